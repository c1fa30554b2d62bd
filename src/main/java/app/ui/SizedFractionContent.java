/*
 * Composable content that shows a surface-colored rectangle limited to 9/16 of the maximum space
 * allowed by the scope's constraints, and calls a shared content lambda inside it. When that cap
 * is smaller than the requested size, the rectangle is placed inside a scrollable column of the
 * capped size. Otherwise a single box of the capped size is emitted. Each node is emitted in the
 * same order: composer node create-or-reuse, measure policy, locals, key hash, initializer,
 * modifier, then children, then group ends.
 */
package app.ui;

import app.composables.ComposableLambda;
import app.composables.RecomposeScope;
import app.login.SocketConstants;
import app.dispatch2.LayoutNodeFactory;
import app.dispatch2.NodeConstructor;
import app.dispatch2.NodeInitializer;
import app.dispatch2.NodeUpdater;
import kotlin.jvm.functions.Function3;
import app.layout.BoxPolicies;
import app.layout.ColumnPolicy;
import app.layout.ComposeLayoutKeys;
import app.layout.ConstraintsScope;
import app.layout.ModifierFactory;
import app.layout.NodeLayout;
import app.layout.RowPolicy;
import kotlin.Unit;
import app.measure.MeasurePolicy;
import app.modifier.FillSize;
import app.modifier.ModifierChain;
import app.modifier.ModifierDefaults;
import app.modifier.ModifierHelper;
import app.modifier.ModifierKey;
import app.palette.Alignments;
import app.runtime.ComposeState;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerImpl;
import app.theme.ThemeColors;
import app.uikit.RowScopeHelper;
import app.uikit.Shape;
import app.uikit.Shapes;
import app.units.Constraints;
import app.units.Density;
import app.units.DpMath;

public final class SizedFractionContent implements Function3 {

   /**
    * Requested size, compared against the capped space with DpMath.compare.
    */
   public final float size;

