/*
 * Draws the label of a verification-code control from a shared countdown state. While the count is
 * positive it shows the seconds followed by "s", otherwise the localized get-verification text.
 * Both values of $r8$classId run the same logic and differ only in the keys of their replaceable
 * groups.
 */
package app.settings3;

import com.nordatra.android.R;

import androidx.compose.runtime.Composer;
import app.ui.compose.ComposerImpl;
import app.ui.compose.IntState;
import app.ui.compose.MutableState;
import app.ui.components.TextBlock;
import app.ui.graphics.AppColors;
import app.ui.modifier.FillSize;
import app.ui.foundation.Paddings;
import app.protocol.ColorRes;
import app.strings.Strings;
import app.ui.text.FontWeights;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CountdownLabel implements Function3 {
    public final int $r8$classId;
    /**
     * Declared as MutableState but cast to IntState in invoke, so the object passed in must also
     * be an IntState or invoke throws ClassCastException.
     */
    public final MutableState $countdown$delegate;

    public CountdownLabel(MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.$countdown$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String stringResource;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Checks bits 0 and 4. z is false only when they equal exactly 16: flags 16 give
                // false, 17 give true. Bit 0 is also passed to shouldRecompose.
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldRecompose(intValue & 1, z)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    IntState countdown = (IntState) this.$countdown$delegate;
                    int intValue2 = countdown.intValue();
                    FillSize fillSize = FillSize.INSTANCE;
                    // Zero and negative counts both show the prompt text. A count of 5 shows "5s".
                    if (intValue2 > 0) {
                        // Each branch has its own replaceable group, so the seconds text and the
                        // prompt text occupy separate groups when the count reaches zero.
                        composerImpl.startReplaceableGroup(-1738819006);
                        stringResource = countdown.intValue() + "s";
                        // The seconds text gets a first padding value of 33, wider than the 10
                        // used for the prompt. Size, colour and weight are otherwise the same.
                        TextBlock.Text(stringResource, Paddings.paddingOf(fillSize, 33, 6), AppColors.Body, ColorRes.packInt(14), FontWeights.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597872, 0, 262056);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1738383921);
                        // The prompt comes from the string resource get_verification.
                        stringResource = Strings.stringResource(composerImpl, R.string.get_verification);
                        TextBlock.Text(stringResource, Paddings.paddingOf(fillSize, 10, 6), AppColors.Body, ColorRes.packInt(14), FontWeights.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597872, 0, 262056);
                        composerImpl.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            // Produces the same output as case 0 under different group keys.
            default:
                Composer composer2 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                boolean z2 = (intValue3 & 17) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (!composerImpl2.shouldRecompose(intValue3 & 1, z2)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    IntState countdown2 = (IntState) this.$countdown$delegate;
                    int intValue4 = countdown2.intValue();
                    FillSize fillSize2 = FillSize.INSTANCE;
                    // Same threshold as case 0: a positive count shows seconds, zero or below
                    // shows the prompt.
                    if (intValue4 > 0) {
                        composerImpl2.startReplaceableGroup(-1238023431);
                        String str = countdown2.intValue() + "s";
                        TextBlock.Text(str, Paddings.paddingOf(fillSize2, 33, 6), AppColors.Body, ColorRes.packInt(14), FontWeights.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 1597872, 0, 262056);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startReplaceableGroup(-1237556602);
                        String stringResource2 = Strings.stringResource(composerImpl2, R.string.get_verification);
                        TextBlock.Text(stringResource2, Paddings.paddingOf(fillSize2, 10, 6), AppColors.Body, ColorRes.packInt(14), FontWeights.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 1597872, 0, 262056);
                        composerImpl2.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
