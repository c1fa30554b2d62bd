// Stand-in for the camera library's observable start/stop runnable under its renamed name (1
// starts watching, 0 stops); nothing is watched here.
package l0;

public final class f1_2 implements Runnable {
    public final Object target;
    public final int start;

    public f1_2(Object target, int start) {
        this.target = target;
        this.start = start;
    }

    @Override
    public void run() {
    }
}
