/*
 * Acts as one supplier type for many measurement flag values: each static instance carries a type
 * from 6 to 29, and a() switches on that type to read one flag. The result is a Boolean, Long,
 * Integer or String. Most cases name a flag by its key through g3_2.a or g4_2.a and call get() on
 * the result. Types 6, 8, 28 and the default branch instead read a static field of a class reached
 * through a holder's w.g.g chain. Other constructors set types 3 and 5, and type 4 only changes
 * toString(). The two scroll callbacks from the implemented interfaces do nothing.
 */
package app.chat;

import app.collection.l0_2;

import app.lifecycle.bridge.h0_2;

import android.content.Context;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.f4;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.internal.measurement.z4_2;

import app.consent.f0_2;
import app.consent.w_2;

import java.util.List;

public final class FlagSupplier implements h0_2, a7.b_2, mf.f_2, w_2 {
    public static final FlagSupplier measurementBooleanFlag = new FlagSupplier(6);
    public static final FlagSupplier uninstalledAdIdCacheTimeFlag = new FlagSupplier(7);
    public static final FlagSupplier stringFlag = new FlagSupplier(8);
    public static final FlagSupplier conversionsPerDayFlag = new FlagSupplier(9);
    public static final FlagSupplier sgtmGoogleSignalUrlFlag = new FlagSupplier(10);
    public static final FlagSupplier monitoringSamplePeriodFlag = new FlagSupplier(11);
    public static final FlagSupplier sgtmBatchRetryMaxCountFlag = new FlagSupplier(12);
    public static final FlagSupplier sgtmUploadMinDelayFlag = new FlagSupplier(13);
    public static final FlagSupplier uploadBackoffPeriodFlag = new FlagSupplier(14);
    public static final FlagSupplier uploadDebugIntervalFlag = new FlagSupplier(15);
    public static final FlagSupplier refreshBlacklistedConfigIntervalFlag = new FlagSupplier(16);
    public static final FlagSupplier uploadRetryCountFlag = new FlagSupplier(17);
    public static final FlagSupplier audienceFilterResultMaxCountFlag = new FlagSupplier(18);
    public static final FlagSupplier testStringFlag = new FlagSupplier(19);
    public static final FlagSupplier testIntFlag = new FlagSupplier(20);
    public static final FlagSupplier maxEventParameterValueLengthFlag = new FlagSupplier(21);
    public static final FlagSupplier maxBundlesFlag = new FlagSupplier(22);
    public static final FlagSupplier attributionUriAuthorityFlag = new FlagSupplier(23);
    public static final FlagSupplier attributionUserPropertiesFlag = new FlagSupplier(24);
    public static final FlagSupplier attributionMaxQueueTimeFlag = new FlagSupplier(25);
    public static final FlagSupplier maxTriggerRegistrationsPerDayFlag = new FlagSupplier(26);
    public static final FlagSupplier defaultFlagValuesFlag = new FlagSupplier(27);
    public static final FlagSupplier booleanFlag = new FlagSupplier(28);
    public static final FlagSupplier alternateBooleanFlag = new FlagSupplier(29);
    /**
     * Selects the branch of a() and, for type 4, the toString() text; it is final and set once in
     * each constructor.
     */
    public final int type;

