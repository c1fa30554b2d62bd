// Stand-in for Compose UI text's AnnotatedString under a renamed name: the text and its ranges.
package app.mapping;

import java.util.List;

public final class AnnotatedString {
    public final String text;
    public final List<AnnotationRange> ranges;

    public AnnotatedString(String text, List<AnnotationRange> ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    @Override
    public String toString() {
        return text;
    }
}
