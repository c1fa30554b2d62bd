// Stand-in for a merged runnable class under its renamed name, kind 17: it tells a newly added
// observer of an observable (held by target) its current state; here there is none to tell.
package tasks;

public final class h_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final e_2 observer;

    public h_2(int kind, Object target, e_2 observer) {
        this.kind = kind;
        this.target = target;
        this.observer = observer;
    }

    @Override
    public void run() {
    }
}
