/*
 * Runs one of three cleanups when Compose disposes an effect, with id choosing the branch and f0,
 * f1 and f2 holding that branch's inputs, whose types differ per branch. Branch 0 reports a
 * changed app selection, branch 1 drops an entry from c1s.g, and any other id detaches a lifecycle
 * observer.
 */
package app.settings

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import app.appinfo.AppChooserViewModel
import app.lifecycle.bridge.LifecycleDispatcher
import kotlin.jvm.internal.Ref

/**
 * 统一实现类 - 通过id区分原始的lambda
 */
class ResourceDisposer(val f0: Any?, val f1: Any?, val f2: Any?, val id: Int) : DisposableEffectResult {
    override fun dispose() {
        when (id) {
            0 -> {
                val selectedState_list = f0 as AppChooserViewModel
                val initialIds = f1 as Set<String>
                // The two are compared as sets, so order and duplicates are ignored: an initial
                // {a, b} with a selection of [b, a] fires no callback.
                if (selectedState_list.selectedApps.toSet() != initialIds) {
                    val onSelectionChanged = f2 as (List<String>) -> Unit
                    onSelectionChanged(
                        selectedState_list.selectedApps.toList()
                    )
                }
                Unit
            }
            1 -> {
                val c1s = f0 as b3.g_2
                val c1s_fr = c1s.w
                val key = f1
                val current = c1s_fr.k(key)
                val currentEntry = f2 as b3.m

                // This is an identity check, so c1s.g is changed only while the entry this
                // disposer was built with is still what c1s.w.k(key) returns, and a newer entry
                // under the same key is left alone; an empty remainder from b() removes the key
                // instead of storing it.
                if (current === currentEntry) {
                    val restWrap = currentEntry.b()
                    if (restWrap.isEmpty()) {
                        c1s.g.remove(key)
                    } else {
                        c1s.g[key] = restWrap
                    }
                }
                Unit
            }
            else -> {
                val hook = f0 as LifecycleOwner
                val observer = f1 as LifecycleDispatcher
                hook.lifecycle.removeObserver(observer)
                val codeWrap = f2 as Ref.ObjectRef<f.f_2?>
                val dhok = codeWrap.element

                if (dhok != null) {
                    dhok.a()
                }
                Unit
            }
        }

    }
}
