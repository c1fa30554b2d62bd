/*
 * Holds several composable content bodies in one callable class, and the value of kind picks which
 * one runs. Every branch casts p1 to the composer and p2 to a changed-flags integer. It then emits
 * its content only when shouldExecute allows it, and otherwise skips the current group. Branch 0
 * builds a purchase row from a captured Order and DateTimeFormatter: a translated title, a date
 * line and a formatted price. Branches 1, 3 and 4 each emit one layout node, attach modifiers and
 * then invoke child content, while branch 2 and the default branch hand straight off to their
 * captured content.
 */
package app.payment

import app.login.Order
import callbacks.SizeCallback
import com.nordatra.android.KiteSdk
import com.nordatra.android.R
import composition.ComposableContent
import fonts.FontFamilyList
import fonts.FontWeights
import helpers.RowScopeHelper
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import layout.AlignmentHelpers
import layout.BoxState
import layout.ComposeLayoutKeys
import layout.ModifierFactory
import layout.NodeLayout
import layout.PaddingModifiers
import layout.RememberBox
import layout.RowScopeDefault
import material.SizeDefaults
import material.TextBlock
import material.TextBlockState
import material.TextSemantics
import measure.LayoutModifiers
import modifier.Alignments
import modifier.EmptyModifier
import modifier.ModifierChain
import node.LayoutNodeCompanion
import runtime.ComposeState
import androidx.compose.runtime.Composer
import runtime.ComposerDefaults
import runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import scope.ContentScope
import semantics.SemanticsElement
import support.StringFormatter
import support.StringResources
import text.StringUtils
import theme.AppColors
import typography.FontFamilies
import units.TextUnits

/**
 * The types of first and second depend on kind, and each branch casts them on use. Pairing the
 * wrong values with a kind fails with a ClassCastException only when the lambda is invoked.
 */
