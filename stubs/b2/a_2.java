// Stand-in for Compose Foundation's context menu builder scope under its obfuscated name: a holds
// the components added to the menu, in order.
package b2;

public final class a_2 {
    public final g1.f0_2 a = new g1.f0_2();
}
