/*
 * Holds every argument of one AccountScreen call in final fields set once, so invoke can replay
 * that call with a new composer. The flags passed on are the stored changed word with its lowest
 * bit set, run through runtime.ComposeState.updateChangedFlags.
 */
package app.settings4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import model.AccountInfo;

import androidx.compose.runtime.Composer;

import ui.ModifierChain;

/** Restart lambda of AccountScreen: re-invokes it with the stored arguments. */
public final class AccountScreenRestart implements kotlin.jvm.functions.Function2 {
    public final AccountInfo accountInfo;
    public final long memberExpiry;
    public final int remainingMinutes;
    public final ModifierChain modifier;
    /**
     * The Function0 and Function1 handlers are held as raw types, and invoke passes them on
     * without calling any of them.
     */
    public final Function0 onLogoutClick;
    public final Function1 onSecurityClick;
    public final Function0 onLanguageClick;
    public final Function0 onPrivacyClick;
    public final Function0 onTermsClick;
    public final Function0 onSupportClick;
    public final Function0 onMemberCenterClick;
    public final Function0 onDeviceCountClick;
    public final Function1 onEmailBound;
    public final Function0 onAccountSecurityClick;
    public final Function0 onScanLoginClick;
    public final Function0 onReferralClick;
    /**
     * checkEmail is replayed as stored, so every replay gets the same value the first call had.
     */
    public final boolean checkEmail;
    public final int changed;

    /**
     * The parameter order mirrors AccountScreen's argument order without the composer, so two
     * same-typed lambdas swapped here would replay into the wrong slots.
     */
    public AccountScreenRestart(AccountInfo accountInfo, long memberExpiry, int remainingMinutes, ModifierChain modifier,
            Function0 onLogoutClick, Function1 onSecurityClick, Function0 onLanguageClick, Function0 onPrivacyClick,
            Function0 onTermsClick, Function0 onSupportClick, Function0 onMemberCenterClick,
            Function0 onDeviceCountClick, Function1 onEmailBound, Function0 onAccountSecurityClick,
            Function0 onScanLoginClick, Function0 onReferralClick, boolean checkEmail, int changed) {
        this.accountInfo = accountInfo;
        this.memberExpiry = memberExpiry;
        this.remainingMinutes = remainingMinutes;
        this.modifier = modifier;
        this.onLogoutClick = onLogoutClick;
        this.onSecurityClick = onSecurityClick;
        this.onLanguageClick = onLanguageClick;
        this.onPrivacyClick = onPrivacyClick;
        this.onTermsClick = onTermsClick;
        this.onSupportClick = onSupportClick;
        this.onMemberCenterClick = onMemberCenterClick;
        this.onDeviceCountClick = onDeviceCountClick;
        this.onEmailBound = onEmailBound;
        this.onAccountSecurityClick = onAccountSecurityClick;
        this.onScanLoginClick = onScanLoginClick;
        this.onReferralClick = onReferralClick;
        this.checkEmail = checkEmail;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        AccountScreenKt.AccountScreen(this.accountInfo, this.memberExpiry, this.remainingMinutes, this.modifier,
                this.onLogoutClick, this.onSecurityClick, this.onLanguageClick, this.onPrivacyClick, this.onTermsClick,
                this.onSupportClick, this.onMemberCenterClick, this.onDeviceCountClick, this.onEmailBound,
                this.onAccountSecurityClick, this.onScanLoginClick, this.onReferralClick, this.checkEmail,
                (Composer) composer, runtime.ComposeState.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
