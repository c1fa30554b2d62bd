// Stand-in for kotlin.reflect's KCallable under its obfuscated name.
package hf;

public interface b_2 {
}
