// Stand-in for androidx.activity's EdgeToEdge implementation for one API range (renamed e.SystemBarsLegacy).
package e;

public final class SystemBarsLegacy extends ServiceController {
}
