/*
 * Orders pairs of values for several unrelated types, with the kind chosen at construction picking
 * the rule that compare applies. Each kind casts both arguments to the type it expects, so passing
 * values of another type ends in a ClassCastException.
 */
package app.settings;

import app.lifecycle.bridge.c1_2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.appinfo.AppInfoEntity;
import app.sorting.SortKeys;

import h5.i_2;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import m7.l_2;

import mh.g_2;

import n0.h_2;

import w7.d_2;

public final class AppComparator implements Comparator {
    /**
     * Shared instance of kind 1, which orders boxed Long values in ascending order.
     */
    public static final AppComparator LONG_ORDER = new AppComparator(1);
    public final int kind;

    public AppComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int n;
        switch (this.kind) {
            case 0:
                // Both labels go through SortKeys.toSortKey and Locale.ROOT lower-casing before
                // h_2.n decides the order, so sort keys that differ only in case compare the same.
                String sortKey = SortKeys.toSortKey(((AppInfoEntity) obj).label);
                Locale locale = Locale.ROOT;
                String lowerCase = sortKey.toLowerCase(locale);
                String lowerCase2 = SortKeys.toSortKey(((AppInfoEntity) obj2).label).toLowerCase(locale);
                return h_2.n(lowerCase, lowerCase2);
            case 1:
                return Long.compare((Long) obj, (Long) obj2);
            case 2:
                return ((i_2) obj).b - ((i_2) obj2).b;
            case 3:
                WeakHashMap weakHashMap = c1_2.a;
                // Higher Z comes first: Z values 4 and 2 give -1, which puts the view with Z 4
                // ahead. Equal values, or a NaN on either side, give 0.
                float z = ((View) obj).getZ();
                float z2 = ((View) obj2).getZ();
                if (z > z2) {
                    return -1;
                }
                return !(z < z2) ? 0 : 1;
            case 4:
                RecyclerView recyclerView = ((l_2) obj).d;
                // Four rules apply in turn. A non-null d sorts first, then a true a, then the
                // larger b (b 5 against 3 gives 3 - 5 = -2, so b 5 goes first), and last the
                // smaller c.
                if ((recyclerView == null) != (((l_2) obj2).d == null)) {
                    return recyclerView != null ? -1 : 1;
                }
                boolean z3 = ((l_2) obj).a;
                if (z3 != ((l_2) obj2).a) {
                    return z3 ? -1 : 1;
                }
                n = ((l_2) obj2).b - ((l_2) obj).b;
                if (n != 0) {
                    return n;
                }
                n = ((l_2) obj).c - ((l_2) obj2).c;
                if (n != 0) {
                    return n;
                }
                return 0;
            case 5:
                return h_2.n(((g_2) obj).a, ((g_2) obj2).a);
            case 6:
                n = h_2.n((Long) ((Map.Entry) obj).getKey(), (Long) ((Map.Entry) obj2).getKey());
                return n;
            default:
                d_2 first = (d_2) obj;
                d_2 second = (d_2) obj2;
                throw null;
        }
    }
}
