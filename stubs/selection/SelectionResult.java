// Stand-in for Play services' dynamite SelectionResult under another renamed name.
package selection;

public final class SelectionResult {
    public int source;
    public int flags;
    public int selection;
}
