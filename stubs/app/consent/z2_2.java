// Stand-in for the measurement library's upload outcome under its renamed name: g its code.
package app.consent;

public enum z2_2 {
    SUCCESS(1), BACKOFF(2), FAILURE(3);

    public final int g;

    z2_2(int g) {
        this.g = g;
    }
}
