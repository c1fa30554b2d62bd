/*
 * Keeps one payload object in target, paired with an integer kind, and implements many callback
 * and delegate interfaces by casting that payload to whatever type each method needs. The
 * constructors decide the pairing: some build the payload themselves (a latch, a Region, an
 * EnumMap, arrays of q_2 or z_2 values, a c7.e_2 wrapper), and others store what the caller
 * passes. Only getPoint, toString and s branch on kind; every other method simply casts target. A
 * call whose cast does not fit the stored payload fails with a cast exception. Callers must
 * therefore build the holder with the kind whose payload matches the interface they later call
 * through.
 */
package app.taskhandler

import android.app.ActivityManager
import android.graphics.Bitmap
import android.graphics.Region
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.view.Surface
import androidx.profileinstaller.ProfileInstallReceiver
import imagecache.k_2
import f0.a1_2
import f0.d1_2
import f0.k1_2
import f0.o1_2
import f0.p1_2
import f0.u0_2
import f0.y1_2
import app.consent.a2_2
import app.consent.c2_2
import app.consent.d2_2
import app.consent.f0_2
import app.consent.h_2
import app.consent.l_2
import app.consent.t4_2
import app.consent.u2_2
import app.consent.x3_2
import i1.h0_2
import i2.m
import j1.q1_2
import j1.q_2
import j1.y_2
import j1.z_2
import java.io.File
import java.util.EnumMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import k6.j0_2
import k6.l0_2
import k6.q0_2
import k6.r0
import kg.e0_2
import kg.n0_2
import kotlin.coroutines.coroutineContext
import l0.b1
import l0.c1_2
import l0.i2_2
import l3.i0_2
import l8.n_2
import lg.o_2
import s8.r_2

/**
 * Holds one [target] whose type depends on [kind]; each implemented interface
 * works on the target that its own kind stores.
 */
@Suppress("UNCHECKED_CAST")
class TaskHolder : t4_2, ia.e_2<Any?>, ia.d_2, ia.b_2, q1_2<j1.p_2>, j8.f_2, c1_2, kg.e_2, k7.c_2 {

    /**
     * Fixed at construction. getPoint, toString and s read it to decide how to treat target; the
     * other methods ignore it.
     */
    @JvmField
    val kind: Int

    /**
     * The single payload. Its runtime type must match the cast in whichever method is called, or
     * that call throws.
     */
    @JvmField
    var target: Any? = null

    /**
     * Pairs any kind with a caller-built payload without checking that they fit together.
     */
    constructor(
        kind: Int,
        other: Any?
    ) {
        this.kind = kind
        this.target = other
    }

    /**
     * Builds a default payload from the kind alone. Kind 13 leaves target null, so any later cast
     * to a non-null type throws.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            13 -> {
            }

            14 -> {
                // The count is one, so the first of onSuccess, x or h releases waiters. Later
                // countDown calls find the count already at zero and do nothing.
                target = CountDownLatch(1)
            }

            25 -> {
                target = Region()
            }

            27 -> {
                target = e0_2.b(r0.b)
            }

            else -> {
                // Every kind not listed above gets an empty EnumMap, which is the type putSource,
                // setSourceType and toString expect.
                target = EnumMap<c2_2, h_2>(c2_2::class.java)
            }
        }
    }

    // Builds one row of arcs for every segment between two time points.
    constructor(arcModes: IntArray, timePoints: FloatArray, values: Array<FloatArray>) {
        this.kind = 17
        // Three time points give two segments. arcModes needs at least segmentCount entries and
        // values needs segmentCount + 1.
        val segmentCount = timePoints.size - 1
        val arcs = arrayOfNulls<Array<q_2?>>(segmentCount)
        // lastMode remembers the last 1 or 2 chosen, so that arc mode 3 can alternate. mode is the
        // value actually passed to q_2 for the current segment.
        var lastMode = 1
        var mode = 1
        for (index in 0 until segmentCount) {
            // Trace for arcModes [3, 3, 1, 3]: the modes become 2, 1, 1, 2. Arc mode 0 maps to 3,
            // and 4 and 5 pass through unchanged. Any other value keeps the previous segment's
            // mode; for the first segment that is 1.
            when (arcModes[index]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }

                2 -> {
                    lastMode = 2
                    mode = lastMode
                }

                3 -> {
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }

                4 -> mode = 4
                5 -> mode = 5
            }
            val startValues = values[index]
            val endValues = values[index + 1]
            val startTime = timePoints[index]
            val endTime = timePoints[index + 1]
            // This rounds half the value count upward. Four values give two pairs, reading indices
            // 0–1 and 2–3. endValues must be at least as long as startValues.
            val pairCount = startValues.size / 2 + startValues.size % 2
            val row = arrayOfNulls<q_2>(pairCount)
            for (pairIndex in 0 until pairCount) {
                val first = pairIndex * 2
                val second = first + 1
                row[pairIndex] = q_2(
                    mode,
                    startTime,
                    endTime,
                    startValues[first],
                    startValues[second],
                    endValues[first],
                    endValues[second]
                )
            }
            arcs[index] = row
        }
        // One row per segment, in the same order as timePoints.
        target = arcs
    }

    /**
     * The map is copied, so putSource on this holder never changes the caller's map.
     */
    constructor(sources: EnumMap<c2_2, h_2>) {
        this.kind = 1
        val copy = EnumMap<c2_2, h_2>(c2_2::class.java)
        target = copy
        copy.putAll(sources)
    }

