// Stand-in for a merged library class under its renamed name: e holds a pending future.
package tasks;

public class e_2 {
    public Object e;
}
