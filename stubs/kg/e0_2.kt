// Stand-in for kotlinx.coroutines' flow helpers under their obfuscated name (kg.e0_2): b is
// MutableStateFlow(value), a the "no value" marker, g distinctUntilChanged, f collectLatest, j
// first(predicate); each hands on to kotlinx.coroutines.
package kg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

object e0_2 {
    @JvmField
    val a: Any = Any()

    @JvmStatic
    fun b(value: Any?): n0_2 = n0_2(value)

    @JvmStatic
    fun g(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    @JvmStatic
    suspend fun f(flow: Flow<Any?>, action: suspend (Any?) -> Any?) = flow.collectLatest { action(it) }

    @JvmStatic
    suspend fun j(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first { predicate(it) }
}
