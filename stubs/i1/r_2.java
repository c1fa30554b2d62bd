// Stand-in for Compose animation's EnterExitState under its obfuscated name.
package i1;

public enum r_2 {
    PreEnter, Visible, PostExit
}
