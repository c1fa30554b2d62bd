// Stand-in for okio's file system over a zip's entries under its obfuscated name (lh.h0_2): the
// zip's path, the file system it is read from and its entries by path.
package lh

class h0_2(@JvmField val zipPath: LocalPath, @JvmField val fileSystem: l_2, @JvmField val entries: Map<Any?, mh.g_2>)
