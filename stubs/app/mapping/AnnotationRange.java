// Stand-in for Compose UI text's AnnotatedString.Builder range (item, start, end) under a renamed
// name; end is set when the range is popped.
package app.mapping;

public final class AnnotationRange {
    public final Object item;
    public final int start;
    public int end;

    /** (item, start, end, tag) with its default mask: end and tag default. */
    public AnnotationRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
