// Stand-in for the measurement library's flags under their renamed name: u the HTTP statuses an
// upload backs off on, comma-separated; a the registered flags; f1 a boolean one.
package app.consent;

public final class f0_2 {
    /** The flags the library reads through its suppliers (none are registered here). */
    public static final java.util.List a = java.util.Collections.emptyList();

    public static final Flag u = new Flag("429");
    /** Whether a session start also takes the elapsed real time. */
    public static final Flag f1 = new Flag(false);

    /** A flag: a(default) its value. */
    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object a(Object unused) {
            return value;
        }
    }
}
