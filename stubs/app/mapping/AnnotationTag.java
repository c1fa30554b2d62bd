// Stand-in for Compose UI text's LinkAnnotation.Clickable under a renamed name: a tag and the
// listener a tap on the link runs.
package app.mapping;

public final class AnnotationTag {
    public final String tag;
    public final Object styles;
    public final app.settings3.AgreementClickHandler listener;

    public AnnotationTag(String tag, Object styles, app.settings3.AgreementClickHandler listener) {
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }
}
