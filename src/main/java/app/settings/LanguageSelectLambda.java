/*
 * Runs one settings action when invoked, chosen by mode: mode 0 flips a Boolean held in the state
 * and passes the new value to the callback, while modes 1, 2 and any other value write a language
 * display name into the state and pass the matching language tag to the callback. Each call
 * returns Unit.
 */
package app.settings;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LanguageSelectLambda implements Function0 {
    public final int mode;
    public final MutableState<Object> selectedLanguage;
    public final Function1 onLanguageChange;

    /**
     * This two-argument form always builds the toggle variant, mode 0.
     */
    public LanguageSelectLambda(Function1 function1, MutableState<Object> state) {
        this.mode = 0;
        this.onLanguageChange = function1;
        this.selectedLanguage = state;
    }

    public LanguageSelectLambda(MutableState<Object> state, Function1 function1, int i) {
        this.mode = i;
        this.selectedLanguage = state;
        this.onLanguageChange = function1;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                MutableState<Object> toggle = this.selectedLanguage;
                // The state must already hold a non-null Boolean, or the cast or unboxing throws;
                // the callback gets the value read back after the write, so a stored false becomes
                // true and true is passed on.
                toggle.setValue(Boolean.valueOf(!((Boolean) toggle.getValue()).booleanValue()));
                Boolean value = (Boolean) toggle.getValue();
                value.booleanValue();
                this.onLanguageChange.invoke(Boolean.valueOf(value.booleanValue()));
                break;
            case 1:
                this.selectedLanguage.setValue("繁體中文");
                this.onLanguageChange.invoke("zh-Hant");
                break;
            case 2:
                this.selectedLanguage.setValue("简体中文");
                this.onLanguageChange.invoke("zh-Hans");
                break;
            default:
                this.selectedLanguage.setValue("English");
                this.onLanguageChange.invoke("en");
                break;
        }
        return Unit.INSTANCE;
    }
}
