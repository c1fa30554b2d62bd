/*
 * A one-argument function object that picks its behaviour from the integer kind, applying it to
 * the call argument p with target as the captured context. Each branch casts p and target to the
 * types that branch expects, so kind and target must be paired to match at construction, or the
 * call fails with a cast error. Most branches return Unit; some return true, a string, a traversal
 * decision, a packed value or the result of a delegated call. Kind 17 creates further kind-17
 * instances to recurse into children, and any kind outside 0 to 28 appends p to a StringBuilder
 * target.
 */
package app.dispatch2

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.CancellationSignal
import androidx.compose.ui.platform.AndroidComposeView
import app.dispatch2.b_2
import app.dispatch2.f2_2
import app.dispatch2.h2_2
import app.dispatch2.j0_2
import app.dispatch2.k0_2
import app.dispatch2.l0_2
import app.dispatch2.l_2
import app.dispatch2.o0_2
import java.io.IOException
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.State

class Dispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p: Any?): Any? {
        return when (kind) {
            0 -> {
                val node = p as b_2
                val owner = target as k0_2
                // A node whose N() equals Int.MAX_VALUE is skipped with nothing forwarded to the
                // owner.
                if (node.N() == Int.MAX_VALUE) return Unit
                // When flag b is set, t() runs before the entries map is read, so the loop below
                // sees the map as t() leaves it.
                if (node.d().b) {
                    node.t()
                }
                for (entry in node.d().i.entries) {
                    k0_2.a(owner, entry.key as a4.a_2, (entry.value as Number).toInt(), node.n())
                }
                // Walks up the p0 chain from node.n() until reaching the n() of owner.a,
                // forwarding each wrapper's keys; the !! checks mean a chain that ends in null
                // before that point throws instead of looping forever.
                var wrapper = node.n().p0
                wrapper!!
                while (wrapper != (owner.a as b_2).n()) {
                    // Keys come from owner.b(wrapper) but the value for each key is fetched
                    // separately through owner.c(wrapper, key).
                    val lines = owner.b(wrapper)
                    for (key in lines.keys) {
                        k0_2.a(owner, key as a4.a_2, owner.c(wrapper, key), wrapper)
                    }
                    wrapper = wrapper.p0
                    wrapper!!
                }
                Unit
            }
            1 -> {
                val node = p as e3.p_2
                (target as s2.b_2).b(node)
                // Returns true whatever b did with the node.
                true
            }
            2 -> {
                val value = p as z4.c_2
                (target as j0_2).c0(value)
                Unit
            }
            3 -> {
                val value = p as k3.c_2
                val node = target as c5.r_2
                // Nothing happens unless m0 is set; otherwise n0() and a value from ae.m are
                // handed to hg.x_2.t.
                if (!node.m0) return Unit
                hg.x_2.t(node.n0(), null, ae.m(node, value, null, 5), 3)
                Unit
            }
            4 -> {
                val holder = target as j3.f_2
                (p as j3.e0_2).I0(holder.a)
            }
            5 -> {
                val scope = p as o0_2
                val view: AndroidComposeView = (target as d4.l_2).o0
                // With B.j() at zero or below the scope is left untouched, not even flag g is set.
                if (view.getInsetsListener().B.j() <= 0) return Unit
                val rulers = a4.z1_2.a
                scope.g = true
                val owner = scope.y_3
                val coordinates = owner.o0()
                // Only when this check on scope.w succeeds are w and x refreshed, w from the
                // coordinates' position at offset 0 and x from their size.
                val changed = z4.j_2.a(scope.w, 9223372034707292159L)
                if (changed) {
                    val origin = coordinates.a(0L)
                    scope.w = yg.l_2.c(origin)
                    scope.x = coordinates.I()
                }
                // Runs before size is read below, so the loop sees the size as it stands after
                // this call.
                owner.q0().G0.b()
                val size = coordinates.I()
                val insetsMap = view.getInsetsListener().A
                // the packed size holds one dimension in the high and one in the low 32 bits
                val width = (size shr 32).toInt()
                // For example a packed size of 0x0000043800000780 gives width 1080 and height
                // 1920.
                val height = (size and 0xFFFFFFFFL).toInt()
                // For every key, rulers c and d are always written, while the pair f and g is
                // written only when the insets report themselves visible.
                for (key in a4.z1_2.b) {
                    val entry = insetsMap.g(key)
                    val insets = entry as a4.a2_2
                    val ruler = key as a4.y1_2
                    a4.z1_2.a(scope, ruler.c, insets.h, width, height)
                    val visible = insets.b.value as Boolean
                    if (visible) {
                        a4.z1_2.a(scope, insets.f, insets.j, width, height)
                        a4.z1_2.a(scope, insets.g, insets.k, width, height)
                    }
                    a4.z1_2.a(scope, ruler.d, insets.i, width, height)
                }
                val rects = view.getInsetsListener().C
                // Entry i of rects pairs with entry i of rulerList, so the two lists must stay the
                // same length and order.
                if (rects.i()) {
                    val rulerList = view.getInsetsListener().X
                    val items = rects.a
                    val count = rects.b
                    var i = 0
                    while (i < count) {
                        val state: State<Any?> = items[i] as androidx.compose.runtime.MutableState<Any?>
                        val rectRulers = rulerList.get(i) as a4.p_2
                        val rect = state.value as Rect
                        // Left, top, right and bottom go to rulers b, d, c and a in that order.
                        scope.a(rectRulers.b(), rect.left)
                        scope.a(rectRulers.d(), rect.top)
                        scope.a(rectRulers.c(), rect.right)
                        scope.a(rectRulers.a(), rect.bottom)
                        i = i.inc()
                    }
                }
                Unit
            }
            6 -> {
                val node = p as k4.q_2
                (target as g1.k_2).a(node.g)
            }
            7 -> {
                val node = p as k4.q_2
                val res = target as Resources
                d4.l0_2.k(node, res)
            }
            8 -> {
                val scope = p as androidx.compose.runtime.DisposableEffectScope
                val owner = target as d4.u1_2
                // The returned value is a new d4.n0_2 built from 0 and the owner; the scope
                // argument is not used.
                d4.n0_2(0, owner)
            }
            9 -> {
                val result = Unit
                // The flag lives on x1_2, not on this instance, so only the first call that flips
                // it from false to true runs j; every later call just returns Unit.
                if (d4.x1_2.b.compareAndSet(false, true)) {
                    (target as jg.c_2).j(result)
                }
                result
            }
            10 -> {
                val scope = p as n3.d_2
                val owner = target as d4.y1_2
                val output = scope.y().o()
                // When y is null nothing is invoked.
                owner.y?.invoke(output, scope.y().x as o3.b_2)
                Unit
            }
            11 -> {
                val entry = p as s4.n_2
                // A pending value is applied once and then cleared, so a repeat call does not
                // apply it again.
                val pending = entry.b
                if (pending != null) {
                    entry.a(pending)
                    entry.b = null
                }
                val owner = target as d4.d2_2
                val list = owner.d
                val items = list.g
                val size = list.x
                var i = 0
                var index = -1
                // Linear search with equals for the entry; only the first match is removed and an
                // absent entry leaves the list unchanged.
                while (i < size) {
                    val item = items[i] as h2_2
                    if (item == entry) {
                        index = i
                        break
                    }
                    i++
                }
                if (index >= 0) {
                    list.m(index)
                }
                // Fires whenever the list ends up empty, even if the entry was not found and the
                // list was already empty.
                if (list.x == 0) {
                    owner.b.invoke()
                }
                Unit
            }
            12 -> {
                val error = p as IOException
                (target as e8.e_2).Z = true
                Unit
            }
            13 -> {
                val receiver = p as k4.z_2
                val value = target as f3.p_2
                k4.w_2.d(receiver, value)
                Unit
            }
            14 -> {
                val f0 = target as g1.f0_2
                // A reference to the target itself prints as "(this)" instead of calling its own
                // toString, and null prints as "null"; kinds 15 and 16 do the same for their
                // types.
                if (p === f0) "(this)" else p.toString()
            }
            15 -> {
                val g0 = target as g1.g0_2
                if (p === g0) "(this)" else p.toString()
            }
            16 -> {
                val k0 = target as g1.k0_2
                if (p === k0) "(this)" else p.toString()
            }
            17 -> {
                val node = p as h3.g_2
                // Starts as ContinueTraversal; a node whose g.m0 is false ends its subtree with
                // SkipSubtreeAndContinueTraversal.
                var result = f2_2.ContinueTraversal
                if (!node.g.m0) {
                    result = f2_2.SkipSubtreeAndContinueTraversal
                } else {
                    val child = node.o0
                    if (child != null) {
                        val owner = target as f6.e_2
                        // A fresh visitor with the same owner checks the child first, and l_2.z
                        // walks the child's subtree only if that check returns ContinueTraversal.
                        val visitor = Dispatcher(17, owner)
                        if (visitor.invoke(child) == result) {
                            l_2.z(child, visitor)
                        }
                    }
                    // Both links are cleared after the child is handled, so a later visit of this
                    // node finds no child.
                    node.o0 = null
                    node.n0 = null
                }
                result
            }
            18 -> {
                val values = p as j1.o_2
                var bValue = values.b
                // Bounds: b and a to 0 through 1, c and d to -0.5 through 0.5; for example b 1.3
                // becomes 1.0 and c -0.7 becomes -0.5.
                if (bValue < 0.0f) bValue = 0.0f
                if (bValue > 1.0f) bValue = 1.0f
                var cValue = values.c
                val lower = -0.5f
                if (cValue < lower) cValue = lower
                val upper = 0.5f
                if (cValue > upper) cValue = upper
                var dValue = values.d
                if (dValue < lower) dValue = lower
                if (dValue > upper) dValue = upper
                var aValue = values.a
                val zero = 0.0f
                if (aValue < zero) aValue = zero
                val one = 1.0f
                if (aValue > one) aValue = one
                // The clamped values are converted with m3.d_2.x, then against the target, and the
                // result is wrapped in l3.t_2.
                val packed = l3.t_2.a(l3.a0_2.b(bValue, cValue, dValue, aValue, m3.d_2.x), target as m3.c_2)
                l3.t_2(packed)
            }
            19 -> {
                val node = p as l0_2
                val block = target as ae.a0_2
                // The block runs before a() is called on the node.
                block.invoke(node)
                node.a()
                Unit
            }
            20 -> {
                val layer = p as l3.l0_2
                val params = target as i3.m
                var scaled = params.a
                // Only a is scaled by density: for example 4 at density 2.5 becomes 10, while b
                // through e pass unchanged.
                scaled *= layer.o0.getDensity()
                layer.i(scaled)
                layer.j(params.b)
                layer.e(params.c)
                layer.d(params.d)
                layer.k(params.e)
                Unit
            }
            21 -> {
                val cause = p as Throwable?
                if (cause != null) {
                    val signal = target as CancellationSignal
                    signal.cancel()
                }
                Unit
            }
            22 -> {
                val context = p as Context
                val n = 0
                // Built from the target context, not from p.
                j7.b_2(target as Context, n)
            }
            23 -> {
                val receiver = p as k4.z_2
                val holder = target as k4.i_2
                k4.w_2.e(receiver, holder.a)
                Unit
            }
            24 -> {
                val supplier = target as u1.t0_2
                (p as MutableList<Any?>).add(supplier.invoke() as Float)
                true
            }
            25 -> {
                val cause = p as Throwable?
                val owner = target as k6.z_2
                // A non-null cause is reported to C before the resource is closed; the close
                // happens in either case unless Y.w is the marker hf.t_2.a.
                if (cause != null) {
                    val failure = k6.j0_2(cause)
                    owner.C.H(failure)
                }
                val current = owner.Y.w
                if (current !== hf.t_2.a) {
                    val resource = owner.Y.value as k6.g0_2
                    resource.close()
                }
                Unit
            }
            26 -> {
                val layer = p as l3.l0_2
                val source = target as l3.o0_2
                layer.f(source.n0)
                layer.g(source.o0)
                layer.b(source.p0)
                val q0 = source.q0
                // Each changed field sets its own bit in g (0x8 for z, 0x10 for A, 0x400 for Y,
                // 0x800 for Z, 0x80000 for q0); equal values leave bits alone, and bits already
                // set are never cleared here.
                if (layer.z != q0) {
                    layer.g = layer.g or 0x8
                    layer.z = q0
                }
                val r0 = source.r0
                if (layer.A != r0) {
                    layer.g = layer.g or 0x10
                    layer.A = r0
                }
                val s0 = source.s0
                layer.i(s0)
                val t0 = source.t0
                if (layer.Y != t0) {
                    layer.g = layer.g or 0x400
                    layer.Y = t0
                }
                val u0 = source.u0
                if (layer.Z != u0) {
                    layer.g = layer.g or 0x800
                    layer.Z = u0
                }
                val v0 = source.v0
                layer.m(v0)
                val w0 = source.w0
                layer.j(w0)
                val x0 = source.x0
                layer.e(x0)
                val y0 = source.y0
                layer.d(y0)
                val z0 = source.z0
                layer.k(z0)
                val A0 = source.A0
                if (layer.q0 != A0) {
                    layer.g = layer.g or 0x80000
                    layer.q0 = A0
                }
                Unit
            }
            27 -> {
                val scope = p as n3.d_2
                val layer = target as o3.b_2
                val clip = layer.l
                // The clip is applied only when n and w are set and a clip exists; the saved state
                // is restored in finally, even if drawing throws.
                if (layer.n && layer.w && clip != null) {
                    val context = scope.y()
                    val saved = context.v()
                    context.o().o()
                    try {
                        val holder = context.w as l.n0_2
                        val inner = holder.w as n0.b_2
                        val canvas = inner.o()
                        canvas.h(clip)
                        layer.c(scope)
                    } finally {
                        f0.r_2.M(context, saved)
                    }
                } else {
                    layer.c(scope)
                }
                Unit
            }
            28 -> {
                val event = p as q3.b0_2
                val owner = target as q3.c_2
                // The owner handles the event before the optional listener i sees it.
                owner.g(event)
                val listener = owner.i
                if (listener != null) {
                    listener.invoke(event)
                }
                Unit
            }
            else -> {
                // Any kind outside 0 to 28 lands here and expects a String argument and a
                // StringBuilder target.
                val text = p as String
                (target as StringBuilder).append(text)
                Unit
            }
        }
    }
}
