// Stand-in for Compose UI's focus handle under its obfuscated name (the chat input's, whose
// closing chat.Controller names): nothing here takes focus, so a request to take it and a request
// to let it go (onClosed) are only counted.
package j3;

public final class m implements chat.Controller {
    public int requests;
    public int closes;

    public void requestFocus() {
        requests++;
    }

    @Override
    public void onClosed() {
        closes++;
    }
}
