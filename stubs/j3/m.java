// Stand-in for Compose UI's FocusRequester under its obfuscated name: nothing here takes focus,
// so a request is only counted.
package j3;

public final class m {
    public int requests;

    public void requestFocus() {
        requests++;
    }
}
