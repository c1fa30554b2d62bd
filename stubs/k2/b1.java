// Stand-in for Compose Foundation's text field selection manager under its obfuscated name,
// with the parts the magnifier position reads: the drag position (i), the text (m), the dragged
// handle (r), the selection range (n), the field state (d) and the offset mapping (b). No text
// field here is laid out, so it starts with none of them.
package k2;

public final class b1 {
    public k3.b_2 drag;
    public Text text;
    public final androidx.compose.runtime.MutableState<Object> r =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public long selection;
    public FieldState d;
    public final Mapping b = new Mapping();

    public k3.b_2 i() {
        return drag;
    }

    public Text m() {
        return text;
    }

    public Range n() {
        return new Range(selection);
    }

    /** Text: w is its string. */
    public static final class Text {
        public final String w;

        public Text(String w) {
            this.w = w;
        }
    }

    /** TextRange: b packs start (high 32 bits) and end (low 32 bits). */
    public static final class Range {
        public final long b;

        public Range(long b) {
            this.b = b;
        }
    }

    /** OffsetMapping: c maps an original offset to the transformed text; here unchanged. */
    public static final class Mapping {
        public int c(int offset) {
            return offset;
        }
    }

    /** The field state: a holds the visual text (a), d the layout result, if laid out. */
    public static final class FieldState {
        public final Field a;
        public LayoutResult result;

        public FieldState(Field a) {
            this.a = a;
        }

        public LayoutResult d() {
            return result;
        }
    }

    public static final class Field {
        public final Text a;

        public Field(Text a) {
            this.a = a;
        }
    }

    /** TextLayoutResult: d maps a position to the packed offset in the text, a is the layout. */
    public static final class LayoutResult {
        public final Layout a;

        public LayoutResult(Layout a) {
            this.a = a;
        }

        public long d(long position) {
            // The position comes back unchanged, because no layout is hit-tested.
            return position;
        }
    }

    /** MultiParagraph: b is the paragraph, d and e a line's left and right. */
    public static final class Layout {
        public final Paragraph b;
        public final float[] lineLeft;
        public final float[] lineRight;

        public Layout(Paragraph b, float[] lineLeft, float[] lineRight) {
            this.b = b;
            this.lineLeft = lineLeft;
            this.lineRight = lineRight;
        }

        public float d(int line) {
            return lineLeft[line];
        }

        public float e(int line) {
            return lineRight[line];
        }
    }

    /** Paragraph: d is the line of an offset, f and b a line's top and bottom. */
    public static final class Paragraph {
        public final int[] lineEnds;
        public final float[] tops;
        public final float[] bottoms;

        public Paragraph(int[] lineEnds, float[] tops, float[] bottoms) {
            this.lineEnds = lineEnds;
            this.tops = tops;
            this.bottoms = bottoms;
        }

        public int d(int offset) {
            for (int line = 0; line < lineEnds.length; line++) {
                if (offset < lineEnds[line]) {
                    return line;
                }
            }
            return Math.max(0, lineEnds.length - 1);
        }

        public float f(int line) {
            return tops[line];
        }

        public float b(int line) {
            return bottoms[line];
        }
    }
}
