// Stand-in for Play services' method-invocation record under its renamed name.
package q9;

public final class j_2 {
    public final int method;
    public final int code;
    public final long start;
    public final long end;
    public final int detail;

    /**
     * Only five of the nine arguments are kept and the rest are dropped, while Play services'
     * record keeps all of them.
     */
    public j_2(int method, int code, int unused, long start, long end, String name, String callingEntity, int serviceId, int detail) {
        this.method = method;
        this.code = code;
        this.start = start;
        this.end = end;
        this.detail = detail;
    }
}
