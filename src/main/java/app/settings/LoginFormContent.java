/*
 * Adapts LoginFormFields to the two-argument Function2 shape of a composable lambda. The
 * constructor stores the five field states, and invoke runs the fields with the composer it is
 * handed. The states are the screen's own objects, so each edit made in the fields is visible to
 * the screen that built this.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Content of the login form card: the email field and the password field with its visibility
 * toggle. The focus flags outline the card while a field is focused.
 */
public final class LoginFormContent implements Function2 {
    public final MutableState email;
    public final MutableState password;
    public final MutableState passwordVisible;
    public final MutableState passwordFocused;
    public final MutableState emailFocused;
    public final int kind;

    public LoginFormContent(MutableState email, MutableState password, State passwordVisible,
            MutableState passwordFocused, State emailFocused, int kind) {
        // The screen hands the visibility and focus states over as read-only views of its
        // MutableStates; the fields write them back.
        this.email = email;
        this.password = password;
        // These casts throw unless the State objects passed in are in fact MutableStates.
        this.passwordVisible = (MutableState) passwordVisible;
        this.passwordFocused = passwordFocused;
        this.emailFocused = (MutableState) emailFocused;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be a non-null Integer, because it is unboxed here. The fields
        // are still always called with changed 0.
        int changed = (Integer) obj2;
        LoginFormFieldsKt.LoginFormFields(this.email, this.password, this.passwordVisible, this.passwordFocused,
                this.emailFocused, composer, 0);
        return Unit.INSTANCE;
    }
}
