/*
 * Carries a float scale factor under base kind 1.
 */
package ui.gesture;

import common.KindBase;

public final class ScaleFactor extends KindBase {

    public final float factor;

    public ScaleFactor(float factor) {
        super(1);
        this.factor = factor;
    }
}
