// Stand-in for the Firebase components' Provider under its obfuscated name: get the instance.
package ic;

public interface a_2 {
    Object get();
}
