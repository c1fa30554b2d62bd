// Stand-in for AppCompat's AppCompatButton: a platform Button.
package androidx.appcompat.widget;

/**
 * AppCompat's background tinting and text autosizing are absent from this plain Button.
 */
public class AppCompatButton extends android.widget.Button {
    public AppCompatButton(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
