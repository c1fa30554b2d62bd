/*
 * A menu-item callback: given the session object, it starts the stored PROCESS_TEXT target through
 * ProcessTextMenu.launchAction with the saved context, activity, read-only flag, text and range,
 * then closes the session.
 */
package app.processtext;

import android.content.Context;
import android.content.pm.ResolveInfo;

import c2.g_2;

import kotlin.Unit;

import app.mapping.m0_2;

import kotlin.jvm.functions.Function1;

public final class ProcessTextItemAction implements Function1 {

    public final Context context;
    public final ResolveInfo info;
    public final boolean readOnly;
    public final String text;
    public final long range;

    public ProcessTextItemAction(Context context, ResolveInfo resolveInfo, boolean z, String str, long j2) {
        this.context = context;
        this.info = resolveInfo;
        this.readOnly = z;
        this.text = str;
        this.range = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        g_2 session = (g_2) obj;
        ProcessTextMenu.launchAction.c(
                this.context,
                this.info,
                Boolean.valueOf(this.readOnly),
                this.text,
                new m0_2(this.range));
        // Closing comes after the launch, so a throw from startActivity leaves the session open.
        session.close();
        return Unit.INSTANCE;
    }
}
