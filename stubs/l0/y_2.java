// Stand-in for the camera library's request processor under its renamed name: t fails a request.
package l0;

public class y_2 {
    public void t(m request) {
    }
}
