/*
 * Wraps a close callback and its page text into a no-argument click action.
 */
package app.common;

/**
 * Click action of a legal page's back icon: hands the page's text to the close callback. The kind
 * tells which page it belongs to (1 service agreement, 3 privacy policy).
 */
public final class ClickHandler implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onClick;
    public final String text;
    /**
     * Stored only; invoke does the same thing for every kind.
     */
    public final int kind;

    public ClickHandler(kotlin.jvm.functions.Function1 onClick, String text, int kind) {
        this.onClick = onClick;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The stored text is passed unchanged; the callback's result is dropped and Unit is
        // returned.
        onClick.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