    /**
     * Does nothing, so scroll limit events are ignored.
     */
    @Override
    public void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    /**
     * Does nothing, so scroll progress events are ignored.
     */
    @Override
    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    @Override
    public Object a() {
        List list;
        // Any type without its own case, including 3, 4, 5 and anything above 28, falls through to
        // the default branch.
        switch (this.type) {
            case 6:
                // The value comes from the static supplier l3_2.b after the holder chain is
                // touched; the Boolean is unboxed and then boxed again.
                l3_2 measurementFlags = (l3_2) j3_2.w.g.g;
                boolean booleanValue = (Boolean) l3_2.b.get();
                return new Boolean(booleanValue);
            case 7:
                list = f0_2.a;
                // The result of f3_2.w.get() is discarded in each of these cases; the returned
                // value comes from the g3_2.a lookup that follows.
                f3_2.w.get();
                return (Long) g3_2.a.g(1, 3600000L, "measurement.app_uninstalled_additional_ad_id_cache_time").get();
            case 8:
                list = f0_2.a;
                p3_2 stringFlags = (p3_2) o3_2.w.g.g;
                return (String) p3_2.b.get();
            case 9:
                list = f0_2.a;
                f3_2.w.get();
                // Integer-typed flags read a Long and narrow it with a cast, so a read of 10000
                // becomes Integer 10000; a value outside the int range would wrap.
                return (int) ((Long) g3_2.a.g(68, 10000L, "measurement.upload.max_conversions_per_day").get()).longValue();
            case 10:
                list = f0_2.a;
                f3_2.w.get();
                // String flags use i(), with the key placed before a string literal, the reverse
                // of the argument order in the long lookups through g().
                return (String) g3_2.a.i(16, "measurement.sgtm.google_signal.url", "https://app-measurement.com/s/d").get();
            case 11:
                list = f0_2.a;
                f3_2.w.get();
                return (Long) g3_2.a.g(29, 86400000L, "measurement.monitoring.sample_period_millis").get();
            case 12:
                list = f0_2.a;
                f3_2.w.get();
                return (int) ((Long) g3_2.a.g(42, 10L, "measurement.sgtm.batch.retry_max_count").get()).longValue();
            case 13:
                list = f0_2.a;
                f3_2.w.get();
                return (Long) g3_2.a.g(49, 1000L, "measurement.sgtm.upload.min_delay_after_broadcast").get();
            case 14:
                list = f0_2.a;
                f3_2.w.get();
                return (Long) g3_2.a.g(63, 43200000L, "measurement.upload.backoff_period").get();
            case 15:
                list = f0_2.a;
                f3_2.w.get();
                return (Long) g3_2.a.g(9, 1000L, "measurement.upload.debug_upload_interval").get();
            case 16:
                list = f0_2.a;
                f3_2.w.get();
                return (Long) g3_2.a.g(34, 604800000L, "measurement.upload.refresh_blacklisted_config_interval").get();
            case 17:
                list = f0_2.a;
                f3_2.w.get();
                return (int) ((Long) g3_2.a.g(76, 6L, "measurement.upload.retry_count").get()).longValue();
            case 18:
                list = f0_2.a;
                f3_2.w.get();
                return (int) ((Long) g3_2.a.g(22, 200L, "measurement.audience.filter_result_max_count").get()).longValue();
            case 19:
                list = f0_2.a;
                // The two test flags go through f4 and g4_2 rather than f3_2 and g3_2.
                f4.w.get();
                return (String) g4_2.a.i(5, "measurement.test.string_flag", "---").get();
            case 20:
                list = f0_2.a;
                f4.w.get();
                // This is narrowed like the other int flags; a read of -2L gives Integer -2,
                // because the cast keeps the sign.
                return (int) ((Long) g4_2.a.g(3, -2L, "measurement.test.int_flag").get()).longValue();
            case 21:
                list = f0_2.a;
                f3_2.w.get();
                return (int) ((Long) g3_2.a.g(19, 500L, "measurement.upload.max_event_parameter_value_length").get()).longValue();
            case 22:
                list = f0_2.a;
                f3_2.w.get();
                return (int) ((Long) g3_2.a.g(67, 100L, "measurement.upload.max_bundles").get()).longValue();
            case 23:
                list = f0_2.a;
                f3_2.w.get();
                return (String) g3_2.a.i(56, "measurement.rb.attribution.uri_authority", "google-analytics.com").get();
            case 24:
                list = f0_2.a;
                f3_2.w.get();
                // The value is returned whole, without splitting on its comma and bar separators.
                return (String) g3_2.a.i(80, "measurement.rb.attribution.user_properties", "_npa,npa|_fot,fot").get();
            case 25:
                list = f0_2.a;
                f3_2.w.get();
                return (Long) g3_2.a.g(57, 864000000L, "measurement.rb.attribution.max_queue_time").get();
            case 26:
                list = f0_2.a;
                f3_2.w.get();
                return (int) ((Long) g3_2.a.g(24, 1000L, "measurement.rb.max_trigger_registrations_per_day").get()).longValue();
            case 27:
                list = f0_2.a;
                f3_2.w.get();
                // The Boolean lookup uses a() with the boolean first, the key second and a number
                // last.
                return (Boolean) g3_2.a.a(true, "measurement.config.default_flag_values", 10).get();
            case 28:
                list = f0_2.a;
                v3_2 booleanFlags = (v3_2) u3_2.w.g.g;
                // Like type 6, the value is a static supplier's result, here v3_2.a.
                return (Boolean) v3_2.a.get();
            default:
                list = f0_2.a;
                z4_2 alternateFlags = (z4_2) y4_2.w.g.g;
                // Types 3, 4 and 5 also reach this branch and read z4_2.a.
                return (Boolean) z4_2.a.get();
        }
    }

    public String toString() {
        // Only type 4 has a custom name; every other type keeps Object's default
        // class-name-and-hash text.
        if (this.type != 4) {
            return super.toString();
        }
        return "CompositionErrorContext";
    }

    /**
     * The l0_2 argument is not stored; the instance only records type 5.
     */
    public FlagSupplier(l0_2 deferredProvider) {
        this.type = 5;
    }

    /**
     * Records type 3. The touch slop and the gesture detector, whose listener receives this
     * instance, are created but not kept in a field.
     */
    public FlagSupplier(Context context, a0.c_2 configCallback) {
        this.type = 3;
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        viewConfiguration.getScaledTouchSlop();
        new GestureDetector(context, new ad.c_2(1, this));
    }

    /**
     * The static instances use this constructor. Any int is accepted, and a value without its own
     * case reaches the default branch of a().
     */
    public FlagSupplier(int i) {
        this.type = i;
    }
}
