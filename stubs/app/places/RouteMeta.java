// Stand-in for a library's RouteMeta under a renamed name: the holders keep it as passed and read no member.
package app.places;

public final class RouteMeta {
}
