// Stand-in for a Compose runtime type under its obfuscated name that a failure cancels.
package q2;

public interface f_2 {
    void cancel();
}
