// Stand-in for the measurement service's description of a calling app under a renamed name.
package app.consent;

public final class ClientInfo {
    public final String appId;

    public ClientInfo(String appId) {
        this.appId = appId;
    }
}
