// Stand-in for the Firebase components' RestrictedComponentContainer under its obfuscated name: the
// types a component may get directly (g), as providers (w) or as sets (x), over the runtime (y).
package c7;

import java.util.Set;

public final class e_2 {
    public Set g;
    public Set w;
    public Set x;
    public zb.e_2 y;
}
