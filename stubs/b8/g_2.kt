// Stand-in for a drag block (a suspend lambda over the drag scope, in compiled form) under its
// obfuscated name: invoked with the drag receiver and the continuation.
package b8

interface g_2 : (Any?, Any?) -> Any?
