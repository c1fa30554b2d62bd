// Stand-ins for kotlinx.coroutines' job internals under obfuscated names (hg): z0_2.g is Job's
// context key, k_2 a job's link to its parent, and h1_2.w reads that link off a job.
package hg

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job

class z0_2 private constructor() {
    companion object {
        @JvmField val g: kotlin.coroutines.CoroutineContext.Key<Job> = Job
    }
}

/** ChildHandle: the parent job it is attached to. */
class k_2(private val parent: Job?) {
    fun getParent(): Job? = parent
}

/** JobSupport's parent-handle field: w.get(job) is the job's link to its parent, if it has one. */
class h1_2 private constructor() {
    object ParentHandles {
        @OptIn(ExperimentalCoroutinesApi::class)
        fun get(job: Any?): k_2? = (job as Job).parent?.let(::k_2)
    }

    companion object {
        @JvmField val w = ParentHandles
    }
}
