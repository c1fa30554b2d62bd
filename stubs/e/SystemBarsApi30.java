// Stand-in for androidx.activity's EdgeToEdge implementation for one API range (renamed e.SystemBarsApi30).
package e;

public final class SystemBarsApi30 extends ServiceController {
}
