/*
 * Runs one of seven background steps as a two-argument suspend lambda; kind selects the step and
 * subject holds the object that step works on. Kind 0 reads the launcher apps into AppInfoEntity
 * values, and kind 1 sorts such a list and groups it by letter. The other kinds act on an e8.e_2
 * object, a ChatViewModel or other state passed as subject. invoke goes through create to get a
 * fresh instance with the same kind and subject, then runs invokeSuspend on it.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.lifecycle.t0_2;

import app.appinfo.AppInfoEntity;
import app.sorting.SortKeys;

import chat.ChatViewModel;

import com.nordatra.android.KiteSdk;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import n2.h4_2;

public final class AppLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the step, 0 through 6. create and invokeSuspend treat any value above 5 as kind 6.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind: a Context for 0, a List of AppInfoEntity for 1, an e8.e_2
     * for 2, and so on, as the casts in create show.
     */
    public final Object subject;

    public AppLoadCoroutine(Object subject, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Each branch casts subject back to its kind's type, so a subject of the wrong
                // type fails here with a ClassCastException before the step runs.
                return new AppLoadCoroutine((Context) this.subject, continuation, 0);
            case 1:
                return new AppLoadCoroutine((List) this.subject, continuation, 1);
            case 2:
                return new AppLoadCoroutine((e8.e_2) this.subject, continuation, 2);
            case 3:
                return new AppLoadCoroutine((j3.x_2) this.subject, continuation, 3);
            case 4:
                return new AppLoadCoroutine((k2.r_2) this.subject, continuation, 4);
            case 5:
                return new AppLoadCoroutine((h4_2) this.subject, continuation, 5);
            default:
                return new AppLoadCoroutine((ChatViewModel) this.subject, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Kinds 0, 1, 2 and 4 hand back whatever invokeSuspend returns: the app list, the
                // grouped map, Unit, or the value stored in the state's f field.
                return ((AppLoadCoroutine) create((CoroutineScope) obj, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((AppLoadCoroutine) create((CoroutineScope) obj, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return ((AppLoadCoroutine) create((CoroutineScope) obj, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                // Kinds 3, 5 and 6 go through invokeDiscardingResult, so their caller always gets
                // Unit.
                return invokeDiscardingResult((CoroutineScope) obj, continuation);
            case 4:
                return ((AppLoadCoroutine) create((CoroutineScope) obj, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 5:
                return invokeDiscardingResult((CoroutineScope) obj, continuation);
            default:
                return invokeDiscardingResult((CoroutineScope) obj, continuation);
        }
    }

    /**
     * Builds and runs a fresh instance the same way as the other branches, but ignores its result
     * and returns Unit.
     */
    private Object invokeDiscardingResult(CoroutineScope coroutineScope, Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((AppLoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                ub.b_2.L(obj);
                Context context = (Context) this.subject;
                PackageManager packageManager = context.getPackageManager();
                // Asks the PackageManager for every activity matching MAIN with the LAUNCHER
                // category, so an app with several launcher activities appears once per activity.
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.LAUNCHER");
                List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
                ArrayList list = new ArrayList<>(jf.l_2.s0(activities, 10));
                for (ResolveInfo info : activities) {
                    String packageName = info.activityInfo.packageName;
                    String label = info.loadLabel(packageManager).toString();
                    // Each entry keeps the label loaded through the PackageManager and the
                    // activity's package name. A null package name throws a NullPointerException
                    // and ends the step.
                    list.add(new AppInfoEntity(label, Objects.requireNonNull(packageName)));
                }
                return list;
            }
            case 1: {
                ub.b_2.L(obj);
                // Sorting with the kind 0 AppComparator before grouping keeps every group's list
                // in label order. The LinkedHashMap keeps the groups in the order their first app
                // appears in that sorted list.
                Iterable sorted = jf.k_2.S0((List) this.subject, new AppComparator(0));
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                // Groups apps by the upper-case first letter of their sort key; anything else goes under "#".
                for (Object next : sorted) {
                    AppInfoEntity appInfo = (AppInfoEntity) next;
                    ConcurrentHashMap concurrentHashMap = SortKeys.cache;
                    // Example: a sort key of zoom yields group Z, 3dgame yields # because 3 is
                    // outside A to Z, and an empty key yields # too. Upper-case letters outside
                    // plain ASCII, such as accented capitals, also land in #.
                    String sortKey = eg.h_2.M0(SortKeys.toSortKey(appInfo.label)).toString();
                    Character firstChar;
                    if (sortKey.length() == 0) {
                        firstChar = null;
                    } else {
                        firstChar = sortKey.charAt(0);
                    }
                    char upperCase;
                    if (firstChar != null) {
                        upperCase = Character.toUpperCase(firstChar.charValue());
                    } else {
                        upperCase = '#';
                    }
                    String groupKey;
                    if ('A' <= upperCase && upperCase <= 'Z') {
                        groupKey = String.valueOf(upperCase);
                    } else {
                        groupKey = "#";
                    }
                    Object group = linkedHashMap.get(groupKey);
                    if (group == null) {
                        group = new ArrayList<>();
                        linkedHashMap.put(groupKey, group);
                    }
                    ((List) group).add(next);
                }
                return linkedHashMap;
            }
            case 2: {
                ub.b_2.L(obj);
                e8.e_2 diskCache = (e8.e_2) this.subject;
                // All reads and writes of diskCache fields happen while holding its monitor. The
                // work runs only when k0 is true and l0 is false.
                synchronized (diskCache) {
                    if (diskCache.k0) {
                        if (true != diskCache.l0) {
                            // The unreachable throw lets the IOException catch compile around calls that do not declare it.
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                diskCache.B();
                            } catch (IOException unused) {
                                diskCache.m0 = true;
                            }
                            // This second block runs even after B() failed, and it calls H() only
                            // once X reaches 2000. Its failure sets n0_3 and replaces Y with a new
                            // lh.x_2 built around a new lh.f_2.
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                if (diskCache.X >= 2000) {
                                    diskCache.H();
                                }
                            } catch (IOException unused2) {
                                diskCache.n0_3 = true;
                                diskCache.Y = new lh.x_2(new lh.f_2());
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                ub.b_2.L(obj);
                j3.x_2.a((j3.x_2) this.subject);
                return kotlin.Unit.INSTANCE;
            case 4: {
                ub.b_2.L(obj);
                k2.r_2 state = (k2.r_2) this.subject;
                // Stores the result of a6.l_2.f on state.b and state.c in state.f, and returns
                // that same value as the coroutine result.
                return state.f = a6.l_2.f(state.b, state.c);
            }
            case 5:
                ub.b_2.L(obj);
                ((h4_2) this.subject).a();
                return kotlin.Unit.INSTANCE;
            default: {
                ub.b_2.L(obj);
                ChatViewModel chatViewModel = (ChatViewModel) this.subject;
                // The sender name is set from the SDK's uid before loadMessages runs.
                chatViewModel.setSenderName(KiteSdk.getUid());
                chatViewModel.loadMessages();
                Job job = chatViewModel.getPingJob();
                // A new job is launched only when no job exists or the existing one is no longer
                // active.
                if (!(job != null && job.isActive())) {
                    // The new job runs in the scope t0_2.h gives for the view model, using a
                    // SuspendTask built with the view model and 10. It is stored back so that the
                    // active check above sees it on the next run.
                    chatViewModel.setPingJob(hg.x_2.t(t0_2.h(chatViewModel), null, new SuspendTask(chatViewModel, null, 10), 3));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
