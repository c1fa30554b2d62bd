/*
 * Holds one consent record's name, source, timestamps and flags. Only granted can change, and it
 * always starts false.
 */
package app.consent;

public final class ConsentRecord {
    public final String name;

    public final String source;

    public final long timestamp;

    public boolean granted;

    public final boolean persistent;

    public final long version;

    public final long expiry;

    /**
     * The fifth argument is stored as expiry and the sixth as version.
     */
    public ConsentRecord(String event, String sku, long timestamp, boolean persistent, long expiry, long version) {
        this.name = event;
        this.source = sku;
        this.timestamp = timestamp;
        this.granted = false;
        this.persistent = persistent;
        this.expiry = expiry;
        this.version = version;
    }

    /**
     * Sets persistent to false and both expiry and version to 0.
     */
    public ConsentRecord(String event, String sku, long timestamp) {
        this(event, sku, timestamp, false, 0L, 0L);
    }
}
