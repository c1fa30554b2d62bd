/*
 * Bundles one dismiss callback with two link callbacks and a flag that picks between them, so a
 * single object can be stored as the click action of a text link.
 */
package app.settings3;

import app.mapping.AnnotationScope;

import kotlin.jvm.functions.Function0;

public final class AgreementClickHandler {
    public final boolean isAgreement;

    public final Function0 onDismiss;

    public final Function0 onPrivacy;

    public final Function0 onAgreement;

    public AgreementClickHandler(Function0 onDismiss, boolean isAgreement, Function0 onAgreement, Function0 onPrivacy) {
        this.onDismiss = onDismiss;
        this.isAgreement = isAgreement;
        this.onAgreement = onAgreement;
        this.onPrivacy = onPrivacy;
    }

    /**
     * The annotationScope argument is never read. Only the isAgreement flag fixed at construction
     * decides which of the two link callbacks follows onDismiss.
     */
    public final void invokeSelected(AnnotationScope annotationScope) {
        this.onDismiss.invoke();
        (this.isAgreement ? this.onAgreement : this.onPrivacy).invoke();
    }
}
