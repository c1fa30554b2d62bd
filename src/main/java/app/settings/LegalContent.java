/*
 * Implements Function2 so that one object can act as any of four composable bodies, chosen by the
 * kind field set when it is built. The three constructors put their arguments into the same four
 * Object fields, and invoke casts them back to the types its branch expects, so what a field means
 * depends on kind. Kind 0 passes three callbacks and a modifier to ComponentsKt.LocaleAwareCard.
 * Kind 1 builds a box around the supplied content, followed by a section callback. Kind 2 and
 * every other kind build a legal-text screen: a header with a back icon and a title, then a body
 * that shows loading text, an error, the content parsed line by line, or an empty line. Kind 2
 * reads a State that the caller gives it, while the default branch derives that State from a
 * LegalViewModel's stateFlow.
 */
package app.settings;

import app.collection.r0;
import app.common.ClickHandler;
import app.privacy.LegalUiState;
import app.privacy.LegalViewModel;
import app.settings2.StateAction;
import app.theme.Colors;
import app.typography.TextComponents;
import com.nordatra.android.R;
import java.util.List;
import l1.b2_2;
import n2.z3_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import r1.j1_2;

// Composable lambda bodies; kind selects which one runs.
public final class LegalContent implements kotlin.jvm.functions.Function2 {
  /**
   * Selects the branch in invoke. The first and third constructors fix it to 1 and 0. The second
   * constructor accepts any value, and any value other than 0, 1 or 2 reaches the default branch,
   * which expects a LegalViewModel in state.
   */
  public final int kind;
  /**
   * Holds a modifier for kinds 0 and 1, a State of LegalUiState for kind 2, and a LegalViewModel
   * for the default kind. The cast in invoke throws ClassCastException if the object does not
   * match kind.
   */
  public final Object state;
  public final Object context;
  /**
   * Typed as kotlin.Function so it can hold a Function0 (kind 0), the y2.c_2 content lambda (kind
   * 1) or a Function1 click callback (other kinds).
   */
  public final kotlin.Function action;
  public final Object extra;

  public LegalContent(e3.r_2 modifier, MutableState<Object> context, y2.c_2 content, g2.c_2 section) {
    kind = 1;
    state = modifier;
    this.context = context;
    action = content;
    extra = section;
  }

  /**
   * Used for kind 2 and the default branch. Because the caller chooses kind, passing 0 or 1 here
   * would send invoke into a branch that casts these fields to other types and throws.
   */
  public LegalContent(b2_2 padding, kotlin.jvm.functions.Function1 onClick, String text, Object state, int kind) {
    this.kind = kind;
    context = padding;
    action = onClick;
    extra = text;
    this.state = state;
  }

