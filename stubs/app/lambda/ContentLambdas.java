// Stand-in for the Compose runtime's rememberComposableLambda under another renamed name (app.lambda).
package app.lambda;

public final class ContentLambdas {
    public static ContentLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ContentLambda(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                key, true, new uitree.ComposerAdapter(block), composer, 0));
    }
}
