// Stand-in for the measurement library's worker under its renamed name: t checks it runs on its
// thread, g the service it works for.
package app.consent;

public class u2_2 {
    public Object g;

    public void t() {
    }
}
