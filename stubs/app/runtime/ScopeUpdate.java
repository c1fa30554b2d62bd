// Stand-in for the Compose runtime's restart scope under another renamed name (app.runtime): the
// renamed runtime.ScopeUpdate (block is the restart lambda).
package app.runtime;

public class ScopeUpdate extends runtime.ScopeUpdate {
    ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
