// Stand-in for OkHttp's HTTP/2 frame reader under its obfuscated name: a reads the next frame
// (requireSettings, handler); no connection here reads frames.
package fh;

public abstract class t_2 implements java.io.Closeable {
    public abstract boolean a(boolean requireSettings, Object handler) throws java.io.IOException;
}
