// Stand-in for Compose's mutator session under its obfuscated name: the job that runs it (a) and
// the value the session hands its block (b).
package e3

import kotlinx.coroutines.Job

class u_2(@JvmField val a: Job, @JvmField val b: Any?)
