// Stand-in for kotlin.random.Random under its obfuscated name: a() is the java.util.Random it draws
// from.
package zf;

public abstract class a_2 {
    public abstract java.util.Random a();
}
