/*
 * Maps a Density, which is only cast and null-checked, to a DpOffset packed from the two stored
 * floats after rounding each to an int.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

import xf.MathKt;

import androidx.compose.ui.unit.Density;
import z4.DpOffset;

public final class DpOffsetFactory implements Function1 {
    public final float xDp;
    public final float yDp;

    public DpOffsetFactory(float f2, float f3) {
        this.xDp = f2;
        this.yDp = f3;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Density) obj).getClass();
        // x in the high 32 bits, y in the low 32 bits
        long packed = (long) MathKt.roundToInt(this.xDp) << 32 | MathKt.roundToInt(this.yDp) & 0xffffffffL;
        // For example, x 1.6 and y -2.4 round to 2 and -2, which packs to 0x00000002FFFFFFFE. The
        // mask stops y's sign bits from overwriting x.
        return new DpOffset(packed);
    }
}
