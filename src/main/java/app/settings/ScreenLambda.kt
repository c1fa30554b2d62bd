/*
 * Packs many small Compose content blocks into one two-argument function object. Each instance
 * stores a case number and three captured values, and invoke switches on that number, casting the
 * captured values and both call arguments to the types that case expects. Many cases treat the
 * first argument as the Composer and the second as the changed-bits mask. They build layout nodes
 * by starting a reusable node, creating or reusing it, setting its measure policy, locals, key
 * hash and modifier, emitting children, and closing it with end(true). Case 5 instead applies a
 * scroll value, and case 12 launches work on a settings model. The constructors differ only in
 * which parameter fills which captured field, so callers must pass values in the slots the chosen
 * case reads, or invoke throws ClassCastException.
 */
package app.settings

import app.account.AccountScreen
import app.viewmodel.LoginViewModel
import android.content.Context
import androidx.lifecycle.LaunchCallback
import androidx.lifecycle.ViewModel
import callbacks.StateCallback
import com.nordatra.android.R
import compose.NodeUpdates
import composelambda.ComposableLambda
import composelambda.ComposableLambdas
import focus.FocusModifiers
import font.FontFamilies
import font.FontWeight
import foundation.FoundationUi
import inputs.FocusCallback
import interaction.InteractionSource
import java.time.format.DateTimeFormatter
import kotlin.jvm.internal.Ref
import launcher.ResultLauncher
import layout.ArrangementScope
import layout.Arrangements
import layout.Boxes
import layout.Columns
import layout.HorizontalAlignModifier
import layout.PaddingSpec
import layout.Paddings
import layout.Rows
import layout.Sizes
import lazy.LazyLists
import material.Surfaces
import material.Texts
import material.Typography
import material.TypographyLocals
import measure.LayoutModifiers
import node.NodeSetters
import pages.Pages
import painting.Painters
import androidx.compose.runtime.Composer
import runtime.ComposerImpl
import runtime.Composers
import androidx.compose.runtime.MutableState
import runtime.Updater
import screens.ListContent
import screens.SharedComposables
import scrolling.ScrollHandle
import scrolling.ScrollLogic
import shapes.Shapes
import slots.SlotLayout
import snapshot.ExpandState
import state.PageState
import style.TextAlign
import support.NodeSupport
import support.Strings
import text.TextStyle
import textfield.SelectionContainers
import textfield.TextFields
import textselect.SelectionManager
import theme.AppColors
import ui.Alignments
import ui.ComposedModifiers
import ui.EmptyModifier
import androidx.compose.ui.Modifier
import units.TextUnits
import viewmodel.SettingsModel
import widgets.Widgets

/**
 * Function object whose behaviour is fixed at construction by $id; every branch of invoke,
 * including the one delegated to renderVerification, returns Unit.
 */
class ScreenLambda : (Any?, Any?) -> Any? {
  /**
   * Chooses the invoke branch: ids 0 to 15 each have their own branch, and any other value falls
   * through to the selection-container branch at the end.
   */
  @JvmField val `$id`: Int
  /**
   * The three captured values change meaning with $id; for example, $arg1 is a Modifier in case 7,
   * a records list in case 3 and a SettingsModel in case 12.
   */
  @JvmField val `$arg1`: Any?
  @JvmField val `$arg2`: Any?
  @JvmField val `$arg0`: Any?

  constructor(modifier: Modifier, onChange: (Any?) -> Unit, onBack: () -> Unit, flags: Int) {
    // This constructor always selects case 11, which hands the modifier, onChange and onBack to
    // the input section.
    `$id` = 11
    // The modifier goes into $arg1 and onBack into $arg0 because case 11 reads them from exactly
    // those slots.
    `$arg1` = modifier
    `$arg2` = onChange
    `$arg0` = onBack
  }

