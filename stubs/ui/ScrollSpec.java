// Stand-in for a lazy layout's fling behaviour argument under a renamed name.
package ui;

public interface ScrollSpec {
}
