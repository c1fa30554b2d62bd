// Stand-in for Play services' measurement client under its obfuscated name: it runs each task it
// is handed at once and keeps the tasks and the collection switch they set.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class a7_2 {
    /** The tasks handed in, in order. */
    public final List<Runnable> sent = new ArrayList<>();
    /** The collection switch the last such task set; null until one does. */
    public volatile Boolean collectionEnabled;

    public synchronized void a(Runnable task) {
        sent.add(task);
        task.run();
    }
}
