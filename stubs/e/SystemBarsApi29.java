// Stand-in for androidx.activity's EdgeToEdge implementation for one API range (renamed e.SystemBarsApi29).
package e;

public final class SystemBarsApi29 extends ServiceController {
}
