// Stand-in for the Compose runtime's Saver under its obfuscated name: save turns a value into what
// the saved-state registry can hold.
package i2;

public interface m {
    Object save(b3.c_2 scope, Object value);
}
