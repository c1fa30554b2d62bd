// Stand-in for a library marker interface under a renamed name that saved state types implement.
package core;

public interface StateContract {
}
