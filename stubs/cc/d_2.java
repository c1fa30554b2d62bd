// Stand-in for firebase-encoders' ObjectEncoder under its renamed name: a encodes a value.
package cc;

public interface d_2 {
    void a(Object value, Object context) throws java.io.IOException;
}
