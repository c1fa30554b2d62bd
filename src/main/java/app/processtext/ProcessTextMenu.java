/*
 * Adds one menu entry per activity able to process plain text, with a separator before and after
 * the group. Each entry is wired to a ProcessTextItemAction for the given text and range.
 */
package app.processtext;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import c2.f_2;

import g1.f0_2;

import java.util.List;

import app.mapping.m0_2;

public abstract class ProcessTextMenu {

    public static final ControlAction queryAction = new ControlAction(0);
    public static final TextActionLauncher launchAction = new TextActionLauncher(0);

    public static final void addProcessTextItems(b2.a_2 scope, Context context, boolean z, String str, long j2) {
        // Nothing is added when m0_2.c is true for the range, the text is empty, or no activity
        // qualifies, so separators never appear without entries.
        if (m0_2.c(j2)) {
            return;
        }
        if (str.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List list = (List) queryAction.invoke(context);
        if (list.isEmpty()) {
            return;
        }
        f0_2 items = scope.a;
        f_2 separator = f_2.b;
        items.a(separator);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
            // Each entry's id is its position in the query result, and its title is the activity's
            // loaded label.
            items.a(new c2.d_2(
                    new c2.a_2(i),
                    resolveInfo.loadLabel(packageManager).toString(),
                    0,
                    new ProcessTextItemAction(context, resolveInfo, z, str, j2)));
        }
        items.a(separator);
    }
}
