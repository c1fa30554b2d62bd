// Stand-in for Play services' RemoteCall under its renamed name: accept runs the call on the
// client.
package p9;

public interface j_2 {
    void accept(Object client, Object taskSource);
}
