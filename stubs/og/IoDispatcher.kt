// Stand-in for kotlinx.coroutines' Dispatchers.IO under a renamed name.
package og

val IoDispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
