/*
 * Groups a list of apps by initial letter and publishes the result to an AppChooserViewModel. Mode
 * 0 does nothing for an empty list; otherwise it passes a mode-1 copy, together with a coroutine
 * scope obtained from the view model, to hg.x_2.t. Mode 1 buckets the apps by key and passes each
 * bucket with SortKeyComparator to jf.o_2.u0. It then writes the bucket map, the key list, the
 * start position of each key and the source list into four states of the view model, in that
 * order.
 */
package app.settings;

import androidx.lifecycle.t0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.appinfo.AppChooserViewModel;
import app.appinfo.AppInfoEntity;
import app.appinfo.SortKeyComparator;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LetterGroupingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final List items;
    public final AppChooserViewModel viewModel;

    /**
     * The int picks the branch in create, invoke and invokeSuspend; 0 and 1 are used, and any
     * value other than 0 behaves as 1.
     */
    public LetterGroupingCoroutine(List<? extends AppInfoEntity> list, AppChooserViewModel appChooserViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.items = list;
        this.viewModel = appChooserViewModel;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                List list = this.items;
                LetterGroupingCoroutine letterGroupingCoroutine = new LetterGroupingCoroutine(list, this.viewModel, continuation, 0);
                return letterGroupingCoroutine;
            default:
                List list2 = this.items;
                LetterGroupingCoroutine letterGroupingCoroutine2 = new LetterGroupingCoroutine(list2, this.viewModel, continuation, 1);
                return letterGroupingCoroutine2;
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation it = (Continuation) obj2;
                LetterGroupingCoroutine letterGroupingCoroutine = (LetterGroupingCoroutine) create(coroutineScope, it);
                Unit unit = Unit.INSTANCE;
                letterGroupingCoroutine.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation it2 = (Continuation) obj2;
                LetterGroupingCoroutine letterGroupingCoroutine2 = (LetterGroupingCoroutine) create(coroutineScope2, it2);
                Unit unit2 = Unit.INSTANCE;
                letterGroupingCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                ub.b_2.L(obj);
                List source = this.items;
                if (!source.isEmpty()) {
                    AppChooserViewModel viewModel = this.viewModel;
                    Objects.requireNonNull(viewModel);
                    CoroutineScope viewModelScope = t0_2.h(viewModel);
                    // Objects.requireNonNull above makes a null view model throw before anything
                    // is handed on.
                    hg.x_2.t(viewModelScope, null, new LetterGroupingCoroutine(source, viewModel, null, 1), 3);
                }
                return Unit.INSTANCE;
            default:
                ub.b_2.L(obj);
                List source2 = this.items;
                Objects.requireNonNull(source2);
                // LinkedHashMap keeps the buckets in the order in which their first app appears.
                LinkedHashMap apps = new LinkedHashMap();
                Iterator it = source2.iterator();
                while (it.hasNext()) {
                    AppInfoEntity first = (AppInfoEntity) it.next();
                    String label = eg.h_2.M0(first.label).toString();
                    Objects.requireNonNull(label);
                    // An empty string yields char 0, which is not a letter, so that app lands in
                    // the # bucket; a string starting with 'z' gives key Z, and one starting with
                    // '7' gives #.
                    char firstChar = label.length() == 0 ? (char) 0 : label.charAt(0);
                    char ch = Character.toUpperCase(firstChar);
                    String keyLastChar = Character.isLetter(ch) ? String.valueOf(ch) : "#";
                    List list = (List) apps.get(keyLastChar);
                    if (list == null) {
                        list = new ArrayList();
                        apps.put(keyLastChar, list);
                    }
                    list.add(first);
                }
                for (Map.Entry entry : (Set<Map.Entry>) apps.entrySet()) {
                    List entryGroup = (List) entry.getValue();
                    // Buckets holding a single app are not passed to u0.
                    if (entryGroup.size() > 1) {
                        jf.o_2.u0(entryGroup, new SortKeyComparator(0));
                    }
                }
                AppChooserViewModel repository = this.viewModel;
                Objects.requireNonNull(repository);
                MutableState previousState = repository.appsFlow;
                MutableState categorySelectionState = repository.selectedFlow;
                previousState.setValue(apps);
                List keys = jf.k_2.S0(apps.keySet(), new SortKeyComparator(1));
                categorySelectionState.setValue(keys);
                // Reads back the key list just stored, so positions follow the key order produced
                // by S0 rather than the map's insertion order.
                List indices = (List) categorySelectionState.getValue();
                Objects.requireNonNull(indices);
                List indexKey = new ArrayList();
                int index = 0;
                Iterator it2 = indices.iterator();
                while (it2.hasNext()) {
                    Object onClickFactory = it2.next();
                    indexKey.add(new Pair(Integer.valueOf(index), onClickFactory));
                    List categoryApps = (List) apps.get(onClickFactory);
                    // Each key takes one slot ahead of its apps: keys A with 3 apps and B with 2
                    // give the pairs (0, A) and (4, B). A key with no bucket still advances the
                    // position by 1.
                    index += (categoryApps != null ? categoryApps.size() : 0) + 1;
                }
                MutableState indicesState = repository.loadingFlow;
                indicesState.setValue(indexKey);
                MutableState listState = repository.errorFlow;
                listState.setValue(source2);
                return Unit.INSTANCE;
        }
    }
}
