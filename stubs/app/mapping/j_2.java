// Stand-in for Compose UI's EmojiSupportMatch under a renamed name: a is the value.
package app.mapping;

public final class j_2 {
    public final int a;

    public j_2(int a) {
        this.a = a;
    }
}
