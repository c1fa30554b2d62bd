// Stand-in for a kotlinx.coroutines semaphore under a renamed name (leases.LeasePool): the permits
// available and the packed counter its leases update.
package leases

import java.util.concurrent.atomic.AtomicInteger

class LeasePool(size: Int) {
    @JvmField val available = AtomicInteger(size)
    @JvmField val counter: Any = permits.PackedCounter()
}
