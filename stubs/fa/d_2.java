// Stand-in for the measurement library's upload status record under its renamed name.
package fa;

public final class d_2 {
    public final int status;
    public final long rowId;
    public final long time;

    public d_2(int status, long rowId, long time) {
        this.status = status;
        this.rowId = rowId;
        this.time = time;
    }
}
