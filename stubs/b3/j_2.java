// Stand-in for the Compose runtime's saveable registry entry under its obfuscated name: b() is
// what it saves.
package b3;

import java.util.Map;

public interface j_2 {
    Map b();
}
