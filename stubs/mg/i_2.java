// Stand-in for kotlin.reflect's KProperty0 under its obfuscated name: get reads the property.
package mg;

public interface i_2 extends hf.b_2 {
    Object get();
}
