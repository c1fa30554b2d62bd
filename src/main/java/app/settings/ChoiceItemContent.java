/*
 * Renders the lazy-list item at the given index in one of two layouts chosen by kind. Kind 0 reads
 * an AppInfoEntity and builds a row whose checkbox state comes from whether selectedIds contains
 * the package name. Its icon is taken from remembered state filled by IconLoader, or else the
 * default activity icon, or else a gray box. A checkbox click runs ActionRunner, and an icon or
 * label click runs LabelAction, each with the view model. Any other kind reads a DeviceItem and
 * hands it to DeviceInfoSection. The list, context and two state objects are fixed at
 * construction, so their runtime types must fit the kind.
 */
package app.settings;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.nordatra.android.R;

import java.util.List;

import app.account2.DeviceItem;
import app.appinfo.AppChooserViewModel;
import app.appinfo.AppInfoEntity;
import app.session.DeviceInfoSection;
import app.theme.ColorsKt;

import n2.h3_2;
import n2.z3_2;

import androidx.compose.runtime.MutableState;

import r1.e1_2;
import r1.f1_2;
import r1.j1_2;

// 每一项依次为选择框、应用图标和应用名称
public final class ChoiceItemContent implements kotlin.jvm.functions.Function4 {

    /**
     * 0 selects the app-chooser row and any other value selects the device card.
     */
    public final int kind;

    /**
     * Indexed by the index argument and cast to AppInfoEntity or DeviceItem according to kind, so
     * every element must be of the matching type.
     */
    public final List items;

    public final Context context;

    /**
     * For kind 0 this is a SnapshotStateList searched for the package name; for other kinds it is
     * cast to MutableState.
     */
    public final Object selectedIds;

    /**
     * For kind 0 this is the AppChooserViewModel that receives clicks; for other kinds it is a
     * second state holder passed to DeviceInfoSection.
     */
    public final Object onSelect;