    constructor(source: z4.c_2) {
        this.kind = 11
        target = h0_2(i1.r0.a, source)
    }

    /**
     * Only the loader is kept as target. findCachedBitmap and computeCacheKey later cast it back
     * to k_2.
     */
    constructor(imageLoader: k_2, service: kg.n_2) {
        this.kind = 23
        target = imageLoader
    }

    /**
     * Kind 29 stores a collector block that s runs on every collection.
     */
    constructor(block: suspend kotlinx.coroutines.flow.FlowCollector<Any?>.() -> Unit) {
        this.kind = 29
        target = block
    }

    /**
     * A non-null threshold leads to the per-index kind 18 holder, and a null one leads to the
     * single-value kind 19 holder. Either way, the result is wrapped in c7.e_2, and q, k, l and r
     * forward to that wrapper.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: j1.p_2?) {
        this.kind = 21
        val animations = if (visibilityThreshold != null) {
            TaskHolder(visibilityThreshold, dampingRatio, stiffness)
        } else {
            TaskHolder(dampingRatio, stiffness)
        }
        target = c7.e_2<j1.p_2>(animations)
    }

    /**
     * One z_2 per index reported by visibilityThreshold.b(), each built with that index's a(index)
     * value. getPoint(suf) later reads element suf.
     */
    constructor(visibilityThreshold: j1.p_2, dampingRatio: Float, stiffness: Float) {
        this.kind = 18
        val count = visibilityThreshold.b()
        val springs = arrayOfNulls<z_2>(count)
        for (index in 0 until count) {
            springs[index] = z_2(dampingRatio, stiffness, visibilityThreshold.a(index))
        }
        target = springs
    }

    /**
     * The third argument is fixed at 0.01f. getPoint returns this same object whatever index it is
     * given.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        this.kind = 19
        target = z_2(dampingRatio, stiffness, 0.01f)
    }

    companion object {

        /**
         * Returns null for null input. Otherwise it wraps the proxy in p1_2 with a Size of (c(),
         * b()) as width and height, plus extra data built from o().c().
         */
        @JvmStatic
        fun wrapImageProxy(imageProxy: a1_2?): p1_2? {
            if (imageProxy == null) return null
            val mlImage = p1_2(
                imageProxy, Size(
                    imageProxy.c(),
                    imageProxy.b()
                ), p0.c_2(
                    l_2(
                        null,
                        i2_2.b,
                        imageProxy.o().c()
                    )
                )
            )
            return mlImage
        }

