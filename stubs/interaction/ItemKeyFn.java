// Stand-in for a lazy layout's key argument under a renamed name.
package interaction;

public interface ItemKeyFn {
}
