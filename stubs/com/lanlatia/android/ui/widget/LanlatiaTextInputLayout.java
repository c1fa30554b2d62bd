// Stand-in for the Lanlatia payment SDK's text input: Material's TextInputLayout.
package com.lanlatia.android.ui.widget;

public class LanlatiaTextInputLayout extends com.google.android.material.textfield.TextInputLayout {
    public LanlatiaTextInputLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
