// Stand-in for a kotlinx.coroutines semaphore permit under a renamed name (permits.PermitLease):
// release gives the permit back to the pool it came from.
package permits

class PermitLease(@JvmField val pool: leases.LeasePool) {
    fun release() {
        pool.available.incrementAndGet()
    }
}
