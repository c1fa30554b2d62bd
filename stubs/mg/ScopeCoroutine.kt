// Stand-in for kotlinx.coroutines' ScopeCoroutine under its obfuscated name (mg.q_2): a coroutine
// on kotlinx's own AbstractCoroutine that runs a scope's block.
package mg

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
abstract class q_2(context: CoroutineContext) : AbstractCoroutine<Any?>(context, true, true)
