// Stand-in for Compose UI's FocusRequester under its obfuscated name: nothing here takes focus, so
// a request is only counted; a is requestFocus.
package j3;

public final class x_2 {
    public int requests;

    public void requestFocus() {
        requests++;
    }

    public static void a(x_2 requester) {
        requester.requestFocus();
    }
}
