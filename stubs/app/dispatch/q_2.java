// Stand-in for the Compose runtime's snapshot globals under an obfuscated name: c is the snapshot
// lock and i the list of global write observers.
package app.dispatch;

import java.util.ArrayList;

public final class q_2 {
    public static final Object c = new Object();
    public static Object i = new ArrayList();
}
