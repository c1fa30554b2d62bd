// Stand-in for the transport runtime's TransportContext under its renamed name: a the backend name,
// b the extras, c the priority.
package z8;

public final class i_2 {
    public String a;
    public byte[] b;
    public Object c;
}
