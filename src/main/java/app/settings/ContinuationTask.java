/*
 * Packs fifteen small coroutine bodies into one suspend lambda, where kind picks the body and
 * first and second carry its captured inputs. A caller gets a fresh instance through create, which
 * copies the captured inputs; for kinds 2 to 7 and 9 it also stores the coroutine receiver in
 * second. invoke then runs invokeSuspend on that copy. Kinds 4, 5, 7, 9 and 11 hand back the
 * body's own result, such as a boolean or a loaded string, while most others return Unit. The
 * bodies include app selection grouping, view model refreshes, preference key checks, a blocking
 * call and localized file loading.
 */
package app.settings;

import app.account2.DeleteAccountContentState;
import account.DeleteAccountViewModel;
import account.DeviceCallbacks;
import account.EditSortedFlaggedAccountSelectorViewModel;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.lifecycle.t0_2;

import app.appinfo.AppChooserViewModel;
import app.appinfo.SortKeyComparator;

import base.BaseViewModel;

import com.nordatra.android.KiteSdk;

import detail.DetailState;
import detail.DetailViewModel;

import hg.s1_2;

import j1.p1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.help.ContentType;

import profile.ProfileState;
import profile.ProfileViewModel;
import profile.RefreshTask;


import records.RecordsState;
import records.RecordsViewModel;

import selection.SelectionTask;

