// Stand-in for androidx.activity's EdgeToEdge implementation for one API range (renamed e.SystemBarsApi35).
package e;

public final class SystemBarsApi35 extends ServiceController {
}
