// Stand-in for Compose UI's Modifier.Node under its renamed name: m0 whether attached, z the child and
// A the next node in the chain; w0, y0 and q0 its reset, detach and attach, p0 its reuse.
package e3;

public class q_2 {
    public boolean m0;
    public q_2 z;
    public q_2 A;

    public void w0() {
    }

    public void y0() {
    }

    public void q0() {
    }

    public void p0() {
    }
}
