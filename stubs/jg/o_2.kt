// Stand-in for kotlinx.coroutines' SendChannel under its obfuscated name: j is trySend.
package jg

interface o_2 {
    fun j(element: Any?): Any?
}
