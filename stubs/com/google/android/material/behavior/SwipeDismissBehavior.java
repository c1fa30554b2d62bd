// Stand-in for Material's SwipeDismissBehavior with its obfuscated drag helper field a.
package com.google.android.material.behavior;

import app.dragging.DragHelper;

public class SwipeDismissBehavior {
    public DragHelper a;
}
