// Stand-in for androidx.activity's EdgeToEdge implementation for one API range (renamed e.SystemBarsApi26).
package e;

public final class SystemBarsApi26 extends ServiceController {
}
