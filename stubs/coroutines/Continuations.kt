// Stand-in for Kotlin's Continuation under a renamed name.
package coroutines

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
