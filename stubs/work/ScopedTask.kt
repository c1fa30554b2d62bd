// Stand-in for a library suspend block merged by kind (renamed work.ScopedTask): kind 5 runs its
// owner's block in the scope.
package work

import kotlinx.coroutines.CoroutineScope

class ScopedTask(private val owner: i2.j_2, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.block()
}
