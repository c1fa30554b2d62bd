// Stand-in for Compose UI's LayoutCoordinates under a renamed name; nothing here is laid out, so
// no member is used.
package app.collection;

public interface ServiceController {
}