  /**
   * Case 14 body, called from invoke. It draws the identity-verification screen from destination
   * ($arg1), onBack ($arg0) and the code state ($arg2). The screen holds a header box with a back
   * icon and centred title, a message formatted with the destination, a 20-high spacer, and a card
   * whose content is built around codeState.
   */
  private fun renderVerification(p1: Any?, p2: Any?): Any? {
    val destination = `$arg1` as String
    val onBack = `$arg0` as () -> Unit
    val codeState = `$arg2` as MutableState<*>
    val composerBase = p1 as Composer
    val changed = p2 as Int
    // A low two-bit value of 2 means the caller reports unchanged parameters, so the body may be
    // skipped; any other value means it must run.
    val notSkipping = (changed and 3) != 2
    // Bit 0 is handed to shouldExecute along with the skip test, so the composer can still force
    // the body to run.
    val forced = changed and 1
    val composer = composerBase as ComposerImpl
    // When shouldExecute returns false, nothing below is emitted and the else branch skips to the
    // end of this group, keeping the previously composed nodes.
    if (composer.shouldExecute(forced, notSkipping)) {
      // Navigation-bar padding is applied to the full-size modifier first, and status-bar padding
      // wraps it, so the content stays clear of both system bars.
      val screenModifier = Paddings.statusBarsPadding(Paddings.navigationBarsPadding(Sizes.fillMaxSize))
      val edge = 20f
      // edge (20) serves here as the column's padding value and again below as the spacer height
      // under the message.
      val paddedModifier = Paddings.paddingWithDefaults(screenModifier, edge, 0.0f, 2)
      val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
      val hash = composer.compoundKeyHash
      // Folds the 64-bit compound key hash into an Int by XORing its high half onto its low half.
      // For example, 0x0000_0001_0000_0002 gives 1 xor 2 = 3.
      val keyHash = (hash xor (hash ushr 32)).toInt()
      // Locals and the key hash are read before the node starts, so they describe the position at
      // which this node is emitted.
      val localMap = composer.currentLocalMap()
      val materialized = ComposedModifiers.materialize(paddedModifier, composer)
      val factory = NodeSetters.factory
      // Emit the screen's root column node.
      composer.startReusableNode()
      // When the composer is inserting, as on a first composition or at a new position, a fresh
      // node is built from factory. Otherwise the existing node in this slot is reused and updated
      // by the setters that follow.
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      val setMeasurePolicy = NodeSetters.setMeasurePolicy
      // Every node in this class gets its properties in the same order: measure policy, local map,
      // key hash, attach hook, then the materialized modifier.
      Updater.set(columnPolicy, composer, setMeasurePolicy)
      val setLocalMap = NodeSetters.setLocalMap
      Updater.set(localMap, composer, setLocalMap)
      val setKeyHash = NodeSetters.setKeyHash
      Updater.setKeyHash(composer, keyHash, setKeyHash)
      val onAttach = NodeSetters.onAttach
      Updater.applyKeyHash(composer, onAttach)
      val setModifier = NodeSetters.setModifier
      Updater.set(materialized, composer, setModifier)
      val base = EmptyModifier.INSTANCE
      // The header box spans the full width. Its second and fourth padding values (18 and 8) are
      // the vertical insets, matching the four-value padding used by the FAQ header in case 9.
      val headerModifier = Paddings.paddingEachWithDefaults(Sizes.fillMaxWidth(base, 1.0f), 0.0f, 18f, 0.0f, 8f, 5)
      // Children default to the top-start corner. Only the title overrides this with an explicit
      // align, so the back icon stays at top-start.
      val boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false)
      val headerHash = composer.compoundKeyHash
      val headerKeyHash = (headerHash xor (headerHash ushr 32)).toInt()
      val headerLocalMap = composer.currentLocalMap()
      val headerMaterialized = ComposedModifiers.materialize(headerModifier, composer)
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      Updater.set(boxPolicy, composer, setMeasurePolicy)
      Updater.set(headerLocalMap, composer, setLocalMap)
      NodeUpdates.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, onAttach)
      Updater.set(headerMaterialized, composer, setModifier)
      val backIcon = Painters.painterResource(R.drawable.back__icon, composer, 0)
      val iconModifier = Sizes.size(base, 24f)
      // The click lambda is cached in the composer slot and rebuilt only when onBack changes or
      // the slot is still empty, so on recomposition Image receives the same instance.
      val backChanged = composer.changed(onBack)
      var backClick = composer.rememberedValue()
      if (backChanged || backClick === Composers.Empty) {
        backClick = ThunkAction(onBack, 18)
        composer.updateRememberedValue(backClick)
      }
      // The icon is a 24-size clickable image that calls onBack through the remembered lambda.
      FoundationUi.Image(backIcon, "back__icon", FoundationUi.clickable(iconModifier, false, null, backClick as () -> Unit, 15), null, null, 0.0f, null, composer, 56, 120)
      val title = Strings.get(composer, R.string.identity_verification_title)
      val titleSize = TextUnits.sp(18)
      val bold = FontWeight.bold
      val titleColor = AppColors.primaryText
      val center = Alignments.center
      // The title is centred inside the header box through the box scope's align, independently of
      // the icon.
      Texts.Text(title, ArrangementScope.box.align(base, center), titleColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056)
      // Closes the header box, so the message that follows becomes a direct child of the root
      // column.
      composer.end(true)
      // Formats the string resource with destination as its only argument.
      val message = Strings.format(R.string.code_sent_to_complete, arrayOf<Any>(destination), composer)
      val messageSize = TextUnits.sp(16)
      val medium = FontWeight.medium
      val messageColor = AppColors.secondaryText
      val messageLineHeight = TextUnits.sp(24)
      val messageModifier = Paddings.paddingWithDefaults(Sizes.fillMaxWidth(base, 1.0f), 40f, 0.0f, 2)
      val messageAlign = TextAlign(3)
      Texts.Text(message, messageModifier, messageColor, messageSize, medium, FontFamilies.standard, 0L, messageAlign, messageLineHeight, 0, false, 0, 0, null, composer, 1597872, 48, 258856)
      // The spacer reuses edge, so it is 20 high, the same value used for the column padding.
      Paddings.Spacer(Sizes.height(base, edge), composer)
      val cardWidth = Sizes.fillMaxWidth(base, 1.0f)
      val zero = 0f
      // With zero padding and zero corner radius below, the card spans the column width with
      // square corners.
      val cardModifier = Paddings.paddingWithDefaults(cardWidth, zero, 0.0f, 2)
      val cardColor = AppColors.cardBackground
      // The card content is remembered under a fixed key and built from codeState, so the
      // composable inside reads and writes the same state object the caller holds.
      Surfaces.Surface(cardModifier, Shapes.rounded(zero), cardColor, 0L, zero, 0.0f, ComposableLambdas.remember(1861889242, app.settings2.AccountScreenContent(codeState as androidx.compose.runtime.MutableState<Any?>, 5), composer), composer, 12607878, 104)
      // Closes the root column opened at the start of this method.
      composer.end(true)
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }

  /**
   * Dispatches on $id. p1 and p2 mean different things per case: (Composer, changed mask) for the
   * UI cases, (Float, Float) for case 5 and (String, String) for case 12. A mismatched argument
   * throws ClassCastException at the cast.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (`$id`) {
      // Case 0 is a full-width column with three quick-link rows bound to $arg0, $arg1 and $arg2
      // in that order. The first two rows receive true and the last receives false as their fourth
      // argument.
      0 -> {
        val onShare = `$arg0` as () -> Unit
        val onWebsite = `$arg1` as () -> Unit
        val onTelegram = `$arg2` as () -> Unit
        val composerBase = p1 as Composer
        val changed = p2 as Int
        val notSkipping = (changed and 3) != 2
        val forced = changed and 1
        val composer = composerBase as ComposerImpl
        if (composer.shouldExecute(forced, notSkipping)) {
          val modifier = Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
          val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
          val hash = composer.compoundKeyHash
          val keyHash = (hash xor (hash ushr 32)).toInt()
          val localMap = composer.currentLocalMap()
          val materialized = ComposedModifiers.materialize(modifier, composer)
          val factory = NodeSetters.factory
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          Updater.set(columnPolicy, composer, NodeSetters.setMeasurePolicy)
          Updater.set(localMap, composer, NodeSetters.setLocalMap)
          Updater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash)
          Updater.applyKeyHash(composer, NodeSetters.onAttach)
          Updater.set(materialized, composer, NodeSetters.setModifier)
          // Each row gets its icon, its label resolved from resources in this composition, its
          // click callback and 3072 as its changed mask.
          SettingsComposables.QuickLinkItem(R.drawable.quick_link_share_icon, Strings.get(composer, R.string.quick_links_share), onShare, true, composer,
              3072)
          SettingsComposables.QuickLinkItem(R.drawable.quick_link_official_website_icon,
              Strings.get(composer, R.string.quick_links_official_website), onWebsite, true, composer, 3072)
          SettingsComposables.QuickLinkItem(R.drawable.quick_link_telegram_icon, Strings.get(composer, R.string.quick_links_telegram), onTelegram,
              false, composer, 3072)
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
      }
      // Case 1 shows an action sheet. onDismiss is passed directly for dismissal, and a second
      // callback built from context, text and onDismiss handles selections.
      1 -> {
        val onDismiss = `$arg0` as () -> Unit
        val context = `$arg1` as Context
        val text = `$arg2` as String
        val composerBase = p1 as Composer
        val changed = p2 as Int
        val notSkipping = (changed and 3) != 2
        val forced = changed and 1
        val composer = composerBase as ComposerImpl
        if (composer.shouldExecute(forced, notSkipping)) {
          // Uses or instead of || so that every changed check runs on each pass. This keeps the
          // sequence of slot reads identical between compositions.
          val invalid = composer.changedInstance(context) or composer.changed(text) or composer.changed(onDismiss)
          var callback = composer.rememberedValue()
          // The callback is rebuilt whenever any of its three inputs changed or the slot is still
          // empty; otherwise the stored instance is reused.
          if (invalid || callback === Composers.Empty) {
            callback = ContextCallback(context, text, onDismiss, 5)
            composer.updateRememberedValue(callback)
          }
          SettingsComposables.ActionSheet(onDismiss, callback as (Any?) -> Unit, 0.0f, composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
      }
      // Case 2 is a box that reports layout positions through a callback bound to sizeState, then
      // composes content inside itself.
      2 -> {
        val modifier = `$arg0` as Modifier
        val sizeState = `$arg1` as MutableState<*>
        val content = `$arg2` as ComposableLambda
        val composerBase = p1 as Composer
        val changed = p2 as Int
        val notSkipping = (changed and 3) != 2
        val forced = changed and 1
        val composer = composerBase as ComposerImpl
        if (composer.shouldExecute(forced, notSkipping)) {
          var callback = composer.rememberedValue()
          // The positioned callback is created only while the slot is empty, so later passes reuse
          // the first instance bound to sizeState.
          if (callback === Composers.Empty) {
            callback = StateCallback(sizeState, 0)
            composer.updateRememberedValue(callback)
          }
          val positioned = LayoutModifiers.onPositioned(modifier, callback as (Any?) -> Unit)
          // This box passes true as the second policy argument, where the header boxes elsewhere
          // in this class pass false.
          val boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, true)
          val hash = composer.compoundKeyHash
          val keyHash = (hash xor (hash ushr 32)).toInt()
          val localMap = composer.currentLocalMap()
          val materialized = ComposedModifiers.materialize(positioned, composer)
          val factory = NodeSetters.factory
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          Updater.set(boxPolicy, composer, NodeSetters.setMeasurePolicy)
          Updater.set(localMap, composer, NodeSetters.setLocalMap)
          Updater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash)
          Updater.applyKeyHash(composer, NodeSetters.onAttach)
          Updater.set(materialized, composer, NodeSetters.setModifier)
          // content runs with mask 0 while the box node is open, so the nodes it emits become the
          // box's children.
          content.invoke(composer, 0)
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
      }
      // Case 3 is the purchase-records screen. A header with a back icon and a title sits above a
      // 10-high spacer, followed by an empty-state column when records is empty and a lazy list
      // otherwise.
      3 -> {
        val records = `$arg1` as ArrayList<*>
        val formatter = `$arg2` as DateTimeFormatter
        val onBack = `$arg0` as () -> Unit
        val composerBase = p1 as Composer
        val changed = p2 as Int
        val notSkipping = (changed and 3) != 2
        val forced = changed and 1
        val composer = composerBase as ComposerImpl
        if (composer.shouldExecute(forced, notSkipping)) {
          val fillMaxSize = Sizes.fillMaxSize
          val screenModifier = Paddings.statusBarsPadding(Paddings.navigationBarsPadding(fillMaxSize))
          val edge = 20f
          // The screen column is padded by edge (20) in both directions after the system-bar
          // insets.
          val paddedModifier = Paddings.padding(screenModifier, edge, edge)
          val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
          val hash = composer.compoundKeyHash
          val keyHash = (hash xor (hash ushr 32)).toInt()
          val localMap = composer.currentLocalMap()
          val materialized = ComposedModifiers.materialize(paddedModifier, composer)
          val factory = NodeSetters.factory
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          val setMeasurePolicy = NodeSetters.setMeasurePolicy
          Updater.set(columnPolicy, composer, setMeasurePolicy)
          val setLocalMap = NodeSetters.setLocalMap
          Updater.set(localMap, composer, setLocalMap)
          val setKeyHash = NodeSetters.setKeyHash
          Updater.setKeyHash(composer, keyHash, setKeyHash)
          val onAttach = NodeSetters.onAttach
          Updater.applyKeyHash(composer, onAttach)
          val setModifier = NodeSetters.setModifier
          Updater.set(materialized, composer, setModifier)
          val base = EmptyModifier.INSTANCE
          val headerModifier = Sizes.fillMaxWidth(base, 1.0f)
          val boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false)
          val headerHash = composer.compoundKeyHash
          val headerKeyHash = (headerHash xor (headerHash ushr 32)).toInt()
          val headerLocalMap = composer.currentLocalMap()
          val headerMaterialized = ComposedModifiers.materialize(headerModifier, composer)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          Updater.set(boxPolicy, composer, setMeasurePolicy)
          Updater.set(headerLocalMap, composer, setLocalMap)
          NodeUpdates.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, onAttach)
          Updater.set(headerMaterialized, composer, setModifier)
          val backIcon = Painters.painterResource(R.drawable.back__icon, composer, 0)
          val iconModifier = Sizes.size(base, 24f)
          val centerStart = Alignments.centerStart
          val boxScope = ArrangementScope.box
          // Unlike the header in renderVerification, the back icon here is aligned to centre-start
          // in the box.
          val alignedIcon = boxScope.align(iconModifier, centerStart)
          val backChanged = composer.changed(onBack)
          var backClick = composer.rememberedValue()
          val empty = Composers.Empty
          if (backChanged || backClick === empty) {
            // The click lambda follows the same pattern as the other headers: it is rebuilt only
            // when onBack changes or the slot is empty.
            backClick = ThunkAction(onBack, 22)
            composer.updateRememberedValue(backClick)
          }
          FoundationUi.Image(backIcon, "back", FoundationUi.clickable(alignedIcon, false, null, backClick as () -> Unit, 15), null, null, 0.0f, null, composer,
              56, 120)
          val title = Strings.get(composer, R.string.purchase_records_title)
          // Reads the body style from the typography composition local and copies it, overriding
          // the colour, the 18sp size and the bold weight, to form the title style.
          val bodyStyle = (composer.consume(TypographyLocals.LocalTypography) as Typography).body
          val bold = FontWeight.bold
          val titleSize = TextUnits.sp(18)
          val titleStyle = TextStyle.copy(bodyStyle, AppColors.primaryText, titleSize, bold, null, TextUnits.sp(0), 0L, null, null, 16777080)
          // Colour and size are not passed as separate arguments here; the title takes them from
          // titleStyle.
          Texts.Text(title, boxScope.align(base, Alignments.center), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
              131068)
          composer.end(true)
          Paddings.Spacer(Sizes.height(base, 10f), composer)
          // Each branch opens a replace group with its own key, so when the list goes from empty
          // to non-empty the composer replaces the group instead of reusing slots from the other
          // layout.
          if (records.isEmpty()) {
            composer.startReplaceGroup(-464610301)
            val centerHorizontally = Alignments.centerHorizontally
            // The empty state fills the whole size and centres its image and text both vertically
            // and horizontally.
            val emptyPolicy = Columns.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 54)
            val emptyHash = composer.compoundKeyHash
            val emptyKeyHash = (emptyHash xor (emptyHash ushr 32)).toInt()
            val emptyLocalMap = composer.currentLocalMap()
            val emptyMaterialized = ComposedModifiers.materialize(fillMaxSize, composer)
            composer.startReusableNode()
            if (composer.inserting) {
              composer.createNode(factory)
            } else {
              composer.useNode()
            }
            Updater.set(emptyPolicy, composer, setMeasurePolicy)
            Updater.set(emptyLocalMap, composer, setLocalMap)
            NodeUpdates.updateKeyHash(emptyKeyHash, composer, setKeyHash, composer, onAttach)
            Updater.set(emptyMaterialized, composer, setModifier)
            // The placeholder image is 110 in size and is centred horizontally inside the column.
            FoundationUi.Image(Painters.painterResource(R.drawable.resource_default, composer, 0), "no_records",
                Sizes.size(base, 110f).then(HorizontalAlignModifier(centerHorizontally)), null, null, 0.0f, null, composer, 56, 120)
            Paddings.Spacer(Sizes.height(base, 5f), composer)
            val emptyText = Strings.get(composer, R.string.no_purchase_records)
            val emptySize = TextUnits.sp(14)
            Texts.Text(emptyText, null, AppColors.hintText, emptySize, FontWeight.medium, null, 0L, TextAlign(3), 0L, 0, false, 0, 0, null,
                composer, 1597824, 0, 261034)
            // end(true) closes the empty-state node, and end(false) closes the replace group
            // opened for this branch.
            composer.end(true)
            composer.end(false)
          } else {
            composer.startReplaceGroup(-463651440)
            // The list content lambda is rebuilt only when a different records or formatter
            // instance arrives, because changedInstance compares by instance rather than by
            // contents.
            val listChanged = composer.changedInstance(records) or composer.changedInstance(formatter)
            var listContent = composer.rememberedValue()
            if (listChanged || listContent === empty) {
              listContent = LambdaInvoker(11, records, formatter)
              composer.updateRememberedValue(listContent)
            }
            // The lazy column fills the remaining size, and its items come from the remembered
            // content lambda built from records and formatter.
            LazyLists.LazyColumn(fillMaxSize, null, null, null, null, null, false, null, listContent as (Any?) -> Unit, composer, 6, 510)
            composer.end(false)
          }
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
      }
      // Case 4 is a column that passes two optional slots to SlotLayout.Content and then composes
      // the required content below them.
      4 -> {
        val firstContent = `$arg0` as ((Composer, Int) -> Unit)?
        val secondContent = `$arg1` as ((Composer, Int) -> Unit)?
        val content = `$arg2` as (Composer, Int) -> Unit
        val composerBase = p1 as Composer
        val changed = p2 as Int
        val notSkipping = (changed and 3) != 2
        val forced = changed and 1
        val composer = composerBase as ComposerImpl
        if (composer.shouldExecute(forced, notSkipping)) {
          val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
          // The key hash comes from Updater.currentKeyHash here instead of the inline XOR fold
          // used in the other cases.
          val keyHash = Updater.currentKeyHash(composer)
          val localMap = composer.currentLocalMap()
          val materialized = ComposedModifiers.materialize(EmptyModifier.INSTANCE, composer)
          val factory = NodeSetters.factory
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          Updater.set(columnPolicy, composer, NodeSetters.setMeasurePolicy)
          Updater.set(localMap, composer, NodeSetters.setLocalMap)
          val setKeyHash = NodeSetters.setKeyHash
          // The key hash is written only when the node is new or when the stored remembered value
          // differs from the current hash.
          if (composer.inserting || composer.rememberedValue() != keyHash) {
            NodeSupport.setKeyHashIfChanged(keyHash, composer, keyHash, setKeyHash)
          }
          Updater.set(materialized, composer, NodeSetters.setModifier)
          var secondSlot: ComposableLambda? = null
          val firstSlot: ComposableLambda?
          if (firstContent == null) {
            composer.startReplaceGroup(-97968969)
            composer.end(false)
            firstSlot = null
          } else {
            composer.startReplaceGroup(-97968968)
            // A present slot is wrapped and remembered under a fixed key, so the same lambda
            // object survives recomposition.
            firstSlot = ComposableLambdas.remember(1737550099, ContentWrapper(firstContent, 1), composer)
            composer.end(false)
          }
          // Here, unlike the first slot, both branches share the single end(false) call below.
          if (secondContent == null) {
            composer.startReplaceGroup(-97547524)
          } else {
            composer.startReplaceGroup(-97547523)
            secondSlot = ComposableLambdas.remember(1265552690, ContentWrapper(secondContent, 2), composer)
          }
          composer.end(false)
          // Null slots reach SlotLayout.Content as null.
          SlotLayout.Content(firstSlot, secondSlot, composer, 6)
          // content runs after the slots with mask 0, so it is emitted as the column's last child.
          content.invoke(composer, 0)
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
      }
      // Case 5 is a scroll step. p1 is the target total value, and consumed records how much has
      // already been applied. Each call dispatches only the remaining difference. With no
      // reversal, consumed 30 and value 50 dispatch 20; if the handle uses 15, consumed becomes
      // 45, and another call with 50 dispatches the remaining 5.
      5 -> {
        val consumed = `$arg0` as Ref.FloatRef
        val logic = `$arg1` as ScrollLogic
        val handle = `$arg2` as ScrollHandle
        val value = p1 as Float
        // p2 is only cast, so it must be a Float even though its value is not read.
        p2 as Float
        // Scroll by the part of the new value not consumed yet and record what was used.
        val offset = logic.toOffset(logic.reverseIfNeeded(value - consumed.element))
        val handleLogic = handle.logic
        // The amount the handle used is converted back to a Float and passed through
        // reverseIfNeeded, putting it in the same direction as value before it is added to
        // consumed.
        val delta = logic.reverseIfNeeded(logic.toFloat(handleLogic.dispatchScroll(handleLogic.scope, offset, 1)))
        consumed.element += delta
      }
      // Case 6 is a text input box with a minimum height of 48 and padding of 14 and 13. A
      // placeholder and a BasicTextField are stacked in it, with the field bound to the input
      // state.
      6 -> {
        val input = `$arg0` as MutableState<*>
        val focusedState = `$arg1` as MutableState<*>
        val linkedState = `$arg2` as MutableState<*>
        val composerBase = p1 as Composer
        val changed = p2 as Int
        val notSkipping = (changed and 3) != 2
        val forced = changed and 1
        val composer = composerBase as ComposerImpl
        if (composer.shouldExecute(forced, notSkipping)) {
          val base = EmptyModifier.INSTANCE
          val modifier = Paddings.padding(Sizes.heightIn(Sizes.fillMaxWidth(base, 1.0f), 48f, 0.0f, 2), 14f, 13f)
          val boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false)
          val hash = composer.compoundKeyHash
          val keyHash = (hash xor (hash ushr 32)).toInt()
          val localMap = composer.currentLocalMap()
          val materialized = ComposedModifiers.materialize(modifier, composer)
          val factory = NodeSetters.factory
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          Updater.set(boxPolicy, composer, NodeSetters.setMeasurePolicy)
          Updater.set(localMap, composer, NodeSetters.setLocalMap)
          Updater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash)
          Updater.applyKeyHash(composer, NodeSetters.onAttach)
          Updater.set(materialized, composer, NodeSetters.setModifier)
          // The placeholder shows only while the input is empty.
          if ((input.value as String).length == 0) {
            // The placeholder is emitted before the field in the same box, so both start at
            // top-start and the field is drawn on top of it.
            composer.startReplaceGroup(1379448589)
            val placeholder = Strings.get(composer, R.string.cs_input_placeholder)
            val placeholderColor = AppColors.placeholderText
            Texts.Text(placeholder, Sizes.fillMaxWidth(base, 1.0f), placeholderColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                432, 0, 262136)
            composer.end(false)
          } else {
            // The empty else group has its own key, keeping the group structure parallel to the
            // placeholder branch.
            composer.startReplaceGroup(1379721358)
            composer.end(false)
          }
          // Reads the current text from the input state. The field below displays it, and the
          // value-change callback writes back into the same state.
          val value = input.value as String
          var onValueChange = composer.rememberedValue()
          val empty = Composers.Empty
          // Both callbacks are created only while their slots are empty and then kept. They
          // capture state objects, so new values flow through those states rather than through
          // rebuilt lambdas.
          if (onValueChange === empty) {
            onValueChange = StateCallback(input, 14)
            composer.updateRememberedValue(onValueChange)
          }
          val valueChange = onValueChange as (Any?) -> Unit
          val fieldModifier = Sizes.fillMaxWidth(base, 1.0f)
          var onFocus = composer.rememberedValue()
          if (onFocus === empty) {
            // The focus callback captures both focusedState and linkedState, so focus changes on
            // the field reach both states.
            onFocus = FocusCallback(focusedState, linkedState, 1)
            composer.updateRememberedValue(onFocus)
          }
          // The field takes the remembered value-change callback, a full-width modifier with the
          // focus listener, a 16sp primary-colour text style and the shared decoration box.
          TextFields.BasicTextField(value, valueChange, FocusModifiers.onFocusChanged(fieldModifier, onFocus as (Any?) -> Unit), false, false,
              TextStyle(AppColors.primaryText, TextUnits.sp(16), null, null, 0L, 0, 0L, null, null, 16777212), null,
              null, false, 5, 0, null, null, null, null, SharedComposables.decorationBox, composer, 805503024, 196608, 32216)
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
      }
      // Case 7 forwards its captured modifier, onBack and page state to StateScreen. The incoming
      // p2 is cast but not forwarded; the mask passed on is always updateChangedFlags(1).
      7 -> {
        val modifier = `$arg1` as Modifier
        val onBack = `$arg0` as () -> Unit
        val state = `$arg2` as PageState
        val composer = p1 as Composer
        p2 as Int
        SharedComposables.StateScreen(modifier, onBack, state, composer, Updater.updateChangedFlags(1))
      }
      // Case 8 centres a row of two tappable tiles spaced 36 apart across the full area. The album
      // tile and the camera tile each hold a 60-size surface with corner radius 15, an 8-high gap
      // and a 12sp label.
      8 -> {
        val albumLauncher = `$arg0` as ResultLauncher<*>
        val pickerLauncher = `$arg1` as ResultLauncher<*>
        val cameraLauncher = `$arg2` as ResultLauncher<*>
        val composerBase = p1 as Composer
        val changed = p2 as Int
        val notSkipping = (changed and 3) != 2
        val forced = changed and 1
        val composer = composerBase as ComposerImpl
        if (composer.shouldExecute(forced, notSkipping)) {
          val fillMaxSize = Sizes.fillMaxSize
          val centerHorizontally = Alignments.centerHorizontally
          val columnPolicy = Columns.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 54)
          val hash = composer.compoundKeyHash
          val keyHash = (hash xor (hash ushr 32)).toInt()
          val localMap = composer.currentLocalMap()
          val materialized = ComposedModifiers.materialize(fillMaxSize, composer)
          val factory = NodeSetters.factory
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          val setMeasurePolicy = NodeSetters.setMeasurePolicy
          Updater.set(columnPolicy, composer, setMeasurePolicy)
          val setLocalMap = NodeSetters.setLocalMap
          Updater.set(localMap, composer, setLocalMap)
          val setKeyHash = NodeSetters.setKeyHash
          Updater.setKeyHash(composer, keyHash, setKeyHash)
          val onAttach = NodeSetters.onAttach
          Updater.applyKeyHash(composer, onAttach)
          val setModifier = NodeSetters.setModifier
          Updater.set(materialized, composer, setModifier)
          val rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(36f), Alignments.rowAlignment, composer, 6)
          val rowHash = composer.compoundKeyHash
          val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
          val rowLocalMap = composer.currentLocalMap()
          val base = EmptyModifier.INSTANCE
          val rowMaterialized = ComposedModifiers.materialize(base, composer)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          Updater.set(rowPolicy, composer, setMeasurePolicy)
          Updater.set(rowLocalMap, composer, setLocalMap)
          NodeUpdates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach)
          Updater.set(rowMaterialized, composer, setModifier)
          val rememberedAlbum = composer.rememberedValue()
          val empty = Composers.Empty
          // The interaction source is taken from the slot when one is stored; otherwise
          // rememberInteractionSource supplies it.
          val albumSource = (if (rememberedAlbum === empty) NodeSupport.rememberInteractionSource(composer) else rememberedAlbum) as InteractionSource
          // The album click depends on both albumLauncher and pickerLauncher and is rebuilt when
          // either instance changes.
          val albumChanged = composer.changedInstance(albumLauncher) or composer.changedInstance(pickerLauncher)
          var onAlbum = composer.rememberedValue()
          if (albumChanged || onAlbum === empty) {
            onAlbum = SwitchLambda(17, albumLauncher, pickerLauncher)
            composer.updateRememberedValue(onAlbum)
          }
          val albumModifier = FoundationUi.clickableWith(base, albumSource, null, false, null, onAlbum as () -> Unit, 28)
          val top = Arrangements.top
          val albumPolicy = Columns.columnMeasurePolicy(top, centerHorizontally, composer, 48)
          val albumHash = composer.compoundKeyHash
          val albumKeyHash = (albumHash xor (albumHash ushr 32)).toInt()
          val albumLocalMap = composer.currentLocalMap()
          val albumMaterialized = ComposedModifiers.materialize(albumModifier, composer)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          Updater.set(albumPolicy, composer, setMeasurePolicy)
          Updater.set(albumLocalMap, composer, setLocalMap)
          NodeUpdates.updateKeyHash(albumKeyHash, composer, setKeyHash, composer, onAttach)
          Updater.set(albumMaterialized, composer, setModifier)
          val corner = 15f
          val albumShape = Shapes.rounded(corner)
          val tileColor = AppColors.tileBackground
          val tileSize = 60f
          Surfaces.Surface(Sizes.size(base, tileSize), albumShape, tileColor, 0L, 0.0f, 0.0f, SharedComposables.albumIcon, composer, 12583302, 120)
          val gap = 8f
          Paddings.Spacer(Sizes.height(base, gap), composer)
          val albumLabel = Strings.get(composer, R.string.album)
          val labelColor = AppColors.secondaryText
          val labelSize = TextUnits.sp(12)
          val medium = FontWeight.medium
          Texts.Text(albumLabel, null, labelColor, labelSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058)
          // Closes the album column, so the camera column becomes the row's second child.
          composer.end(true)
          val rememberedCamera = composer.rememberedValue()
          val cameraSource = (if (rememberedCamera === empty) NodeSupport.rememberInteractionSource(composer) else rememberedCamera) as InteractionSource
          val cameraChanged = composer.changedInstance(cameraLauncher)
          var onCamera = composer.rememberedValue()
          // The camera click is rebuilt only when a different cameraLauncher instance arrives or
          // the slot is empty.
          if (cameraChanged || onCamera === empty) {
            onCamera = LaunchCallback(23, cameraLauncher)
            composer.updateRememberedValue(onCamera)
          }
          val cameraModifier = FoundationUi.clickableWith(base, cameraSource, null, false, null, onCamera as () -> Unit, 28)
          val cameraPolicy = Columns.columnMeasurePolicy(top, centerHorizontally, composer, 48)
          val cameraHash = composer.compoundKeyHash
          val cameraKeyHash = (cameraHash xor (cameraHash ushr 32)).toInt()
          val cameraLocalMap = composer.currentLocalMap()
          val cameraMaterialized = ComposedModifiers.materialize(cameraModifier, composer)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          Updater.set(cameraPolicy, composer, setMeasurePolicy)
          Updater.set(cameraLocalMap, composer, setLocalMap)
          NodeUpdates.updateKeyHash(cameraKeyHash, composer, setKeyHash, composer, onAttach)
          Updater.set(cameraMaterialized, composer, setModifier)
          val cameraShape = Shapes.rounded(corner)
          Surfaces.Surface(Sizes.size(base, tileSize), cameraShape, tileColor, 0L, 0.0f, 0.0f, SharedComposables.cameraIcon, composer, 12583302, 120)
          Paddings.Spacer(Sizes.height(base, gap), composer)
          Texts.Text(Strings.get(composer, R.string.take_photo), null, labelColor, TextUnits.sp(12), medium, null, 0L, null, 0L, 0,
              false, 0, 0, null, composer, 1597824, 0, 262058)
          // Three closes in a row end the camera column, the row and the root column, in that
          // order, matching the three open nodes.
          composer.end(true)
          composer.end(true)
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
      }
      // Case 9 is the FAQ screen. A header box with back icon and title sits above a lazy list of
      // questions whose expansion is tracked by the expanded state.
      9 -> {
        val questions = `$arg1` as List<*>
        val expanded = `$arg2` as ExpandState
        val onBack = `$arg0` as () -> Unit
        val composerBase = p1 as Composer
        val changed = p2 as Int
        val notSkipping = (changed and 3) != 2
        val forced = changed and 1
        val composer = composerBase as ComposerImpl
        if (composer.shouldExecute(forced, notSkipping)) {
          val fillMaxSize = Sizes.fillMaxSize
          val screenModifier = Paddings.statusBarsPadding(Paddings.navigationBarsPadding(fillMaxSize))
          val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
          val hash = composer.compoundKeyHash
          val keyHash = (hash xor (hash ushr 32)).toInt()
          val localMap = composer.currentLocalMap()
          val materialized = ComposedModifiers.materialize(screenModifier, composer)
          val factory = NodeSetters.factory
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          val setMeasurePolicy = NodeSetters.setMeasurePolicy
          Updater.set(columnPolicy, composer, setMeasurePolicy)
          val setLocalMap = NodeSetters.setLocalMap
          Updater.set(localMap, composer, setLocalMap)
          val setKeyHash = NodeSetters.setKeyHash
          Updater.setKeyHash(composer, keyHash, setKeyHash)
          val onAttach = NodeSetters.onAttach
          Updater.applyKeyHash(composer, onAttach)
          val setModifier = NodeSetters.setModifier
          Updater.set(materialized, composer, setModifier)
          val base = EmptyModifier.INSTANCE
          val headerWidth = Sizes.fillMaxWidth(base, 1.0f)
          val horizontal = 20f
          // The header is padded by 20 on both sides, 18 above and 8 below.
          val headerModifier = Paddings.paddingEach(headerWidth, horizontal, 18f, horizontal, 8f)
          val boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false)
          val headerHash = composer.compoundKeyHash
          val headerKeyHash = (headerHash xor (headerHash ushr 32)).toInt()
          val headerLocalMap = composer.currentLocalMap()
          val headerMaterialized = ComposedModifiers.materialize(headerModifier, composer)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          Updater.set(boxPolicy, composer, setMeasurePolicy)
          Updater.set(headerLocalMap, composer, setLocalMap)
          NodeUpdates.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, onAttach)
          Updater.set(headerMaterialized, composer, setModifier)
          val backIcon = Painters.painterResource(R.drawable.back__icon, composer, 0)
          val iconSize = 24f
          val iconModifier = Sizes.size(base, iconSize)
          val centerStart = Alignments.centerStart
          val boxScope = ArrangementScope.box
          val alignedIcon = boxScope.align(iconModifier, centerStart)
          val backChanged = composer.changed(onBack)
          var backClick = composer.rememberedValue()
          val empty = Composers.Empty
          if (backChanged || backClick === empty) {
            backClick = ThunkAction(onBack, 2)
            composer.updateRememberedValue(backClick)
          }
          FoundationUi.Image(backIcon, "back__icon", FoundationUi.clickable(alignedIcon, false, null, backClick as () -> Unit, 15), null, null, 0.0f, null,
              composer, 56, 120)
          val title = Strings.get(composer, R.string.faq)
          val titleSize = TextUnits.sp(18)
          val bold = FontWeight.bold
          val titleColor = AppColors.titleText
          val lineHeight = TextUnits.sp(22)
          Texts.Text(title, boxScope.align(base, Alignments.center), titleColor, titleSize, bold, null, 0L, TextAlign(4), lineHeight, 0, false, 0, 0, null, composer,
              1597824, 48, 258984)
          composer.end(true)
          // iconSize (24) doubles as the list's content padding on all four sides.
          val contentPadding = PaddingSpec(iconSize, iconSize, iconSize, iconSize)
          val spacing = Arrangements.spacedBy(12f)
          // The questions list is compared by instance, and expanded is compared with changed;
          // either change rebuilds the list content.
          val listChanged = composer.changedInstance(questions) or composer.changed(expanded)
          var listContent = composer.rememberedValue()
          if (listChanged || listContent === empty) {
            listContent = ListContent(3, questions, expanded)
            composer.updateRememberedValue(listContent)
          }
          // The lazy column fills the size and spaces its items 12 apart.
          LazyLists.LazyColumn(fillMaxSize, null, contentPadding, spacing, null, null, false, null, listContent as (Any?) -> Unit, composer, 24966, 490)
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
      }
      // Case 10 is the language screen. It shows a header with back icon and title, a hint line,
      // and a rounded card whose content is built from the selected state and the onSelect
      // callback.
      10 -> {
        val onBack = `$arg0` as () -> Unit
        val selected = `$arg1` as MutableState<*>
        val onSelect = `$arg2` as (Any?) -> Unit
        val composerBase = p1 as Composer
        val changed = p2 as Int
        val notSkipping = (changed and 3) != 2
        val forced = changed and 1
        val composer = composerBase as ComposerImpl
        if (composer.shouldExecute(forced, notSkipping)) {
          val screenModifier = Paddings.statusBarsPadding(Paddings.navigationBarsPadding(Sizes.fillMaxSize))
          val edge = 20f
          val paddedModifier = Paddings.paddingWithDefaults(screenModifier, edge, 0.0f, 2)
          val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
          val hash = composer.compoundKeyHash
          val keyHash = (hash xor (hash ushr 32)).toInt()
          val localMap = composer.currentLocalMap()
          val materialized = ComposedModifiers.materialize(paddedModifier, composer)
          val factory = NodeSetters.factory
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          val setMeasurePolicy = NodeSetters.setMeasurePolicy
          Updater.set(columnPolicy, composer, setMeasurePolicy)
          val setLocalMap = NodeSetters.setLocalMap
          Updater.set(localMap, composer, setLocalMap)
          val setKeyHash = NodeSetters.setKeyHash
          Updater.setKeyHash(composer, keyHash, setKeyHash)
          val onAttach = NodeSetters.onAttach
          Updater.applyKeyHash(composer, onAttach)
          val setModifier = NodeSetters.setModifier
          Updater.set(materialized, composer, setModifier)
          val base = EmptyModifier.INSTANCE
          val headerVertical = 18f
          // headerVertical (18) pads the header equally above and below.
          val headerModifier = Paddings.paddingEachWithDefaults(Sizes.fillMaxWidth(base, 1.0f), 0.0f, headerVertical, 0.0f, headerVertical, 5)
          val boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false)
          val headerHash = composer.compoundKeyHash
          val headerKeyHash = (headerHash xor (headerHash ushr 32)).toInt()
          val headerLocalMap = composer.currentLocalMap()
          val headerMaterialized = ComposedModifiers.materialize(headerModifier, composer)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          Updater.set(boxPolicy, composer, setMeasurePolicy)
          Updater.set(headerLocalMap, composer, setLocalMap)
          NodeUpdates.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, onAttach)
          Updater.set(headerMaterialized, composer, setModifier)
          val backIcon = Painters.painterResource(R.drawable.back__icon, composer, 0)
          val iconModifier = Sizes.size(base, 24f)
          val centerStart = Alignments.centerStart
          val boxScope = ArrangementScope.box
          val alignedIcon = boxScope.align(iconModifier, centerStart)
          val backChanged = composer.changed(onBack)
          var backClick = composer.rememberedValue()
          if (backChanged || backClick === Composers.Empty) {
            backClick = ThunkAction(onBack, 4)
            composer.updateRememberedValue(backClick)
          }
          FoundationUi.Image(backIcon, "back__icon", FoundationUi.clickable(alignedIcon, false, null, backClick as () -> Unit, 15), null, null, 0.0f, null,
              composer, 56, 120)
          val title = Strings.get(composer, R.string.language)
          val titleSize = TextUnits.sp(16)
          val bold = FontWeight.bold
          val titleColor = AppColors.primaryText
          Texts.Text(title, boxScope.align(base, Alignments.center), titleColor, titleSize, bold, null, 0L, TextAlign(4), 0L, 0, false, 0, 0, null,
              composer, 1597824, 0, 261032)
          composer.end(true)
          val hint = Strings.get(composer, R.string.select_language)
          val hintSize = TextUnits.sp(14)
          val hintColor = AppColors.secondaryText
          // The hint uses the bold weight from the title and a padding value of 10.
          Texts.Text(hint, Paddings.paddingWithDefaults(base, 0.0f, 10f, 1), hintColor, hintSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
              1597872, 0, 262056)
          // The card's corner radius reuses edge (20), and its content is remembered under a fixed
          // key with selected and onSelect.
          Surfaces.Surface(Sizes.fillMaxWidth(base, 1.0f), Shapes.rounded(edge), AppColors.cardBackground, 0L, 0.0f, 0.0f,
              ComposableLambdas.remember(1818124148, ContentLambda(15, selected, onSelect), composer), composer, 12583302, 120)
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
      }
      // Case 11 forwards its captured modifier, onChange and onBack to the input section with mask
      // updateChangedFlags(1).
      11 -> {
        val modifier = `$arg1` as Modifier
        val onChange = `$arg2` as (Any?) -> Unit
        val onBack = `$arg0` as () -> Unit
        val composer = p1 as Composer
        p2 as Int
        Widgets.InputSection(modifier, onChange, onBack, composer, Updater.updateChangedFlags(1))
      }
      // Case 12 is a submit handler. p1 is the entered text and p2 only has to be a String. The
      // work runs in a coroutine launched by the model, which receives the model, the text, onDone
      // and the context.
      12 -> {
        val model = `$arg1` as SettingsModel
        val onDone = `$arg0` as () -> Unit
        val context = `$arg2` as Context
        val first = p1 as String
        p2 as String
        model.launch(SubmitCoroutine(model, first, onDone, context, null))
      }
      // Case 13 forwards two actions and a text to Pages.Page with mask updateChangedFlags(1).
      13 -> {
        val firstAction = `$arg0` as () -> Unit
        val secondAction = `$arg1` as () -> Unit
        val text = `$arg2` as String
        val composer = p1 as Composer
        p2 as Int
        Pages.Page(firstAction, secondAction, text, composer, Updater.updateChangedFlags(1))
      }
      // Case 14 returns renderVerification's result directly, which is Unit.
      14 -> return renderVerification(p1, p2)
      // Case 15 reads text from $arg1, onBack from $arg0 and the login view model from $arg2, then
      // shows the account screen through a composable lambda invoked with updateChangedFlags(1).
      15 -> {
        val text = `$arg1` as String
        val onBack = `$arg0` as () -> Unit
        val viewModel = `$arg2` as LoginViewModel
        val composer = p1 as Composer
        p2 as Int
        (@androidx.compose.runtime.Composable { AccountScreen(text, onBack, viewModel) } as (androidx.compose.runtime.Composer, Int) -> Any?)(composer, Updater.updateChangedFlags(1))
      }
      else -> {
        // Every id outside 0 to 15 lands here: a selection container around content, using $arg0
        // as modifier and $arg1 as the selection manager.
        val modifier = `$arg0` as Modifier
        val manager = `$arg1` as SelectionManager
        val content = `$arg2` as ComposableLambda
        val composer = p1 as Composer
        p2 as Int
        // Unlike the other forwarding cases, this one passes updateChangedFlags(385) as the mask.
        SelectionContainers.SelectionContainer(modifier, manager, content, composer, Updater.updateChangedFlags(385))
      }
    }
    // Every non-returning branch ends here, so invoke always yields Unit.
    return Unit
  }

  /**
   * General constructor: the arguments map directly to $arg0, $arg1 and $arg2 under the given id.
   */
  constructor(arg0: Any?, arg1: Any?, arg2: Any?, id: Int) {
    `$id` = id
    `$arg0` = arg0
    `$arg1` = arg1
    `$arg2` = arg2
  }

  /**
   * Same slot mapping as the four-argument form; the flags value does not affect any stored field.
   */
  constructor(arg0: Any?, arg1: Any?, arg2: Any?, flags: Int, id: Int) {
    `$id` = id
    `$arg0` = arg0
    `$arg1` = arg1
    `$arg2` = arg2
  }

  /**
   * Places the first argument in $arg1, the callback in $arg0 and the view model in $arg2, the
   * layout case 15 reads.
   */
  constructor(arg1: Any?, arg0: () -> Unit, viewModel: ViewModel, flags: Int, id: Int) {
    `$id` = id
    `$arg1` = arg1
    `$arg0` = arg0
    `$arg2` = viewModel
  }

  /**
   * Places the first argument in $arg1 and the callback in $arg0, the layout cases 7 and 14 read.
   */
  constructor(arg1: Any?, arg0: () -> Unit, arg2: Any?, id: Int) {
    `$id` = id
    `$arg1` = arg1
    `$arg0` = arg0
    `$arg2` = arg2
  }

  /**
   * Places the list in $arg1 and the callback in $arg0, matching cases 3 and 9, which read their
   * list from $arg1 and onBack from $arg0.
   */
  constructor(list: List<*>, arg2: Any?, arg0: () -> Unit, id: Int) {
    `$id` = id
    `$arg1` = list
    `$arg2` = arg2
    `$arg0` = arg0
  }
}
