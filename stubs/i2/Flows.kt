// Stand-in for kotlinx.coroutines' Flow.dropWhile under its obfuscated name (i2.m): hands on to it.
@file:JvmName("Flows")

package i2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile

fun m(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Flow<Any?> = flow.dropWhile { predicate(it) }
