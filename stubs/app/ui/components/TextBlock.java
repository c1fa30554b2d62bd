// Stand-in for Compose Material 3's Text under a renamed name: records a Text node. An annotated
// text records one Link node inside it for each clickable link, whose onClick runs the link's
// listener.
package app.ui.components;

import app.mapping.AnnotatedString;
import app.mapping.AnnotationRange;
import app.mapping.AnnotationScope;
import app.mapping.AnnotationTag;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextBlock {
    public static void Text(String text, app.ui.modifier.ModifierChain modifier, long color, long fontSize,
            app.ui.text.FontWeights fontWeight, Object fontFamily, long letterSpacing,
            app.ui.text.style.TextOverflow overflow, long lineHeight, int textAlign, boolean softWrap, int maxLines,
            int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        // Only the text and modifier are recorded; Compose's Text applies colour, font, overflow
        // and line limits.
        uitree.Ui.leaf(composer, "Text", modifier, text);
    }

    public static void AnnotatedText(AnnotatedString text, app.ui.modifier.ModifierChain modifier, long color,
            long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, app.mapping.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        // Style, line limits and inlineContent are ignored and onTextLayout is never called,
        // unlike Compose.
        uitree.Ui.start(composer, "Text", modifier, text.text, null, Collections.emptyMap());
        for (AnnotationRange range : text.ranges) {
            if (range.item instanceof AnnotationTag) {
                AnnotationTag link = (AnnotationTag) range.item;
                int end = range.end < 0 ? text.text.length() : range.end;
                Function0<Unit> onClick = () -> {
                    link.listener.invokeSelected(new AnnotationScope(link));
                    return Unit.INSTANCE;
                };
                uitree.Ui.leaf(composer, "Link", null, text.text.substring(range.start, end), null,
                        Collections.singletonMap("onClick", onClick));
            }
        }
        uitree.Ui.end(composer);
    }
}
