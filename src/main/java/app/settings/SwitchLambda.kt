/*
 * Bundles many unrelated zero-argument callbacks into one function type, with id choosing the body
 * and f0 and f1 holding captured values whose types depend on the branch. The secondary
 * constructors fix the id and the order of the captured values, and arguments that don't match a
 * branch's casts fail with ClassCastException at invoke time. Branches cover a scrolling section
 * header, select-all for apps, a slot-table search, a magnifier position, a hash-set walk, an
 * alternate-name map, and several state writes or coroutine launches. Ids without a branch of
 * their own run the last one.
 */
package app.settings

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.appinfo.AppChooserViewModel
import app.list.ItemListController
import app.account.ReferralLambda
import app.region.LocationViewModel
import app.settings2.SettingsScreenContent
import f0.r_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * 统一实现类 - 通过id区分原始的lambda
 */
class SwitchLambda(val id: Int, val f0: Any?, val f1: Any?) : () -> Any? {

    constructor(main: CoroutineScope, block: suspend () -> Unit) : this(10, main, block)

    /**
     * holder is not stored. Id 26 has no branch of its own, so it runs the final else branch with
     * range as f0 and handler as f1.
     */
    constructor(holder: z1.l1_2?, range: n4.e_2, handler: d4.b1) : this(26, range, handler)

    /**
     * The view model goes into f1 and the list into f0, the reverse of the parameter order, which
     * matches the casts in branch 1.
     */
    constructor(viewModel: AppChooserViewModel, collectedApps: SnapshotStateList<String>) : this(1, collectedApps, viewModel)

    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                // 根据列表可见项确定当前所在的分组标题
                var state = f0 as LazyListState
                var viewModel = f1 as AppChooserViewModel
                var state_q1_v = state.layoutInfo
                var selectedList_list = viewModel.loadingFlow.value
                val visibleItems = state_q1_v.visibleItemsInfo

