// Stand-in for a library's Place under a renamed name: the holders keep it as passed and read no member.
package app.places;

public final class Place {
}