        /**
         * Returns a j0.d_2 naming the use case the feature still lacks, or null when one is
         * present. Example: a feature with ordinal 3 and a list holding only k1_2 yields the
         * IMAGE_CAPTURE name. Any ordinal above 3 calls b6.b_2.e() and returns null.
         */
        @JvmStatic
        fun checkRequiredUseCase(feature: g0.a_2, useCases: List<y1_2>): j0.d_2? {
            val hasImageCapture = useCases.any { it is u0_2 }
            val hasPreviewOrVideo = useCases.any { it is k1_2 || p0.g_2.F(it) }
            val requiredUseCase: String?
            when (feature.a().ordinal) {
                0, 1, 2 -> {
                    // Ordinals 0–2 are satisfied by either a k1_2 or an item accepted by p0.g_2.F.
                    // The message joins both names with " or ".
                    requiredUseCase = if (hasPreviewOrVideo) {
                        null
                    } else {
                        "${h0.e_2.PREVIEW} or ${h0.e_2.VIDEO_CAPTURE}"
                    }
                }

                3 -> {
                    requiredUseCase = if (hasImageCapture) null else h0.e_2.IMAGE_CAPTURE.toString()
                }

                else -> {
                    b6.b_2.e()
                    return null
                }
            }
            if (requiredUseCase != null) {
                return j0.d_2(requiredUseCase, feature)
            }
            return null
        }

        /**
         * Wraps the cached bitmap in a BitmapDrawable using the request's resources. The disk key
         * defaults to null and the sampled flag to false when the extras lack them. The last flag
         * is chain.w, or false when chain is null. The third argument is always 1.
         */
        @JvmStatic
        fun getBitmapResult(
            chain: o1_2?,
            request: l8.h_2,
            cacheKey: j8.a_2,
            cacheValue: j8.b_2
        ): n_2 {
            val originalDrawable = cacheValue.a
            val drawable = BitmapDrawable(request.a.resources, originalDrawable)
            val diskCacheKey = cacheValue.b["coil#disk_cache_key"] as? String
            val isSampled = cacheValue.b["coil#is_sampled"] as? Boolean ?: false
            val isPlaceholderCached = chain != null && chain.w
            return n_2(
                drawable,
                request,
                1,
                cacheKey,
                diskCacheKey,
                isSampled,
                isPlaceholderCached
            )
        }

