// Stand-in for the measurement library's session tracker under its renamed name: a worker of the
// service g; x checks it is set up.
package app.consent;

public class x3_2 extends u2_2 {
    public void x() {
    }
}
