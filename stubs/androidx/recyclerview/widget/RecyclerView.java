// Stand-in for AndroidX RecyclerView (Android-only, not served): a plain view, with the members of
// its child helper's callbacks under their renamed names (I a child's holder, L whether layout or
// scroll is running, o1 the holders waiting for their accessibility importance, b/c attach and
// detach a child).
package androidx.recyclerview.widget;

public class RecyclerView extends android.view.ViewGroup {
    public RecyclerView(android.content.Context context) {
        super(context);
    }

    public final java.util.ArrayList<ViewHolder> o1 = new java.util.ArrayList<>();

    public static ViewHolder I(android.view.View child) {
        Object tag = child.getTag(ViewHolder.TAG);
        return tag instanceof ViewHolder ? (ViewHolder) tag : null;
    }

    /**
     * Always false here, while RecyclerView's own check is true during a layout or scroll pass.
     */
    public boolean L() {
        return false;
    }

    public String y() {
        return " " + super.toString();
    }

    public static void b(RecyclerView parent, android.view.View child, int index, android.view.ViewGroup.LayoutParams params) {
        parent.attachViewToParent(child, index, params);
    }

    public static void c(RecyclerView parent, int index) {
        parent.detachViewFromParent(index);
    }

    /** A child's holder: a its view, j its flags (256: detached), p and q its saved and pending accessibility importance. */
    public static class ViewHolder {
        static final int TAG = 0x7f7f0001;
        public final android.view.View a;
        public int j;
        public int p;
        public int q = -1;

        public ViewHolder(android.view.View a) {
            this.a = a;
            a.setTag(TAG, this);
        }

        public boolean j() {
            return (j & 256) != 0;
        }

        public boolean o() {
            return false;
        }

        public void a(int flags) {
            j |= flags;
        }
    }

    /**
     * Places no children, while RecyclerView lays them out through its layout manager.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
