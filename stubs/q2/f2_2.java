// Stand-in for the Compose runtime's slot table helpers under their obfuscated name: b is a
// group's slot anchor (the fifth int of its five).
package q2;

public final class f2_2 {
    public static int b(int[] groups, int group) {
        // A group past the array's end gives 0 here, where the runtime's plain array read would
        // throw.
        return group * 5 + 4 < groups.length ? groups[group * 5 + 4] : 0;
    }
}
