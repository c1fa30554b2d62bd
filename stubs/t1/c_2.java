// Stand-in for Compose Foundation's LazyItemScope under its obfuscated name.
package t1;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
