/*
 * Implements one two-argument function whose `caseId` picks one of many separate behaviours, each
 * reading `captured` as its receiver. Some cases build Compose content: message text, a
 * status-or-markdown column and wrappers for `AbstractComposeView` and similar holders. Others
 * observe snapshot changes and queue or forward changed sets. The rest cover text search returning
 * index and length pairs, a coroutine context check for flow emissions, sheet anchor layout and
 * offset packing. The object holds only its two fields, so any mutable state lives in the captured
 * objects, and each caller must pair a `caseId` with a `captured` value of the type that case
 * casts to.
 */
package app.dispatch

import android.app.RemoteAction
import android.graphics.RectF
import android.view.textclassifier.TextClassification
import androidx.lifecycle.u0_2
import app.content.ContentState
import app.markdown.markdownText
import app.theme.AppColors
import app.dispatch.d0_2
import androidx.compose.runtime.snapshots.Snapshot
import app.dispatch.k0_2
import com.nordatra.android.R
import customerservice.model.Message
import g1.r0
import kotlinx.coroutines.Job
import hg.h1_2
import hg.z0_2
import k2.b1
import app.tasks2.a2_2
import app.tasks2.b2_2
import n2.c3_2
import n2.d3_2
import androidx.compose.ui.platform.AbstractComposeView
import n2.z3_2
import q2.q1_2
import androidx.compose.runtime.State
import androidx.compose.runtime.Recomposer
import q2.v1_2
import q2.y1_2

/**
 * The `caseId` and `captured` fields never change after construction, and every call to `invoke`
 * reads both fresh.
 */
