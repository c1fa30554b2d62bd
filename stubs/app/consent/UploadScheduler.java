// Stand-in for the measurement service's upload scheduler under a renamed name: its owner and the
// uploader it starts, which counts the uploads.
package app.consent;

public final class UploadScheduler {
    public final MeasurementHost owner;
    public final Uploader uploader = new Uploader();
    public boolean active;

    public UploadScheduler(MeasurementHost owner) {
        this.owner = owner;
    }

    public void ensureActive() {
        if (!active) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public static final class Uploader {
        public int uploads;

        public void upload() {
            uploads++;
        }
    }
}
