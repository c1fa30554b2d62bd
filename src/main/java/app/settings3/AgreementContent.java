/*
 * Draws an agreement consent dialog with Compose. It is a rounded card holding a title, a prompt
 * whose agreement and privacy names become underlined tappable links, and a row with cancel and
 * accept buttons. One class plays two roles, chosen by $r8$classId: id 0 draws the card and hands
 * it a copy of itself with id 1 as content, and any other id lays out that content. Every link and
 * button also runs onDismiss. These combined actions are stored in the composer's remembered slots
 * and rebuilt only when a captured callback changes or a slot is still empty.
 */
package app.settings3;

import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeState;
import app.ui.compose.ComposerImpl;
import app.ui.compose.ComposerKeys;
import app.ui.components.ActionButton;
import app.ui.components.ButtonColors;
import app.ui.components.ButtonDefaults;
import app.ui.components.SurfaceCard;
import app.ui.components.TextBlock;
import app.ui.foundation.Arrangements;
import app.ui.foundation.ColumnPolicy;
import app.ui.foundation.ModifierFactory;
import app.ui.foundation.NodeLayout;
import app.ui.foundation.PaddingValues;
import app.ui.foundation.Paddings;
import app.ui.foundation.RowLayout;
import app.ui.foundation.RowPolicy;
import app.ui.graphics.AppColors;
import androidx.compose.ui.graphics.Shape;
import app.ui.graphics.Shapes;
import app.ui.modifier.Alignments;
import app.ui.modifier.AlignmentKey;
import app.ui.modifier.ComposerModifiers;
import app.ui.modifier.FillSize;
import app.ui.modifier.ModifierChain;
import app.ui.runtime.ComposableLambdas;
import app.ui.runtime.CompositionContext;
import app.ui.text.FontWeights;
import app.ui.text.style.TextOverflow;
import app.ui.text.style.TextStyles;
import app.mapping.AnnotatedBuilder;
import app.mapping.AnnotatedString;
import app.mapping.AnnotationRange;
import app.mapping.AnnotationStyle;
import app.mapping.AnnotationTag;
import app.mapping.TextStyle;
import app.dispatch2.LayoutNodeCompanion;
import app.dispatch2.LayoutNodeFactory;
import app.logger.RowScopeHelper;
import app.collections.CollectionHelpers;
import app.collections.ListHelpers;
import app.text.StringUtils;
import app.strings.Strings;
import app.protocol.ColorRes;
import app.settings.ContentSlot;
import app.ui.composables.SequentialAction;

