// Stand-in for lifecycle's MutableLiveData under its renamed name.
package androidx.lifecycle;

public class g0_2 {
    /**
     * A plain field: setting it notifies no observer, while MutableLiveData's setValue dispatches
     * to its active observers.
     */
    public Object value;
}
