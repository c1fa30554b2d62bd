/*
 * Supplies objects on demand through get(), choosing the branch by kind. Kind 0 builds the j_2
 * heartbeat storage that HeartbeatController reaches through its store. Kind 1 builds an nc.a_2
 * that holds the data-collection default, read from shared preferences or from manifest metadata.
 * Any other kind turns a component record's dependencies into a builder and hands it to the
 * record's factory. The fields context and input hold different types for each kind, so the casts
 * in get() rely on the constructor call matching the kind.
 */
package app.chat;

import tasks.u_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import app.chat.j_2;

import java.util.Collections;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import zb.p_2;

public final class ComponentProvider implements ic.a_2 {
    public final int kind;
    /**
     * For kinds 0 and 1 this is a Context; for any other kind it is a zb.e_2 runtime. In the same
     * order, input holds the String, the ub.f_2 container or the zb.b_2 record.
     */
    public final Object context;
    public final Object input;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.context;
                String str = (String) this.input;
                return new j_2(context, str);
            case 1:
                ub.f_2 componentContainer = (ub.f_2) this.input;
                Context context2 = (Context) this.context;
                // The container's name from d() is appended to the preference file prefix, so each
                // name reads its own preference file.
                String name = componentContainer.d();
                gc.a_2 dataCollectionConfig = (gc.a_2) componentContainer.d.b(gc.a_2.class);
                nc.a_2 settingsFlags = new nc.a_2();
                int i = Build.VERSION.SDK_INT;
                // On API 24 and up the context is replaced by the one u_2.c returns; below 24 the
                // original context is used unchanged.
                if (i >= 24) {
                    if (i >= 24) {
                        context2 = u_2.c(context2);
                    } else {
                        context2 = null;
                    }
                }
                SharedPreferences sharedPreferences = context2.getSharedPreferences("com.google.firebase.common.prefs:".concat(name), 0);
                // The default is true. A stored preference wins, then the manifest metadata key.
                // With no preference and metadata set to false the result is false; with neither
                // it stays true.
                boolean z = true;
                if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
                    z = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
                } else {
                    // A NameNotFoundException is swallowed, which leaves the current value of z in
                    // place.
                    try {
                        PackageManager packageManager = context2.getPackageManager();
                        if (packageManager != null) {
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context2.getPackageName(), 128);
                            if (applicationInfo != null) {
                                BaseBundle bundle = applicationInfo.metaData;
                                if (bundle != null && bundle.containsKey("firebase_data_collection_default_enabled")) {
                                    z = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                }
                settingsFlags.a = z;
                return settingsFlags;
            default:
                // Here context holds the runtime and input holds the component record, the reverse
                // of what the earlier kinds store.
                zb.e_2 componentRuntime = (zb.e_2) this.context;
                zb.b_2 componentRecord = (zb.b_2) this.input;
                zb.d_2 componentFactory = componentRecord.f;
                c7.e_2 componentBuilder = new c7.e_2();
                HashSet hashSet = new HashSet();
                HashSet hashSet2 = new HashSet();
                HashSet hashSet3 = new HashSet();
                HashSet hashSet4 = new HashSet();
                HashSet hashSet5 = new HashSet();
                Set set = componentRecord.c;
                Set set2 = componentRecord.g;
                // Each dependency goes into exactly one set according to its c and b fields. With
                // c 0, b 2 goes to hashSet4 and any other b to hashSet. With c 2 it goes to
                // hashSet3. For any other c, b 2 goes to hashSet5 and the rest to hashSet2. For
                // example, c 1 with b 0 lands in hashSet2.
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    zb.h_2 dependency = (zb.h_2) it.next();
                    int i2 = dependency.c;
                    int i3 = dependency.b;
                    boolean z2 = i2 == 0;
                    p_2 qualified = dependency.a;
                    if (z2) {
                        if (i3 == 2) {
                            hashSet4.add(qualified);
                        } else {
                            hashSet.add(qualified);
                        }
                    } else if (i2 == 2) {
                        hashSet3.add(qualified);
                    } else if (i3 == 2) {
                        hashSet5.add(qualified);
                    } else {
                        hashSet2.add(qualified);
                    }
                }
                // A non-empty g set adds a dependency on gc.a_2 to the first set, next to the
                // declared ones.
                if (!set2.isEmpty()) {
                    hashSet.add(p_2.a(gc.a_2.class));
                }
                // The builder gets read-only views of the sets, and the sets are not changed after
                // this point.
                componentBuilder.g = Collections.unmodifiableSet(hashSet);
                componentBuilder.w = Collections.unmodifiableSet(hashSet2);
                Collections.unmodifiableSet(hashSet3);
                componentBuilder.x = Collections.unmodifiableSet(hashSet4);
                Collections.unmodifiableSet(hashSet5);
                componentBuilder.y = componentRuntime;
                // The factory receives the builder with the runtime attached in y and returns the
                // built object.
                return componentFactory.e(componentBuilder);
        }
    }

    public ComponentProvider(int i, Object obj, Object obj2) {
        this.kind = i;
        this.context = obj;
        this.input = obj2;
    }

    /**
     * This constructor fixes kind 1 and takes its arguments in the opposite order to the
     * three-argument constructor.
     */
    public ComponentProvider(ub.f_2 componentContainer, Context context) {
        this.kind = 1;
        this.input = componentContainer;
        this.context = context;
    }
}
