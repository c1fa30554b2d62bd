// Stand-in for Play services' task executors under their renamed name: a runs at once.
package ia;

import java.util.concurrent.Executor;

public final class h_2 {
    public static final Executor a = Runnable::run;
}