class SwitchedLambda(
    @JvmField val caseId: Int,
    @JvmField val captured: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes the arguments in a different order, with `captured` first and `caseId` last, and
     * discards the middle `Int`.
     */
    constructor(captured: Any?, ignored: Int, caseId: Int) : this(caseId, captured)

    /**
     * Every branch casts `captured`, `p1` and `p2` without checks, so a mismatched type throws
     * `ClassCastException` at the first cast that fails.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any `caseId` not listed here, including negative values, runs the final `else` branch.
        when (caseId) {
            // Accumulates snapshot notifications in `self.b` without a lock: the first set is
            // stored alone, a second turns it into a two-item list, and later sets are appended.
            // For example A, then B, then C leaves `[A, B, C]`.
            0 -> {
                val self = captured as d0_2
                val notifications = p1 as Set<*>
                val latestVersion = p2 as Snapshot

                val pendingChanges = self.b
                // Retries until `compareAndSet` succeeds, so a concurrent writer between `get` and
                // `compareAndSet` only costs another pass and no set is lost.
                while (true) {
                    val oldValue = pendingChanges.get()
                    val newValue: Collection<*>
                    if (oldValue == null) {
                        newValue = notifications
                    } else if (oldValue is Set<*>) {
                        newValue = listOf(oldValue, notifications)
                    } else {
                        // Any stored value other than `null`, a `Set` or a `List` goes to
                        // `q2.s_2.b` and `hg.d0_2.g`, and this call returns `null` instead of
                        // `Unit`.
                        if (oldValue !is List<*>) {
                            q2.s_2.b("Unexpected notification")
                            hg.d0_2.g()
                            return null
                        }
                        newValue = oldValue + listOf(notifications)
                    }

                    // `self.a` receives a new `u0_2(3, self)` only after this call's set has been
                    // stored, and only if `self.b()` returns true.
                    if (pendingChanges.compareAndSet(oldValue, newValue)) {
                        if (self.b()) {
                            self.a.invoke(u0_2(3, self))
                        }

                        return Unit
                    }
                }
            }
            // Returns `self.b` from between the `b0` and `p(false)` calls on the composer.
            1 -> {
                val self = captured as c2.d_2
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int

                val composerImpl = composer as q2.q_2
                composerImpl.b0(666084174)
                val text = self.b
                composerImpl.p(false)
                return text
            }
            // Passes the captured `TextClassification` and the composer to `e2.t_2.a` and returns
            // whatever it produces.
            2 -> {
                val self = captured as TextClassification
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int

                val output = e2.t_2.a(self, composer)
                return output
            }
            // Passes the captured `RemoteAction` and the composer to `e2.t_2.c` and returns its
            // result.
            3 -> {
                val self = captured as RemoteAction
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int

                val output = e2.t_2.c(self, composer)
                return output
            }
            // Finds the first of the captured characters at or after `startIndex`. The result
            // pairs its index with a match length of 1: characters `['a', 'b']` in "xxb" from 0
            // give `Pair(2, 1)`, and no match gives `null`.
            4 -> {
                val self = captured as CharArray
                val charSequence = p1 as CharSequence
                val startIndex = p2 as Int

                val index = charSequence.indexOfAny(self, startIndex, false)
                return if (index >= 0) Pair(index, 1) else null
            }
            // Finds the earliest position at or after `startIndex` where any captured string
            // starts, and returns that position with the matched string's length.
            5 -> {
                val self = captured as List<*>
                val charSequence = p1 as CharSequence
                var startIndex = p2 as Int

                var result: Pair<Int, String>? = null

                // A list of exactly one string uses a plain `indexOf` search.
                if (self.size == 1) {
                    val size = self.size
                    if (size == 0) {
                        z.j_2.c("List is empty.")
                        return null
                    }
                    if (size != 1) {
                        l3.a_2.e("List has more than one element.")
                        return null
                    }
                    val content = self[0] as String
                    val index = charSequence.indexOf(content, startIndex, false)
                    result = if (index >= 0) Pair(index, content) else null
                } else {
                    bg.f_2.y
                    // A negative start is clamped to 0 before the positions to scan are built.
                    if (startIndex < 0) {
                        startIndex = 0
                    }
                    // The scan moves `startIndex` by `step` until it equals `last`; the guard
                    // below skips the loop when that range is empty in the step's direction.
                    val indices: bg.d_2 = bg.f_2(startIndex, charSequence.length, 1)
                    val step = indices.x
                    val last = indices.w

                    // `String` inputs are compared with `regionMatches`, and any other
                    // `CharSequence` goes through `eg.h_2.B0` with the same offsets and length.
                    if (charSequence is String) {
                        if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                            while (true) {
                                var string: String? = null

                                // At one position, candidates are tried in list order and the
                                // first that matches wins, so order breaks ties. For `["ab", "a"]`
                                // in "xab" from 0, position 1 yields "ab" and the result is
                                // `Pair(1, 2)`.
                                for (element in self) {
                                    val candidate = element as String
                                    if (candidate.regionMatches(0, charSequence, startIndex, candidate.length)) {
                                        string = candidate
                                        break
                                    }
                                }

                                if (string != null) {
                                    result = Pair(startIndex, string)
                                    break
                                }

                                if (startIndex == last) {
                                    break
                                }

                                startIndex += step
                            }
                        }
                    } else if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                        while (true) {
                            var string: String? = null

                            for (element in self) {
                                val candidate = element as String
                                if (eg.h_2.B0(candidate, 0, charSequence, startIndex, candidate.length, false)) {
                                    string = candidate
                                    break
                                }
                            }

                            if (string != null) {
                                result = Pair(startIndex, string)
                                break
                            }

                            if (startIndex == last) {
                                break
                            }

                            startIndex += step
                        }
                    }
                }

                // The matched string is reduced to its length, so both search cases return
                // `(index, length)` pairs.
                return result?.let { Pair(it.first, it.second.length) }
            }
            // Passes the composer and `q2.r_2.J(1)` to the captured object's `a` method.
            6 -> {
                val self = captured as j1.e0_2
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int

                self.a(composer, q2.r_2.J(1))
                return Unit
            }
            // Calls `change.a()`, then stores the drag amount's `a` value in the captured holder's
            // `g` field.
            7 -> {
                val self = captured as kotlin.jvm.internal.v_2
                val change = p1 as x3.v_2
                val dragAmount = p2 as k3.b_2

                change.a()
                self.g = dragAmount.a
                return Unit
            }
            // Folds over context elements, with `count` as the running total. Elements equal to
            // the stored one add 1, elements whose key is `z0_2.g` add 1 only when a stored value
            // exists, and any other mismatch sets `Int.MIN_VALUE`.
            8 -> {
                val self = captured as lg.o_2
                var count = p1 as Int
                val element = p2 as mf.e_2

                // Each element is compared with the element stored under the same key in `self.w`.
                val key = element.getKey()
                val collectElement = self.w.get(key)
                if (key === z0_2.g) {
                    val parentJob = collectElement as Job?
                    var job: Job? = element as Job?
                    var expectedParent: Job? = null

                    // Walks up from the emitting job through parents while each job is an `mg.q_2`
                    // and is not the stored job, and stops at the first job that fails either
                    // test.
                    while (job != null) {
                        if (job === parentJob || job !is mg.q_2) {
                            expectedParent = job
                            break
                        }
                        val parentHandle = h1_2.w.get(job) as hg.k_2?
                        job = parentHandle?.getParent()
                    }

                    // If that walk ends on a job other than the stored one, `error` throws
                    // `IllegalStateException` with the message below.
                    if (expectedParent !== parentJob) {
                        error("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $expectedParent, expected child of $parentJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    }

                    if (parentJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // `Int.MIN_VALUE` stays negative through any realistic number of later
                    // increments, so a single mismatch decides the sign of the final total.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
            // Hands `self.n0()` and a new `a2_2` holding `self` and the coordinates to `hg.x_2.t`.
            // It returns `true` right after that call returns, whatever `a2_2` goes on to do.
            9 -> {
                val self = captured as b2_2
                val x = p1 as Float
                val y = p2 as Float

                hg.x_2.t(self.n0(), null, a2_2(self, x, y, null), 3)
                return true
            }
            // Forwards the composer and `q2.r_2.J(1)` to the captured view's `a` method.
            10 -> {
                val self = captured as AbstractComposeView
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int

                self.a(composer, q2.r_2.J(1))
                return Unit
            }
            // Builds the sheet anchors from the measured content height and the constraint height,
            // then picks the target state for the current value.
            11 -> {
                val self = captured as c3_2
                val size = p1 as z4.l_2
                val constraints = p2 as z4.a_2

                // Hidden sits at the full height. PartiallyExpanded sits at half that height, and
                // only when the content is taller than half and `self.a` is false. Expanded sits
                // at full height minus content height.
                val fullHeight = z4.a_2.g(constraints.a).toFloat()
                val anchors = LinkedHashMap<d3_2, Float>()

                anchors[d3_2.Hidden] = fullHeight
                // With a full height of 1000 and content of 700, the anchors are Hidden 1000,
                // PartiallyExpanded 500 and Expanded 300.
                if (size.a.toInt() > fullHeight / 2 && !self.a) {
                    anchors[d3_2.PartiallyExpanded] = fullHeight / 2.0f
                }

                val height = size.a.toInt()
                // Zero-height content gets no Expanded anchor. Content taller than the space is
                // clamped to 0, so a height of 1200 gives Expanded at 0.
                if (height != 0) {
                    anchors[d3_2.Expanded] = Math.max(0.0f, fullHeight - height)
                }

                val draggableAnchors = o2.c0_2(anchors)

                // Pick the target state for the current value among the anchors that exist
                val target = when ((self.d.h.value as d3_2).ordinal) {
                    // Ordinal 0 always maps to Hidden. Ordinal 1 falls back to Hidden, and ordinal
                    // 2 falls back to Expanded and then Hidden.
                    0 -> d3_2.Hidden
                    1 -> if (anchors.containsKey(d3_2.Expanded)) d3_2.Expanded else d3_2.Hidden
                    2 -> if (anchors.containsKey(d3_2.PartiallyExpanded)) {
                        d3_2.PartiallyExpanded
                    } else if (anchors.containsKey(d3_2.Expanded)) {
                        d3_2.Expanded
                    } else {
                        d3_2.Hidden
                    }
                    else -> {
                        // An ordinal above 2 goes to `b6.b_2.e()`, and this branch returns `null`
                        // instead of a pair.
                        b6.b_2.e()
                        return null
                    }
                }

                return Pair(draggableAnchors, target)
            }
            // Converts both rectangles with `l3.a0_2.A`. The captured `g` value then chooses the
            // method: `g` when it equals 17, otherwise `a` on the second result, applied to the
            // first result's `b()`.
            12 -> {
                val self = captured as lh.o_2
                val firstRect = p1 as RectF
                val secondRect = p2 as RectF

                val first = l3.a0_2.A(firstRect)
                val second = l3.a0_2.A(secondRect)
                return when (self.g) {
                    17 -> first.g(second)
                    else -> second.a(first.b())
                }
            }
            // Renders the message text through `z3_2.b`, with the given colour and size.
            13 -> {
                val self = captured as Message
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int

                val composerImpl = composer as q2.q_2
                // `T` gets the lowest bit of `changed` and whether its low two bits differ from 2.
                // For example, `changed = 2` passes 0 and false, and whenever `T` returns false
                // only `W` is called.
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    z3_2.b(
                        self.text,
                        r1.b_2.s(e3.o_2.a, 16, 10),
                        AppColors.messageText,
                        yg.v_2.c(13),
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerImpl,
                        25008,
                        0,
                        262120
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            // Handles one node given as `p2`. The three type checks below are independent, so an
            // object implementing more than one type gets every matching treatment.
            14 -> {
                val self = captured as y2.i_2
                p1 as Int

                if (p2 is androidx.compose.runtime.ComposeNodeLifecycleCallback) {
                    var listeners = self.h

                    // The listener collection is created on the first ComposeNodeLifecycleCallback and
                    // reused after that.
                    if (listeners == null) {
                        r0.a
                        listeners = g1.k0_2()
                        self.h = listeners
                    }

                    // Each lifecycle-callback node is added to the lazily created `listeners` and
                    // also passed to `self.f.b`.
                    listeners.k(p2)
                    self.f.b(p2)
                }

                if (p2 is y1_2) {
                    self.e(p2)
                }

                if (p2 is q1_2) {
                    p2.c()
                }

                return Unit
            }
            // Records changed snapshot objects as invalidations while the state is at least Idle.
            // It then resumes any continuation returned by `self.D()`.
            15 -> {
                val self = captured as v1_2
                val changed = p1 as Set<*>
                val version = p2 as Snapshot

                var continuation: Any? = null
                // The state check, the additions to `self.h` and `self.D()` all run under the
                // `self.c` lock, so they see a consistent state.
                synchronized(self.c) {
                    if ((self.u.value as Recomposer.State).compareTo(Recomposer.State.Idle) >= 0) {
                        val invalidations = self.h
                        if (changed is s2.d_2) {
                            val elements = changed.g
                            val keys = elements.b
                            val metadata = elements.a
                            // The metadata holds one `Long` per group of eight slot bytes. The
                            // last index used is `size - 2`, so a single-entry array skips the
                            // walk.
                            val lastIndex = metadata.size - 2
                            // Walk the occupied slots of the scatter set, eight metadata bytes per group
                            if (lastIndex >= 0) {
                                var groupIndex = 0
                                while (true) {
                                    var slot = metadata[groupIndex]
                                    // A group that fails this mask test is skipped as a whole
                                    // without checking its bytes.
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // Earlier groups give `8 - 0 = 8`. At `lastIndex` the
                                        // difference is 0, its `inv()` is -1, and `ushr 31` gives
                                        // 1, so the final group scans 7 slots.
                                        val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                        for (slotIndex in 0 until slotCount) {
                                            // A low byte under 128 (high bit clear) marks an
                                            // occupied slot. Shifting right by 8 each pass moves
                                            // the next slot's byte into place.
                                            if ((slot and 0xffL) < 128L) {
                                                // The slot's key sits at group times eight plus slot
                                                // index, for example group 2 slot 3 is key 19.
                                                val element = keys[(groupIndex shl 3) + slotIndex]
                                                // A `k0_2` element is added only when `h(1)` returns
                                                // true, and any other element is always added.
                                                if (element !is k0_2 || element.h(1)) {
                                                    invalidations.a(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        // Only the last group has fewer than 8 slots, so this ends
                                        // the walk there.
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    if (groupIndex == lastIndex) {
                                        break
                                    }
                                    groupIndex++
                                }
                            }
                        } else {
                            for (element in changed) {
                                if (element is k0_2 && !element.h(1)) {
                                    continue
                                }
                                invalidations.a(element)
                            }
                        }
                        continuation = self.D()
                    }
                }

                // The continuation is resumed only after the lock is released, so code run by
                // `resumeWith` does not execute while `self.c` is held.
                if (continuation != null) {
                    @Suppress("UNCHECKED_CAST")
                    (continuation as kotlinx.coroutines.CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
                }

                return Unit
            }
            // Calls `self.j` with the whole changed set at most once. This happens on the first
            // element that is not a `k0_2`, or whose `h(4)` is true.
            16 -> {
                val self: jg.o_2 = captured as jg.c_2
                val changed = p1 as Set<*>
                val version = p2 as Snapshot

                if (changed is s2.d_2) {
                    val elements = changed.g
                    val keys = elements.b
                    val metadata = elements.a
                    val lastIndex = metadata.size - 2
                    // Walk the occupied slots of the scatter set, eight metadata bytes per group
                    if (lastIndex >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var slot = metadata[groupIndex]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                for (slotIndex in 0 until slotCount) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = keys[(groupIndex shl 3) + slotIndex]
                                        if (element !is k0_2 || element.h(4)) {
                                            // Returning straight after `j` stops the walk, so
                                            // later elements are never examined.
                                            self.j(changed)
                                            return Unit
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break
                            }
                            groupIndex++
                        }
                    }
                    // When no element qualifies, `j` is not called and `Unit` is returned.
                    return Unit
                }

                // A set that is not an `s2.d_2` is iterated normally, with the same test and the
                // same single call.
                for (element in changed) {
                    if (element !is k0_2 || element.h(4)) {
                        self.j(changed)
                        return Unit
                    }
                }

                return Unit
            }
            // Lets a one-argument function stand in where two arguments are expected: the second
            // must be `Unit`, and only the first is passed on.
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val self = captured as Function1<Any?, Any?>
                val value = p1
                p2 as Unit

                self.invoke(value)
                return Unit
            }
            // Packs the offset into one `Long`, with x as 0 in the high 32 bits and the computed y
            // in the low 32 bits.
            18 -> {
                val self = captured as e3.g_2
                val size = p1 as z4.l_2
                val layoutDirection = p2 as z4.m

                val offsetY = self.a(0, size.a.toInt())
                val packedX = 0.toLong() shl 32
                // Masking keeps a negative y from spilling into the high half. For example, -1
                // becomes `0xFFFFFFFF` while x stays 0.
                val packedY = offsetY.toLong() and 0xFFFFFFFFL
                return z4.j_2(packedX or packedY)
            }
            // Takes the offset from `self.a`, given `0L`, the size's `a` value and the layout
            // direction, and wraps it unchanged.
            19 -> {
                val self = captured as e3.h_2
                val size = p1 as z4.l_2
                val layoutDirection = p2 as z4.m

                val offset = self.a(0L, size.a, layoutDirection)
                return z4.j_2(offset)
            }
            // Shows one of four things, checked in order: the loading string, the error text,
            // markdown for non-blank content, or nothing. Loading wins even when an error is also
            // set.
            20 -> {
                val self = captured as State<Any?>
                val composerParam = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int

                val fallback = ""
                val composer = composerParam as q2.q_2
                // This uses the same test on `changed` as the message case. When it fails, only
                // `W` runs.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val modifier = r1.b_2.r(e3.o_2.a, 20)
                    val layoutPolicy = r1.u_2.a(r1.g_2.c, e3.c_2.l0, composer, 0)
                    val keyHash = composer.T
                    // Folds the 64-bit key into an `Int` by XOR of its halves: `0x1_00000002`
                    // gives `2 xor 1 = 3`.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.l()
                    val materializedModifier = e3.a_2.c(modifier, composer)
                    c4.h_2.a_4
                    val nodeFactory = c4.g_2.b
                    // After `f0`, `S` decides between passing `nodeFactory` to `k` and calling
                    // `o0`. The `G`, `w` and `C` calls then store the policy, locals, key hash and
                    // modifier.
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }

                    q2.r_2.G(layoutPolicy, composer, c4.g_2.f)
                    q2.r_2.G(localMap, composer, c4.g_2.e)
                    q2.r_2.w(composer, compositeKeyHash, c4.g_2.i)
                    q2.r_2.C(composer, c4.g_2.j)
                    q2.r_2.G(materializedModifier, composer, c4.g_2.c)
                    // Each branch below opens with its own `b0` key and closes with `p(false)`.
                    // Adding or removing a branch needs that pair kept balanced.
                    if ((self.value as ContentState).loading) {
                        composer.b0(2076343864)
                        z3_2.b(
                            f0.d_2.N(composer, R.string.loading),
                            null,
                            AppColors.statusText,
                            yg.v_2.c(14),
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24960,
                            0,
                            262122
                        )
                        composer.p(false)
                    } else if ((self.value as ContentState).error != null) {
                        // Shows the error string in the same style as the loading text. The elvis
                        // operator supplies an empty string if `error` reads as `null` on the
                        // second read.
                        composer.b0(2076679036)
                        val error = (self.value as ContentState).error
                        z3_2.b(
                            error ?: "",
                            null,
                            AppColors.statusText,
                            yg.v_2.c(14),
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24960,
                            0,
                            262122
                        )
                        composer.p(false)
                    } else {
                        val content = (self.value as ContentState).content
                        // Whitespace-only content counts as blank and falls to the empty branch,
                        // which just opens and closes its group.
                        if (content != null && !content.isBlank()) {
                            composer.b0(2077016006)
                            val markdown = (self.value as ContentState).content
                            markdownText(
                                markdown ?: fallback,
                                composer,
                                0
                            )
                            composer.p(false)
                        } else {
                            composer.b0(2077142579)
                            composer.p(false)
                        }
                    }
                    // The `p(true)` call follows the `f0` call made before the branches, whichever
                    // branch ran.
                    composer.p(true)
                } else {
                    composer.W()
                }
                return Unit
            }
            // Passes the captured value, the composer and `q2.r_2.J(1)` to `z1.m0_2.i`.
            21 -> {
                val self = captured as b1
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int

                z1.m0_2.i(self, composer, q2.r_2.J(1))
                return Unit
            }
            // Passes only the drag amount's `a` value to `self.e`, without touching `change`.
            22 -> {
                val self = captured as z1.y0_2
                val change = p1 as x3.v_2
                val dragAmount = p2 as k3.b_2

                self.e(dragAmount.a)
                return Unit
            }
            else -> {
                // Reached for case 23 and any other unlisted id, it does the same forwarding as
                // case 10.
                val self = captured as AbstractComposeView
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int

                self.a(composer, q2.r_2.J(1))
                return Unit
            }
        }
    }
}
