package app.settings3;

import app.mapping.AnnotationScope;

import kotlin.jvm.functions.Function0;

public final class AgreementClickHandler {
    public final boolean isAgreement;

    public final Function0 onAgreement;

    public final Function0 onDismiss;

    public final Function0 onPrivacy;

    public AgreementClickHandler(Function0 onAgreement, boolean z, Function0 onPrivacy, Function0 onDismiss) {
        this.onAgreement = onAgreement;
        this.isAgreement = z;
        this.onPrivacy = onPrivacy;
        this.onDismiss = onDismiss;
    }

    public final void invokeSelected(AnnotationScope annotationScope) {
        this.onAgreement.invoke();
        (this.isAgreement ? this.onPrivacy : this.onDismiss).invoke();
    }
}
