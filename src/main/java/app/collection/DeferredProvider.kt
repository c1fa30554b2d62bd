/*
 * Gathers many unrelated deferred computations into one zero-argument function: the integer kind
 * picks a branch, and obj supplies that branch's input, cast to the type the branch expects. If
 * obj does not match its kind, the cast throws ClassCastException when invoke runs, not at
 * construction. Some branches run a side effect and return Unit. Others return a value, such as a
 * Boolean check, a system service, a preferences handle or a list of file-system roots. The
 * branches share no state beyond what obj carries and the objects they reach through it, such as
 * the collection that kind 14 locks.
 */
package app.collection

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.window.PopupLayout
import d4.h2_2
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import javax.net.ssl.SSLPeerUnverifiedException
import r.x2_2

    /**
     * kind is never validated; any value that no branch from 0 to 24 matches falls through to the
     * final else branch.
     */
    class DeferredProvider(
        val kind: Int,
        val obj: Any?,
    ) : Function0<Any?> {
        /**
         * Kind 25 matches no branch, so invoke runs block through the else branch and expects a
         * List back.
         */
        constructor(block: Function0<*>) : this(25, block)

        override fun invoke(): Any? {
            return when (kind) {
                0 -> {
                    val state = obj as a4.e0_2
                    // state.c?.l() runs only while the Boolean in state.g is false; a null c makes
                    // the branch a no-op.
                    if (!(state.g.value as Boolean)) {
                        state.c?.l()
                    }
                    Unit
                }

                1 -> {
                    val state = (obj as a4.q1_2).a()
                    val node = state.g
                    val current = ((node.o() as g1.d0_2).w as s2.b_2).x
                    if (state.m0 != current) {
                        val map = state.A
                        val values = map.c
                        val metadata = map.a
                        // Each Long in metadata packs 8 one-byte slot markers, and lastIndex is
                        // the size minus 2. With size 3, lastIndex is 1, so groups 0 and 1 are
                        // visited. With size 1 or less, nothing is walked.
                        val lastIndex = metadata.size - 2
                        // walk the hash map's metadata groups and flag every occupied slot
                        if (lastIndex >= 0) {
                            var i = 0
                            while (true) {
                                val slot = metadata[i]
                                // A group that the mask test rejects is skipped whole. Otherwise
                                // its bytes are read from the low end, and a byte below 128 flags
                                // the value at index i*8+j.
                                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                    // count is 8 while i < lastIndex, because (i -
                                    // lastIndex).inv() is then non-negative and shifts to 0. At i
                                    // == lastIndex it is -1, which shifts to 1, so count becomes
                                    // 7.
                                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                                    var bits = slot
                                    for (j in 0 until count) {
                                        if ((bits and 0xffL) < 128L) {
                                            (values[(i shl 3) + j] as a4.e0_2).d = true
                                        }
                                        bits = bits shr 8
                                    }
                                    // Only the last group is short, so this break ends the walk
                                    // just as the i == lastIndex check does.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (i == lastIndex) {
                                    break
                                }
                                i++
                            }
                        }
                        // After flagging, the node gets c4.j0_2.V when X is set and G0.e is false,
                        // or c4.j0_2.X when X is null and node.q() is false; in every other case
                        // neither call is made.
                        if (node.X != null) {
                            if (!node.G0.e) {
                                c4.j0_2.V(node, false, 7)
                            }
                        } else if (!node.q()) {
                            c4.j0_2.X(node, false, 7)
                        }
                    }
                    Unit
                }

                // Mode 0 is Context.MODE_PRIVATE; the g field of obj must hold a Context.
                2 -> ((obj as x2_2).g as Context).getSharedPreferences("telrara_prefs", 0)
                3 -> {
                    val delegate = (obj as c4.j0_2).G0
                    // y0 on p is set every time, but s0 on q is set only when q is non-null.
                    delegate.p.y0 = true
                    delegate.q?.s0 = true
                    Unit
                }

                4 -> obj as k3.c_2
                5 -> (obj as Function0<*>).invoke()
                6 -> (obj as c8.o_2).q0.value as l8.h_2
                7 -> {
                    hg.x_2.f((obj as d4.u0_2).x, null)
                    Unit
                }

                8 -> Unit
                9 -> {
                    val store = (obj as h2_2).a.w as z2.c_2
                    // When w is set, the whole entry step is skipped. Otherwise, if x is already
                    // true, the message goes to a3.a_2.a first, and then store.a() is called and x
                    // is set again.
                    if (!store.w) {
                        if (store.x) {
                            a3.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                        }
                        store.a()
                        store.x = true
                    }
                    Unit
                }

                10 -> {
                    val popup = obj as PopupLayout
                    val coordinates = PopupLayout.i(popup)
                    (if (coordinates != null && coordinates.x()) coordinates else null) != null &&
                        popup.popupContentSize != null
                }

                11 -> d8.e_2.a(obj as d8.e_2, BitmapFactory.Options())
                12 -> {
                    val transition = obj as j1.i1_2
                    val currentState = transition.c()
                    val postExit = i1.r_2.PostExit
                    // The result is true only when both c() and d.value equal PostExit; if only
                    // one of them does, it is false.
                    currentState == postExit && transition.d.value == postExit
                }

                13 -> {
                    (obj as j3.e0_2).D0()
                    Unit
                }

                14 -> {
                    val file = obj as File
                    // The removal holds the monitor of k6.d0_2.d, so it is ordered with any other
                    // code that locks the same object.
                    synchronized(k6.d0_2.d) {
                        k6.d0_2.c.remove(file.absolutePath)
                    }
                    Unit
                }

                15 -> {
                    val dispatcher = obj as l4.b_2
                    // g is cleared before a() runs, so a value that a() stores in g during
                    // dispatch is kept.
                    dispatcher.g = null
                    Trace.beginSection("OnPositionedDispatch")
                    // finally keeps beginSection and endSection paired on this thread even when
                    // a() throws.
                    try {
                        dispatcher.a()
                    } finally {
                        Trace.endSection()
                    }
                    Unit
                }

                16 -> {
                    // classpath directories first, then jar files opened as zip file systems
                    val classLoader = obj as ClassLoader
                    val fileRoots = ArrayList<Pair<*, *>>()
                    // Only URLs with protocol file become roots; every other URL maps to null and
                    // is dropped.
                    for (url in Collections.list(classLoader.getResources(""))) {
                        val root = if (url.protocol == "file") {
                            Pair(lh.l_2.a, fa.d0_2.i(File(url.toURI())))
                        } else {
                            null
                        }
                        if (root != null) {
                            fileRoots.add(root)
                        }
                    }
                    val jarRoots = ArrayList<Pair<*, *>>()
                    for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                        val spec = url.toString()
                        var root: Pair<*, *>? = null
                        // Only jar:file: URLs that contain a ! separator are read. substring(4,
                        // separator) drops the jar: prefix, so
                        // jar:file:/a/b.jar!/META-INF/MANIFEST.MF yields file:/a/b.jar.
                        if (spec.startsWith("jar:file:")) {
                            val separator = spec.indexOf("!")
                            if (separator != -1) {
                                val zipPath = fa.d0_2.i(File(URI.create(spec.substring(4, separator))))
                                val fileSystem = lh.l_2.a
                                root = fileSystem.j(zipPath).use { handle ->
                                    var scanOffset = handle.size() - 22
                                    if (scanOffset < 0L) {
                                        throw IOException("not a zip: size=" + handle.size())
                                    }
                                    val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                    lateinit var record: mh.d_2
                                    var commentLength = 0
                                    // scan backwards for the end of central directory record
                                    while (true) {
                                        // Each probe opens a fresh reader at scanOffset and closes
                                        // it on both the normal and the throwing path before the
                                        // offset steps back one byte.
                                        val eocd = lh.y_2(handle.a(scanOffset))
                                        val found = try {
                                            if (eocd.l() == 101010256) {
                                                // Masking with 0xffff makes each 16-bit field read
                                                // as unsigned. The record is rejected as spanned
                                                // when its two entry counts differ or either disk
                                                // number is non-zero.
                                                val diskNumber = eocd.p().toInt() and 0xffff
                                                val centralDirDisk = eocd.p().toInt() and 0xffff
                                                val entryCount = (eocd.p().toInt() and 0xffff).toLong()
                                                val totalEntryCount = eocd.p().toInt() and 0xffff
                                                if (entryCount != totalEntryCount.toLong() || diskNumber != 0 || centralDirDisk != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                eocd.skip(4L)
                                                // Masking with 0xffffffffL keeps offsets of 2 GiB
                                                // and above positive.
                                                val centralDirOffset = eocd.l().toLong() and 0xffffffffL
                                                commentLength = eocd.p().toInt() and 0xffff
                                                record = mh.d_2(commentLength, entryCount, centralDirOffset)
                                                eocd.r(commentLength)
                                                true
                                            } else {
                                                false
                                            }
                                        } catch (e: Throwable) {
                                            eocd.close()
                                            throw e
                                        }
                                        eocd.close()
                                        // record is lateinit, but the loop leaves only through
                                        // this break after setting it or by throwing, so it is
                                        // always set before it is read below.
                                        if (found) {
                                            break
                                        }
                                        scanOffset += -1L
                                        if (scanOffset < stopOffset) {
                                            throw IOException("not a zip: end of central directory signature not found")
                                        }
                                    }
                                    // a zip64 locator just before the record replaces it
                                    val locatorOffset = scanOffset - 20
                                    // locatorOffset must be positive, so a record that starts
                                    // within the first 20 bytes is never checked for a locator.
                                    if (locatorOffset > 0L) {
                                        lh.y_2(handle.a(locatorOffset)).use { locator ->
                                            if (locator.l() == 117853008) {
                                                val zip64Disk = locator.l()
                                                val zip64Offset = locator.m()
                                                // The third 32-bit field must be 1 and the disk
                                                // field 0; anything else is rejected as spanned.
                                                if (locator.l() != 1 || zip64Disk != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                lh.y_2(handle.a(zip64Offset)).use { zip64 ->
                                                    val signature = zip64.l()
                                                    if (signature != 101075792) {
                                                        throw IOException("bad zip: expected "
                                                                + mh.b_2.c(101075792) + " but was "
                                                                + mh.b_2.c(signature))
                                                    }
                                                    zip64.skip(12L)
                                                    val diskNumber = zip64.l()
                                                    val centralDirDisk = zip64.l()
                                                    val entryCount = zip64.m()
                                                    if (entryCount != zip64.m() || diskNumber != 0 || centralDirDisk != 0) {
                                                        throw IOException("unsupported zip: spanned")
                                                    }
                                                    zip64.skip(8L)
                                                    val centralDirOffset = zip64.m()
                                                    // The zip64 record replaces the entry count and
                                                    // directory offset but keeps the comment length from
                                                    // the first record.
                                                    record = mh.d_2(commentLength, entryCount, centralDirOffset)
                                                }
                                            }
                                        }
                                    }
                                    val centralDirOffset = record.b
                                    val entries = ArrayList<mh.g_2>()
                                    lh.y_2(handle.a(centralDirOffset)).use { central ->
                                        val entryCount = record.a
                                        var index = 0L
                                        while (index < entryCount) {
                                            val entry = mh.b_2.d(central)
                                            // Each entry's g must lie before the central
                                            // directory. A single failing entry aborts the whole
                                            // jar with an IOException that escapes invoke.
                                            if (entry.g >= centralDirOffset) {
                                                throw IOException("bad zip: local file header offset >= central directory offset")
                                            }
                                            // Entries that fail fa.d0_2.f on their a field are
                                            // still read, so the count advances, but they are not
                                            // kept.
                                            if (fa.d0_2.f(entry.a)) {
                                                entries.add(entry)
                                            }
                                            index += 1L
                                        }
                                    }
                                    val zipFileSystem = lh.h0_2(zipPath, fileSystem, mh.b_2.b(entries))
                                    Pair(zipFileSystem, mh.f_2.c)
                                }
                            }
                        }
                        if (root != null) {
                            jarRoots.add(root)
                        }
                    }
                    // Directory roots come before jar roots, and each group keeps the order the
                    // classloader returned.
                    fileRoots + jarRoots
                }

                17 -> {
                    val file = (obj as c4.i0_2).invoke() as File
                    val name = file.name
                    val absoluteFile: File?
                    if (name.substringAfterLast('.', "") == "preferences_pb") {
                        absoluteFile = file.absoluteFile
                    } else {
                        b6.b_2.i(file, " does not match required extension for Preferences file: preferences_pb",
                                "File extension for file: ")
                        absoluteFile = null
                    }
                    absoluteFile
                }

                18 -> {
                    val owner = obj as q3.i0_2
                    owner.X.value = Unit
                    Unit
                }

                // input_method is the Context.INPUT_METHOD_SERVICE name, and the service is cast
                // to InputMethodManager.
                19 -> ((obj as n0.b_2).w as View).context.getSystemService("input_method") as InputMethodManager
                // Passing false makes BaseInputConnection a non-full editor.
                20 -> BaseInputConnection((obj as s4.c0_2).a, false)
                21 -> n.f_2(2, obj as v8.a_2)
                22 -> (obj as w3.d_2).d
                23 -> (obj as w3.i_2).B0()
                // obj is returned as a list; its elements are not checked.
                24 -> obj as List<*>
                else -> {
                    // This branch covers kind 25 from the secondary constructor and every
                    // unmatched kind. An SSLPeerUnverifiedException from the block becomes an
                    // empty list, while other exceptions propagate.
                    try {
                        (obj as Function0<*>).invoke() as List<*>
                    } catch (e: SSLPeerUnverifiedException) {
                        emptyList<Any?>()
                    }
                }
            }
        }
    }
