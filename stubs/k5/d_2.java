// Stand-in for ConstraintLayout's BasicMeasure.Measurer under its renamed name: c measures a
// widget into the measure.
package k5;

public class d_2 {
    public void c(i5.d_2 widget, j5.b_2 measure) {
        // Measured sizes equal the asked ones, and the baseline fields stay untouched.
        measure.e = measure.c;
        measure.f = measure.d;
    }
}
