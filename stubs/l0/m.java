// Stand-in for a camera library request under its renamed name.
package l0;

public class m {
}
