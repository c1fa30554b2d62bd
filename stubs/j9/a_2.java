// Stand-in for the transport runtime's priority mapping under its renamed name: a a priority's code.
package j9;

public final class a_2 {
    public static int a(Object priority) {
        return priority instanceof Enum ? ((Enum) priority).ordinal() : 0;
    }
}
