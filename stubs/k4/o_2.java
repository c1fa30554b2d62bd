// Stand-in for Compose UI's semantics id counter under its renamed name.
package k4;

import java.util.concurrent.atomic.AtomicInteger;

public final class o_2 {
    public static final AtomicInteger a = new AtomicInteger();
}
