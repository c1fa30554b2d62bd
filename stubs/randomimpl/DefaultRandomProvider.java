// Stand-in for Kotlin's default platform random (renamed randomimpl): the thread's own random.
package randomimpl;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class DefaultRandomProvider extends app.random.RandomProvider {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