class PurchaseItemContent(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Every branch returns Unit, so the Any? result carries no data.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val composer = p1 as Composer
            val intValue = (p2 as Number).toInt()
            // re is false only when the low two bits of the flags equal 2. For example, flags 6
            // gives 6 and 3 = 2, so re is false, while flags 7 gives 3, so re is true. skip keeps
            // bit 0 alone.
            val re = (intValue and 3) != 2
            val skip = intValue and 1
            val live = composer as ComposerImpl
            // The else branch calls skipToCurrentGroup, which keeps the slot table aligned with
            // the previous composition when nothing is emitted.
            if (live.shouldExecute(skip, re)) {
                // The outer modifier gives the row weight 1.0f inside its parent and then applies
                // padding.
                val leading = PaddingModifiers.padding(ModifierFactory.weight(EmptyModifier.instance, 1.0f), 20, 0.0f, 2)
                val trailing = Alignments.centerVertically
                val leftHalf = ComposeLayoutKeys.end
                val item = first as Order
                val formatter = second as DateTimeFormatter

                val nameKey = 54
                val namePlaceholder = RememberBox.create(leftHalf, trailing, live, nameKey)
                // The node's Int key folds the 64-bit time: the high 32 bits are XORed into the
                // low bits and the result is truncated. The same fold is repeated at 86 and 100.
                val nameStamp = (live.time xor (live.time ushr 32)).toInt()
                val nameMods = live.currentNode()
                val nameWrapped = ModifierChain.wrap(leading, live)

                // Each node follows the same order: start it, create it on first composition or
                // reuse it afterwards, then set the measure policy, modifier, key and wrapped
                // child. Its children are emitted next, and a matching endGroup(true) closes it.
                // The nodes here close at 128 (label box), 140 (row) and 164 (outer box).
                live.startNode()
                if (live.inserting) live.createNode(LayoutNodeCompanion.factory)
                else live.useNode()
                ComposeState.set(namePlaceholder, live, LayoutNodeCompanion.setBox)
                ComposeState.set(nameMods, live, LayoutNodeCompanion.setModifier)
                ComposeState.update(live, nameStamp, LayoutNodeCompanion.setInt)
                ComposeState.setKey(live, LayoutNodeCompanion.setKey)
                ComposeState.set(nameWrapped, live, LayoutNodeCompanion.setChild)

                val spacing = ComposeLayoutKeys.spaced
                val center = Alignments.columnStart
                // This measure policy for the middle node combines the spaced arrangement with
                // start alignment. The divider and date line are emitted inside this node, after
                // the label box closes.
                val tail = NodeLayout.row(spacing, center, live, 0)
                val tailStamp = (live.time xor (live.time ushr 32)).toInt()
                val tailMods = live.currentNode()
                val tailExtra = ModifierChain.wrap(EmptyModifier.instance, live)

                live.startNode()
                if (live.inserting) live.createNode(LayoutNodeCompanion.factory)
                else live.useNode()
                ComposeState.set(tail, live, LayoutNodeCompanion.setBox)
                ComposeState.set(tailMods, live, LayoutNodeCompanion.setModifier)
                RowScopeHelper.placeRow(tailStamp, live, LayoutNodeCompanion.setInt, live, LayoutNodeCompanion.setKey)
                ComposeState.set(tailExtra, live, LayoutNodeCompanion.setChild)

                val labelBox = ComposeLayoutKeys.start
                // The label box uses 48 where the outer box used 54.
                val labelPolicy = RememberBox.create(labelBox, trailing, live, 48)
                val labelStamp = (live.time xor (live.time ushr 32)).toInt()
                val labelMods = live.currentNode()
                val labelExtra = ModifierChain.wrap(EmptyModifier.instance, live)

                live.startNode()
                if (live.inserting) live.createNode(LayoutNodeCompanion.factory)
                else live.useNode()
                ComposeState.set(labelPolicy, live, LayoutNodeCompanion.setBox)
                ComposeState.set(labelMods, live, LayoutNodeCompanion.setModifier)
                RowScopeHelper.placeRow(labelStamp, live, LayoutNodeCompanion.setInt, live, LayoutNodeCompanion.setKey)
                ComposeState.set(labelExtra, live, LayoutNodeCompanion.setChild)

                val title = item.productDesc
                val priceCash = item.price
                val cur = item.currency
                val display: String
                run {
                    // A stored language setting wins over the device locale.
                    var lang: String? = try { KiteSdk.getLocalInfo("languageSetting") } catch (t: Throwable) { "" }
                    var tag = Locale.getDefault().toLanguageTag()
                    if (StringUtils.isBlank(lang)) lang = null
                    if (lang != null) tag = lang
                    // If normalization throws, the raw tag is used unchanged.
                    tag = try { normalizeLocale(tag) } catch (t: Throwable) { tag }
                    val translated = try { KiteSdk.string(tag, title) } catch (t: Throwable) { "" }
                    // The translation is shown only when it is non-blank and differs from the
                    // title. A failed lookup returns "", so the product description is shown as
                    // is.
                    display = if (!StringUtils.isBlank(translated) && translated != title) translated else title
                }
                // The title is drawn at 16sp, semi-bold, in the primary text color.
                TextBlock.draw(display, null, AppColors.textPrimary, TextUnits.sp(16), FontWeights.semiBold,
                    null, 0L, null, 0L, 0, false, 0, 0, null, live, 1597824, 0, 262058)
                live.endGroup(true)

                PaddingModifiers.divider(
                    ModifierFactory.fill(EmptyModifier.instance, 9),
                    live,
                )
                // The date line is the localized prefix, a space and the order time. item.time is
                // read as epoch milliseconds and formatted with the captured formatter.
                val headerRaw = StringResources.get(live, R.string.purchase_date_prefix)
                val instant = Instant.ofEpochMilli(item.time)
                val date = formatter.format(instant)
                val heading = RowScopeHelper.concat(headerRaw, " ", date)
                // The date is drawn smaller, at 12sp, in the secondary color.
                TextBlock.draw(heading, null, AppColors.textSecondary, TextUnits.sp(12), FontWeights.regular,
                    null, 0L, null, 0L, 0, false, 0, 0, null, live, 1597824, 0, 262058)
                live.endGroup(true)

                val weight = FontWeights.semiBold
                // The price text uses a font family list with a single entry, the semi-bold Prompt
                // resource.
                val promptFamily = FontFamilies.font(R.font.prompt_semi_bold, weight)
                val rotation = Objects.requireNonNull(Arrays.asList(promptFamily))
                val priceFamily = FontFamilyList(rotation)
                // The currency is trimmed and lowercased before matching.
                val cleanCur = StringUtils.trim(cur).toString().lowercase(Locale.US)
                // The price field is used only when a currency is present and the price is
                // positive; otherwise currencyCash is used. For example, currency " HKD " with
                // price 0 gives cleanCur "hkd" and chosen = currencyCash.
                val chosen = if (!StringUtils.isBlank(cleanCur) && priceCash > 0f) priceCash
                else item.currencyCash
                // Yuan-style currencies (and a missing currency) get the yen sign, HKD its own prefix.
                val formatted = when (cleanCur) {
                    "" -> StringFormatter.format("¥", formatPrice(chosen))
                    "cny" -> StringFormatter.format("¥", formatPrice(chosen))
                    "hkd" -> StringFormatter.format("HK$", formatPrice(chosen))
                    "rmb" -> StringFormatter.format("¥", formatPrice(chosen))
                    else -> RowScopeHelper.concat(cleanCur.uppercase(Locale.US), " ", formatPrice(chosen))
                }
                // normalizedCur is computed the same way as cleanCur, so both hold the same
                // string.
                val normalizedCur = StringUtils.trim(cur).toString().lowercase(Locale.US)
                if (!StringUtils.isBlank(normalizedCur)) {
                    val sign = if (priceCash > 0f) 1 else if (priceCash == 0f) 0 else -1
                }
                // Despite its name, this value is passed as the price text size in sp: 16 for hkd
                // and 21 for every other currency, including a blank one.
                val finalColorRes = if (normalizedCur != "hkd") 21 else 16
                TextBlock.draw(formatted, null, AppColors.textPrimary, TextUnits.sp(finalColorRes), FontWeights.semiBold,
                    priceFamily, 0L, null, 0L, 0, false, 0, 0, null, live, 1573248, 0, 261930)
                live.endGroup(true)
            } else {
                live.skipToCurrentGroup()
            }
            Unit
        }

        1 -> {
            val composer = p1 as Composer
            val intValue = (p2 as Number).toInt()
            val re = (intValue and 3) != 2
            val skip = intValue and 1
            val live = composer as ComposerImpl
            if (live.shouldExecute(skip, re)) {
                // The modifier starts aligned to the default minimum width and height, then takes
                // padding from the captured BoxState.
                val shadow = ModifierFactory.align(
                    EmptyModifier.instance,
                    SizeDefaults.minWidth,
                    SizeDefaults.minHeight,
                )
                val chain = PaddingModifiers.withPadding(shadow, first as BoxState)
                val hKey = ComposeLayoutKeys.centered
                val vKey = Alignments.centerVertically
                // second is the row content, which takes a scope, the composer and the flags.
                val body = second as (Any?, Any?, Any?) -> Any?

                val keySlot = 54
                val frame = RememberBox.create(hKey, vKey, live, keySlot)
                // The key is written only when inserting or when the stored value differs from
                // rowStamp, so an unchanged key causes no node update on recomposition. Branches 3
                // and 4 use the same check.
                val rowStamp = ComposeState.key(live)
                val rowMods = live.currentNode()
                val rowMerged = ModifierChain.wrap(chain, live)

                live.startNode()
                if (live.inserting) live.createNode(LayoutNodeCompanion.factory)
                else live.useNode()
                ComposeState.set(frame, live, LayoutNodeCompanion.setBox)
                ComposeState.set(rowMods, live, LayoutNodeCompanion.setModifier)
                if (!live.inserting && live.currentValue() == rowStamp) {
                } else {
                    StringFormatter.applyKey(rowStamp, live, rowStamp, LayoutNodeCompanion.setInt)
                }
                ComposeState.set(rowMerged, live, LayoutNodeCompanion.setChild)
                // The content is run inside the node with the default row scope and flags 6,
                // before the node is closed.
                body.invoke(RowScopeDefault.instance, live, 6)
                live.endGroup(true)
            } else {
                live.skipToCurrentGroup()
            }
            Unit
        }

        2 -> {
            val composer = p1 as Composer
            val intValue = (p2 as Number).toInt()
            val re = (intValue and 3) != 2
            val skip = intValue and 1
            val live = composer as ComposerImpl
            if (live.shouldExecute(skip, re)) {
                // The text from the captured TextBlockState and the captured content are passed to
                // provideStyle.
                TextBlock.provideStyle((first as TextBlockState).text, second as (Any?, Any?) -> Any?, live, 0)
            } else {
                live.skipToCurrentGroup()
            }
            Unit
        }

        3 -> {
            val composer = p1 as Composer
            val intValue = (p2 as Number).toInt()
            val re = (intValue and 3) != 2
            val skip = intValue and 1
            val live = composer as ComposerImpl
            if (live.shouldExecute(skip, re)) {
                val state = first as MutableState<Any?>
                // The size callback is remembered. It is built once, when the slot still holds the
                // empty sentinel, and stored. Later recompositions reuse the same instance, so the
                // onSized modifier sees a stable lambda.
                var resolver = live.currentValue()
                if (resolver === ComposerDefaults.empty) {
                    resolver = SizeCallback(state, 13)
                    live.updateValue(resolver)
                }
                val sized = LayoutModifiers.onSized(EmptyModifier.instance, resolver as (Any?) -> Any?)
                val body = second as ComposableContent
                // The node uses a box policy at the start alignment; the false argument is passed
                // as given.
                val add = AlignmentHelpers.boxPolicy(Alignments.boxStart, false)
                val idKey = ComposeState.key(live)
                val mods = live.currentNode()
                val merged = ModifierChain.wrap(sized, live)

                live.startNode()
                if (live.inserting) live.createNode(LayoutNodeCompanion.factory)
                else live.useNode()
                ComposeState.set(add, live, LayoutNodeCompanion.setBox)
                ComposeState.set(mods, live, LayoutNodeCompanion.setModifier)
                if (!live.inserting && live.currentValue() == idKey) {
                } else {
                    StringFormatter.applyKey(idKey, live, idKey, LayoutNodeCompanion.setInt)
                }
                ComposeState.set(merged, live, LayoutNodeCompanion.setChild)
                // The child content runs inside the box with flags 0.
                body.invoke(live, 0)
                live.endGroup(true)
            } else {
                live.skipToCurrentGroup()
            }
            Unit
        }

        4 -> {
            val composer = p1 as Composer
            val intValue = (p2 as Number).toInt()
            val text = first as String
            val re = (intValue and 3) != 2
            val skip = intValue and 1
            val live = composer as ComposerImpl
            if (live.shouldExecute(skip, re)) {
                // The semantics lambda is rebuilt whenever text changed or the slot is still
                // empty. A new string therefore replaces the cached TextSemantics, while an
                // unchanged one reuses it.
                val needsUpdate = live.changed(text)
                var resolver = live.currentValue()
                if (needsUpdate || resolver === ComposerDefaults.empty) {
                    val interaction = TextSemantics(text, 2)
                    resolver = interaction
                    live.updateValue(resolver)
                }
                val trail = (resolver as (Any?) -> Any?)
                // The remembered lambda is wrapped in a semantics element, passed false, and used
                // as the node's modifier.
                val sized = SemanticsElement(trail, false)
                val body = second as ComposableContent
                val add = AlignmentHelpers.boxPolicy(Alignments.boxStart, false)
                val idKey = ComposeState.key(live)
                val mods = live.currentNode()
                val merged = ModifierChain.wrap(sized, live)

                live.startNode()
                if (live.inserting) live.createNode(LayoutNodeCompanion.factory)
                else live.useNode()
                ComposeState.set(add, live, LayoutNodeCompanion.setBox)
                ComposeState.set(mods, live, LayoutNodeCompanion.setModifier)
                if (!live.inserting && live.currentValue() == idKey) {
                } else {
                    StringFormatter.applyKey(idKey, live, idKey, LayoutNodeCompanion.setInt)
                }
                ComposeState.set(merged, live, LayoutNodeCompanion.setChild)
                body.invoke(live, 0)
                live.endGroup(true)
            } else {
                live.skipToCurrentGroup()
            }
            Unit
        }

        else -> {
            // Any kind other than 0 to 4 lands here. It runs the captured three-argument content
            // with second cast to ContentScope and flags 6.
            val composer = p1 as Composer
            val intValue = (p2 as Number).toInt()
            val re = (intValue and 3) != 2
            val skip = intValue and 1
            val live = composer as ComposerImpl
            if (live.shouldExecute(skip, re)) {
                (first as (Any?, Any?, Any?) -> Any?).invoke(second as ContentScope, live, 6)
            } else {
                live.skipToCurrentGroup()
            }
            Unit
        }
    }
}
