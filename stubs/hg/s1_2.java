// Stand-in for kotlinx.coroutines' ThreadState (runInterruptible) under its obfuscated name: while
// a blocking block runs on this thread, cancelling the job interrupts the thread. A is the handle of
// the job's cancellation handler, B the updater of the state (0 working, 1 finished,
// 2 interrupting, 3 interrupted).
package hg;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.DisposableHandle;

@SuppressWarnings("rawtypes")
public final class s1_2 implements kotlin.jvm.functions.Function1 {
    public static final AtomicIntegerFieldUpdater<s1_2> B = AtomicIntegerFieldUpdater.newUpdater(s1_2.class, "state");

    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle A;

    /** The job was cancelled: interrupts the thread while the block still runs. */
    @Override
    public Object invoke(Object cause) {
        while (true) {
            int current = B.get(this);
            if (current != 0) {
                if (current != 1 && current != 2 && current != 3) {
                    m(current);
                }
                return kotlin.Unit.INSTANCE;
            }
            if (B.compareAndSet(this, 0, 2)) {
                targetThread.interrupt();
                B.set(this, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** clearInterrupt: the block is done; an interrupt it did not see is cleared. */
    public void l() {
        while (true) {
            int current = B.get(this);
            if (current == 0) {
                if (B.compareAndSet(this, 0, 1)) {
                    if (A != null) {
                        A.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                // The interrupt is on its way; wait until it has happened.
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                m(current);
            }
        }
    }

    /** invalidState */
    public static void m(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
