// Stand-in for OkHttp's HTTP/2 connection under its obfuscated name: a closes it with the
// connection and stream error codes.
package fh;

public abstract class p_2 {
    public abstract void a(b_2 connectionCode, b_2 streamCode, java.io.IOException cause);
}
