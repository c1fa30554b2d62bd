/*
 * Marks a scale step by the kind passed to its base class.
 */
package ui.gesture;

import common.KindBase;

public final class ScaleLevel extends KindBase {

    public ScaleLevel(int kind) {
        super(kind);
    }
}
