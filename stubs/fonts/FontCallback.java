// Stand-in for a pending font load's callback under a renamed name: cancelled drops its result.
package fonts;

public class FontCallback {
    public boolean cancelled;
}
