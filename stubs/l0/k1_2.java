// Stand-in for the camera library's Observable under its renamed name: r adds an observer with its
// executor, c removes it.
package l0;

import java.util.concurrent.Executor;

public interface k1_2 {
    void r(Executor executor, j1_2 observer);

    void c(j1_2 observer);
}
