// Stand-in for a library toast message under a renamed name (y4.ToastMessage): the text a toast shows.
package y4;

public final class ToastMessage {
    public final String text;

    public ToastMessage(String text) {
        this.text = text;
    }
}
