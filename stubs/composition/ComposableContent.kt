// Stand-in for the Compose runtime's ComposableLambda under a renamed name: the same as y2.c_2.
package composition

typealias ComposableContent = y2.c_2

/** A restartable composable block (compiled form: key, block, tracked): the same as y2.c_2. */
typealias RestartableBlock = y2.c_2
