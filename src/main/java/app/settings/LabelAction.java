/*
 * Calls toggleSelection on the held AppChooserViewModel with the held label and returns Unit. All
 * three kind branches take that same path, so kind has no effect on the result.
 */
package app.settings;

import app.appinfo.AppChooserViewModel;

public final class LabelAction implements kotlin.jvm.functions.Function0 {
    public final String $label;
    public final int kind;
    public final AppChooserViewModel target;

    /**
     * Arguments come as view model, label, kind, which differs from the field order.
     */
    public LabelAction(AppChooserViewModel appChooserViewModel, String str, int i) {
        this.kind = i;
        this.target = appChooserViewModel;
        this.$label = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.toggleSelection(this.$label);
                break;
            case 1:
                this.target.toggleSelection(this.$label);
                break;
            default:
                this.target.toggleSelection(this.$label);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
