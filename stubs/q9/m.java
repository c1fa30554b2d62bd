// Stand-in for Play services' telemetry data under its renamed name: the invocations it reports.
package q9;

import java.util.List;

public final class m {
    public final List events;

    public m(int version, List events) {
        // The version is dropped, unlike Play services' TelemetryData, which keeps it.
        this.events = events;
    }
}
