// Stand-in for the Compose runtime's rememberComposableLambda under a renamed name (app.lambda).
package app.lambda;

public final class ComposableLambdas {
    public static Object create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return y2.ComposableLambdas.composableLambda(key, block, composer).lambda;
    }
}
