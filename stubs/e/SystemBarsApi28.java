// Stand-in for androidx.activity's EdgeToEdge implementation for one API range (renamed e.SystemBarsApi28).
package e;

public final class SystemBarsApi28 extends ServiceController {
}
