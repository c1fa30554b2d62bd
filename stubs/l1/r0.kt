// Stand-in for a Compose Foundation modifier node (obfuscated l1.r0).
package l1

open class r0
