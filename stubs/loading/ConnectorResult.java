// Stand-in for Play services' dynamite SelectionResult under a renamed name.
package loading;

public final class ConnectorResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
