// Stand-in for Compose UI's UriHandler under its obfuscated name: a opens the URI.
package d4;

public final class b1 {
    private final android.content.Context context;

    public b1(android.content.Context context) {
        this.context = context;
    }

    public void a(String uri) {
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
