/*
 * Base for providers that supply a Random through getRandom.
 */
package app.random;

import java.util.Random;

public abstract class RandomProvider extends RandomHost {
    public abstract Random getRandom();

    public RandomProvider() {
        super(0);
    }
}
