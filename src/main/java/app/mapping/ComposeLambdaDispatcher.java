/*
 * Implements a two-argument function whose invoke branches on an index fixed at construction, and
 * each branch casts its two arguments to its own types. The branches for 0 to 9, 13 to 15 and the
 * default take a b3.c_2 and an object, and return either one field of it or a list. The list holds
 * fields, most first passed through d0_2.a with a key and the b3.c_2. The branches for 10, 11 and
 * 16 to 22 take a q2.q_2 and an int, and either emit icons or text through it or call its W
 * method. Branch 12 computes a pixel offset, and branch 23 hands its Composer to xd.l_2.a.
 */
package app.mapping;

import app.collection.r0;

import com.nordatra.android.R;

import java.util.Map;

import app.tasks2.i1_2;

import n2.z3_2;

import app.mapping.c0_2;
import app.mapping.d0_2;
import app.mapping.e0_2;
import app.mapping.f0_2;
import app.mapping.j_2;
import app.mapping.l0_2;
import app.mapping.o0_2;
import app.mapping.p0_2;
import app.mapping.t_2;
import app.mapping.v_2;

import q2.d1_2;

import r1.e1_2;
import r1.f1_2;
import r1.j1_2;
import r1.q0_2;

import u1.w0_2;

import app.layout.h1_2;

// Two-argument function whose behaviour is chosen by the index given at construction
public final class ComposeLambdaDispatcher implements kotlin.jvm.functions.Function2 {
    /**
     * Set once by a constructor and read on each invoke: 0 to 23 pick a matching case, and any
     * other value, negative ones included, falls to the default branch.
     */
    public final int switchIndex;

    /**
     * The byte parameter is never read; it only gives this constructor a signature distinct from
     * the one-int constructor.
     */
    public ComposeLambdaDispatcher(int index, byte marker) {
        this.switchIndex = index;
    }

    // The argument is ignored; this constructor always selects case 23
    public ComposeLambdaDispatcher(int ignored) {
        this.switchIndex = 23;
    }

