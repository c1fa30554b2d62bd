// Stand-in for firebase-encoders' EncodingException under its renamed name.
package cc;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
