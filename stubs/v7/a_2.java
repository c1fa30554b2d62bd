// Stand-in for AndroidX's ViewBinding under its renamed name: a binding's root view.
package v7;

public interface a_2 {
    android.view.View getRoot();
}
