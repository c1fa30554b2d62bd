// Stand-in for javax.inject's Provider under its renamed name.
package b3;

public interface i_2 {
    Object get();
}