    /**
     * The expected argument types depend on switchIndex, so passing the wrong type throws
     * ClassCastException at the first cast, and a null arg2 in the composer cases throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.switchIndex) {
            // Returns field a of the p0_2 unchanged; the b3.c_2 argument is cast but not otherwise
            // used.
            case 0: {
                b3.c_2 scope = (b3.c_2) arg1;
                p0_2 title = (p0_2) arg2;
                return title.a;
            }
            // Each of the nine fields of t_2, a through i, goes through d0_2.a with its own key
            // and the same scope. The int and long fields are first wrapped in y4 or z4 objects,
            // and the results are passed to gh.l_2.l in field order, which fixes each value's
            // position in the result.
            case 1: {
                b3.c_2 scope = (b3.c_2) arg1;
                t_2 data = (t_2) arg2;
                int indices = data.a;
                Object resolvedIndices = d0_2.a(new y4.k_2(indices), d0_2.q, scope);
                int width = data.b;
                Object resolvedWidth = d0_2.a(new y4.m(width), d0_2.r, scope);
                long spacing = data.c;
                Object resolvedSpacing = d0_2.a(new z4.o_2(spacing), d0_2.v, scope);
                y4.q_2 shape = data.d;

                y4.q_2 shapeVal = y4.q_2.c;
                Object resolvedShape = d0_2.a(shape, d0_2.l, scope);
                Object resolvedLeft = d0_2.a(data.e, e0_2.a, scope);
                y4.i_2 top = data.f;

                y4.i_2 topVal = y4.i_2.d;
                Object resolvedTop = d0_2.a(top, d0_2.A, scope);
                int height = data.g;
                Object resolvedHeight = d0_2.a(new y4.e_2(height), e0_2.c, scope);
                int bottom = data.h;
                return gh.l_2.l(
                        resolvedIndices,
                        resolvedWidth,
                        resolvedSpacing,
                        resolvedShape,
                        resolvedLeft,
                        resolvedTop,
                        resolvedHeight,
                        d0_2.a(new y4.d_2(bottom), d0_2.s, scope),
                        d0_2.a(data.i, e0_2.d, scope)
                );
            }
            // Like case 0, returns field a of the o0_2 as is.
            case 2: {
                b3.c_2 scope2 = (b3.c_2) arg1;
                o0_2 hint = (o0_2) arg2;
                return hint.a;
            }
            // Builds a fourteen-value list from the f0_2. Most fields are resolved through d0_2.a,
            // but the -1 constant and field g are inserted directly. Key d0_2.v serves both field
            // b and field h, each wrapped in z4.o_2, and d0_2.p serves both l3.t_2 wrappers.
            case 3: {
                b3.c_2 scope3 = (b3.c_2) arg1;
                f0_2 state = (f0_2) arg2;

                l3.t_2 themeTokens = new l3.t_2(state.a.b());
                c0_2 tokensKey = d0_2.p;
                Object resolvedTokens = d0_2.a(themeTokens, tokensKey, scope3);
                z4.o_2 longValue = new z4.o_2(state.b);
                c0_2 longKey = d0_2.v;
                Object resolvedTime = d0_2.a(longValue, longKey, scope3);
                r4.s_2 weights = state.c;

                r4.s_2 defaultWeights = r4.s_2.w;
                Object resolvedWeights = d0_2.a(weights, d0_2.m, scope3);
                Object resolvedTypes = d0_2.a(state.d, d0_2.t, scope3);
                Object resolvedColors = d0_2.a(state.e, d0_2.u, scope3);
                // Occupies the sixth position of the list as a fixed -1 rather than a value read
                // from state.
                Integer fallback = -1;
                String stringVal = state.g;
                Object resolvedStrings = d0_2.a(new z4.o_2(state.h), longKey, scope3);
                Object trForm = d0_2.a(state.i, d0_2.n, scope3);
                Object trColors = d0_2.a(state.j, d0_2.k, scope3);
                u4.c_2 styles = state.k;

                u4.c_2 defaultStyles = u4.c_2.x;
                Object resolvedStyles = d0_2.a(styles, d0_2.y, scope3);
                Object resolvedTokens2 = d0_2.a(new l3.t_2(state.l), tokensKey, scope3);
                Object resolvedIndex = d0_2.a(state.m, d0_2.j, scope3);
                l3.m0_2 direction = state.n;

                l3.m0_2 defaultDirection = l3.m0_2.d;
                Object resolvedDirection = d0_2.a(direction, d0_2.o, scope3);
                return gh.l_2.l(
                        resolvedTokens,
                        resolvedTime,
                        resolvedWeights,
                        resolvedTypes,
                        resolvedColors,
                        fallback,
                        stringVal,
                        resolvedStrings,
                        trForm,
                        trColors,
                        resolvedStyles,
                        resolvedTokens2,
                        resolvedIndex,
                        resolvedDirection
                );
            }
            // All four fields of the l0_2 are resolved with the same key d0_2.h, so only their
            // position in the four-value list distinguishes them.
            case 4: {
                b3.c_2 scope4 = (b3.c_2) arg1;
                l0_2 holder = (l0_2) arg2;
                f0_2 first = holder.a;
                i2.m styleKey = d0_2.h;
                Object resolved0 = d0_2.a(first, styleKey, scope4);
                Object resolved1 = d0_2.a(holder.b, styleKey, scope4);
                Object resolved2 = d0_2.a(holder.c, styleKey, scope4);
                Object resolved3 = d0_2.a(holder.d, styleKey, scope4);
                return gh.l_2.l(resolved0, resolved1, resolved2, resolved3);
            }
            // The Boolean field a is placed first without resolution, while field b is wrapped in
            // j_2 and resolved with e0_2.b.
            case 5: {
                b3.c_2 scope5 = (b3.c_2) arg1;
                v_2 toggle = (v_2) arg2;
                Boolean boolVal = toggle.a;
                i2.m firstKey = d0_2.a;
                Object resolvedInt2 = d0_2.a(new j_2(toggle.b), e0_2.b, scope5);
                return gh.l_2.l(boolVal, resolvedInt2);
            }
            // Reads back field a of a j_2, the same wrapper type that case 5 builds around
            // toggle.b.
            case 6: {
                b3.c_2 scope6 = (b3.c_2) arg1;
                j_2 keyVal = (j_2) arg2;
                return keyVal.a;
            }
            // Reads field a of a y4.e_2, the wrapper type that case 1 builds around data.g.
            case 7: {
                b3.c_2 scope7 = (b3.c_2) arg1;
                y4.e_2 countVal = (y4.e_2) arg2;
                return countVal.a;
            }
            // Field a is wrapped in y4.r_2 and resolved with e0_2.e, and field b goes into the
            // two-value list unchanged.
            case 8: {
                b3.c_2 scope8 = (b3.c_2) arg1;
                y4.s_2 pair = (y4.s_2) arg2;

                int labelInt = pair.a;
                Object resolvedLabels = d0_2.a(new y4.r_2(labelInt), e0_2.e, scope8);
                return gh.l_2.l(resolvedLabels, pair.b);
            }
            // Reads field a of a y4.r_2, the wrapper type built in case 8.
            case 9: {
                b3.c_2 scope9 = (b3.c_2) arg1;
                y4.r_2 labelVal = (y4.r_2) arg2;
                return labelVal.a;
            }
            // The int in arg2 is read as flags: its lowest bit and whether its low two bits equal
            // 2 are passed to composer.T. For example, 3 gives 1 and true, and 2 gives 0 and
            // false. When T returns false, only W is called and nothing is emitted.
            case 10: {
                q2.q_2 composer = (q2.q_2) arg1;
                if (composer.T(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    r0 rowAlignment = r1.n_2.d(e3.c_2.z, false);
                    long cap = composer.T;
                    // Folds the 64-bit value into an int by XOR-ing its high and low halves, as
                    // Long.hashCode does. For example, 0x100000002 gives 1 XOR 0x100000002, which
                    // is 0x100000003, and the cast keeps 3.
                    int capInt = (int) (cap ^ (cap >>> 32));
                    y2.g_2 density = composer.l();
                    e3.o_2 size = e3.o_2.a;
                    e3.r_2 modifiers = e3.a_2.c(size, composer);
                    // The getClass call has no effect besides throwing NullPointerException if the
                    // static field a_4 is null.
                    c4.h_2.a_4.getClass();
                    c4.b0_2 columnNode = c4.g_2.b;
                    // After f0, composer.S chooses between k with the node factory and o0. The
                    // five q2.r_2 calls below then run in either case, and the p(true) call after
                    // the content pairs with this f0.
                    composer.f0();
                    if (composer.S) {
                        composer.k(columnNode);
                    } else {
                        composer.o0();
                    }
                    q2.r_2.G(rowAlignment, composer, c4.g_2.f);
                    q2.r_2.G(density, composer, c4.g_2.e);
                    q2.r_2.w(composer, capInt, c4.g_2.i);
                    q2.r_2.C(composer, c4.g_2.j);
                    q2.r_2.G(modifiers, composer, c4.g_2.c);
                    // Draws the album drawable with the album string resource, using a size-36
                    // modifier built on e3.o_2.a, plus the constants 392 and 120.
                    l1.p_2.c(a.a_2.c0(R.drawable.album, composer, 0), f0.d_2.N(composer, R.string.album), j1_2.k(size, 36), null, null, 0.0f, null, composer, 392, 120);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same structure as case 10, including the flag test and the folded hash, but it draws
            // the photo drawable with the take_photo string.
            case 11: {
                q2.q_2 composerImpl = (q2.q_2) arg1;
                if (composerImpl.T(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    r0 rowAlignment2 = r1.n_2.d(e3.c_2.z, false);
                    long prop2 = composerImpl.T;
                    y2.g_2 density2 = composerImpl.l();
                    e3.o_2 fill = e3.o_2.a;
                    e3.r_2 mod = e3.a_2.c(fill, composerImpl);
                    c4.h_2.a_4.getClass();
                    c4.b0_2 colNode = c4.g_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(colNode);
                    } else {
                        composerImpl.o0();
                    }
                    c4.f_2 alignSet = c4.g_2.f;
                    q2.r_2.G(rowAlignment2, composerImpl, alignSet);
                    c4.f_2 densitySet = c4.g_2.e;
                    q2.r_2.G(density2, composerImpl, densitySet);
                    q2.r_2.w(composerImpl, (int) (prop2 ^ (prop2 >>> 32)), c4.g_2.i);
                    c4.e_2 idSet = c4.g_2.j;
                    q2.r_2.C(composerImpl, idSet);
                    c4.f_2 modSet = c4.g_2.c;
                    q2.r_2.G(mod, composerImpl, modSet);
                    l1.p_2.c(a.a_2.c0(R.drawable.photo, composerImpl, 0), f0.d_2.N(composerImpl, R.string.take_photo), j1_2.k(fill, 36), null, null, 0.0f, null, composerImpl, 392, 120);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Multiplies half of the int in arg1 by 0 when the direction in arg2 is Ltr, and by 2
            // otherwise. For example, 101 gives round(0) = 0 for Ltr, and round(2 * 50.5) = 101
            // for any other direction.
            case 12: {
                int size = (Integer) arg1;
                // Start offset for a bias of -1, mirrored when the direction is not left-to-right
                return Math.round((1 + ((z4.m) arg2 != z4.m.Ltr ? -1.0F * -1 : -1.0F)) * (size / 2.0F));
            }
            // Returns a two-element list of j() from listState.e.b and listState.e.c, each cast to
            // d1_2, so any other runtime type there throws ClassCastException.
            case 13: {
                b3.c_2 scope10 = (b3.c_2) arg1;
                t1.w_2 listState = (t1.w_2) arg2;
                return gh.l_2.O(new Integer[]{
                        ((d1_2) listState.e.b).j(),
                        ((d1_2) listState.e.c).j()
                });
            }
            // An empty map from b() becomes null; a non-empty one is returned as the very object
            // b() gave.
            case 14: {
                b3.c_2 scope11 = (b3.c_2) arg1;
                w0_2 map = (w0_2) arg2;
                Map inner = map.b();
                if (inner.isEmpty()) {
                    return null;
                }
                return inner;
            }
            // Builds a three-value list: j() of measure.d.c cast to d1_2, n0.h_2.k applied to
            // measure.l() with -0.5f and 0.5f, and measure.n().
            case 15: {
                b3.c_2 scope12 = (b3.c_2) arg1;
                v1.b_2 measure = (v1.b_2) arg2;
                return gh.l_2.O(
                        ((d1_2) measure.d.c).j(),
                        n0.h_2.k(measure.l(), -0.5f, 0.5f),
                        measure.n()
                );
            }
            // Emits the placeholder_mail string through z3_2.b, with every other parameter left at
            // zero, null or false and the mask 262142.
            case 16: {
                q2.q_2 composer2 = (q2.q_2) arg1;
                if (composer2.T(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    z3_2.b(f0.d_2.N(composer2, R.string.placeholder_mail), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same call as case 16, with the input_verification_placeholder string.
            case 17: {
                q2.q_2 composer3 = (q2.q_2) arg1;
                if (composer3.T(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    z3_2.b(f0.d_2.N(composer3, R.string.input_verification_placeholder), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same call as case 16, with the placeholder_enter_password string.
            case 18: {
                q2.q_2 composer4 = (q2.q_2) arg1;
                if (composer4.T(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    z3_2.b(f0.d_2.N(composer4, R.string.placeholder_enter_password), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same call as case 16, with the placeholder_confirm_password string.
            case 19: {
                q2.q_2 composer5 = (q2.q_2) arg1;
                if (composer5.T(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    z3_2.b(f0.d_2.N(composer5, R.string.placeholder_confirm_password), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same call as case 16, but the text is String.valueOf of eg.o_2.j0(6, "0") rather
            // than a string resource.
            case 20: {
                q2.q_2 composer6 = (q2.q_2) arg1;
                if (composer6.T(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    z3_2.b(String.valueOf(eg.o_2.j0(6, "0")), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Opens one layout node whose modifier comes from r1.b_2.u with 17, 4, 17 and 6 in
            // that order. Inside it, the renew string is emitted with colour ff.a_2.u, two
            // yg.v_2.c(14) values, weight r4.s_2.y and y4.k_2(3), then the node is closed with
            // p(true).
            case 21: {
                q2.q_2 composer7 = (q2.q_2) arg1;
                if (composer7.T(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    float padTop = 4;
                    float padBottom = 6;
                    float margin = 17;
                    e3.o_2 fillSize = e3.o_2.a;
                    e3.r_2 boxMod = r1.b_2.u(fillSize, margin, padTop, margin, padBottom);
                    r0 rowAlign = r1.n_2.d(e3.c_2.z, false);
                    long debugId = composer7.T;
                    y2.g_2 debugDensity = composer7.l();
                    e3.r_2 boxModifier = e3.a_2.c(boxMod, composer7);
                    c4.h_2.a_4.getClass();
                    c4.b0_2 columnLayoutNode = c4.g_2.b;
                    composer7.f0();
                    if (composer7.S) {
                        composer7.k(columnLayoutNode);
                    } else {
                        composer7.o0();
                    }
                    c4.f_2 alignmentProvider = c4.g_2.f;
                    q2.r_2.G(rowAlign, composer7, alignmentProvider);
                    c4.f_2 densityProvider = c4.g_2.e;
                    q2.r_2.G(debugDensity, composer7, densityProvider);
                    q2.r_2.w(composer7, (int) (debugId ^ (debugId >>> 32)), c4.g_2.i);
                    c4.e_2 stateSetter = c4.g_2.j;
                    q2.r_2.C(composer7, stateSetter);
                    c4.f_2 modifierProvider = c4.g_2.c;
                    q2.r_2.G(boxModifier, composer7, modifierProvider);
                    String renewStr = f0.d_2.N(composer7, R.string.renew);
                    long bgColor = ff.a_2.u;
                    long shapeProvider = yg.v_2.c(14);
                    long maxHeight = yg.v_2.c(14);
                    r4.s_2 weight = r4.s_2.y;
                    y4.k_2 diameter = new y4.k_2(3);
                    z3_2.b(renewStr, fillSize, bgColor, shapeProvider, weight, null, 0L, diameter, maxHeight, 0, false, 0, 0, null, composer7, 1597872, 48, 258984);
                    composer7.p(true);
                } else {
                    composer7.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Nests two nodes that both use the factory colNode2: an outer one laid out from
            // e1_2.a, and an inner one that carries the weighted modifier and holds the title and
            // subtitle texts. The inner node is closed at the first p(true), and the vip image
            // then goes into the outer node before the second p(true).
            case 22: {
                q2.q_2 composer8 = (q2.q_2) arg1;
                if (composer8.T(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    e3.o_2 fillSize3 = e3.o_2.a;
                    f1_2 boxState = e1_2.a(r1.g_2.a, e3.c_2.Z, composer8, 48);
                    long propId = composer8.T;
                    int versionInt = (int) (propId ^ (propId >>> 32));
                    y2.g_2 density3 = composer8.l();
                    e3.r_2 row = e3.a_2.c(fillSize3, composer8);
                    c4.h_2.a_4.getClass();
                    c4.b0_2 colNode2 = c4.g_2.b;
                    composer8.f0();
                    if (composer8.S) {
                        composer8.k(colNode2);
                    } else {
                        composer8.o0();
                    }
                    c4.f_2 modSet2 = c4.g_2.f;
                    q2.r_2.G(boxState, composer8, modSet2);
                    c4.f_2 versionSet = c4.g_2.e;
                    q2.r_2.G(density3, composer8, versionSet);
                    c4.f_2 hashSet = c4.g_2.i;
                    q2.r_2.w(composer8, versionInt, hashSet);
                    c4.e_2 idSet2 = c4.g_2.j;
                    q2.r_2.C(composer8, idSet2);
                    c4.f_2 propSet = c4.g_2.c;
                    q2.r_2.G(row, composer8, propSet);

                    if (!(1.0F > 0.0)) {
                        s1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Wraps a q0_2 with weight 1.0F and true, then passes it to r1.b_2.v with 22,
                    // three zeros and 14.
                    e3.r_2 weightMod = r1.b_2.v(new q0_2(1.0F, true), 22, 0.0F, 0.0F, 0.0F, 14);
                    r1.w_2 rowState = r1.u_2.a(r1.g_2.c, e3.c_2.l0, composer8, 0);
                    long rowId = composer8.T;
                    int rowVersion = (int) (rowId ^ (rowId >>> 32));
                    y2.g_2 rowDensity = composer8.l();
                    e3.r_2 rowModifier = e3.a_2.c(weightMod, composer8);
                    composer8.f0();
                    if (composer8.S) {
                        composer8.k(colNode2);
                    } else {
                        composer8.o0();
                    }
                    q2.r_2.G(rowState, composer8, modSet2);
                    q2.r_2.G(rowDensity, composer8, versionSet);
                    // Takes the place of the separate w and C calls used for the outer node, with
                    // the same folded rowVersion, hashSet and idSet2.
                    l3.i0_2.D(rowVersion, composer8, hashSet, composer8, idSet2);
                    q2.r_2.G(rowModifier, composer8, propSet);
                    String titleStr = f0.d_2.N(composer8, R.string.purchase_banner_title);
                    long titleColor = ff.a_2.e;
                    long titleSize = yg.v_2.c(17);
                    r4.s_2 titleWeight = r4.s_2.y;
                    z3_2.b(titleStr, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 1597824, 0, 262058);

                    // A height-5 modifier on e3.o_2.a, emitted through r1.b_2.c between the title
                    // and the subtitle.
                    e3.r_2 verticalSpacing = j1_2.f(fillSize3, 5);
                    r1.b_2.c(verticalSpacing, composer8);

                    String subStr = f0.d_2.N(composer8, R.string.purchase_banner_subtitle);
                    long subColor = ff.a_2.C;
                    long subSize = yg.v_2.c(14);
                    r4.s_2 subWeight = r4.s_2.w;
                    z3_2.b(subStr, null, subColor, subSize, subWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 1597824, 0, 262058);

                    // Closes the inner node opened by the second f0, so the vip image below is
                    // added to the outer node.
                    composer8.p(true);

                    e3.r_2 vipSpacing = j1_2.b(fillSize3, 1.0f);
                    l1.p_2.c(a.a_2.c0(R.drawable.vip, composer8, 0), "vip", vipSpacing, null, null, 0.0f, null, composer8, 440, 120);
                    composer8.p(true);
                } else {
                    composer8.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Unboxing through getClass only checks that arg2 is not null; its value is otherwise
            // ignored before xd.l_2.a is called with q2.r_2.J(1).
            case 23: {
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                xd.l_2.a(composer9, q2.r_2.J(1));
                return kotlin.Unit.INSTANCE;
            }
            // Reached for every index outside 0 to 23. Returns layoutState.a.j() and whether
            // layoutState.f currently holds i1_2.Vertical; the value is cast to i1_2 first, so any
            // other type throws ClassCastException.
            default: {
                b3.c_2 scope13 = (b3.c_2) arg1;
                h1_2 layoutState = (h1_2) arg2;
                return gh.l_2.O(
                        layoutState.a.j(),
                        (i1_2) layoutState.f.getValue() == i1_2.Vertical
                );
            }
        }
    }

}
