// Stand-in for kotlinx.coroutines' thread-context state under its obfuscated name.
package mg;

public final class v_2 {
}