        /**
         * Exactly one character is turned into a status by d2_2.e. Null, empty or longer strings
         * keep UNINITIALIZED. The result is always a kind 2 holder.
         */
        @JvmStatic
        fun ofCharacter(str: String?): TaskHolder {
            var status: a2_2? = a2_2.UNINITIALIZED
            if (!TextUtils.isEmpty(str) && str!!.length <= 1) {
                status = d2_2.e(str.get(0))
            }
            return TaskHolder(2, status)
        }

    }

    override fun n() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun o(installParams: Int) {}

    /**
     * onSuccess, x and h all count down the same latch, so a waiter wakes on success, on failure
     * or on h alike. This requires the kind 14 payload.
     */
    override fun onSuccess(toBeInstalled: Any?) {
        (target as CountDownLatch).countDown()
    }

    override fun x(exception: Exception) {
        (target as CountDownLatch).countDown()
    }

    override fun h() {
        (target as CountDownLatch).countDown()
    }

    /**
     * Translates the result code into its constant name for logging. Codes without a case, such as
     * 9, log an empty string.
     */
    override fun p(resultCode: Int, toBeInstalled: Any?) {
        var resultSymbol = ""
        when (resultCode) {
            1 -> {
                resultSymbol = "RESULT_INSTALL_SUCCESS"
            }

            2 -> {
                resultSymbol = "RESULT_ALREADY_INSTALLED"
            }

            3 -> {
                resultSymbol = "RESULT_UNSUPPORTED_ART_VERSION"
            }

            4 -> {
                resultSymbol = "RESULT_NOT_WRITABLE"
            }

            5 -> {
                resultSymbol = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            }

            6 -> {
                resultSymbol = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            }

            7 -> {
                resultSymbol = "RESULT_IO_EXCEPTION"
            }

            8 -> {
                resultSymbol = "RESULT_PARSE_EXCEPTION"
            }

            10 -> {
                resultSymbol = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            }

            11 -> {
                resultSymbol = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }
        }
        // Codes 6, 7 and 8 are logged as errors with toBeInstalled as the throwable, so for them
        // it must be null or a Throwable. Whatever the code, it is then stored on the receiver
        // held in target.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", resultSymbol)
        } else {
            Log.e("ProfileInstaller", resultSymbol, toBeInstalled as Throwable?)
        }
        (target as ProfileInstallReceiver).resultCode = resultCode
    }

    /**
     * The image from the f0.c_2 payload goes through wrapImageProxy, so a null image returns null.
     */
    override fun e(): a1_2? {
        val obj = target
        return wrapImageProxy((obj as f0.c_2).e())
    }

    /**
     * q, k, l and r all forward to the c7.e_2 payload that the kind 21 constructor creates.
     */
    override fun q(
        initialValue: j1.p_2,
        targetValue: j1.p_2,
        initialVelocity: j1.p_2
    ): Long {
        return (target as c7.e_2<j1.p_2>).q(initialValue, targetValue, initialVelocity)
    }

    override fun k(
        playTimeNanos: Long,
        initialValue: j1.p_2,
        targetValue: j1.p_2,
        initialVelocity: j1.p_2
    ): j1.p_2 {
        return (target as c7.e_2<j1.p_2>).k(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun l(
        playTimeNanos: Long,
        initialValue: j1.p_2,
        targetValue: j1.p_2,
        initialVelocity: j1.p_2
    ): j1.p_2 {
        return (target as c7.e_2<j1.p_2>).l(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun r(
        initialValue: j1.p_2,
        targetValue: j1.p_2,
        initialVelocity: j1.p_2
    ): j1.p_2 {
        return (target as c7.e_2<j1.p_2>).r(initialValue, targetValue, initialVelocity)
    }

    /**
     * The listener is not passed on directly. It is wrapped together with this holder before
     * registration on the f0.c_2 payload.
     */
    override fun a(
        listener: b1,
        executor: Executor
    ) {
        val obj = target
        (obj as f0.c_2).a(a1.y_2(7, this, listener), executor)
    }

    override fun b(): Int {
        val obj = target
        return (obj as f0.c_2).b()
    }

    override fun g(): Int {
        val obj = target
        return (obj as f0.c_2).g()
    }

    override fun getSurface(): Surface? {
        val obj = target
        return (obj as f0.c_2).surface
    }

    override fun j() {
        val obj = target
        (obj as f0.c_2).j()
    }

    /**
     * A null image from the payload is returned as null without wrapping.
     */
    override fun v(): a1_2? {
        val image = (target as f0.c_2).v() ?: return null
        return wrapImageProxy(image)
    }

    override fun d(): Boolean {
        return false
    }

    override fun close() {
        val obj = target
        (obj as f0.c_2).close()
    }

    override fun u(): Int {
        val obj = target
        return (obj as f0.c_2).u()
    }

    /**
     * A null or empty appId logs an "_err" event with origin "auto" through the u2_2 payload. Any
     * other appId only reaches l3.a_2.i with the message.
     */
    override fun f(appId: String?, name: String?, bundle: Bundle?) {
        val analytics = target as u2_2
        if (TextUtils.isEmpty(appId)) {
            analytics.x("auto", "_err", bundle)
            return
        }
        l3.a_2.i("Unexpected call on client side")
    }

    override fun c(): Int {
        val obj = target
        return (obj as f0.c_2).c()
    }

    /**
     * Always returns null, so any lookup made through this interface misses.
     */
    override fun w(key: j8.a_2): j8.b_2? {
        return null
    }

    /**
     * The r_2 payload receives the bitmap together with a fourth value computed by
     * w9.a_2.j(bitmap).
     */
    override fun y(key: j8.a_2, bitmap: Bitmap, extras: Map<String, Any>) {
        (target as r_2).m(key, bitmap, extras, w9.a_2.j(bitmap))
    }

    /**
     * Kind 19 returns its single z_2 for every suf. Kind 18 indexes its array, so suf must lie
     * below the array size. Every other kind casts target to y_2.
     */
    fun getPoint(suf: Int): y_2 {
        return when (kind) {
            19 -> {
                target as z_2
            }

            18 -> {
                (target as Array<z_2>)[suf]
            }

            else -> {
                target as y_2
            }
        }
    }

    fun getState(): q0_2 {
        return (target as n0_2).value as q0_2
    }

    /**
     * This is a retry loop. Each pass reads the current value, computes the next one, and ends
     * only when stateFlow.f(previous, next) returns true. On false it re-reads and recomputes. An
     * l0_2 or r0.b state is replaced outright. A k6.d_2 is replaced only by a strictly larger a:
     * previous a = 3 and new a = 5 gives the new state, while equal values keep the previous one.
     * A j0_2 stays as it is. Any other state calls b6.b_2.e() and returns without writing.
     */
    fun updateState(newState: q0_2) {
        val stateFlow = target as n0_2
        while (true) {
            val previousState = stateFlow.value
            val nextState: q0_2 = if (previousState is l0_2 || previousState == r0.b) {
                newState
            } else if (previousState is k6.d_2) {
                if (newState.a > previousState.a) newState else previousState
            } else if (previousState is j0_2) {
                previousState
            } else {
                b6.b_2.e()
                return
            }
            if (stateFlow.f(previousState, nextState)) {
                return
            }
        }
    }

    /**
     * A depth-first search that tries including each feature before excluding it. For features [A,
     * B], the leaves are checked in the order {A, B}, {A}, {B}, {}. The first set accepted by
     * l0.y_2.n is returned as j0.a_2. If none is accepted, the result is j0.b_2.a. There can be up
     * to 2^n leaf checks.
     */
    fun resolveFeaturesByPriority(
        request: d1_2,
        features: ArrayList<Any?>,
        index: Int,
        selected: List<Any?>
    ): j0.e_2 {
        if (index >= features.size) {
            // Adding the list to the request's set removes duplicates, so a feature already in
            // request.A is counted only once.
            val resolved = (request.A as Set<Any?>) + selected
            m0.d_2.w(
                "DefaultFeatureGroupResolver",
                "getFeatureListResolvedByPriority: features = $resolved, useCases = ${request.y_3}"
            )
            if ((target as l0.y_2).n(h0.d_2(resolved), request)) {
                return j0.a_2(h0.d_2(resolved))
            }
            return j0.b_2.a
        }
        val nextIndex = index + 1
        val result = resolveFeaturesByPriority(request, features, nextIndex, selected + features[index])
        if (result is j0.a_2) {
            return result
        }
        return resolveFeaturesByPriority(request, features, nextIndex, selected)
    }

    /**
     * Returns null at once if i0_2.p rejects request.w. Otherwise it tries the strong cache first,
     * then the weak cache, and finally rejects any hit whose size does not fit.
     */
    fun findCachedBitmap(
        request: l8.h_2,
        cacheKey: j8.a_2,
        size: m8.f_2,
        scale: Int
    ): j8.b_2? {
        if (!i0_2.p(request.w)) {
            return null
        }
        val memoryCache = (target as k_2).b.value as j8.c_2?
        var bitmapWrap: j8.b_2? = null
        if (memoryCache != null) {
            bitmapWrap = memoryCache.a.w(cacheKey)
            if (bitmapWrap == null) {
                val weakCache = memoryCache.b
                // The weak map is read under its own lock. The entries for the key are scanned in
                // order, and the first one whose bitmap is still referenced wins.
                bitmapWrap = synchronized(weakCache) {
                    val entries = (weakCache.x as LinkedHashMap<Any?, Any?>)[cacheKey] as ArrayList<Any?>?
                    var found: j8.b_2? = null
                    if (entries != null) {
                        for (index in 0 until entries.size) {
                            val entry = entries[index] as j8.e_2
                            val bitmap = entry.b.get() as Bitmap?
                            val value = if (bitmap != null) j8.b_2(bitmap, entry.c) else null
                            if (value != null) {
                                found = value
                                break
                            }
                        }
                        // Drop cleared references every few lookups.
                        if (weakCache.w++ >= 10) {
                            weakCache.b()
                        }
                    }
                    found
                }
            }
        }
        if (bitmapWrap == null) {
            return null
        }
        return if (!computeSizeMatch(bitmapWrap, cacheKey, request, size, scale)) null else bitmapWrap
    }

    /**
     * A hit is rejected when w9.a_2.n accepts the config and request.j is false; a null config is
     * treated as ARGB_8888. For size m8.f_2.c, only non-sampled bitmaps match. A stored
     * transformation size must equal size.toString() exactly. Otherwise the bitmap's own
     * dimensions go to computeScaleFit.
     */
    private fun computeSizeMatch(
        cacheResult: j8.b_2,
        cacheKey: j8.a_2,
        request: l8.h_2,
        size: m8.f_2,
        scale: Int
    ): Boolean {
        val bitmap = cacheResult.a
        val config = bitmap.config
        if (w9.a_2.n(config ?: Bitmap.Config.ARGB_8888) && !request.j) {
            return false
        }
        val isSizeResolved = cacheResult.b["coil#is_sampled"] as? Boolean ?: false
        if (size == m8.f_2.c) {
            return !isSizeResolved
        }
        val transformationSize = cacheKey.w["coil#transformation_size"] as String?
        return if (transformationSize == null) {
            val width = bitmap.width
            val height = bitmap.height
            computeScaleFit(width, height, isSizeResolved, request, size, scale)
        } else {
            transformationSize == size.toString()
        }
    }

    /**
     * A dimension that is not m8.a_2 is treated as unbounded (Int.MAX_VALUE). normalMaxWidth is a
     * Double factor from gh.l_2.s, compared against 1.0.
     */
    private fun computeScaleFit(
        width: Int,
        height: Int,
        computeSample: Boolean,
        request: l8.h_2,
        size: m8.f_2,
        scaleType: Int
    ): Boolean {
        val widthDimension = size.a
        val maxWidth = if (widthDimension is m8.a_2) widthDimension.Y else Int.MAX_VALUE
        val heightDimension = size.b
        val maxHeight = if (heightDimension is m8.a_2) heightDimension.Y else Int.MAX_VALUE
        val normalMaxWidth = gh.l_2.s(width, height, maxWidth, maxHeight, scaleType)

        val allowInexactSize = p8.d_2.a(request)
        // In inexact mode, the factor is capped at 1, and the bitmap matches when either scaled
        // side is within one pixel of its bound. Example: for a 200x100 bitmap with a 100x100
        // bound and a factor of 0.5, widthDiff is |100 − 100| = 0, so it matches.
        if (allowInexactSize) {
            var scale = normalMaxWidth

            if (scale > 1.0) {
                scale = 1.0
            }
            val widthDiff = Math.abs(maxWidth - width * scale)
            val heightDiff = Math.abs(maxHeight - height * scale)
            if (widthDiff <= 1.0 || heightDiff <= 1.0) return true
        } else if ((maxWidth == Int.MIN_VALUE || maxWidth == Int.MAX_VALUE || Math.abs(maxWidth - width) <= 1)
            &&
            (maxHeight == Int.MIN_VALUE || maxHeight == Int.MAX_VALUE || Math.abs(maxHeight - height) <= 1)
        ) {
            return true
        }
        // Exact mode that missed above requires a factor of exactly 1. Inexact mode rejects only a
        // sampled bitmap whose factor is above 1.
        if (normalMaxWidth != 1.0 && !allowInexactSize) return false
        return if (normalMaxWidth > 1.0 && computeSample) false else true
    }

    /**
     * Walks the (keyer, class) pairs of registry.c in order and uses the first class assignable
     * from the data's class. data must be non-null once the registry has any pair, because of
     * data!!.
     */
    fun computeCacheKey(
        request: l8.h_2,
        data: Any?,
        options: l8.l_2,
        eventListener: b8.d_2
    ): j8.a_2? {
        var key: String? = null
        val transformations = request.e
        val registry = (target as k_2).d

        for (pair in registry.c) {
            val keyerInstance = pair.first as h8.a_2
            val keyerClass = pair.second as Class<*>

            if (keyerClass.isAssignableFrom(data!!.javaClass)) {
                when (keyerInstance.a) {
                    0 -> {
                        val file = data as File
                        // The file key includes the modification time, so a rewritten file gets a
                        // new key.
                        key = file.path + ":" + file.lastModified()
                    }

                    else -> {
                        val uri = data as Uri
                        key = if (uri.scheme == "android.resource") {
                            // 0x30 is the night-mode mask of Configuration.uiMode, so resource
                            // URIs get different keys in light and dark configurations. Under
                            // night mode, for example, "-32" is appended.
                            uri.toString() + "-" + (options.a.resources.configuration.uiMode and 0x30)
                        } else {
                            uri.toString()
                        }
                    }
                }

                // Each branch above sets key to a non-null value, so the first matching pair
                // always ends the loop.
                if (key != null) {
                    break
                }
            }
        }

        if (key == null) {
            return null
        }

        val parameterEntries = request.s.g
        val extras: Map<String, String>

        if (parameterEntries.isEmpty()) {
            extras = emptyMap()
        } else {
            extras = LinkedHashMap()
            val iterator = parameterEntries.entries.iterator()

            if (iterator.hasNext()) {
                iterator.next()
                l3.a_2.b()
                return null
            }
        }

        // With no transformations and no extras, the key carries an empty extras map.
        if (transformations.isEmpty() && extras.isEmpty()) {
            return j8.a_2(key, emptyMap<String, String>())
        }
        val newExtras = LinkedHashMap(extras)
        if (!transformations.isEmpty()) {
            if (transformations.size > 0) {
                transformations[0]
                l3.a_2.b()
                return null
            }
            newExtras["coil#transformation_size"] = options.c_3.toString()
        }
        return j8.a_2(key, newExtras)
    }

    /**
     * Runs only when service.b() is true. It records j in o0 and derives the session id as j /
     * 1000; for example, j = 90,500 gives 90. It stores the id in p0 and clears k0, which keeps
     * updateSession from starting another session until k0 is set again. It then logs "_s" with
     * "_sid", plus "_ssr" when u0 holds a non-empty string. Each fa.p1_2.i, j or l call comes just
     * before the storage, analytics or logger object it is given is used.
     */
    fun startSession(j: Long, j2: Long) {
        val tracker = target as x3_2
        tracker.t()
        val service = tracker.g as fa.p1_2
        if (service.b()) {
            val storage = service.z
            fa.p1_2.i(storage)
            storage.o0.b(j)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val logger = service.A
            fa.p1_2.l(logger)
            logger.m0.c(elapsedRealtime, "Session started, time")

            val j4 = j / 1000
            val analytics = service.l0
            fa.p1_2.j(analytics)
            analytics.E(j, j4, "auto", "_sid")
            fa.p1_2.i(storage)
            storage.p0.b(j4)
            storage.k0.b(false)
            val bundle = Bundle()
            bundle.putLong("_sid", j4)
            fa.p1_2.j(analytics)
            analytics.B(j, j2, bundle, "auto", "_s")
            val firstReferrer = storage.u0.h()
            if (!TextUtils.isEmpty(firstReferrer)) {
                val referrerBundle = Bundle()
                referrerBundle.putString("_ffr", firstReferrer)
                fa.p1_2.j(analytics)
                analytics.B(j, j2, referrerBundle, "auto", "_ssr")
            }
        }
    }

    /**
     * k0 is set either by C(j) here or earlier by checkForegroundSession. o0 is written only after
     * C(j) has been evaluated.
     */
    fun updateSession(
        j: Long,
        j2: Long
    ) {
        val tracker = this.target as x3_2
        tracker.t()
        tracker.x()
        val service = tracker.g as fa.p1_2
        val storage = service.z
        fa.p1_2.i(storage)
        if (storage.C(j)) {
            fa.p1_2.i(storage)
            storage.k0.b(true)
            service.r().y()
        }
        fa.p1_2.i(storage)
        storage.o0.b(j)
        if (storage.k0.a()) {
            startSession(j, j2)
        }
    }

    /**
     * length − 1 selects the logger channel: 0 gives l0, 1 gives B, C or A, 3 gives m0, and 4
     * gives Y, Z or X. In those two three-way branches, isService takes precedence over
     * isInternal. Every other value, including length 3, 0 or 6 and above, gives k0.
     */
    fun logEvent(
        length: Int,
        message: String?,
        list: List<Any?>,
        isService: Boolean,
        isInternal: Boolean
    ) {
        val owner = this.target as fa.k1_2
        val level: ch.b_2
        when (length - 1) {
            0 -> {
                val logger = (owner.g as fa.p1_2).A
                fa.p1_2.l(logger)
                level = logger.l0
            }

            1 -> {
                val logger = (owner.g as fa.p1_2).A
                fa.p1_2.l(logger)
                level = if (isService) {
                    logger.B
                } else {
                    if (!isInternal) {
                        logger.C
                    } else {
                        logger.A
                    }
                }
            }

            3 -> {
                val logger = (owner.g as fa.p1_2).A
                fa.p1_2.l(logger)
                level = logger.m0
            }

            4 -> {
                val logger = (owner.g as fa.p1_2).A
                fa.p1_2.l(logger)
                level = if (isService) {
                    logger.Y
                } else {
                    if (!isInternal) {
                        logger.Z
                    } else {
                        logger.X
                    }
                }
            }

            else -> {
                val logger = (owner.g as fa.p1_2).A
                fa.p1_2.l(logger)
                level = logger.k0
            }
        }
        // One, two or three list items go to c, d or e respectively. An empty list, or one with
        // more than three items, logs only the message and drops the items.
        if (list.size == 1) {
            level.c(list[0], message)
        } else if (list.size == 2) {
            level.d(list[0], list[1], message)
        } else if (list.size != 3) {
            level.b(message)
        } else {
            level.e(message, list[0], list[1], list[2])
        }
    }

    /**
     * Uses the wall clock rather than a caller's time. If C accepts it, k0 is set. A session is
     * started here only when the process reports IMPORTANCE_FOREGROUND; otherwise k0 stays set for
     * a later updateSession. The second time is elapsed realtime only when y.E(null, f0_2.f1) is
     * true, and 0 otherwise.
     */
    fun checkForegroundSession() {
        val tracker = target as x3_2
        tracker.t()
        val service = tracker.g as fa.p1_2
        val storage = service.z
        fa.p1_2.i(storage)
        if (storage.C(System.currentTimeMillis())) {
            val sessionStorage = service.z
            fa.p1_2.i(sessionStorage)
            sessionStorage.k0.b(true)
            val appProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(appProcessInfo)
            if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                val logger = service.A
                fa.p1_2.l(logger)
                logger.m0.b("Detected application was in foreground")
                startSession(
                    System.currentTimeMillis(),
                    if (service.y.E(null, f0_2.f1)) SystemClock.elapsedRealtime() else 0L
                )
            }
        }
    }

    fun setSourceType(key: c2_2, type: Int) {
        // −20 and 0 both map to API. Any value not listed maps to UNSET; for example, 30 gives
        // INITIALIZATION and 31 gives UNSET.
        val soruceType = when (type) {
            -30 -> h_2.TCF
            -20 -> h_2.API
            -10 -> h_2.MANIFEST
            0 -> h_2.API
            30 -> h_2.INITIALIZATION
            else -> h_2.UNSET
        }
        putSource(key, soruceType)
    }

    /**
     * Replaces any earlier source for the same key.
     */
    fun putSource(key: c2_2, system: h_2) {
        (target as EnumMap<c2_2, h_2>).put(key, system)
    }

    override fun toString(): String {
        // Only kind 1 is rendered. Other kinds use the default Object text, even when they hold an
        // EnumMap.
        if (kind != 1) return super.toString()

        val targetMap = target as EnumMap<c2_2, h_2>
        val tcString = StringBuilder("1")

        // The result is "1" followed by one g value for each c2_2 constant in declaration order,
        // so its length is always one more than the number of constants. Keys with no entry
        // contribute UNSET's g.
        for (key in c2_2.values()) {
            val system = targetMap[key] ?: h_2.UNSET
            tcString.append(system.g)
        }

        return tcString.toString()
    }

    /**
     * Kind 26 delegates to the m payload through a c8.l_2 wrapper. Every other kind runs the
     * stored block, which only kind 29 provides. It runs on an o_2 wrapper bound to the current
     * coroutine context. The finally block calls releaseIntercepted even when the block throws or
     * is cancelled.
     */
    override suspend fun s(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        when (kind) {
            26 -> {
                (target as m).s(c8.l_2(collector, 3))
            }

            else -> {
                val safeCollector = o_2(collector, coroutineContext)
                try {
                    (target as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }

}
