// Stand-in for Compose Foundation's text classification action under its obfuscated name: a
// starts the classification's first action, when there is one.
package e2;

public final class q_2 {
    public static void a(android.content.Context context, android.view.textclassifier.TextClassification classification) {
        android.content.Intent intent = classification.getIntent();
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
