// Stand-in for a lifecycle-bound handle under a renamed name (app.handles): what the lifecycle
// content composable is given to keep.
package app.handles;

public final class Handle {
}
