// Stand-in for Compose Foundation's padding modifiers under a renamed name (r1.Modifiers): they only
// chain.
package r1;

import e3.ModifierChain;

public final class Modifiers {
    public static ModifierChain padding(ModifierChain modifier, float all) {
        // Each of these returns its modifier unchanged and ignores the paddings, while
        // Foundation's padding adds an element to the chain.
        return modifier;
    }

    public static ModifierChain paddingSymmetric(ModifierChain modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static ModifierChain paddingEdges(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
