package app.random;

import com.google.android.gms.internal.measurement.f0_2;

import java.util.Random;

/** Provider chosen when the platform version is below 34. */
public final class ThreadLocalRandomProvider extends RandomProvider {
    public final f0_2 randomHolder = new f0_2(7);

    @Override
    public Random getRandom() {
        // The holder's value is cast to Random on each call.
        Object value = randomHolder.get();
        return (Random) value;
    }
}