import com.nordatra.android.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AgreementContent implements Function2 {
    /**
     * Picks the branch of invoke. 0 draws the outer card, and any other value, 1 as used here,
     * draws the column inside it.
     */
    public final int $r8$classId;
    public final String $title;
    public final String agreementName;
    public final String privacyName;
    public final Function0 onAccept;
    public final Function0 onDismiss;
    public final Function0 onAgreementClick;
    public final Function0 onPrivacyClick;
    public final String acceptLabel;
    public final Function0 onCancel;
    public final String cancelLabel;

    /**
     * Case 0 forwards these same values to a new instance with id 1, so a new field has to be
     * added both here and to that call.
     */
    public AgreementContent(String title, String agreementName, String privacyName, Function0 onAccept, Function0 onDismiss, Function0 onAgreementClick, Function0 onPrivacyClick, String acceptLabel, Function0 onCancel, String cancelLabel, int classId) {
        this.$r8$classId = classId;
        this.$title = title;
        this.agreementName = agreementName;
        this.privacyName = privacyName;
        this.onAccept = onAccept;
        this.onDismiss = onDismiss;
        this.onAgreementClick = onAgreementClick;
        this.onPrivacyClick = onPrivacyClick;
        this.acceptLabel = acceptLabel;
        this.onCancel = onCancel;
        this.cancelLabel = cancelLabel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke takes a Composer and an Integer of changed flags. It always returns Unit.
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        FillSize fillSize = FillSize.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // z is false only when the low two bits are exactly 2. For example, flags 6 give 6
                // & 3 = 2 and so false, while 7 gives 3 and so true. When shouldRecompose returns
                // false, skipToGroupEnd keeps the output already in place.
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldRecompose(intValue & 1, z)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ModifierChain modifier = ModifierFactory.fillFraction(Paddings.paddingAll(fillSize, 24), 0.92f);
                    Shape shape = Shapes.rounded(18);
                    long j = AppColors.Surface;
                    // The card's content is a fresh instance carrying every value with id 1. The
                    // card body is therefore drawn by the default branch below, not by this one.
                    SurfaceCard.Card(modifier, shape, j, 0L, 6, 0.0f, ComposableLambdas.lambda(-1184948008, new AgreementContent(this.$title, this.agreementName, this.privacyName, this.onAccept, this.onDismiss, this.onAgreementClick, this.onPrivacyClick, this.acceptLabel, this.onCancel, this.cancelLabel, 1), composerImpl), composerImpl, 12607878, 104);
                }
                return unit;
            }
            // Draws the column. Groups and nodes opened in this branch are closed in reverse order
            // by the endGroup calls at its end.
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (!composerImpl2.shouldRecompose(intValue & 1, z)) {
                    composerImpl2.skipToGroupEnd();
                    // Returning here skips every group and node below, which is why no endGroup
                    // call is needed on this path.
                    return unit;
                }
                // Column node holding the title, the prompt text and the button row.
                ModifierChain columnModifier = Paddings.paddingOf(fillSize, 20, 18);
                AlignmentKey alignmentKey = Alignments.TopStart;
                // Children are stacked from the top and aligned to the top-start corner.
                ColumnPolicy columnPolicy = NodeLayout.columnPolicy(Arrangements.Top, alignmentKey, composerImpl2, 48);
                long columnHash = composerImpl2.compoundKeyHash;
                // Folds the 64-bit compound key hash into an int by XORing its high half into its
                // low half. For example, 0x0000000100000002 becomes 0x0000000100000003, and the
                // int cast keeps 3.
                int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
                CompositionContext columnContext = composerImpl2.currentContext();
                ModifierChain materializedColumn = ComposerModifiers.materialize(columnModifier, composerImpl2);
                LayoutNodeFactory columnConstructor = LayoutNodeCompanion.Constructor;
                // A new layout node is created only while the composer is inserting. Otherwise the
                // node already at this position is reused.
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(columnConstructor);
                } else {
                    composerImpl2.useNode();
                }
                // These setters run on both the create and the reuse path, so a reused node also
                // receives the current measure policy, locals, key hash and modifier.
                ComposeState.set(columnPolicy, composerImpl2, LayoutNodeCompanion.SetMeasurePolicy);
                ComposeState.set(columnContext, composerImpl2, LayoutNodeCompanion.SetLocals);
                ComposeState.setKeyHash(composerImpl2, columnKeyHash, LayoutNodeCompanion.SetKeyHash);
                ComposeState.applyDeferred(composerImpl2, LayoutNodeCompanion.ApplyDeferred);
                ComposeState.set(materializedColumn, composerImpl2, LayoutNodeCompanion.SetModifier);
                long titleSize = ColorRes.packInt(16);
                FontWeights titleWeight = FontWeights.Medium;
                long titleColor = AppColors.Highlight;
                TextOverflow textOverflow = new TextOverflow(3);
                // The title uses size 16, medium weight and the highlight colour.
                TextBlock.Text(this.$title, null, titleColor, titleSize, titleWeight, null, 0L, textOverflow, 0L, 0, false, 0, 0, null, composerImpl2, 1597824, 0, 261034);
                // The prompt is a localized string formatted with both names. Links appear only
                // where the resulting text contains a name wrapped exactly as agreementLink or
                // privacyLink. A name that is absent or wrapped differently stays plain text.
                String stringResource = Strings.stringResource(R.string.agree_prompt_content, new Object[]{this.agreementName, this.privacyName}, composerImpl2);
                // Both link strings wrap a name in the same pair of bracket characters. These
                // exact strings are what the loop searches for, and they are also the visible link
                // text.
                String agreementLink = RowScopeHelper.concat("\u300a", this.agreementName, "\u300b");
                String privacyLink = "\u300a" + this.privacyName + "\u300b";
                // This group and the next are closed by the two endGroup calls right after the
                // loop, the inner one first.
                composerImpl2.startReplaceableGroup(-1133532583);
                AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
                composerImpl2.startReplaceableGroup(-1133526649);
                String str = stringResource;
                // Both are declared outside the loop because the button section reuses them. They
                // are assigned at the top of every pass, so they are set even when an empty prompt
                // ends the loop at once.
                Object emptyKey;
                Function0 onDismiss;
                // Splits the prompt at the earliest agreement or privacy title and turns each title into a clickable link.
                while (true) {
                    int length = str.length();
                    onDismiss = this.onDismiss;
                    emptyKey = ComposerKeys.Empty;
                    // An empty remainder ends the loop. This is how it exits when the prompt ends
                    // directly after a link.
                    if (length <= 0) {
                        break;
                    }
                    // Each search starts at index 0 of the remaining text. A negative result means
                    // that link text is absent, which the filter below relies on.
                    int agreementIndex = StringUtils.indexOf(str, agreementLink, 0, false, 6);
                    int privacyIndex = StringUtils.indexOf(str, privacyLink, 0, false, 6);
                    Iterable candidates = ListHelpers.of(new Integer[]{agreementIndex, privacyIndex});
                    ArrayList found = new ArrayList<>();
                    for (Object candidate : candidates) {
                        if (((Number) candidate).intValue() >= 0) {
                            found.add(candidate);
                        }
                    }
                    // The smallest non-negative index wins. For example, agreement at 10 and
                    // privacy at 4 picks 4, the privacy link. If neither is present, the rest of
                    // the text is appended plainly and the loop stops.
                    Integer num = (Integer) CollectionHelpers.minOrNull(found);
                    if (num == null) {
                        annotatedBuilder.append(str);
                        break;
                    }
                    // Text before the link goes in unstyled. A link at index 0 adds nothing here.
                    if (num.intValue() > 0) {
                        annotatedBuilder.append(str.substring(0, num.intValue()));
                    }
                    // If both links start at the same index, the equality test picks the agreement
                    // link.
                    boolean areEqual = num.intValue() == agreementIndex;
                    String str2 = areEqual ? agreementLink : privacyLink;
                    long linkSize = ColorRes.packInt(14);
                    long linkColor = AppColors.Highlight;
                    // Link text is size 14 in the highlight colour and underlined.
                    AnnotationStyle annotationStyle = new AnnotationStyle(linkColor, linkSize, null, null, null, null, null, 0L, null, null, null, 0L, TextStyles.Underline, null, 61436);
                    // The tag name records which link this is, next to the handler it carries.
                    String str3 = areEqual ? "AGREEMENT" : "PRIVACY";
                    // The handler is rebuilt when onDismiss, the link kind or either link callback
                    // has changed, or when no value is remembered yet. Otherwise the remembered
                    // instance is reused.
                    boolean changed = composerImpl2.changed(onDismiss) | composerImpl2.changed(areEqual) | composerImpl2.changed(this.onAgreementClick) | composerImpl2.changed(this.onPrivacyClick);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    if (changed || rememberedValue == emptyKey) {
                        // Tapping a link always runs onDismiss first. It then runs
                        // onAgreementClick for the agreement link or onPrivacyClick for the
                        // privacy link.
                        rememberedValue = new AgreementClickHandler(onDismiss, areEqual, this.onAgreementClick, this.onPrivacyClick);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    AnnotationTag annotationTag = new AnnotationTag(str3, null, (AgreementClickHandler) rememberedValue);
                    StringBuilder buffer = annotatedBuilder.buffer;
                    // Both ranges start at the buffer's current length, the offset where the link
                    // text is about to be appended. Computing them after the append would place
                    // the annotation past the link.
                    AnnotationRange annotationRange = new AnnotationRange(annotationTag, buffer.length(), 0, 12);
                    ArrayList spans = annotatedBuilder.spans;
                    spans.add(annotationRange);
                    ArrayList arrayList = annotatedBuilder.styles;
                    arrayList.add(annotationRange);
                    // size is the index of the tag range just added to spans. The finally block
                    // passes it to truncate, so that call runs even when appending the link
                    // throws.
                    int size = spans.size() - 1;
                    try {
                        // The style range is added after the tag range and starts at the same
                        // offset, so the link text carries both the click tag and the underline
                        // style.
                        AnnotationRange annotationRange2 = new AnnotationRange(annotationStyle, buffer.length(), 0, 12);
                        spans.add(annotationRange2);
                        arrayList.add(annotationRange2);
                        spans.size();
                        annotatedBuilder.append(str2);
                        annotatedBuilder.pop();
                    } finally {
                        annotatedBuilder.truncate(size);
                    }
                    int linkStart = num;
                    // Drops everything up to the end of the chosen link. For example, a link 6
                    // characters long found at index 4 leaves the text from index 10 on for the
                    // next pass.
                    str = str.substring(str2.length() + linkStart);
                }
                composerImpl2.endGroup(false);
                // The annotated string is built only after the loop has consumed the whole prompt.
                AnnotatedString annotatedString = annotatedBuilder.toAnnotatedString();
                composerImpl2.endGroup(false);
                // gap sets the spacer height, the prompt's only non-zero padding and the spacing
                // between the two buttons.
                float gap = 12;
                Paddings.spacer(ModifierFactory.height(fillSize, gap), composerImpl2);
                // The prompt text is size 16 in the secondary colour. Link ranges override colour
                // and size on their own spans.
                TextStyle textStyle = new TextStyle(AppColors.Secondary, ColorRes.packInt(16), null, null, 0L, 3, 0L, null, null, 16744444);
                TextBlock.AnnotatedText(annotatedString, Paddings.padding(ModifierFactory.fillFraction(fillSize, 1.0f), 0.0f, 0.0f, 0.0f, gap, 7), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composerImpl2, 48, 0, 262140);
                // Both buttons share this shape.
                Shape shape2 = Shapes.rounded(28);
                composerImpl2.startReplaceableGroup(-776641230);
                composerImpl2.startReplaceableGroup(-774712100);
                // Row node holding the two buttons.
                ModifierChain rowModifier = Paddings.padding(ModifierFactory.fillFraction(fillSize, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13);
                // The buttons are spaced gap apart and centred vertically in the row.
                RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(gap), Alignments.CenterVertically, composerImpl2, 6);
                long rowHash = composerImpl2.compoundKeyHash;
                int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                CompositionContext rowContext = composerImpl2.currentContext();
                ModifierChain materializedRow = ComposerModifiers.materialize(rowModifier, composerImpl2);
                LayoutNodeFactory rowConstructor = LayoutNodeCompanion.Constructor;
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(rowConstructor);
                } else {
                    composerImpl2.useNode();
                }
                ComposeState.set(rowPolicy, composerImpl2, LayoutNodeCompanion.SetMeasurePolicy);
                ComposeState.set(rowContext, composerImpl2, LayoutNodeCompanion.SetLocals);
                ComposeState.setKeyHash(composerImpl2, rowKeyHash, LayoutNodeCompanion.SetKeyHash);
                ComposeState.applyDeferred(composerImpl2, LayoutNodeCompanion.ApplyDeferred);
                ComposeState.set(materializedRow, composerImpl2, LayoutNodeCompanion.SetModifier);
                float buttonHeight = 40;
                // Both buttons get the same row weight and a height of 40, so they split the row's
                // width evenly.
                ModifierChain modifier = ModifierFactory.height(RowScopeHelper.weight(fillSize), buttonHeight);
                float noPadding = 0;
                // Explicit zero padding is passed to each button instead of the default content
                // padding.
                PaddingValues paddingValues = new PaddingValues(noPadding, noPadding, noPadding, noPadding);
                PaddingValues defaultPadding = ButtonDefaults.ContentPadding;
                long bodyColor = AppColors.Body;
                long j2 = AppColors.Highlight;
                // The accept button uses these two colours in swapped order, which gives the two
                // buttons inverted colour schemes.
                ButtonColors colors = ButtonDefaults.colors(bodyColor, j2, 0L, 0L, composerImpl2, 12);
                Function0 function0 = this.onCancel;
                // The cancel action is rebuilt when onCancel or onDismiss changes, or when its
                // slot is still empty.
                boolean changed2 = composerImpl2.changed(function0) | composerImpl2.changed(onDismiss);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                if (changed2 || rememberedValue2 == emptyKey) {
                    // The first button, labelled with cancelLabel, combines onCancel with
                    // onDismiss. It is kept until either callback changes.
                    rememberedValue2 = new SequentialAction(function0, onDismiss, 5);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                // The button label comes from cancelLabel through a content slot lambda.
                ActionButton.Button((Function0) rememberedValue2, modifier, false, shape2, colors, null, null, paddingValues, ComposableLambdas.lambda(-2010241530, new ContentSlot(this.cancelLabel, 11), composerImpl2), composerImpl2, 817889280, 356);
                ModifierChain modifier2 = ModifierFactory.height(RowScopeHelper.weight(fillSize), buttonHeight);
                PaddingValues paddingValues2 = new PaddingValues(noPadding, noPadding, noPadding, noPadding);
                ButtonColors colors2 = ButtonDefaults.colors(j2, bodyColor, 0L, 0L, composerImpl2, 12);
                Function0 function03 = this.onAccept;
                // Same remember rule as the cancel button, keyed on onAccept and onDismiss.
                boolean changed3 = composerImpl2.changed(function03) | composerImpl2.changed(onDismiss);
                Object rememberedValue3 = composerImpl2.rememberedValue();
                if (changed3 || rememberedValue3 == emptyKey) {
                    // The second button, labelled with acceptLabel, combines onAccept with onDismiss.
                    rememberedValue3 = new SequentialAction(function03, onDismiss, 6);
                    composerImpl2.updateRememberedValue(rememberedValue3);
                }
                // The accept button's label comes from acceptLabel.
                ActionButton.Button((Function0) rememberedValue3, modifier2, false, shape2, colors2, null, null, paddingValues2, ComposableLambdas.lambda(-497437201, new ContentSlot(this.acceptLabel, 12), composerImpl2), composerImpl2, 817889280, 356);
                // These four calls close, in order, the row node, the two replaceable groups
                // opened before the row, and the column node. The calls passing true are the two
                // node ends.
                composerImpl2.endGroup(true);
                composerImpl2.endGroup(false);
                composerImpl2.endGroup(false);
                composerImpl2.endGroup(true);
                return unit;
            }
        }
    }
}