    public ChoiceItemContent(List items, Context context, Object selectedIds, Object onSelect, int kind) {
        this.kind = kind;
        this.items = items;
        this.context = context;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changedFlags) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int i = ((Number) index).intValue();
        q2.q_2 e = (q2.q_2) composer;
        int changed = ((Number) changedFlags).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (kind) {
            case 0: {
                androidx.compose.runtime.snapshots.SnapshotStateList selected = (androidx.compose.runtime.snapshots.SnapshotStateList) selectedIds;
                AppChooserViewModel viewModel = (AppChooserViewModel) onSelect;
                // When bits 2 and 4 of changed are both clear, one of them is set from
                // e.f(itemScope), 4 when true and 2 when false; bits 16 and 32 are filled the same
                // way from e.d(i).
                if ((changed & 6) == 0) {
                    changed |= e.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= e.d(i) ? 32 : 16;
                }

                // The mask 0x93 keeps bits 0, 1, 4 and 7. The flag passed to e.T is false only
                // when those bits equal 0x92 exactly; for example changed = 0x92 gives false, and
                // changed = 0x12 gives true.
                if (e.T(changed & 1, (changed & 0x93) != 0x92)) {
                    AppInfoEntity app = (AppInfoEntity) items.get(i);
                    e.b0(-2082207254);
                    String appName = app.label;
                    String pkg = app.packageName;
                    Object empty = q2.l_2.a;

                    // 图标状态按包名记忆，并由副作用异步加载
                    boolean pkgChanged = e.f(pkg);
                    Object iconHolder = e.Q();
                    // A fresh holder from q2.r_2.A(null) replaces the stored one when e.f(pkg) is
                    // true or the slot still holds the q2.l_2.a sentinel, and it is stored back
                    // with e.l0.
                    if (pkgChanged || iconHolder == empty) {
                        iconHolder = q2.r_2.A(null);
                        e.l0(iconHolder);
                    }
                    MutableState<Object> iconState = (MutableState<Object>) iconHolder;
                    Context ctx = context;
                    boolean loaderChanged = e.h(ctx) | e.f(pkg) | e.f(iconState);
                    Object loader = e.Q();
                    // The loader is rebuilt when the context, package or icon state changes, and
                    // q2.r_2.h receives pkg as its key alongside the loader.
                    if (loaderChanged || loader == empty) {
                        loader = new IconLoader(ctx, pkg, iconState, null, 0);
                        e.l0(loader);
                    }
                    MutableState<Object> iconValue = iconState;
                    q2.r_2.h(pkg, e, (kotlin.jvm.functions.Function2) loader);

                    e3.o_2 fill = e3.o_2.a;
                    e3.r_2 row = r1.b_2.s(j1_2.d(fill, 1.0F), 24, 10);

                    e3.g_2 centerAligned = e3.c_2.Z;
                    r1.r_2 rowPolicy = r1.g_2.a;
                    f1_2 rowState = e1_2.a(rowPolicy, centerAligned, e, 54);
                    long rowHash = e.T;
                    // Folds the 64-bit e.T value into an int by XORing its halves;
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int rowKey = (int) (rowHash ^ rowHash >>> 32);
                    y2.g_2 rowLocals = e.l();
                    e3.r_2 rowMod = e3.a_2.c(row, e);

                    c4.b0_2 box = c4.g_2.b;
                    // This open-and-apply sequence is repeated for the name area, where l3.i0_2.D
                    // takes the place of the w and C calls.
                    e.f0();
                    if (e.S) {
                        e.k(box);
                    } else {
                        e.o0();
                    }

                    c4.f_2 block = c4.g_2.f;
                    q2.r_2.G(rowState, e, block);

                    c4.f_2 block_0 = c4.g_2.e;
                    q2.r_2.G(rowLocals, e, block_0);

                    Integer rowKeyObj = rowKey;
                    c4.f_2 block_1 = c4.g_2.i;
                    q2.r_2.w(e, rowKeyObj, block_1);

                    c4.e_2 block_2 = c4.g_2.j;
                    q2.r_2.C(e, block_2);

                    c4.f_2 block_3 = c4.g_2.c;
                    q2.r_2.G(rowMod, e, block_3);

                    // Both the drawable and the description come from selected.contains(pkg), so
                    // they always agree for a given composition.
                    p3.b_2 choice = a.a_2.c0(
                        selected.contains(pkg) ? R.drawable.checkbox__choosed : R.drawable.checkbox__normal,
                        e,
                        0
                    );
                    String choiceDesc = selected.contains(pkg) ? "selected" : "normal";
                    e3.r_2 choiceMod = j1_2.k(fill, 28);
                    Object pressSource = e.Q();
                    // The interaction source is taken from the slot when one is stored there,
                    // otherwise it is created by f0.r_2.I(e).
                    p1.i_2 interaction = (p1.i_2) (pressSource == empty ? f0.r_2.I(e) : pressSource);
                    boolean clickChanged = e.f(selected) | e.f(pkg) | e.h(viewModel);
                    Object onClick = e.Q();
                    if (clickChanged || onClick == empty) {
                        // The click action is rebuilt when the selection list, package or view
                        // model changes, so it always refers to the current row's package.
                        onClick = new ActionRunner(selected, pkg, viewModel, 0);
                        e.l0(onClick);
                    }
                    e3.r_2 choiceClick = l1.p_2.j(choiceMod, interaction, null, false, null, (kotlin.jvm.functions.Function0) onClick, 28);
                    l1.p_2.c(choice, choiceDesc, choiceClick, null, null, 0.0F, null, e, 8, 120);

                    float spacing = 12;
                    r1.b_2.c(j1_2.n(fill, spacing), e);

                    f1_2 nameArea = e1_2.a(rowPolicy, centerAligned, e, 48);
                    long nameHash = e.T;
                    int nameKey = (int) (nameHash ^ nameHash >>> 32);
                    y2.g_2 nameLocals = e.l();
                    e3.r_2 nameMod = e3.a_2.c(fill, e);
                    e.f0();
                    if (e.S) {
                        e.k(box);
                    } else {
                        e.o0();
                    }
                    q2.r_2.G(nameArea, e, block);
                    q2.r_2.G(nameLocals, e, block_0);
                    l3.i0_2.D(nameKey, e, block_1, e, block_2);
                    q2.r_2.G(nameMod, e, block_3);

                    Bitmap defaultIcon = null;
                    try {
                        // The default icon is read again on each composition of the row. Any
                        // exception leaves it null, which leads to the gray placeholder below.
                        Drawable drawable = ctx.getPackageManager().getDefaultActivityIcon();
                        drawable.getClass();
                        defaultIcon = f0.d_2.P(drawable);
                    } catch (Exception ignored) {
                    }

                    // The loaded icon wins over the default one. Each of the three branches opens
                    // with its own e.b0 key and ends with e.p(false).
                    l3.g_2 appIcon = (l3.g_2) iconValue.getValue();
                    if (appIcon != null) {
                        e.b0(-1107617829);
                        e3.r_2 iconMod = j1_2.k(fill, 40);
                        Object iconClicked = e.Q();
                        p1.i_2 iconInteraction = (p1.i_2) (iconClicked == empty ? f0.r_2.I(e) : iconClicked);
                        boolean iconChanged = e.h(viewModel) | e.f(pkg);
                        Object onIconClick = e.Q();
                        if (iconChanged || onIconClick == empty) {
                            onIconClick = new LabelAction(viewModel, pkg, 0);
                            e.l0(onIconClick);
                        }

                        iconMod = l1.p_2.j(iconMod, iconInteraction, null, false, null, (kotlin.jvm.functions.Function0) onIconClick, 28);
                        l1.p_2.d(
                            appIcon,
                            appName,
                            iconMod,
                            null,
                            e,
                            0,
                            248
                        );
                        e.p(false);
                    } else if (defaultIcon != null) {
                        e.b0(-1107160114);
                        // The default bitmap is wrapped in l3.g_2 so it can be drawn by the same
                        // call as a loaded icon; LabelAction gets variant 1 here instead of 0.
                        appIcon = new l3.g_2(defaultIcon);
                        e3.r_2 iconMod = j1_2.k(fill, 40);
                        Object iconClicked = e.Q();
                        p1.i_2 iconInteraction = (p1.i_2) (iconClicked == empty ? f0.r_2.I(e) : iconClicked);
                        boolean iconChanged = e.h(viewModel) | e.f(pkg);
                        Object onIconClick = e.Q();
                        if (iconChanged || onIconClick == empty) {
                            onIconClick = new LabelAction(viewModel, pkg, 1);
                            e.l0(onIconClick);
                        }

                        iconMod = l1.p_2.j(iconMod, iconInteraction, null, false, null, (kotlin.jvm.functions.Function0) onIconClick, 28);
                        l1.p_2.d(
                            appIcon,
                            appName,
                            iconMod,
                            null,
                            e,
                            0,
                            248
                        );
                        e.p(false);
                    } else {
                        e.b0(-1106723355);
                        // The placeholder has no click handler, unlike the two icon branches, and
                        // draws a gray box with shape l3.a0_2.b.
                        e3.r_2 placeholder = j1_2.k(fill, 40);
                        long cGray = ColorsKt.Gray;
                        e3.r_2 placeholderBg = l1.p_2.f(placeholder, cGray, l3.a0_2.b);
                        r1.n_2.a(placeholderBg, e, 6);
                        e.p(false);
                    }

                    r1.b_2.c(j1_2.n(fill, spacing), e);

                    long cBlack = ColorsKt.Black;
                    Object nameClicked = e.Q();
                    p1.i_2 nameInteraction = (p1.i_2) (nameClicked == empty ? f0.r_2.I(e) : nameClicked);
                    boolean nameChanged = e.h(viewModel) | e.f(pkg);
                    Object onNameClick = e.Q();
                    if (nameChanged || onNameClick == empty) {
                        // The name uses LabelAction variant 2 with the same view model and
                        // package, so only the checkbox goes through ActionRunner.
                        onNameClick = new LabelAction(viewModel, pkg, 2);
                        e.l0(onNameClick);
                    }

                    e3.r_2 nameClick = l1.p_2.j(fill, nameInteraction, null, false, null, (kotlin.jvm.functions.Function0) onNameClick, 28);
                    z3_2.b(
                        appName,
                        nameClick,
                        cBlack,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        e,
                        384,
                        0,
                        262136
                    );

                    // These closing calls mirror, innermost first, the name-area and row openings
                    // and then the e.b0 call made before the row.
                    e.p(true);
                    e.p(true);
                    e.p(false);
                } else {
                    e.W();
                }
                break;
            }
            default: {
                if ((changed & 6) == 0) {
                    changed |= e.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= e.d(i) ? 32 : 16;
                }
                // Device branch: same skip test as kind 0, then a full-width gray card with corner
                // radius 20 wrapping DeviceInfoSection.
                if (e.T(changed & 1, (changed & 0x93) != 0x92)) {
                    DeviceItem itemAt = (DeviceItem) items.get(i);
                    e.b0(-914292437);
                    e3.r_2 cardMod = j1_2.d(e3.o_2.a, 1.0F);
                    y1.d_2 shape = y1.e_2.a(20);
                    long color = ColorsKt.Gray;
                    // Here both constructor objects are cast to MutableState, so a kind-0 style
                    // SnapshotStateList or view model passed with another kind would fail at this
                    // cast.
                    MutableState<Object> selectedState = (MutableState<Object>) selectedIds;
                    MutableState<Object> onSelectState = (MutableState<Object>) onSelect;
                    Context ctx = context;
                    h3_2.a(cardMod, shape, color, 0L, 2, 0.0F,
                        y2.h_2.c(1186806406, new DeviceInfoSection(itemAt, ctx, selectedState, onSelectState), e),
                        e, 12607878, 104);
                    e.p(false);
                } else {
                    e.W();
                }
                break;
            }
        }

        // Every kind returns Unit; the content is produced only through the calls on e.
        return unit;
    }
}
