// Stand-in for a source type under its obfuscated name (z4.c_2; only named as a type).
package z4

open class c_2