  /**
   * Always sets kind 0 and stores the three callbacks in context, action and extra, in the order
   * in which LocaleAwareCard receives them.
   */
  public LegalContent(
      kotlin.jvm.functions.Function0 onTerms,
      kotlin.jvm.functions.Function0 onPrivacy,
      kotlin.jvm.functions.Function0 onLicenses,
      e3.r_2 modifier,
      int index) {
    kind = 0;
    context = onTerms;
    action = onPrivacy;
    extra = onLicenses;
    state = modifier;
  }

  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    switch (kind) {
      case 0: {
        kotlin.jvm.functions.Function0 onTerms = (kotlin.jvm.functions.Function0) context;
        kotlin.jvm.functions.Function0 onPrivacy = (kotlin.jvm.functions.Function0) action;
        kotlin.jvm.functions.Function0 onLicenses = (kotlin.jvm.functions.Function0) extra;
        e3.r_2 modifier = (e3.r_2) state;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming flags are only cast to Integer, which throws if they are null or not an
        // Integer. The value passed on is always computed from 1, whatever the caller sent.
        int updatedFlags = q2.r_2.J(1);
        ComponentsKt.LocaleAwareCard(onTerms, onPrivacy, onLicenses, modifier, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        e3.r_2 modifier = (e3.r_2) state;
        MutableState<Object> context = (MutableState<Object>) this.context;
        y2.c_2 content = (y2.c_2) action;
        g2.c_2 section = (g2.c_2) extra;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int changed = (Integer) changedObj;
        // isSkippable is false only when the low two bits equal 2. So changed = 2 gives false,
        // while 0, 1 and 3 give true. groupKey keeps only bit 0, so changed = 3 gives 1.
        boolean isSkippable = (changed & 3) != 2;
        int groupKey = changed & 1;
        q2.q_2 impl = (q2.q_2) composer;
        // When impl.T returns false, everything below is bypassed and only impl.W runs in the else
        // branch.
        if (impl.T(groupKey, isSkippable)) {
          Object onPlaced = impl.Q();
          Object empty = q2.l_2.a;
          // The e2.h_2 callback around context is built only when impl.Q returns the q2.l_2.a
          // sentinel, and it is then stored with impl.l0. Otherwise, whatever impl.Q returned is
          // used as it is.
          if (onPlaced == empty) {
            onPlaced = new e2.h_2(context, 11);
            impl.l0(onPlaced);
          }

          e3.r_2 boxModifier = a4.z_2.m(modifier, (kotlin.jvm.functions.Function1) onPlaced);
          r0 boxPolicy = r1.n_2.d(e3.c_2.g, true);
          long compositeKey = impl.T;
          // Folds the 64-bit key into an int by XOR-ing its high half into its low half. For
          // example, key 0x0000000100000002 gives 1 ^ 2 = 3. Since >>> binds tighter than ^, the
          // shift is applied before the XOR without parentheses.
          int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
          y2.g_2 localMap = impl.l();
          e3.r_2 materialized = e3.a_2.c(boxModifier, impl);
          c4.h_2.a_4.getClass();
          c4.b0_2 nodeFactory = c4.g_2.b;
          impl.f0();
          // impl.S picks impl.k with the node factory or impl.o0. The five setter calls that
          // follow run on both paths, in the same fixed order, before any child content.
          if (impl.S) {
            impl.k(nodeFactory);
          } else {
            impl.o0();
          }

          q2.r_2.G(boxPolicy, impl, c4.g_2.f);
          q2.r_2.G(localMap, impl, c4.g_2.e);
          q2.r_2.w(impl, keyHash, c4.g_2.i);
          q2.r_2.C(impl, c4.g_2.j);
          q2.r_2.G(materialized, impl, c4.g_2.c);
          // The content lambda runs with flags 0 before section.b, so whatever it emits comes
          // ahead of the section, which is called with flags 6.
          content.invoke(impl, Integer.valueOf(0));
          Object onAction = impl.Q();
          if (onAction == empty) {
            // StateAction wraps the same context MutableState as onPlaced, so both cached
            // callbacks share one state object.
            onAction = new StateAction(context, 16);
            impl.l0(onAction);
          }

          section.b((kotlin.jvm.functions.Function0) onAction, impl, 6);
          impl.p(true);
        } else {
          impl.W();
        }

        return kotlin.Unit.INSTANCE;
      }
      case 2: {
        b2_2 padding = (b2_2) context;
        kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) action;
        String text = (String) extra;
        State<Object> uiState = (State<Object>) state;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int changed = (Integer) changedObj;
        boolean isSkippable = (changed & 3) != 2;
        int groupKey = changed & 1;
        q2.q_2 impl = (q2.q_2) composer;
        // Same skip test as kind 1: when impl.T returns false, only impl.W runs and no column,
        // header or body is built.
        if (impl.T(groupKey, isSkippable)) {
          r1.c0_2 fillMax = j1_2.c;
          e3.r_2 columnModifier = r1.b_2.w(r1.b_2.n(fillMax));
          r1.r_2 arrangement = r1.g_2.c;
          e3.f_2 horizontalAlignment = e3.c_2.l0;
          r1.w_2 columnPolicy = r1.u_2.a(arrangement, horizontalAlignment, impl, 0);
          long compositeKey = impl.T;
          int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
          y2.g_2 localMap = impl.l();
          e3.r_2 materialized = e3.a_2.c(columnModifier, impl);
          c4.h_2.a_4.getClass();
          c4.b0_2 nodeFactory = c4.g_2.b;
          impl.f0();
          if (impl.S) {
            impl.k(nodeFactory);
          } else {
            impl.o0();
          }

          c4.f_2 setPolicy = c4.g_2.f;
          q2.r_2.G(columnPolicy, impl, setPolicy);
          c4.f_2 setLocals = c4.g_2.e;
          q2.r_2.G(localMap, impl, setLocals);
          // The folded key hash is boxed here once and reused as setKeyHash input; the nested
          // blocks compute their own hashes from impl.T at their own point.
          Integer hash = keyHash;
          c4.f_2 setKeyHash = c4.g_2.i;
          q2.r_2.w(impl, hash, setKeyHash);
          c4.e_2 applyKey = c4.g_2.j;
          q2.r_2.C(impl, applyKey);
          c4.f_2 setModifier = c4.g_2.c;
          q2.r_2.G(materialized, impl, setModifier);
          e3.o_2 base = e3.o_2.a;
          e3.r_2 headerFill = j1_2.d(base, 1.0F);
          float spacing = 8;
          float horizontal = 20;
          e3.r_2 headerModifier = r1.b_2.u(headerFill, horizontal, 18, horizontal, spacing);
          r0 headerPolicy = r1.n_2.d(e3.c_2.g, false);
          long headerKey = impl.T;
          int headerHash = (int) (headerKey ^ headerKey >>> 32);
          y2.g_2 headerLocals = impl.l();
          e3.r_2 headerMaterialized = e3.a_2.c(headerModifier, impl);
          impl.f0();
          if (impl.S) {
            impl.k(nodeFactory);
          } else {
            impl.o0();
          }

          q2.r_2.G(headerPolicy, impl, setPolicy);
          q2.r_2.G(headerLocals, impl, setLocals);
          l3.i0_2.D(headerHash, impl, setKeyHash, impl, applyKey);
          q2.r_2.G(headerMaterialized, impl, setModifier);
          p3.b_2 backIcon = a.a_2.c0(R.drawable.back__icon, impl, 0);
          e3.r_2 iconSize = j1_2.k(base, 24);
          e3.h_2 iconAlignment = e3.c_2.y;
          r1.r_2 boxScope = r1.r_2.b;
          e3.r_2 iconModifier = boxScope.f(iconSize, iconAlignment);
          // The non-short-circuit | makes impl.f run for both onClick and text on every pass; with
          // ||, the text call would be skipped whenever the onClick call returned true. A new
          // ClickHandler tagged 1 replaces the cached one when either call returns true or when
          // nothing is cached yet.
          boolean inputsChanged = impl.f(onClick) | impl.f(text);
          Object onBack = impl.Q();
          if (inputsChanged || onBack == q2.l_2.a) {
            onBack = new ClickHandler(onClick, text, 1);
            impl.l0(onBack);
          }

          // The icon's modifier is wrapped by l1.p_2.l with onBack as its Function0, so the cached
          // ClickHandler is the only callback attached to the icon.
          l1.p_2.c(backIcon, "back__icon", l1.p_2.l(iconModifier, false, null, (kotlin.jvm.functions.Function0) onBack, 15), null, null, 0.0F, null,
              impl, 56, 120);
          // The title comes from the service_agreement string resource at size 18 and is placed
          // with the e3.c_2.z alignment, while the icon uses e3.c_2.y.
          String title = f0.d_2.N(impl, R.string.service_agreement);
          long titleSize = yg.v_2.c(18);
          r4.s_2 titleWeight = r4.s_2.y;
          long titleColor = Colors.titleColor;
          z3_2.b(title, boxScope.f(base, e3.c_2.z), titleColor, titleSize, titleWeight, null, 0L, new y4.k_2(4), 0L, 0, false,
              0, 0, null, impl, 1597824, 0, 261032);
          impl.p(true);
          // The body column combines the fill modifier with the caller's b2_2 padding through
          // l1.p_2.t, so it reuses the arrangement and alignment of the outer column.
          e3.r_2 bodyModifier = l1.p_2.t(r1.b_2.u(fillMax, horizontal, 0, horizontal, 10), padding);
          r1.w_2 bodyPolicy = r1.u_2.a(arrangement, horizontalAlignment, impl, 0);
          long bodyKey = impl.T;
          int bodyHash = (int) (bodyKey ^ bodyKey >>> 32);
          y2.g_2 bodyLocals = impl.l();
          e3.r_2 bodyMaterialized = e3.a_2.c(bodyModifier, impl);
          impl.f0();
          if (impl.S) {
            impl.k(nodeFactory);
          } else {
            impl.o0();
          }

          q2.r_2.G(bodyPolicy, impl, setPolicy);
          q2.r_2.G(bodyLocals, impl, setLocals);
          l3.i0_2.D(bodyHash, impl, setKeyHash, impl, applyKey);
          q2.r_2.G(bodyMaterialized, impl, setModifier);
          // Checks run in a fixed order: loading comes before everything else, then a non-null
          // errorMessage, then non-empty content, and otherwise an empty text. For example,
          // loading true with an errorMessage set shows only the loading string.
          if (((LegalUiState) uiState.getValue()).loading) {
            impl.b0(-983560231);
            String loadingText = f0.d_2.N(impl, R.string.loading);
            long textSize = yg.v_2.c(14);
            z3_2.b(loadingText, null, Colors.bodyColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                24960, 0, 262122);
            impl.p(false);
          } else {
            // errorMessage is read again from the State before drawing. The fallback to the empty
            // string covers the case where that second read returns null.
            String errorMessage = ((LegalUiState) uiState.getValue()).errorMessage;
            String emptyText = "";
            if (errorMessage != null) {
              impl.b0(-983389018);
              String currentError = ((LegalUiState) uiState.getValue()).errorMessage;
              String errorText = currentError != null ? currentError : emptyText;
              long textSize = yg.v_2.c(14);
              z3_2.b(errorText, null, Colors.bodyColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                  24960, 0, 262122);
              impl.p(false);
            } else {
              String content = ((LegalUiState) uiState.getValue()).content;
              // Null content and zero-length content both fall through to the else branch, which
              // draws an empty string. Content made only of blank lines still takes this branch
              // and is processed line by line.
              if (content != null && content.length() != 0) {
                impl.b0(-983209528);
                String currentContent = ((LegalUiState) uiState.getValue()).content;
                // eg.h_2.A0 turns the content into the List that the loop walks. The null fallback
                // matches the one in the error case.
                List lines = eg.h_2.A0(currentContent != null ? currentContent : emptyText);
                e3.r_2 linesFill = j1_2.d(base, 1.0F);
                r1.w_2 linesPolicy = r1.u_2.a(arrangement, horizontalAlignment, impl, 0);
                long linesKey = impl.T;
                int linesHash = (int) (linesKey ^ linesKey >>> 32);
                y2.g_2 linesLocals = impl.l();
                e3.r_2 linesMaterialized = e3.a_2.c(linesFill, impl);
                impl.f0();
                if (impl.S) {
                  impl.k(nodeFactory);
                } else {
                  impl.o0();
                }

                q2.r_2.G(linesPolicy, impl, setPolicy);
                q2.r_2.G(linesLocals, impl, setLocals);
                l3.i0_2.D(linesHash, impl, setKeyHash, impl, applyKey);
                q2.r_2.G(linesMaterialized, impl, setModifier);
                impl.b0(2012963804);
                // "## " lines are skipped, "### " lines become headings, blank lines become spacers.
                for (String line : (List<String>) lines) {
                  // Each line is tested against "## " before "### ". A line such as "### Scope"
                  // has '#' as its third character, so it does not match "## " and reaches the
                  // heading case. The heading text has the "### " prefix handled by eg.h_2.C0 and
                  // then goes through eg.h_2.M0 again.
                  String trimmed = eg.h_2.M0(line).toString();
                  if (eg.o_2.m0(trimmed, "## ", false)) {
                    impl.b0(-2022493750);
                    impl.p(false);
                    continue;
                  }
                  if (eg.o_2.m0(trimmed, "### ", false)) {
                    impl.b0(-2022325079);
                    TextComponents.heading(eg.h_2.M0(eg.h_2.C0(trimmed, "### ")).toString(),
                        r1.b_2.t(base, 0.0F, 6, 1), impl, 48);
                    impl.p(false);
                    continue;
                  }
                  // Blank lines get a spacer built from the same spacing value of 8 that the
                  // header uses.
                  if (eg.h_2.x0(trimmed)) {
                    impl.b0(-2022104762);
                    r1.b_2.c(j1_2.f(base, spacing), impl);
                    impl.p(false);
                    continue;
                  }
                  // Every other line is drawn as body text. Every branch of this loop, the skip
                  // branch included, calls impl.b0 with its own constant and then impl.p(false),
                  // so each line produces exactly one of each.
                  impl.b0(-2021951901);
                  TextComponents.body(trimmed, r1.b_2.t(base, 0.0F, 2, 1), impl, 48);
                  impl.p(false);
                }

                // The p(false), p(true), p(false) sequence mirrors, in reverse, the impl.b0 before
                // the loop, the impl.f0 of the lines column and the impl.b0 that began this
                // branch.
                impl.p(false);
                impl.p(true);
                impl.p(false);
              } else {
                // For missing or empty content, an empty string is still drawn at size 14, so the
                // body is never left without a child.
                impl.b0(-982113833);
                long textSize = yg.v_2.c(14);
                z3_2.b("", null, Colors.bodyColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                    24966, 0, 262122);
                impl.p(false);
              }
            }
          }

          // These two p(true) calls mirror the impl.f0 calls of the body column and the outer
          // column, and they run after whichever of the four content branches was taken.
          impl.p(true);
          impl.p(true);
        } else {
          impl.W();
        }

        return kotlin.Unit.INSTANCE;
      }
      default: {
        b2_2 padding = (b2_2) context;
        kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) action;
        String text = (String) extra;
        LegalViewModel viewModel = (LegalViewModel) state;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int changed = (Integer) changedObj;
        boolean isSkippable = (changed & 3) != 2;
        int groupKey = changed & 1;
        q2.q_2 impl = (q2.q_2) composer;
        // From here to the end, the structure is the same as kind 2. The differences are the title
        // resource, the ClickHandler tag, the text weight, and the State being derived from the
        // view model rather than passed in.
        if (impl.T(groupKey, isSkippable)) {
          r1.c0_2 fillMax = j1_2.c;
          e3.r_2 columnModifier = r1.b_2.w(r1.b_2.n(fillMax));
          r1.r_2 arrangement = r1.g_2.c;
          e3.f_2 horizontalAlignment = e3.c_2.l0;
          r1.w_2 columnPolicy = r1.u_2.a(arrangement, horizontalAlignment, impl, 0);
          long compositeKey = impl.T;
          int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
          y2.g_2 localMap = impl.l();
          e3.r_2 materialized = e3.a_2.c(columnModifier, impl);
          c4.h_2.a_4.getClass();
          c4.b0_2 nodeFactory = c4.g_2.b;
          impl.f0();
          if (impl.S) {
            impl.k(nodeFactory);
          } else {
            impl.o0();
          }

          c4.f_2 setPolicy = c4.g_2.f;
          q2.r_2.G(columnPolicy, impl, setPolicy);
          c4.f_2 setLocals = c4.g_2.e;
          q2.r_2.G(localMap, impl, setLocals);
          Integer hash = keyHash;
          c4.f_2 setKeyHash = c4.g_2.i;
          q2.r_2.w(impl, hash, setKeyHash);
          c4.e_2 applyKey = c4.g_2.j;
          q2.r_2.C(impl, applyKey);
          c4.f_2 setModifier = c4.g_2.c;
          q2.r_2.G(materialized, impl, setModifier);
          e3.o_2 base = e3.o_2.a;
          e3.r_2 headerFill = j1_2.d(base, 1.0F);
          float spacing = 8;
          float horizontal = 20;
          e3.r_2 headerModifier = r1.b_2.u(headerFill, horizontal, 18, horizontal, spacing);
          r0 headerPolicy = r1.n_2.d(e3.c_2.g, false);
          long headerKey = impl.T;
          int headerHash = (int) (headerKey ^ headerKey >>> 32);
          y2.g_2 headerLocals = impl.l();
          e3.r_2 headerMaterialized = e3.a_2.c(headerModifier, impl);
          impl.f0();
          if (impl.S) {
            impl.k(nodeFactory);
          } else {
            impl.o0();
          }

          q2.r_2.G(headerPolicy, impl, setPolicy);
          q2.r_2.G(headerLocals, impl, setLocals);
          l3.i0_2.D(headerHash, impl, setKeyHash, impl, applyKey);
          q2.r_2.G(headerMaterialized, impl, setModifier);
          p3.b_2 backIcon = a.a_2.c0(R.drawable.back__icon, impl, 0);
          e3.r_2 iconSize = j1_2.k(base, 24);
          e3.h_2 iconAlignment = e3.c_2.y;
          r1.r_2 boxScope = r1.r_2.b;
          e3.r_2 iconModifier = boxScope.f(iconSize, iconAlignment);
          boolean inputsChanged = impl.f(onClick) | impl.f(text);
          Object onBack = impl.Q();
          if (inputsChanged || onBack == q2.l_2.a) {
            // This branch uses ClickHandler tag 3 instead of the 1 used in kind 2. The cache is
            // still invalidated by the same onClick and text checks.
            onBack = new ClickHandler(onClick, text, 3);
            impl.l0(onBack);
          }

          l1.p_2.c(backIcon, "back__icon", l1.p_2.l(iconModifier, false, null, (kotlin.jvm.functions.Function0) onBack, 15), null, null, 0.0F, null,
              impl, 56, 120);
          // The title comes from the privacy_policy string resource with the same size, weight and
          // alignment as kind 2.
          String title = f0.d_2.N(impl, R.string.privacy_policy);
          long titleSize = yg.v_2.c(18);
          r4.s_2 titleWeight = r4.s_2.y;
          long titleColor = Colors.titleColor;
          z3_2.b(title, boxScope.f(base, e3.c_2.z), titleColor, titleSize, titleWeight, null, 0L, new y4.k_2(4), 0L, 0, false,
              0, 0, null, impl, 1597824, 0, 261032);
          impl.p(true);
          e3.r_2 bodyModifier = l1.p_2.t(r1.b_2.u(fillMax, horizontal, 0, horizontal, 10), padding);
          r1.w_2 bodyPolicy = r1.u_2.a(arrangement, horizontalAlignment, impl, 0);
          long bodyKey = impl.T;
          int bodyHash = (int) (bodyKey ^ bodyKey >>> 32);
          y2.g_2 bodyLocals = impl.l();
          e3.r_2 bodyMaterialized = e3.a_2.c(bodyModifier, impl);
          impl.f0();
          if (impl.S) {
            impl.k(nodeFactory);
          } else {
            impl.o0();
          }

          q2.r_2.G(bodyPolicy, impl, setPolicy);
          q2.r_2.G(bodyLocals, impl, setLocals);
          l3.i0_2.D(bodyHash, impl, setKeyHash, impl, applyKey);
          q2.r_2.G(bodyMaterialized, impl, setModifier);
          // Here the State is obtained from viewModel.stateFlow through q2.r_2.m each time this
          // body runs, so the caller supplies only the view model.
          State<Object> legalState = q2.r_2.m(viewModel.stateFlow, impl, 0);
          if (((LegalUiState) legalState.getValue()).loading) {
            impl.b0(309161213);
            String loadingText = f0.d_2.N(impl, R.string.loading);
            long textSize = yg.v_2.c(14);
            // The loading, error and empty-content texts here also pass r4.s_2.w as the weight,
            // which kind 2 leaves null; the flag values differ to match.
            r4.s_2 textWeight = r4.s_2.w;
            z3_2.b(loadingText, null, Colors.bodyColor, textSize, textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                1597824, 0, 262058);
            impl.p(false);
          } else {
            String errorMessage = ((LegalUiState) legalState.getValue()).errorMessage;
            String emptyText = "";
            if (errorMessage != null) {
              impl.b0(309362186);
              String currentError = ((LegalUiState) legalState.getValue()).errorMessage;
              String errorText = currentError != null ? currentError : emptyText;
              long textSize = yg.v_2.c(14);
              r4.s_2 textWeight = r4.s_2.w;
              z3_2.b(errorText, null, Colors.bodyColor, textSize, textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                  1597824, 0, 262058);
              impl.p(false);
            } else {
              String content = ((LegalUiState) legalState.getValue()).content;
              if (content != null && content.length() != 0) {
                impl.b0(309569948);
                String currentContent = ((LegalUiState) legalState.getValue()).content;
                // As in kind 2, the content is read a second time with an empty-string fallback
                // before being split into lines.
                List lines = eg.h_2.A0(currentContent != null ? currentContent : emptyText);
                e3.r_2 linesFill = j1_2.d(base, 1.0F);
                r1.w_2 linesPolicy = r1.u_2.a(arrangement, horizontalAlignment, impl, 0);
                long linesKey = impl.T;
                int linesHash = (int) (linesKey ^ linesKey >>> 32);
                y2.g_2 linesLocals = impl.l();
                e3.r_2 linesMaterialized = e3.a_2.c(linesFill, impl);
                impl.f0();
                if (impl.S) {
                  impl.k(nodeFactory);
                } else {
                  impl.o0();
                }

                q2.r_2.G(linesPolicy, impl, setPolicy);
                q2.r_2.G(linesLocals, impl, setLocals);
                l3.i0_2.D(linesHash, impl, setKeyHash, impl, applyKey);
                q2.r_2.G(linesMaterialized, impl, setModifier);
                impl.b0(235609032);
                // "## " lines are skipped, "### " lines become headings, blank lines become spacers.
                for (String line : (List<String>) lines) {
                  String trimmed = eg.h_2.M0(line).toString();
                  // The same line rules apply as in kind 2, with different impl.b0 constants, so
                  // the two screens stay separate even though their parsing is identical.
                  if (eg.o_2.m0(trimmed, "## ", false)) {
                    impl.b0(-1285916834);
                    impl.p(false);
                    continue;
                  }
                  if (eg.o_2.m0(trimmed, "### ", false)) {
                    impl.b0(-1285765461);
                    TextComponents.heading(eg.h_2.M0(eg.h_2.C0(trimmed, "### ")).toString(),
                        r1.b_2.t(base, 0.0F, 6, 1), impl, 48);
                    impl.p(false);
                    continue;
                  }
                  if (eg.h_2.x0(trimmed)) {
                    impl.b0(-1285545144);
                    r1.b_2.c(j1_2.f(base, spacing), impl);
                    impl.p(false);
                    continue;
                  }
                  impl.b0(-1285392283);
                  TextComponents.body(trimmed, r1.b_2.t(base, 0.0F, 2, 1), impl, 48);
                  impl.p(false);
                }

                impl.p(false);
                impl.p(true);
                impl.p(false);
              } else {
                impl.b0(310649275);
                long textSize = yg.v_2.c(14);
                r4.s_2 textWeight = r4.s_2.w;
                z3_2.b("", null, Colors.bodyColor, textSize, textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                    1597830, 0, 262058);
                impl.p(false);
              }
            }
          }

          impl.p(true);
          impl.p(true);
        } else {
          // When impl.T returns false, this branch also skips building the screen and reading from
          // the view model, and only impl.W runs.
          impl.W();
        }

        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
