// Stand-in for the Compose runtime's rememberComposableLambda under a renamed name.
package app.ui.runtime;

public final class ComposableLambdas {
    public static y2.c_2 lambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return y2.h_2.c(key, block, composer);
    }
}
