// Stand-in for the Compose runtime's SaverScope under its obfuscated name.
package b3;

public interface c_2 {
}
