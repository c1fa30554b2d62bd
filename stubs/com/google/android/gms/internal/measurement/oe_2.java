// Stand-in for Compose UI's AndroidPaint under an obfuscated name: w is the platform paint; d sets
// its colour, h its shader, l its style (1 stroke), k its stroke width, j its join and i its cap
// (codes 0, 1, 2 in the platform's order).
package com.google.android.gms.internal.measurement;

import android.graphics.Paint;
import android.graphics.Shader;

public final class oe_2 {
    public final Object w;

    public oe_2(Paint paint) {
        this.w = paint;
    }

    private Paint paint() {
        return (Paint) w;
    }

    public void d(int color) {
        paint().setColor(color);
    }

    public void h(Object shader) {
        paint().setShader((Shader) shader);
    }

    public void l(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void k(float width) {
        paint().setStrokeWidth(width);
    }

    public void j(int join) {
        paint().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void i(int cap) {
        paint().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }
}
