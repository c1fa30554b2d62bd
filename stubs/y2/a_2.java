// Stand-in for the Compose runtime's atomic int under its obfuscated name.
package y2;

public final class a_2 extends java.util.concurrent.atomic.AtomicInteger {
}
