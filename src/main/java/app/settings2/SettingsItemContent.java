/*
 * Renders one row of a lazy list of country groups as a Compose item function taking the item
 * scope, the row index, the composer and change flags. It computes dirty flags from those inputs,
 * skips the row when the composer allows, and otherwise emits a layout node holding a full-width
 * rounded card whose body comes from LocationSheetLambdaKt with the shared view model, the group
 * and onClick. The card gets a border only for a collapsed group that has a selected location.
 */
package app.settings2;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambda;

import app.region.CountryGroup;
import app.region.LocationViewModel;
import app.theme.AppColors;

import c4.b0_2;

import d4.s0_2;

import kotlin.Unit;

import java.util.List;

import l3.a0_2;
import l3.p0_2;

import n2.h3_2;

import r1.j1_2;
import r1.u_2;

public final class SettingsItemContent implements kotlin.jvm.functions.Function4 {
    public final List<CountryGroup> items;
    public final LocationViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onClick;

    public SettingsItemContent(List<CountryGroup> list, LocationViewModel locationViewModel, kotlin.jvm.functions.Function0 onClick) {
        this.items = list;
        this.viewModel = locationViewModel;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // If the caller left bits 6 empty, the item scope is checked with f and marked 4 when f
        // returns true, otherwise 2; the index check with d below fills bits 48 the same way with
        // 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (((q2.q_2) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((q2.q_2) composer).d(index) ? 32 : 16;
        }
        // shouldRun is false only when the masked bits equal 146, that is 128, 16 and 2 set with
        // bit 1 clear; dirty 146 skips, while dirty 162 (index marked 32) masks to 130 and runs.
        boolean shouldRun = (dirty & 147) != 146;
        q2.q_2 composerImpl = (q2.q_2) composer;
        if (composerImpl.T(dirty & 1, shouldRun)) {
            // index comes straight from the lazy list and must be within items, or List.get
            // throws.
            CountryGroup countryGroup = this.items.get(index);
            composerImpl.b0(174811493);
            Context context = (Context) composerImpl.j(s0_2.b);
            float horizontalPadding = 24;
            e3.r_2 modifier = e3.o_2.a;
            e3.r_2 paddedModifier = r1.b_2.v(modifier, horizontalPadding, 12, horizontalPadding, 0.0f, 8);
            r1.w_2 measurePolicy = u_2.a(r1.g_2.c, e3.c_2.l0, composerImpl, 0);
            long keyHash = composerImpl.T;
            // Folds the 64-bit key into an int by XORing its high and low halves; for example
            // 0x100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            y2.g_2 localMap = composerImpl.l();
            e3.r_2 materializedModifier = e3.a_2.c(paddedModifier, composerImpl);
            b0_2 nodeFactory = c4.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            q2.r_2.G(measurePolicy, composerImpl, c4.g_2.f);
            q2.r_2.G(localMap, composerImpl, c4.g_2.e);
            q2.r_2.w(composerImpl, compositeKeyHash, c4.g_2.i);
            q2.r_2.C(composerImpl, c4.g_2.j);
            q2.r_2.G(materializedModifier, composerImpl, c4.g_2.c);
            e3.r_2 fillWidthModifier = j1_2.d(modifier, 1.0f);
            // Groups with a selected location get a border while collapsed.
            if (countryGroup.selectedLocationId != null && !countryGroup.expanded) {
                long borderColor = a0_2.d(4279966489L);
                y1.d_2 borderShape = y1.e_2.a(16);
                // The border goes onto the plain base modifier, not paddedModifier, which only the
                // outer node uses; it is then chained after the full-width modifier on the card.
                modifier = l1.p_2.h(modifier, 2, new p0_2(borderColor), borderShape);
            }
            e3.r_2 cardModifier = fillWidthModifier.i(modifier);
            y1.d_2 cardShape = y1.e_2.a(16);
            long cardColor = AppColors.cardColor;
            // The card body comes from LocationSheetLambdaKt, which receives the same view model
            // and onClick for every row along with this row's group.
            h3_2.a(cardModifier, cardShape, cardColor, 0L, 0.0f, 0.0f, new y2.c_2((ComposableLambda) LocationSheetLambdaKt.locationSheetLambda(this.viewModel, countryGroup, this.onClick)), composerImpl, 12583296, 120);
            composerImpl.p(true);
            composerImpl.p(false);
        } else {
            // When T returns false the row emits nothing and W is called instead.
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
