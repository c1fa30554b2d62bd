// Stand-in for kotlinx.coroutines' packed semaphore counter under a renamed name
// (permits.PackedCounter): an atomic int with a mode in bits 27..30 and a count in the low bits.
package permits;

import java.util.concurrent.atomic.AtomicInteger;

public final class PackedCounter extends AtomicInteger {
    public PackedCounter() {
        super(0);
    }
}
