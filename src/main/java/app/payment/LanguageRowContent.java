/*
 * Renders one of three composable contents from a single Function2 that takes a composer and a
 * changed-flags integer, all wired to the same click callback. Two contents forward to other
 * screens. The third builds a settings row that names the current language, taken from the first
 * entry of the current locale list, or from the default locale when that is missing. The row is
 * emitted as a layout node whose policy, locals, key hash, content and modifier are set in turn
 * before the title, icon and value are drawn.
 */
package app.payment;

import node.ColumnLayoutNode;
import node.LayoutNodeFactory;

import com.nordatra.android.R;

import ui.Alignments;
import ui.ModifierResolver;
import ui.FillSize;
import ui.ModifierChain;

import app.settings4.AccountScreenKt;

import screens.CallbackScreen;

import strings.StringChecks;

import resources.StringResources;

import java.util.Locale;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposeState;

import layout.ComposeLayoutKeys;
import layout.NodeLayout;
import layout.RowPolicy;

import locales.LocaleList;
import locales.LocaleHolder;
import config.LocaleProvider;

import locals.CompositionLocals;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One lambda class serves three contents, picked by classId: 0 is OrderList, 1 is
 * CallbackScreen, and anything else is the language settings row.
 */
public final class LanguageRowContent implements Function2 {
    /**
     * Fixed at construction; any value other than 0 and 1 reaches the language row.
     */
    public final int classId;
    public final Function0 $onClick;

    /**
     * The one-argument form always selects the language row.
     */
    public LanguageRowContent(Function0 function0) {
        this.classId = 2;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // classId selects which content this lambda renders
        switch (classId) {
            case 0: {
                // A flags value derived from 1 is passed on; the incoming integer is not read by
                // these two branches.
                int flags = ComposeState.updateFlags(1);
                PaymentScreenKt.OrderList(this.$onClick, composer, flags);
                break;
            }
            case 1: {
                int flags = ComposeState.updateFlags(1);
                CallbackScreen.show(this.$onClick, composer, flags);
                break;
            }
            default: {
                int intValue = integer;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bit 0 and the low two bits of the changed flags decide whether to recompose;
                // when skipping is allowed, the whole row jumps to its group end.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Each language branch below opens its own replaceable group with a distinct
                    // key, so the composer can tell which branch ran last time.
                    composerImpl.startReplaceableGroup(1921015029);
                    LocaleHolder localeHolderCurrent = LocaleProvider.current();
                    LocaleList localeList = localeHolderCurrent.locales;
                    String languageTag;
                    // Uses the default locale when the list is empty, the first entry is null, or
                    // its tag is null.
                    if (localeList.isEmpty()) {
                        languageTag = Locale.getDefault().toLanguageTag();
                    } else {
                        Locale locale = localeList.get(0);
                        if (locale != null) {
                            languageTag = locale.toLanguageTag();
                            if (languageTag == null) {
                                languageTag = Locale.getDefault().toLanguageTag();
                            }
                        } else {
                            languageTag = Locale.getDefault().toLanguageTag();
                        }
                    }
                    String strLoad;
                    // Prefix checks pick the label: zh-Hant-TW or zh-HK gives traditional Chinese,
                    // en-US gives English, and any other tag, such as fr-FR, gives simplified
                    // Chinese.
                    if (!StringChecks.startsWith(languageTag, "zh-Hant", false) && !StringChecks.startsWith(languageTag, "zh-HK", false)) {
                        if (StringChecks.startsWith(languageTag, "en", false)) {
                            composerImpl.startReplaceableGroup(601600034);
                            strLoad = StringResources.load(composerImpl, R.string.english);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(601602253);
                            strLoad = StringResources.load(composerImpl, R.string.simplified_chinese);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.startReplaceableGroup(601596942);
                        strLoad = StringResources.load(composerImpl, R.string.traditional_chinese);
                        composerImpl.endGroup(false);
                    }
                    // Closes the outer group opened before the locale lookup.
                    composerImpl.endGroup(false);
                    RowPolicy rowPolicyLayout = NodeLayout.layout(ComposeLayoutKeys.keyRowPolicy, Alignments.CenterVertical, composerImpl, 0);
                    long j = composerImpl.compositionKey;
                    // Folds the 64-bit composition key into an int by XORing its two halves; for
                    // example 0x0000000100000002 gives 1 ^ 2 = 3.
                    int i = (int) (j ^ (j >>> 32));
                    CompositionLocals compositionLocalsCurrentCompositionLocals = composerImpl.currentCompositionLocals();
                    ModifierChain modifierChainResolve = ModifierResolver.resolve(FillSize.FILL, composerImpl);
                    ColumnLayoutNode columnLayoutNode = LayoutNodeFactory.constructor;
                    composerImpl.startReusableNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused, and the setters below update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(columnLayoutNode);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeState.set(rowPolicyLayout, composerImpl, LayoutNodeFactory.setNode);
                    ComposeState.set(compositionLocalsCurrentCompositionLocals, composerImpl, LayoutNodeFactory.setLocals);
                    ComposeState.setInt(composerImpl, Integer.valueOf(i), LayoutNodeFactory.setKeyHash);
                    ComposeState.setRef(composerImpl, LayoutNodeFactory.setContent);
                    ComposeState.set(modifierChainResolve, composerImpl, LayoutNodeFactory.setModifier);
                    // Passes the language title, the icon, the resolved language name and the
                    // click callback; the trailing integers are flags passed as given.
                    AccountScreenKt.SettingRow(StringResources.load(composerImpl, R.string.language), R.drawable.language__icon, false, strLoad, false, this.$onClick, composerImpl, 0, 20);
                    // Closes the reusable node opened above.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Only the second integer is stored as classId.
     */
    public LanguageRowContent(int i, int i1, Function0 function0) {
        this.classId = i1;
        this.$onClick = function0;
    }
}
