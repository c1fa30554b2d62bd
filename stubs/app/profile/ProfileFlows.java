// Stand-in for an outside UI flow the compiled code opens by name (obfuscated app.profile.ProfileFlows):
// records a node named by the flow, with its result callback as the onResult handler; nothing here
// runs the flow itself.
package app.profile;

import androidx.compose.runtime.Composer;

import java.util.Collections;

public final class ProfileFlows {
    /** show(modifier, flow, onResult) with the compiled changed and default masks */
    public static void show(e3.r_2 modifier, String flow, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed, int defaults) {
        uitree.Ui.leaf(composer, "Flow", modifier, flow, null, Collections.singletonMap("onResult", onResult));
    }
}
