// Stand-in for a Compose Foundation lazy-layout marker interface under a renamed name
// (app.lazylist.Measurable): it has no members.
package app.lazylist;

public interface Measurable {
}
