// Stand-in for the Compose runtime's ComposableLambda under a renamed name: the same as y2.c_2.
package composition

typealias ComposableContent = y2.c_2