                if (visibleItems.isEmpty()) {
                    selectedList_list.firstOrNull()?.second?.let { return it }
                } else {
                    val totalCount = state_q1_v.totalItemsCount
                    val firstAiList = visibleItems.firstOrNull()

                    if (firstAiList != null && firstAiList.index == 0) {
                        selectedList_list.firstOrNull()?.second?.let { return it }
                    } else {
                        // If the last visible item is the final item, the last header wins.
                        // Otherwise the item whose centre lies nearest the viewport centre decides
                        // the header.
                        val lastIndex = visibleItems.maxByOrNull { it.index }?.index ?: 0
                        if (totalCount <= 0 || lastIndex < totalCount - 1) {
                            // Example: a viewport from 0 to 1000 has its centre at 500, and an
                            // item at offset 450 with size 100 is at distance 0. With pairs (0,
                            // A), (5, B), (12, C) and that item at index 7, the last pair starting
                            // at or before 7 gives B.
                            val center = (state_q1_v.viewportStartOffset + state_q1_v.viewportEndOffset) / 2
                            val closest = visibleItems.minByOrNull { abs(it.size / 2 + it.offset - center) }
                                ?: visibleItems.first()
                            selectedList_list.lastOrNull { it.first <= closest.index }?.second?.let { return it }
                            val firstItem = selectedList_list.firstOrNull()
                            // This is reached only when no pair starts at or before the centred
                            // item. "#" is the result when there are no pairs at all.
                            return if (firstItem != null) firstItem.second else "#"
                        }
                        selectedList_list.lastOrNull()?.second?.let { return it }
                    }
                }
                "#"
            }
            1 -> {
                var viewModel = f1 as AppChooserViewModel
                var acc = viewModel.savedStateHandle
                var collectedApps = f0 as SnapshotStateList<*>
                // This is a select-all toggle. If the collected list already has as many entries
                // as there are apps, the selection is cleared; otherwise it is replaced by every
                // package name. Only the sizes are compared, not the contents.
                var current = viewModel.errorFlow.value.map { it.packageName }

                var collectedSize = collectedApps.size
                var selectedAppsIds_size = current.size
                var selectedAppsSet = viewModel.selectedApps
                if (collectedSize == selectedAppsIds_size) {
                    selectedAppsSet.clear()
                    var savedArray = ArrayList(selectedAppsSet)
                    // Both paths pass a fresh ArrayList copy of the updated set under the same
                    // key.
                    acc.a("appschooser_selected", savedArray)
                } else {
                    selectedAppsSet.clear()
                    selectedAppsSet.addAll(current)
                    var savedArray = ArrayList(selectedAppsSet)
                    acc.a("appschooser_selected", savedArray)
                }

                Unit
            }
            2 -> {
                var f0_s = f0 as ItemListController
                // Wraps both captured objects, with a trailing argument of 1, and hands the
                // wrapped result to removeItem.
                val rs = SettingsScreenContent(f0_s, f1 as LocationViewModel, 1)
                f0_s.removeItem(y2.c_2(91002763, rs, true))
                Unit
            }
            3 -> {
                // 在槽表中查找包含目标对象的分组
                var composer = (f0 as d3.e_2).g
                val table = composer.c
                val reader = table.e()
                var found: d3.j_2? = null
                try {
                    var group = 0
                    // Groups are scanned in index order. Within each group the node is checked
                    // first, then its slots. The first value identical to f1, either directly or
                    // as the a of a q2.y1_2, ends the search.
                    search@ while (group < table.w) {
                        if (reader.l(group)) {
                            val node = reader.n(group)
                            if (node === f1 || (node as? q2.y1_2)?.a === f1) {
                                found = d3.j_2(group, null)
                                break@search
                            }
                        }
                        val groups = reader.b
                        val start = q2.f2_2.b(groups, group)
                        val next = group + 1
                        // The slot count is the entry at offset 4 of the next group's five-entry
                        // record minus this group's start. The last group uses reader.e as its end
                        // instead.
                        val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - start
                        for (slot in 0 until slotCount) {
                            val value = reader.h(group, slot)
                            if (value === f1 || (value as? q2.y1_2)?.a === f1) {
                                found = d3.j_2(group, slot)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    // The reader is closed even if a cast or a lookup throws; the path lookup
                    // below opens and closes its own reader the same way.
                    reader.c()
                }
                val list = if (found != null) {
                    val foundGroup = found.a
                    val foundSlot = found.b
                    val pathReader = table.e()
                    val path = try {
                        y9.f_2.U(pathReader, foundGroup, foundSlot)
                    } finally {
                        pathReader.c()
                    }
                    // The path from the found group and slot is followed by composer.J(). When
                    // nothing matches, the list is empty.
                    path + composer.J()
                } else {
                    emptyList()
                }
                d3.a_2(list)
            }
            4 -> {
                val ref = f0 as Ref.ObjectRef<Any?>
                val factory = f1 as Function0<Any?>
                ref.element = factory.invoke()
                return Unit
            }
            5 -> {
                val packed = yg.l_2.c((f0 as g2.d_2).A((f1 as Function0<Any?>).invoke() as a4.w_2))
                z4.j_2(packed)
            }
            6 -> {
                val target = f0 as c2.d_2
                val argument = f1 as c2.g_2
                target.d.invoke(argument)
                Unit
            }
            7 -> {
                e2.q_2.a(f0 as Context, f1 as TextClassification)
                Unit
            }
            8 -> {
                (f0 as f.h_2).c = f1 as (() -> Unit)?
                Unit
            }
            9 -> {
                (f0 as jg.g_2).j(f1)
                Unit
            }
            10 -> {
                val main = f0 as CoroutineScope
                val block = f1 as suspend () -> Unit
                // Launches block in main and returns at once, without waiting for it to finish.
                main.launch { block() }
                Unit
            }
            11 -> {
                // 计算放大镜的中心位置，无法确定时返回未指定的偏移
                val manager = f0 as k2.b1
                val magnifierSize = ((f1 as MutableState<*>).value as z4.l_2).a
                val dragPosition = manager.i()
                // result keeps this starting value when the drag position, text, handle, layout or
                // visual text is missing, or when the drag lies too far from the line.
                var result = 9205357640488583168L
                if (dragPosition != null) {
                    val position = dragPosition.a
                    val text = manager.m()
                    if (text != null && text.w.length != 0) {
                        val handle = manager.r.value as z1.e0_2?
                        val branch = if (handle == null) -1 else k2.d1_2.`$SwitchMap$z1$e0_2`[handle.ordinal]
                        if (branch != -1) {
                            val bits: Long
                            if (branch != 1 && branch != 2) {
                                if (branch != 3) {
                                    b6.b_2.e()
                                    return null
                                }
                                bits = manager.n().b and 0xffffffffL
                            } else {
                                bits = manager.n().b shr 32
                            }
                            val offset = bits.toInt()
                            val textState = manager.d
                            if (textState != null) {
                                val layoutResult = textState.d()
                                if (layoutResult != null) {
                                    val currentState = manager.d
                                    if (currentState != null) {
                                        val visualText = currentState.a.a
                                        if (visualText != null) {
                                            val transformed = n0.h_2.l(manager.b.c(offset), 0, visualText.w.length)
                                            val x = Float.fromBits((layoutResult.d(position) shr 32).toInt())
                                            val layout = layoutResult.a
                                            val paragraph = layout.b
                                            val line = paragraph.d(transformed)
                                            val lineLeft = layout.d(line)
                                            val lineRight = layout.e(line)
                                            // x is clamped to the line's horizontal span. min and
                                            // max are used because lineLeft may be larger than
                                            // lineRight.
                                            val clamped = n0.h_2.k(x, min(lineLeft, lineRight), max(lineLeft, lineRight))
                                            // Example: if the upper 32 bits of magnifierSize read
                                            // as the Int 100, half is 50. For a line spanning 0 to
                                            // 300, an x of 320 clamps to 300 and is off by 20, so
                                            // a result is built; an x of 400 is off by 100 and
                                            // keeps the starting value. A magnifierSize equal to
                                            // 0L always builds a result.
                                            if (z4.l_2.a(magnifierSize, 0L)
                                                || !(abs(x - clamped) > (magnifierSize shr 32).toInt() / 2)
                                            ) {
                                                val top = paragraph.f(line)
                                                val centerY = (paragraph.b(line) - top) / 2 + top
                                                // Packs the raw bits of the clamped x into the upper
                                                // half. The lower half holds the vertical midpoint
                                                // of the line, between paragraph.f(line) and
                                                // paragraph.b(line).
                                                result = (clamped.toRawBits().toLong() shl 32) or
                                                    (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                k3.b_2(result)
            }
            12 -> {
                (f0 as l1.q_2).t0 = (f0 as l1.q_2).o0.a(
                    (f1 as c4.l0_2).g.w.v(),
                    (f1 as c4.l0_2).layoutDirection,
                    f1 as c4.l0_2
                )
                Unit
            }
            13 -> {
                val state21 = f1 as l1.r0
                val result = c4.l_2.h(state21, a4.c1_2.a)
                (f0 as Ref.ObjectRef<Any?>).element = result
                Unit
            }
            14 -> {
                val state_q1 = f0 as n2.c3_2
                val newState = f1 as CoroutineScope

                // The coroutine is launched only when state_q1.d.d accepts PartiallyExpanded. The
                // branch returns true either way.
                val coroutineLauncherCondition = state_q1.d.d.invoke(n2.d3_2.PartiallyExpanded) as Boolean

                if (coroutineLauncherCondition) {
                    newState.launch(block = n2.i1_2(state_q1, null, 7) as suspend CoroutineScope.() -> Unit)
                }

                true
            }
            15 -> {
                (f0 as CoroutineScope).launch(block = o2.o_2(f1 as n2.h4_2, null, 0) as suspend CoroutineScope.() -> Unit)
                true
            }
            16 -> {
                var state_q1_m = f0 as j3.m
                var state_q1 = f1 as MutableState<Boolean>
                // The flag is flipped first, so r_2.v runs only on the call that turns it on;
                // turning it off does nothing more.
                state_q1.value = !state_q1.value
                if (state_q1.value) {
                    r_2.v(state_q1_m)
                }
                Unit
            }
            17 -> {
                var click = f0 as f.k_2
                var state_q1_f0 = f1 as f.k_2

                val intent = Intent(Intent.ACTION_PICK)
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                // If click.a throws any Exception, the second launcher is given the MIME type
                // instead, and nothing is rethrown.
                try {
                    click.a(intent)
                }catch (e:Exception){
                    state_q1_f0.a(
                        "image/*"
                    )
                }
                Unit
            }
            18 -> {
                var state = f0 as n0.b_2
                var viewModel = f1 as q2.r1_2

                // viewModel is invoked only while the value read from state.w is exactly 0.
                if ((state.w as y2.a_2).get() == 0) {
                    viewModel.invoke()
                }
                Unit
            }
            19 -> {
                // 遍历哈希集合中所有已占用的槽位
                var states = f0 as g1.k0_2
                var emittedWords = f1 as q2.x_2
                val keys = states.a
                // The last word of keys is never read, because k indexes the word before it. If
                // keys has fewer than two words, nothing is visited.
                val k = states.a.size - 2
                if (k >= 0) {
                    var capturedEntriesIf = 0
                    loop@ while (true) {
                        val element = keys[capturedEntriesIf]
                        // A word is skipped when all eight of its bytes pass this mask test. Such
                        // bytes all have the high bit set, so none of them would be emitted.
                        if (((element.inv() shl 7) and element and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // This gives 8 for every word before k and 7 for word k. For i below
                            // k, i - k is negative, its inverse is non-negative, and the shift
                            // gives 0; at i == k the inverse is -1 and the shift gives 1.
                            var element_block = 8 - ((capturedEntriesIf - k).inv().ushr(31))
                            var element_tmp = element
                            for (here in 0 until element_block) {
                                if ((element_tmp and 0xFF) < 128) {
                                    var key_state = states.b
                                    // Byte here of word i stands for entry i * 8 + here in
                                    // states.b; for example, word 2, byte 3 gives entry 19. A byte
                                    // value below 128 marks that entry as present.
                                    emittedWords.A(key_state[(capturedEntriesIf shl 3) + here])
                                }
                                element_tmp=element_tmp shr 8
                            }
                            // Only the shortened last word breaks here. The next check ends the
                            // loop when word k was skipped by the mask test.
                            if (element_block != 8) break@loop
                        }
                        if (capturedEntriesIf == k) break
                        capturedEntriesIf++
                    }
                }
                Unit
            }
            20 -> {
                var self = f0 as b3.j_2

                var method_handler = f1 as b3.g_2
                u1.w0_2(self, emptyMap(), method_handler)
            }
            21 -> {
                var self = f0 as q2.f0_2
                var method_handler = f1 as v1.b_2
                val state_q1_value = self.value as v1.p_2
                val obbj = c3.e0_2((method_handler.d.f as u1.f0_2).value as bg.f_2, state_q1_value)

                v1.q_2(method_handler, state_q1_value, obbj)
            }
            22 -> {
                var state_q1 = f0 as ItemListController
                var callback = f1 as kotlin.jvm.functions.Function0<Any?>
                val b5_current_value = ReferralLambda(state_q1, 4)
                state_q1.removeItem(y2.c_2(501024592, b5_current_value, true))
                Unit
            }
            23 -> {
                // 构建反序列化时使用的备用名称映射
                val f0 = f0 as sg.c_2
                val f1 = f1 as vg.c_2

                val vg_names: MutableMap<String, Int> = LinkedHashMap()
                val configuration = f1.a
                wg.i_2.h(f0, f1)
                val states = f0.d()
                for (i in 0 until states) {
                    val annotations = f0.h(i)
                    val vgh_with_values: MutableList<vg.h_2> = mutableListOf()
                    for (annotation in annotations) {
                        if (annotation is vg.h_2) {
                            vgh_with_values.add(annotation)
                        }
                    }
                    // Names come only from an element that carries exactly one vg.h_2 annotation.
                    // An element with none or with several contributes no names.
                    val suggested_names: Array<String>? = (if (vgh_with_values.size == 1) vgh_with_values[0] else null)?.names()
                    if (suggested_names != null) {
                        for (suggested_name in suggested_names) {
                            val element_name = if (f0.c() == sg.e_2.Z) "enum value" else "property"
                            // Each name may map to only one element. A repeat, even within one
                            // element's own list, throws qg.e_2 naming both elements, labelled
                            // enum value when f0.c() is sg.e_2.Z.
                            if (vg_names.containsKey(suggested_name)) throw qg.e_2("The suggested name '$suggested_name' for $element_name ${f0.e(i)} is already one of the names for $element_name ${f0.e(vg_names.getValue(suggested_name))} in $f0")
                            vg_names[suggested_name] = i
                        }
                    }
                }
                if (vg_names.isNotEmpty()) vg_names else emptyMap()
            }
            24 -> {
                var state_q1_ch_self = f0 as s4.z_2
                val state_q1 = f1 as MutableState<s4.z_2>

                val state_q1_ch = state_q1.value

                // The state is written only when f0's b, compared by n4.m0_2.b, or its c differs
                // from the current value, so an equal value causes no write.
                if (!(n4.m0_2.b(state_q1_ch_self.b, state_q1_ch.b) && state_q1_ch_self.c == state_q1_ch.c)) {
                    state_q1.value = state_q1_ch_self
                }

                Unit
            }
            25 -> {
                val state = f0 as z1.l1_2?
                val injector = f1 as n4.g_2?

                if (state != null) {
                    val hook = state.c
                    if (hook.isEmpty()) {
                        // With no hooks, state.b is returned if it is set and injector otherwise,
                        // and state.b is left unchanged.
                        state.b ?: injector
                    } else {
                        // 依次执行转换钩子
                        val occurrenceV = z1.v0_2(state.b)
                        for (i in 0 until hook.size) {
                            hook[i].invoke(occurrenceV)
                        }

                        state.b = occurrenceV.b

                        state.b ?: injector
                    }
                }else {
                    injector
                }

            }
            else -> {
                var state_q1= f0 as n4.e_2
                var emptyObserver = f1 as d4.b1

                // Only n4.l_2 and n4.k_2 are handled; any other n4.m leads to no action.
                val state_q1_m = state_q1.a as n4.m

                if (state_q1_m is n4.l_2) {
                    val s2w = state_q1_m.c
                    // When an n4.l_2 has no c, emptyObserver.a receives its a instead, and any
                    // IllegalArgumentException thrown by that call is swallowed.
                    if (s2w != null) {
                        s2w.a(state_q1_m)
                    } else {
                        try{
                            emptyObserver.a(state_q1_m.a)
                        }catch (_:IllegalArgumentException){
                        }
                    }
                } else if (state_q1_m is n4.k_2) {
                    val s2w = state_q1_m.c
                    s2w?.a(state_q1_m)
                }

                Unit
            }
        }
    }
}
