// Stand-in for the Compose runtime's MutableState under another renamed name (app.runtime): the
// obfuscated q2 one.
package app.runtime;

public interface MutableState2 extends q2.x0_2 {
}
