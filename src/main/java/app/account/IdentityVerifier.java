/*
 * Coroutine body that starts identity verification for the unregister flow. create copies the
 * captured fields into a new instance, and invoke runs that instance's invokeSuspend once and
 * returns Unit. When the identifier is null, or eg.h_2.x0 reports true for it, the unregister view
 * model is reset. Otherwise the body moves the view model's state to VerifyIdentity with the
 * identifier and sets the requested flag. It then hands a RequestCodeCoroutine to the binding view
 * model.
 */
package app.account;

import android.content.Context;

import app.account2.AccountBindingViewModel;
import app.account2.UnregisterState;
import app.account2.UnregisterStep;
import app.account2.UnregisterViewModel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kg.n0_2;

import mf.c_2;

import of.i_2;

import androidx.compose.runtime.MutableState;

import ub.b_2;

import kotlin.jvm.functions.Function2;

public final class IdentityVerifier extends i_2 implements Function2 {
    public final String identifier;
    public final UnregisterViewModel viewModel;
    public final boolean resend;
    public final AccountBindingViewModel bindingViewModel;
    public final MutableState<Object> requested;
    public final Context context;

    public IdentityVerifier(
        String str,
        UnregisterViewModel viewModel,
        boolean resend,
        AccountBindingViewModel bindingViewModel,
        MutableState<Object> requested,
        Context context,
        c_2 continuation) {
        super(2, continuation);
        identifier = str;
        this.viewModel = viewModel;
        this.resend = resend;
        this.bindingViewModel = bindingViewModel;
        this.requested = requested;
        this.context = context;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        return new IdentityVerifier(
          identifier,
          viewModel,
          resend,
          bindingViewModel,
          requested,
          context,
          continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body returns Unit without suspending, so its result is discarded and Unit is
        // returned directly.
        IdentityVerifier verifier = (IdentityVerifier)create((CoroutineScope)obj, (c_2)obj2);
        Unit unit = Unit.INSTANCE;
        verifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b_2.L(obj);
        UnregisterViewModel model = viewModel;
        String str = identifier;
        // With a null identifier, the null check short-circuits, so eg.h_2.x0 is never called with
        // null.
        if (str == null || eg.h_2.x0(str)) {
            model.reset();
        } else {
            UnregisterStep step = UnregisterStep.VerifyIdentity;
            // The two branches differ only in the Boolean passed to UnregisterState.a: false when
            // resending, true on a first request.
            if (resend) {
                n0_2 flow = model.a;
                Object value;
                // Retry until the state update is applied atomically.
                while (!flow.f(value = flow.getValue(), UnregisterState.a((UnregisterState) value, step, str, str, str, false, 224))) {
                }
            } else {
                n0_2 flow = model.a;
                Object value;
                // f is retried with a freshly read value each time it returns false, so the copy
                // is always built from the latest state.
                while (!flow.f(value = flow.getValue(), UnregisterState.a((UnregisterState) value, step, str, str, str, true, 224))) {
                }
            }
            // The flag is set before the code request is queued. ReferralSubmitter's state-0 body
            // skips its own request while the flag it receives reads true.
            requested.setValue(true);
            AccountBindingViewModel binding = bindingViewModel;
            Context ctx = context;
            // Passes 1 as the last argument, where ReferralSubmitter's state-0 body passes 0.
            binding.c(new RequestCodeCoroutine(binding, str, ctx, null, 1));
        }
        return Unit.INSTANCE;
    }
}
