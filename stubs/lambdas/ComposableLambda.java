// Stand-in for the Compose runtime's ComposableLambda under a renamed name: invoked with five
// arguments, the composer and the changed flags.
package lambdas;

public interface ComposableLambda {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, androidx.compose.runtime.Composer composer, int changed);
}