   public SizedFractionContent(float size) {
      this.size = size;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ConstraintsScope scope = (ConstraintsScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      ModifierKey alignment = ModifierDefaults.boxAlignment;
      Integer noChanges = 0;
      // When the low two bits of changed are zero, the scope's change state is unknown, so the
      // composer is asked. 4 marks the scope as changed and 2 marks it as unchanged.
      if ((changed & 6) == 0) {
         if (((ComposerImpl)composer).changed(scope)) {
            changed |= 4;
         } else {
            changed |= 2;
         }
      }

      // Masking with 19 and getting exactly 18 lets the composer skip. When shouldCompose
      // declines, the group is skipped to its end and nothing is emitted.
      boolean shouldRun = (changed & 19) != 18;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (!composerImpl.shouldCompose(changed & 1, shouldRun)) {
         composerImpl.skipToGroupEnd();
         return Unit.INSTANCE;
      }

      Density density = scope.density;
      long constraints = scope.constraints;
      // the content may take at most 9/16 of the available space
      float maxSize = (Constraints.isBounded(constraints)
         ? density.toDp(Constraints.maxValue(constraints))
         : Float.POSITIVE_INFINITY) * 0.5625F;
      // Example: if the bounded maximum converts to 320 dp, maxSize is 180. A size of 200 then
      // compares as greater and the scrolling branch runs. Unbounded constraints give infinity, so
      // the single-box branch runs.
      float size = this.size;
      Shape shape = Shapes.rectangle;
      ComposableLambda content = SocketConstants.content;
      if (DpMath.compare(maxSize, size) < 0) {
         // Each branch uses its own replaceable group key, so the composer does not reuse one
         // branch's slots for the other.
         composerImpl.startReplaceableGroup(-505491016);
         FillSize modifier = FillSize.empty;
         ModifierChain columnModifier = ThemeColors.scroll(
            ModifierFactory.sized(modifier, maxSize).then(ModifierFactory.fill), ThemeColors.rememberScroll(composerImpl)
         );
         ColumnPolicy columnPolicy = NodeLayout.columnPolicy(ComposeLayoutKeys.arrangement, ModifierDefaults.columnAlignment, composerImpl, 0);
         long columnHash = composerImpl.compositeKeyHash;
         // Folds the 64-bit composite key hash into an int by XORing its high and low halves.
         int columnKey = (int)(columnHash ^ columnHash >>> 32);
         RecomposeScope columnLocals = composerImpl.currentLocals();
         ModifierChain materializedColumn = ModifierHelper.materialize(columnModifier, composerImpl);
         NodeConstructor constructor = LayoutNodeFactory.create;
         composerImpl.endReplaceableGroup();
         // While inserting, a new layout node is built with the constructor. Otherwise the
         // existing node at this slot is reused.
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater measurePolicySetter = LayoutNodeFactory.measurePolicySetter;
         ComposeState.set(columnPolicy, composerImpl, measurePolicySetter);
         NodeUpdater localsSetter = LayoutNodeFactory.localsSetter;
         ComposeState.set(columnLocals, composerImpl, localsSetter);
         Integer columnKeyValue = columnKey;
         NodeUpdater keyHashSetter = LayoutNodeFactory.keyHashSetter;
         ComposeState.setInt(composerImpl, columnKeyValue, keyHashSetter);
         NodeInitializer initializer = LayoutNodeFactory.initializer;
         ComposeState.setNodeInit(composerImpl, initializer);
         NodeUpdater modifierSetter = LayoutNodeFactory.modifierSetter;
         ComposeState.set(materializedColumn, composerImpl, modifierSetter);
         // The inner box gets a fill fraction of 1, is expanded through RowPolicy, and is given
         // the surface background with the rectangle shape.
         ModifierChain boxModifier = ThemeColors.background(
            RowPolicy.expand(ModifierFactory.fillFraction(modifier, 1.0F)), Alignments.surface, shape
         );
         MeasurePolicy boxPolicy = BoxPolicies.forAlignment(alignment, false);
         long boxHash = composerImpl.compositeKeyHash;
         int boxKey = (int)(boxHash ^ boxHash >>> 32);
         RecomposeScope boxLocals = composerImpl.currentLocals();
         ModifierChain materializedBox = ModifierHelper.materialize(boxModifier, composerImpl);
         composerImpl.endReplaceableGroup();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeState.set(boxPolicy, composerImpl, measurePolicySetter);
         ComposeState.set(boxLocals, composerImpl, localsSetter);
         // Sets the box's key hash and initializer in one helper call, in place of the setInt and
         // setNodeInit pair used for the column.
         RowScopeHelper.applyKeyHash(boxKey, composerImpl, keyHashSetter, composerImpl, initializer);
         ComposeState.set(materializedBox, composerImpl, modifierSetter);
         // Content runs inside the innermost node with zero change flags.
         content.invoke(composerImpl, noChanges);
         // One endGroup(true) closes each emitted node, the box before the column, followed by a
         // final endGroup(false).
         composerImpl.endGroup(true);
         composerImpl.endGroup(true);
         composerImpl.endGroup(false);
      } else {
         // Here maxSize is at least the requested size, so a single box sized to maxSize on the
         // fill modifier is emitted with no scrolling column.
         composerImpl.startReplaceableGroup(-505771969);
         ModifierChain boxModifier = ThemeColors.background(
            ModifierFactory.sized(ModifierFactory.fill, maxSize), Alignments.surface, shape
         );
         MeasurePolicy boxPolicy = BoxPolicies.forAlignment(alignment, false);
         long boxHash = composerImpl.compositeKeyHash;
         int boxKey = (int)(boxHash ^ boxHash >>> 32);
         RecomposeScope boxLocals = composerImpl.currentLocals();
         ModifierChain materializedBox = ModifierHelper.materialize(boxModifier, composerImpl);
         NodeConstructor constructor = LayoutNodeFactory.create;
         composerImpl.endReplaceableGroup();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeState.set(boxPolicy, composerImpl, LayoutNodeFactory.measurePolicySetter);
         ComposeState.set(boxLocals, composerImpl, LayoutNodeFactory.localsSetter);
         ComposeState.setInt(composerImpl, boxKey, LayoutNodeFactory.keyHashSetter);
         ComposeState.setNodeInit(composerImpl, LayoutNodeFactory.initializer);
         ComposeState.set(materializedBox, composerImpl, LayoutNodeFactory.modifierSetter);
         // The same content lambda runs inside the box. Only one node group is closed before the
         // final endGroup(false).
         content.invoke(composerImpl, noChanges);
         composerImpl.endGroup(true);
         composerImpl.endGroup(false);
      }

      return Unit.INSTANCE;
   }
}
