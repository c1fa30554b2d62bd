// Stand-in for Compose UI text's AnnotatedString.Builder under a renamed name: buffer is the text,
// spans the stack of open ranges, styles every range; pop closes the last open range at the current
// length, truncate pops down to a stack size.
package app.mapping;

import java.util.ArrayList;

public final class AnnotatedBuilder {
    public final StringBuilder buffer = new StringBuilder();
    public final ArrayList<AnnotationRange> spans = new ArrayList<>();
    public final ArrayList<AnnotationRange> styles = new ArrayList<>();

    public void append(String text) {
        buffer.append(text);
    }

    public void pop() {
        AnnotationRange range = spans.remove(spans.size() - 1);
        range.end = buffer.length();
    }

    public void truncate(int size) {
        while (spans.size() > size) {
            pop();
        }
    }

    public AnnotatedString toAnnotatedString() {
        // An end left at Integer.MIN_VALUE stays so, unlike AnnotatedString.Builder, which sets it
        // to the text length.
        return new AnnotatedString(buffer.toString(), new ArrayList<>(styles));
    }
}
