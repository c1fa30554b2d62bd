// Stand-in for Compose UI's focus handle under a renamed name (focus.FocusHandle): the same class
// as j3.m.
package focus

typealias FocusHandle = j3.m