public final class ContinuationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend. Any value not matched by an earlier
     * case falls to the default branch, which create rebuilds as kind 14.
     */
    public final int kind;
    /**
     * Not final because create assigns the coroutine receiver here after construction, for the
     * kinds that take one.
     */
    public Object second;
    /**
     * The captured input that create carries over unchanged into every new instance.
     */
    public final Object first;

    /**
     * Builds the kind 1 body, which replaces the view model's selected apps with the given set.
     */
    public ContinuationTask(AppChooserViewModel viewModel, Set selected, Continuation continuation) {
        super(2, continuation);
        kind = 1;
        first = viewModel;
        second = selected;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                return new ContinuationTask((Map) second, (AppChooserViewModel) first, continuation, 0);
            case 1:
                return new ContinuationTask((AppChooserViewModel) first, (Set) second, continuation);
            case 2:
                {
                    ContinuationTask task = new ContinuationTask((androidx.lifecycle.r_2) first, continuation, 2);
                    task.second = value;
                    return task;
                }
            case 3:
                {
                    ContinuationTask task = new ContinuationTask((Function1) first, continuation, 3);
                    task.second = value;
                    return task;
                }
            case 4:
                {
                    ContinuationTask task = new ContinuationTask((a4.l0_2) first, continuation, 4);
                    task.second = value;
                    return task;
                }
            case 5:
                {
                    ContinuationTask task = new ContinuationTask((i2.j_2) first, continuation, 5);
                    task.second = value;
                    return task;
                }
            case 6:
                {
                    ContinuationTask task = new ContinuationTask((j7.d_2) first, continuation, 6);
                    task.second = value;
                    return task;
                }
            case 7:
                {
                    ContinuationTask task = new ContinuationTask((k6.q0_2) first, continuation, 7);
                    task.second = value;
                    return task;
                }
            case 8:
                // The four-argument constructor takes second before first, so this argument order
                // keeps each value in its own field.
                return new ContinuationTask((ProfileViewModel) second, (String) first, continuation, 8);
            case 9:
                {
                    ContinuationTask task = new ContinuationTask((Set) first, continuation, 9);
                    task.second = value;
                    return task;
                }
            case 10:
                return new ContinuationTask((RecordsViewModel) second, (String) first, continuation, 10);
            case 11:
                return new ContinuationTask((String) second, (ContentType) first, continuation, 11);
            case 12:
                return new ContinuationTask((DetailViewModel) second, (String) first, continuation, 12);
            case 13:
                return new ContinuationTask((EditSortedFlaggedAccountSelectorViewModel) second, (SnapshotStateList) first,
                        continuation, 13);
            default:
                return new ContinuationTask((DeleteAccountViewModel) second, (String) first, continuation, 14);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        switch (kind) {
            case 0:
                {
                    ContinuationTask task = (ContinuationTask) create((CoroutineScope) receiver, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    // The body's return value is dropped and Unit is returned instead, unlike
                    // kinds 4, 5, 7, 9 and 11 below.
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ContinuationTask task = (ContinuationTask) create((CoroutineScope) receiver, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ContinuationTask task = (ContinuationTask) create((CoroutineScope) receiver, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ContinuationTask task = (ContinuationTask) create((o6.b_2) receiver, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                // Returns the body's result directly, which for this kind is the value of the
                // blocking block.
                return ((ContinuationTask) create((CoroutineScope) receiver, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ContinuationTask) create((CoroutineScope) receiver, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            case 6:
                {
                    ((ContinuationTask) create((CoroutineScope) receiver, (Continuation) continuation))
                            .invokeSuspend(Unit.INSTANCE);
                    throw null;
                }
            case 7:
                return ((ContinuationTask) create((k6.q0_2) receiver, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            case 8:
                {
                    ContinuationTask task = (ContinuationTask) create((CoroutineScope) receiver, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 9:
                return ((ContinuationTask) create((o6.b_2) receiver, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            case 10:
                {
                    ContinuationTask task = (ContinuationTask) create((CoroutineScope) receiver, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 11:
                return ((ContinuationTask) create((CoroutineScope) receiver, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            case 12:
                {
                    ContinuationTask task = (ContinuationTask) create((CoroutineScope) receiver, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    ContinuationTask task = (ContinuationTask) create((CoroutineScope) receiver, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ContinuationTask task = (ContinuationTask) create((CoroutineScope) receiver, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every throwable, checked ones included, leaves through rethrow unchanged, even though
        // invokeSuspend declares none.
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            int i = 0;
            // Stays null unless kind 11 finds a non-empty file.
            String content = null;
            Object target = first;
            switch (kind) {
                case 0:
                    {
                        ub.b_2.L(result);
                        Map parsed = (Map) this.second;
                        // A null map leaves every flow of the view model untouched.
                        if (parsed != null) {
                            AppChooserViewModel viewModel = (AppChooserViewModel) target;
                            androidx.compose.runtime.MutableState selectedFlow = viewModel.selectedFlow;
                            viewModel.appsFlow.setValue(parsed);
                            // The keys are passed with a SortKeyComparator to jf.k_2.S0 before
                            // positions are computed, so the positions follow the order stored in
                            // selectedFlow.
                            selectedFlow.setValue(jf.k_2.S0(parsed.keySet(), new SortKeyComparator(2)));
                            List keys = (List) selectedFlow.getValue();
                            ArrayList positions = new ArrayList<>();
                            int position = 0;
                            // Each key's position skips its own row plus the rows of its items.
                            for (String key : (List<String>) keys) {
                                positions.add(new Pair(Integer.valueOf(position), key));
                                List items = (List) parsed.get(key);
                                position = position + 1 + (items != null ? items.size() : 0);
                            }
                            // Example: keys a and b with two and zero items give the pairs (0, a)
                            // and (3, b), because a's own row plus its two items move the count
                            // from 0 to 3.
                            viewModel.loadingFlow.setValue(positions);
                            Iterable groups = parsed.values();
                            ArrayList allItems = new ArrayList<>();
                            // Passes each group, together with the one shared list, to jf.p_2.v0,
                            // and then publishes that single list to errorFlow.
                            for (Iterable group : (Iterable<Iterable>) groups) {
                                jf.p_2.v0(group, allItems);
                            }
                            viewModel.errorFlow.setValue(allItems);
                        }
                        return unit;
                    }
                case 1:
                    {
                        ub.b_2.L(result);
                        AppChooserViewModel viewModel = (AppChooserViewModel) target;
                        List selected = jf.k_2.V0((Set) this.second);
                        List selection = viewModel.selectedApps;
                        // Clearing before addAll makes the list hold exactly the new set's
                        // elements, with nothing left over from an earlier selection.
                        selection.clear();
                        selection.addAll(selected);
                        // The listener gets its own ArrayList copy, so later changes to
                        // selectedApps do not change the list it received.
                        viewModel.listener.onSelectionChanged(new ArrayList<>(selection));
                        return unit;
                    }
                case 2:
                    {
                        ub.b_2.L(result);
                        CoroutineScope scope = (CoroutineScope) this.second;
                        androidx.lifecycle.r_2 lifecycleScope = (androidx.lifecycle.r_2) target;
                        androidx.lifecycle.q_2 lifecycle = lifecycleScope.g;
                        // The branch depends on how the current lifecycle state ranks against
                        // INITIALIZED. At or above it, the scope object goes to lifecycle.a; below
                        // it, the receiver's coroutine context goes to hg.x_2.g instead.
                        if (lifecycle.b().compareTo(androidx.lifecycle.p_2.INITIALIZED) >= 0) {
                            lifecycle.a(lifecycleScope);
                        } else {
                            hg.x_2.g(scope.getCoroutineContext(), null);
                        }
                        return unit;
                    }
                case 3:
                    {
                        ub.b_2.L(result);
                        o6.b_2 preferences = (o6.b_2) this.second;
                        ((Function1) target).invoke(preferences);
                        return unit;
                    }
                case 4:
                    {
                        ub.b_2.L(result);
                        CoroutineContext coroutineContext = ((CoroutineScope) this.second).getCoroutineContext();
                        a4.l0_2 block = (a4.l0_2) target;
                        // Runs the block on the current thread; cancelling the parent job interrupts it.
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            s1_2 threadState = new s1_2();
                            // threadState.A is filled from the receiver's coroutine context before
                            // the loop first reads the state.
                            threadState.A = hg.x_2.q(hg.x_2.n(coroutineContext), true, threadState);
                            AtomicIntegerFieldUpdater updater = s1_2.B;
                            while (true) {
                                int state = updater.get(threadState);
                                // Only states 0, 2 and 3 reach the block. For state 0, a failed
                                // compare-and-set makes the loop read the state again.
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        s1_2.m(state);
                                        throw null;
                                    }
                                } else if (!updater.compareAndSet(threadState, state, 0)) {
                                    continue;
                                }
                                try {
                                    // threadState.l() runs in the finally block, so it follows the
                                    // block whether the block returns or throws.
                                    return block.invoke();
                                } finally {
                                    threadState.l();
                                }
                            }
                        } catch (InterruptedException e) {
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 5:
                    {
                        ub.b_2.L(result);
                        CoroutineScope scope = (CoroutineScope) this.second;
                        i2.j_2 owner = (i2.j_2) target;
                        // getAndSet empties the slot and hands the old job, possibly null, to the
                        // new CoroutineTask.
                        kotlinx.coroutines.Job previous = (kotlinx.coroutines.Job) owner.b.getAndSet(null);
                        AtomicReference current = owner.b;
                        kotlinx.coroutines.Job job = hg.x_2.t(scope, null, new CoroutineTask(previous, owner, null, 13), 3);
                        // Publishes the new job unless another one was stored in the meantime.
                        while (true) {
                            // Returns true when the slot was still empty and now holds the new
                            // job, and false when another job filled it first. A failed swap that
                            // then finds the slot empty tries again.
                            if (current.compareAndSet(null, job)) {
                                i = 1;
                            } else if (current.get() == null) {
                                continue;
                            }
                            return i != 0;
                        }
                    }
                case 6:
                    {
                        ub.b_2.L(result);
                        CoroutineScope scope = (CoroutineScope) this.second;
                        throw null;
                    }
                case 7:
                    {
                        ub.b_2.L(result);
                        k6.q0_2 state = (k6.q0_2) this.second;
                        // True only when the receiver is a k6.d_2 whose a is at most the target's
                        // a. For example, an a of 3 against 5 gives true, and 6 against 5 gives
                        // false.
                        return state instanceof k6.d_2 && state.a <= ((k6.q0_2) target).a ? true : i != 0;
                    }
                case 8:
                    {
                        ub.b_2.L(result);
                        BaseViewModel viewModel = (ProfileViewModel) this.second;
                        String refreshTag = (String) target;
                        // The initial ProfileState has its flag set to true, and RefreshTask gets
                        // the tag with selector 0. The records, detail and account deletion
                        // refreshes use 1, 2 and 3.
                        viewModel.execute(new ProfileState(null, null, true), new RefreshTask(refreshTag, null, 0),
                                new p1_2(14), new p1_2(15), new p1_2(16), new p1_2(17));
                        return unit;
                    }
                case 9:
                    {
                        ub.b_2.L(result);
                        Iterable keys = (Iterable) ((o6.b_2) this.second).a().keySet();
                        // Collects the name of every stored key, so that the wanted keys can be
                        // matched as plain strings.
                        ArrayList names = new ArrayList<>(jf.l_2.s0(keys, 10));
                        for (o6.c_2 key : (Iterable<o6.c_2>) keys) {
                            names.add(key.name);
                        }
                        // True for the "all keys" marker or when some wanted key is not stored yet.
                        Set wantedKeys = (Set) target;
                        // This is an identity check: only the very same n6.j_2.a object counts as
                        // the marker, not an equal set.
                        if (wantedKeys != n6.j_2.a) {
                            Iterable wanted = wantedKeys;
                            // An empty wanted collection skips the scan and yields false.
                            if (!(wanted instanceof Collection) || !((Collection) wanted).isEmpty()) {
                                Iterator iterator = wanted.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        return i != 0;
                                    }
                                } while (names.contains((String) iterator.next()));
                                i = 1;
                            }
                        } else {
                            i = 1;
                        }
                        return i != 0;
                    }
                case 10:
                    {
                        ub.b_2.L(result);
                        BaseViewModel viewModel = (RecordsViewModel) this.second;
                        String refreshTag = (String) target;
                        viewModel.execute(new RecordsState(jf.r_2.g, true, null), new RefreshTask(refreshTag, null, 1),
                                new n4.z_2(15), new n4.z_2(16), new n4.z_2(17), new n4.z_2(18));
                        return unit;
                    }
                case 11:
                    {
                        ub.b_2.L(result);
                        String language = (String) this.second;
                        if (language == null) {
                            // A null language falls back to the default locale's string form, such
                            // as en_US.
                            language = Locale.getDefault().toString();
                        }
                        ContentType loader = (ContentType) target;
                        // Hyphens become underscores, so the checks below only need the underscore
                        // spellings such as zh_hk.
                        String normalized = language.replace('-', '_');
                        // Locale.ROOT keeps the lowercasing independent of the device's locale.
                        String tag = eg.h_2.M0((String) jf.k_2.F0(eg.h_2.F0(normalized, new char[]{'[', '.', '/'}, 6)))
                                .toString().toLowerCase(Locale.ROOT);
                        // Order of regional variants to try, best match first.
                        Iterable regions;
                        // The Hong Kong tests run first, so a tag that would also pass the zh test
                        // still gets the hk order. A tag matching none of the branches gets cn,
                        // en, hk.
                        if (!tag.equals("hk") && !eg.o_2.m0(tag, "zh_hk", false) && !tag.equals("zh_hant_hk")) {
                            if (!tag.equals("cn") && !eg.o_2.m0(tag, "zh_hans", false) && !eg.o_2.m0(tag, "zh", false)) {
                                if (eg.o_2.m0(tag, "en", false)) {
                                    regions = gh.l_2.O(new String[]{"en", "cn", "hk"});
                                } else {
                                    regions = gh.l_2.O(new String[]{"cn", "en", "hk"});
                                }
                            } else {
                                regions = gh.l_2.O(new String[]{"cn", "hk", "en"});
                            }
                        } else {
                            regions = gh.l_2.O(new String[]{"hk", "cn", "en"});
                        }
                        ArrayList paths = new ArrayList<>(jf.l_2.s0(regions, 10));
                        for (String region : (Iterable<String>) regions) {
                            // Example: a prefix of p/ and a suffix of .txt with an en tag give
                            // p/en.txt, p/cn.txt and p/hk.txt, in that order.
                            paths.add(loader.prefix + region + loader.suffix);
                        }
                        int size = paths.size();
                        while (i < size) {
                            Object entry = paths.get(i);
                            i++;
                            String path = (String) entry;
                            try {
                                // A read that returns null or empty text, or that throws, moves on
                                // to the next path. The first non-empty text ends the loop and is
                                // returned; if every path fails, the result is null.
                                String text = KiteSdk.readSubFile(path);
                                if (text == null) {
                                    continue;
                                }
                                if (text.length() == 0) {
                                    continue;
                                }
                                content = text;
                            } catch (Throwable e) {
                                continue;
                            }
                            break;
                        }
                        return content;
                    }
                case 12:
                    {
                        ub.b_2.L(result);
                        BaseViewModel viewModel = (DetailViewModel) this.second;
                        String refreshTag = (String) target;
                        viewModel.execute(new DetailState(null, null, true), new RefreshTask(refreshTag, null, 2),
                                new n4.z_2(22), new n4.z_2(23), new n4.z_2(24), new n4.z_2(25));
                        return unit;
                    }
                case 13:
                    {
                        ub.b_2.L(result);
                        EditSortedFlaggedAccountSelectorViewModel viewModel =
                                (EditSortedFlaggedAccountSelectorViewModel) this.second;
                        // The SelectionTask gets the view model and the captured list, and is
                        // passed to hg.x_2.t together with t0_2.h of the view model.
                        SelectionTask task = new SelectionTask(viewModel, (SnapshotStateList) target, null, 0);
                        hg.x_2.t(t0_2.h(viewModel), null, task, 3);
                        return unit;
                    }
                default:
                    {
                        ub.b_2.L(result);
                        BaseViewModel viewModel = (DeleteAccountViewModel) this.second;
                        String refreshTag = (String) target;
                        // Follows the same refresh pattern with selector 3, using DeviceCallbacks
                        // for the last two callbacks.
                        viewModel.execute(new DeleteAccountContentState(null, true, null),
                                new RefreshTask(refreshTag, null, 3), new n4.z_2(28), new n4.z_2(29),
                                new DeviceCallbacks(0), new DeviceCallbacks(1));
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Used by create for the kinds that take the receiver. second stays null until create assigns
     * it.
     */
    public ContinuationTask(Object first, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
    }

    /**
     * Takes second before first. Kinds 0, 8 and 10 to 14 are built through here.
     */
    public ContinuationTask(Object second, Object first, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Throws the given throwable as it is. The unchecked cast to T lets checked exceptions pass
     * without being declared or wrapped, and the RuntimeException return type only exists so that
     * callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
