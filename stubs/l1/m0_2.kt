// Stand-in for Compose Foundation's hover/press indication node (obfuscated l1.m0_2): n0 is its
// interaction source.
package l1

class m0_2(@JvmField var n0: Any?)
