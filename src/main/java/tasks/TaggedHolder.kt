/*
 * Bundles many unrelated roles into one holder: a kind tag set by the constructor records how the
 * three untyped slots first, second and third were filled, and each method casts those slots to
 * the types its role expects. The roles in the code include a watcher over a ConnectivityManager,
 * suspend wrappers around the purchase client in third that each begin with awaitConnection, an
 * upload-job scheduler built on JobScheduler, an index mapper for a RecyclerView with a list of
 * hidden views, three oc.c_2 collections for nodes, and a stack of nodes with push and pop.
 * Overridden interface methods that several roles share, such as a, onSuccess, onFailure, clone
 * and toString, branch on kind. A method called on a holder built for another kind fails at its
 * first cast, so each method must be paired with the constructor that fills its slots.
 */
package tasks

import tasks.e_2
import tasks.h_2
import android.app.Activity
import android.app.Application
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ClipDescription
import android.content.ComponentName
import android.content.Context
import android.graphics.Paint
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.PersistableBundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.g0_2
import androidx.recyclerview.widget.RecyclerView
import billing.BillingException
import billing.BillingResponseCallback
import app.dispatch2.a2_2
import app.dispatch2.c2_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.internal.measurement.aa_2
import com.google.android.gms.internal.measurement.ba_2
import com.google.android.gms.internal.measurement.ca
import com.google.android.gms.internal.measurement.g1_2
import com.google.android.gms.internal.measurement.gc_2
import com.google.android.gms.internal.measurement.hc_2
import com.google.android.gms.internal.measurement.k5_2
import com.google.android.gms.internal.measurement.p5_2
import com.google.android.gms.internal.measurement.t5
import com.google.android.gms.internal.measurement.u0_2
import com.google.android.gms.internal.measurement.y9_2
import com.google.android.gms.internal.measurement.ye_2
import com.google.common.util.concurrent.ListenableFuture
import com.nordatra.android.R
import f0.u1_2
import app.consent.e4
import app.consent.f0_2
import app.consent.n4_2
import app.consent.p1_2
import app.consent.p4_2
import app.consent.q1_2
import app.consent.u2_2
import app.consent.w0_2
import app.consent.w2_2
import app.consent.z2_2
import g1.j0_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.suspendCancellableCoroutine
import l.l0_2
import l0.f1_2
import l0.j1_2
import l0.k1_2
import app.protocol.c0_2
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.Adler32
import kotlin.coroutines.resumeWithException

class TaggedHolder : o0.c_2, b3.i_2, q2.c_2, c6.g_2, p9.j_2, b9.b_2, w2_2, w0_2, k8.e_2, k1_2, Cloneable {
    /**
     * Fixed at construction. It picks the branch in a, onSuccess, onFailure, clone and toString,
     * and tells which slot layout the other methods may assume.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped slot whose content depends on kind. Depending on the constructor it holds a Context,
     * a ConnectivityManager, a String, an ArrayList or an oc.c_2.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    /**
     * Kind 13 reads the styled attribute array and stores the values resolved from indexes 8, 9
     * and 1 in first, second and third. Any other kind stores the application context, p8.d_2.a
     * and a new p8.h_2.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind

        when (kind) {
            13 -> {
                val attrs = context.obtainStyledAttributes(
                    n0.h_2.L(
                        R.attr.materialCalendarStyle,
                        context,
                        com.google.android.material.datepicker.l_2::class.java.canonicalName
                    ),
                    la.a_2.p
                )
                a2_2.a(context, attrs.getResourceId(3, 0))
                third = a2_2.a(context, attrs.getResourceId(1, 0))
                a2_2.a(context, attrs.getResourceId(2, 0))
                a2_2.a(context, attrs.getResourceId(4, 0))
                val itemFillColor = t8.a_2.D(context, attrs, 6)
                first = a2_2.a(context, attrs.getResourceId(8, 0))
                a2_2.a(context, attrs.getResourceId(7, 0))
                second = a2_2.a(context, attrs.getResourceId(9, 0))
                val invalidPaint = Paint()
                invalidPaint.setColor(itemFillColor.defaultColor)
                // The TypedArray is recycled only after every index above has been read. Reading
                // from it after recycle is not allowed.
                attrs.recycle()
            }

            else -> {
                first = context.applicationContext
                second = p8.d_2.a
                third = p8.h_2()
            }
        }
    }

    /**
     * Stores the three slots exactly as given. No checks are made, so the caller must supply
     * values that match what the methods of that kind cast them to.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 18 starts third at -1, which maybeLogEvent treats as "never logged". second is the
     * s9.b_2 built with the measurement:api option, and first keeps the service.
     */
    constructor(context: Context, service: p1_2) {
        kind = 18
        third = AtomicLong(-1L)
        val apiOptions = q9.n_2("measurement:api")
        second = s9.b_2(context, s9.b_2.j, apiOptions, o9.e_2.c)
        first = service
    }

    /**
     * Kind 10 stores rb.d_2.c in first. second and third hold y9.f_2.F results, each wrapping a
     * k5_2 built with this holder and either source or s.
     */
    constructor(source: u0_2, s: String) {
        kind = 10
        first = rb.d_2.c
        second = y9.f_2.F(k5_2(4, this, source))
        third = y9.f_2.F(k5_2(3, this, s))
    }

    /**
     * Kind 20 stores the values that the kind 20 branch of a passes on unchanged to service.z.
     */
    constructor(service: n4_2, s: String, entries: ArrayList<*>) {
        kind = 20
        second = s
        first = entries
        third = service
    }

    /**
     * Kind 12 puts the same k_2 instance in second and third. toString walks its entries and
     * prints them after the name kept in first.
     */
    constructor(name: String) {
        kind = 12
        third = com.google.android.gms.internal.play_billing.k_2()
        second = third
        first = name
    }

    /**
     * Kind 7 keeps the given event in second and a clone of it in third, and starts first as an
     * empty list. clone depends on this layout.
     */
    constructor(event: com.google.android.gms.internal.measurement.b_2) {
        kind = 7
        second = event
        third = event.clone()
        first = ArrayList<Any?>()
    }

    /**
     * Kind 23 builds the client stored in third. second holds the continuation that
     * launchBillingFlow parks while a flow runs. The listener passed to the builder is a c3.h_2
     * built with this holder.
     */
    constructor(application: Application) {
        kind = 23
        first = application
        second = AtomicReference<Any?>(null)
        val purchasesListener = c3.h_2(10, this)
        val applicationContext = application.applicationContext
        val builder = p9.h_2(applicationContext)
        builder.c = purchasesListener
        builder.b = fa.c0_2(18)
        // Each of the three checks logs its message and then throws NullPointerException, so no
        // client is built from incomplete builder settings.
        if (applicationContext == null) {
            l3.a_2.e("Please provide a valid Context.")
            throw NullPointerException()
        }
        if (builder.c == null) {
            l3.a_2.e("Please provide a valid listener for purchases updates.")
            throw NullPointerException()
        }
        if (builder.b == null) {
            l3.a_2.e("Pending purchases for one-time products must be supported.")
            throw NullPointerException()
        }
        val listener = builder.c
        val pendingPurchases = builder.b
        val client: s8.a_2
        if (listener != null) {
            val updatesListener = builder.c
            // builder.a() chooses whether the client is an s8.u_2 or an s8.a_2. Both receive the
            // same pending-purchase setting, the context and the builder.
            client = if (builder.a()) {
                s8.u_2(pendingPurchases, applicationContext, updatesListener, builder)
            } else {
                s8.a_2(pendingPurchases, applicationContext, updatesListener, builder)
            }
        } else {
            client = if (builder.a()) {
                s8.u_2(pendingPurchases, applicationContext, builder)
            } else {
                s8.a_2(pendingPurchases, applicationContext, builder)
            }
        }
        third = client
    }

    /**
     * Kind 29 serves the RecyclerView child methods. second is the callback whose a is the
     * RecyclerView, third is the eh.a_2 read by convertToRawIndex, and first lists the views
     * passed to addToHiddenList.
     */
    constructor(callback: m7.y_2) {
        kind = 29
        second = callback
        third = eh.a_2()
        first = ArrayList<Any?>()
    }

    /**
     * Kind 27 keeps the context and the LocationManager, with a fresh l0_2 in third.
     */
    constructor(context: Context, locationManager: LocationManager) {
        kind = 27
        third = l0_2()
        first = context
        second = locationManager
    }

    /**
     * Kind 26 registers the network callback right away for networks with capability 12, the same
     * capability that m and onNetworkChanged test. shutdown must be called to unregister it.
     */
    constructor(connectivityManager: ConnectivityManager, observer: p8.i_2) {
        kind = 26
        first = connectivityManager
        second = observer
        val networkCallback = k8.f_2(this)
        third = networkCallback
        val networkRequest = NetworkRequest.Builder()
            .addCapability(12)
            .build()
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    /**
     * Kind 24 serves measureChild and setMeasuredPosition. third is the root widget, and second is
     * the single j5.b_2 reused for every measurement.
     */
    constructor(root: i5.e_2) {
        kind = 24
        first = ArrayList<Any?>()
        second = j5.b_2()
        third = root
    }

    /**
     * The slots depend on kind. Kind 7 gets two empty events and a list. Kind 11 gets a false flag
     * and the two maps that cacheBytesForKeys fills. Kind 25 leaves every slot null. Kind 28 gets
     * g0_2 and the observer map used by r and c. Any other kind gets three oc.c_2(15) values for
     * enqueueNode, hasItems and isNodeAttached.
     */
    constructor(kind: Int) {
        this.kind = kind

        when (kind) {
            7 -> {
                second = com.google.android.gms.internal.measurement.b_2("", 0L, null)
                third = com.google.android.gms.internal.measurement.b_2("", 0L, null)
                first = ArrayList<Any?>()
            }

            11 -> {
                first = AtomicBoolean(false)
                ConcurrentHashMap<Any?, Any?>()
                second = ConcurrentHashMap<Any?, Any?>()
                ConcurrentHashMap<Any?, Any?>()
                third = ConcurrentHashMap<Any?, Any?>()
            }

            25 -> {
            }

            28 -> {
                first = g0_2()
                second = HashMap<Any?, Any?>()
            }

            else -> {
                first = oc.c_2(15)
                second = oc.c_2(15)
                third = oc.c_2(15)
            }
        }
    }

    /**
     * Works like the generic constructor but takes the slots in the order third, first, second,
     * with first typed as Serializable.
     */
    constructor(third: Any?, first: Serializable?, second: Any?, kind: Int) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Kind 5 starts second and third at the root. e pushes third onto the list in first, q pops it
     * back, and clearAndResetThird2 empties the list and returns third to second.
     */
    constructor(root: c4.j0_2) {
        kind = 5
        second = root
        first = ArrayList<Any?>()
        third = root
    }

    companion object {
        @JvmField
        var sCached: TaggedHolder? = null

        @JvmField
        var sPending: TaggedHolder? = null

        /**
         * Recomputes connectivity after a change on network. For that network isOnline is used;
         * every other network is asked whether it has capability 12. The scan stops at the first
         * connected network. Example: if the changed network reports false and a second network
         * has the capability, connected ends true. If observer.w holds a value, the result goes to
         * observer.y; otherwise observer.a() is called and connected is not stored.
         */
        @JvmStatic
        fun onNetworkChanged(holder: TaggedHolder, network: Network, isOnline: Boolean) {
            val allNetworks = (holder.first as ConnectivityManager).allNetworks
            var connected = false

            for (other in allNetworks) {
                val hasInternet = if (other == network) {
                    isOnline
                } else {
                    val capabilities = (holder.first as ConnectivityManager).getNetworkCapabilities(other)
                    capabilities != null && capabilities.hasCapability(12)
                }
                if (hasInternet) {
                    connected = true
                    break
                }
            }

            val observer = holder.second as p8.i_2
            if (observer.w.get() != null) {
                observer.y = connected
            } else {
                observer.a()
            }
        }
    }

    /**
     * Looks up the encoder for c9.a_2 in the map held in first. That map, the map in second and
     * the default in third make up the fc.e_2 context. If no encoder is registered, cc.b_2 is
     * thrown before any encoder runs.
     */
    @Throws(IOException::class)
    fun encodeTo(value: c9.a_2, stream: ByteArrayOutputStream) {
        val encoders = first as HashMap<Any?, Any?>
        val context = fc.e_2(
            stream,
            encoders,
            second as HashMap<Any?, Any?>,
            third as cc.d_2
        )
        val encoder = encoders[c9.a_2::class.java] as cc.d_2?
        if (encoder == null) {
            throw cc.b_2("No encoder for " + c9.a_2::class.java.toString())
        }
        encoder.a(value, context)
    }

    /**
     * Returns at once when client.y() is true. Otherwise it suspends and hands client.e an object
     * built from the continuation and this holder, and resumption depends on that object. Every
     * purchase method below calls this first.
     */
    suspend fun awaitConnection() {
        val client = third as s8.a_2
        if (!client.y()) {
            suspendCancellableCoroutine<Unit> { continuation ->
                client.e(i2.m(23, continuation, this, false))
            }
        }
    }

    /**
     * The visible index is mapped to a raw child index first. A miss gives -1, and
     * ViewGroup.getChildAt returns null for an index out of range.
     */
    fun getChildViewAt(index: Int): View? {
        val offset = convertToRawIndex(index)
        return (second as m7.y_2).a.getChildAt(offset)
    }

    /**
     * The RecyclerView's child count minus the number of views in the hidden list. For example, 10
     * children with 3 hidden gives 7.
     */
    fun getCount(): Int {
        return (second as m7.y_2).a.childCount - (first as ArrayList<*>).size
    }

    fun getThird(): Any? {
        return third
    }

    /**
     * Searches forward from offset = index for a raw position where offset - bucket.c(offset)
     * equals index. Example: index 2; if bucket.c(2) is 1, diff is 1 and offset moves to 3; if
     * bucket.c(3) is 1, diff is 0 and the match is 3.
     */
    fun convertToRawIndex(index: Int): Int {
        val bucket = third as eh.a_2
        if (index >= 0) {
            val childCount = (second as m7.y_2).a.childCount
            var offset = index
            while (offset < childCount) {
                // The offset never moves backwards, because the loop adds diff to it. The search
                // ends when offset reaches childCount.
                val removedBefore = offset - bucket.c(offset)
                val diff = index - removedBefore
                if (diff == 0) {
                    // After a match, offset moves past every position where bucket.e is true. The
                    // result is the first position after the match where bucket.e is false.
                    while (bucket.e(offset)) {
                        offset++
                    }
                    return offset
                }
                offset += diff
            }
        }
        // Returned for a negative index, or when the scan reaches childCount without a match.
        return -1
    }

    fun getChildAt(index: Int): View? {
        return (second as m7.y_2).a.getChildAt(index)
    }

    fun getChildCount(): Int {
        return (second as m7.y_2).a.childCount
    }

    /**
     * Adds the view to the hidden list first, then saves its accessibility importance in child.p:
     * the pending q if set, otherwise the view's current value. If recyclerView.L() is true, the
     * view is left unchanged; q is set to 4 and the holder is queued in o1.
     */
    fun addToHiddenList(childView: View) {
        (first as ArrayList<View?>).add(childView)
        val callback = second as m7.y_2
        val child = RecyclerView.I(childView)
        if (child != null) {
            val itemView = child.a
            val recyclerView = callback.a
            val pendingImportance = child.q
            if (pendingImportance != -1) {
                child.p = pendingImportance
            } else {
                child.p = itemView.importantForAccessibility
            }
            if (recyclerView.L()) {
                child.q = 4
                recyclerView.o1.add(child)
                return
            }
            itemView.importantForAccessibility = 4
        }
    }

    /**
     * True when any of the three c2_2 collections is non-empty. It is false only when all three
     * are empty.
     */
    fun hasItems(): Boolean {
        return !(((first as oc.c_2).w as c2_2).isEmpty() &&
                ((third as oc.c_2).w as c2_2).isEmpty() &&
                ((second as oc.c_2).w as c2_2).isEmpty())
    }

    /**
     * After connecting, parks the continuation in second and launches the flow through the client
     * in third. A nonzero result code clears second and resumes with a BillingException that
     * carries a localized message. A zero code leaves the coroutine suspended, so it must be
     * resumed later through the value in second. If the coroutine is cancelled, c3.a_2 runs with
     * this holder and the continuation.
     */
    suspend fun launchBillingFlow(activity: Activity, productDetails: s8.e_2, accountId: String?): Any? {
        val pendingPurchase = second as AtomicReference<Any?>
        awaitConnection()
        return suspendCancellableCoroutine<Any?> { continuation ->
            pendingPurchase.set(continuation)
            continuation.invokeOnCancellation(c3.a_2(1, this, continuation))

            val paramsBuilder = r4.b0_2(4, false)
            paramsBuilder.w = productDetails
            // The offer token is copied only when productDetails.a() is non-null and its a is
            // non-null.
            if (productDetails.a() != null) {
                val offerToken = productDetails.a().a
                if (offerToken != null) {
                    paramsBuilder.x = offerToken
                }
            }
            if (paramsBuilder.w == null) {
                lh.o_2.o("ProductDetails is required for constructing ProductDetailsParams.")
                return@suspendCancellableCoroutine
            }
            val productDetailsParamsList = gh.l_2.N(s8.b_2(paramsBuilder))
            val input = ArrayList(productDetailsParamsList)
            val empty = input.isEmpty()
            if (empty) {
                l3.a_2.e("Details of the products must be provided.")
                return@suspendCancellableCoroutine
            }
            for (params in input) {
                if (params == null) {
                    l3.a_2.e("ProductDetailsParams cannot be null.")
                    return@suspendCancellableCoroutine
                }
            }
            val flowParams = ch.d_2()
            // flowParams.a is true when the object at input[0].a.b reports a non-empty packageName
            // through optString.
            flowParams.a = !empty && !(input[0] as s8.b_2).a.b.optString("packageName").isEmpty()
            flowParams.b = accountId
            val hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
            val noExternalTransactionId = TextUtils.isEmpty(null)
            if (hasOldPurchase && !noExternalTransactionId) {
                l3.a_2.e(
                    "Please provide Old SKU purchase information(token/id) or original external"
                            + " transaction id, not both."
                )
                return@suspendCancellableCoroutine
            }
            flowParams.c = fa.b0_2(18)
            flowParams.e = ArrayList<Any?>()
            flowParams.d = com.google.android.gms.internal.play_billing.r_2.n(input)
            val billingResult = (third as s8.a_2).c(activity, flowParams)
            if (billingResult.a != 0) {
                // Clears second only if it still holds this continuation. The loop retries the
                // compare-and-set while the reference keeps that value, and stops once another
                // value has replaced it.
                while (!pendingPurchase.compareAndSet(continuation, null) && pendingPurchase.get() === continuation) {
                }
                val responseCode = billingResult.a
                val message = (first as Context).getString(R.string.billing_launch_failed, billingResult.c)
                continuation.resumeWithException(BillingException(responseCode, message))
            }
        }
    }

    /**
     * Copies the widget's two dimension behaviours and current size into the shared measure object
     * and calls measurer.c, then writes the results back to the widget. On each axis, behaviour 3
     * with a positive M and match constraint 4 becomes 1 before measuring. Example: d0[0] = 3, M =
     * 1.5 and l[0] = 4 gives measure.a = 1. Returns measure.i, which is reset to false before
     * measurer.c runs.
     */
    fun measureChild(measurer: k5.d_2, widget: i5.d_2, remeasure: Boolean): Boolean {
        val measure = second as j5.b_2
        val dimensionBehaviors = widget.d0
        val matchConstraints = widget.l
        measure.a = dimensionBehaviors[0]
        measure.b = dimensionBehaviors[1]
        measure.c = widget.j()
        measure.d = widget.g()
        measure.i = false
        measure.j = remeasure
        val horizontalMatch = measure.a == 3
        val verticalMatch = measure.b == 3
        val horizontalUseRatio = horizontalMatch && widget.M > 0.0f
        val verticalUseRatio = verticalMatch && widget.M > 0.0f
        if (horizontalUseRatio && matchConstraints[0] == 4) {
            measure.a = 1
        }
        if (verticalUseRatio && matchConstraints[1] == 4) {
            measure.b = 1
        }
        measurer.c(widget, measure)
        widget.v(measure.e)
        widget.s(measure.f)
        widget.w = measure.h
        widget.Q = measure.g
        widget.w = measure.g > 0
        // Clears j so that the reused object does not carry the remeasure flag into the next call.
        measure.j = false
        return measure.i
    }

    /**
     * Connects, then returns null after logging when productId is null or a check on the product
     * list fails. Otherwise it suspends until BillingResponseCallback resumes it with the client's
     * response. A nonzero code or an empty list throws BillingException; otherwise the list is
     * passed to jf.k_2.F0 and that result is returned.
     */
    suspend fun queryProductDetails(productId: String?): Any? {
        awaitConnection()
        val params = s8.g_2()
        val productBuilder = c0.b_2(6)
        productBuilder.w = productId
        if (productId == null) {
            l3.a_2.e("Product id must be provided.")
            return null
        }
        val products = gh.l_2.N(s8.h_2(productBuilder))
        if (products.isEmpty()) {
            l3.a_2.e("Product list cannot be empty.")
            return null
        }
        val productTypes = HashSet<String>()
        for (product in products) {
            productTypes.add("inapp")
        }
        if (productTypes.size > 1) {
            l3.a_2.e("All products should be of the same product type.")
            return null
        }
        params.a = com.google.android.gms.internal.play_billing.r_2.n(products)
        if (params.a == null) {
            l3.a_2.e("Product list must be set to a non empty list.")
            return null
        }
        // A new s8.g_2 carries the validated product list to client.d; the params object built
        // above is not sent.
        val request = s8.g_2()
        request.a = params.a
        val response = suspendCancellableCoroutine<hf.g_2> { continuation ->
            (third as s8.a_2).d(request, BillingResponseCallback(continuation))
        }
        val billingResult = response.g as s8.c_2
        val productDetailsList = (response.w as s8.i_2).a
        if (billingResult.a != 0 || productDetailsList.isEmpty()) {
            val responseCode = billingResult.a
            val message = (first as Context).getString(
                R.string.billing_query_product_failed,
                billingResult.c
            )
            throw BillingException(responseCode, message)
        }
        return jf.k_2.F0(productDetailsList)
    }

    /**
     * Connects, then starts the q1_2 task through s8.a_2.g with a 30000 ms timeout and an o0.g_2
     * callback. If g returns null, B reports codes 25 and 9 with client.p()'s result, and that
     * result is passed straight to listener.i. Suspends until the deferred completes and returns
     * its b.
     */
    suspend fun queryPurchases(): Any? {
        awaitConnection()
        val client = third as s8.a_2
        val deferred = CompletableDeferred<s8.f_2>()
        val listener = r8.b_2(6, false)
        listener.w = deferred
        if (s8.a_2.g(q1_2(client, listener), 30000L, o0.g_2(24, client, listener), client.m(), client.f()) == null) {
            val billingResult = client.p()
            client.B(25, 9, billingResult)
            listener.i(billingResult, com.google.android.gms.internal.play_billing.w_2.z)
        }
        return deferred.await().b
    }

    /**
     * Builds a job id from an Adler32 checksum over the package name, the backend name, the mapped
     * priority and any extras, so the same inputs give the same id. Unless force is set, it
     * returns early when a pending job with that id already has an attempt number at least as
     * high. The delay comes from config.a and the backend's stored next_request_ms. The network,
     * charging and idle constraints come from the priority's flag set.
     */
    fun scheduleUploadJob(transportContext: z8.i_2, attemptNumber: Int, force: Boolean) {
        val config = third as f9.a_2
        val appContext = first as Context
        val serviceComponent = ComponentName(appContext, JobInfoSchedulerService::class.java)
        val jobScheduler = appContext.getSystemService("jobscheduler") as JobScheduler

        val checksum = Adler32()
        checksum.update(appContext.packageName.toByteArray(Charset.forName("UTF-8")))
        val backendName = transportContext.a
        checksum.update(backendName.toByteArray(Charset.forName("UTF-8")))
        val buffer = ByteBuffer.allocate(4)
        val priority = transportContext.c
        checksum.update(buffer.putInt(j9.a_2.a(priority)).array())
        val extras = transportContext.b
        if (extras != null) {
            checksum.update(extras)
        }
        // Adler32.getValue returns an unsigned 32-bit value in a Long. toInt keeps the low 32
        // bits, so a job id can be negative.
        val jobId = checksum.value.toInt()
        if (!force) {
            // Only the first pending job with a matching id is checked. A lower previous attempt
            // breaks out of the loop and goes on to schedule, and JobScheduler.schedule replaces
            // any job that has the same id.
            for (jobInfo in jobScheduler.allPendingJobs) {
                val previousAttempt = jobInfo.extras.getInt("attemptNumber")
                if (jobInfo.id == jobId) {
                    if (previousAttempt >= attemptNumber) {
                        n0.h_2.x(
                            "JobInfoScheduler",
                            "Upload for context %s is already scheduled. Returning...",
                            transportContext
                        )
                        return
                    }
                    break
                }
            }
        }
        val cursor = (second as g9.g_2).a().rawQuery(
            "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
            arrayOf(backendName, j9.a_2.a(priority).toString())
        )
        val nextRequestMs: Long
        try {
            // When no row matches, the value is 0. The finally block closes the cursor even if
            // getLong throws.
            nextRequestMs = if (cursor.moveToNext()) cursor.getLong(0) else 0L
        } finally {
            cursor.close()
        }
        val builder = JobInfo.Builder(jobId, serviceComponent)
        builder.setMinimumLatency(config.a(priority, nextRequestMs, attemptNumber))
        val flags = (config.b[priority] as f9.b_2).c
        // The NETWORK_UNMETERED flag selects network type 2; any other flag set selects type 1.
        if (flags.contains(f9.c_2.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(2)
        } else {
            builder.setRequiredNetworkType(1)
        }
        if (flags.contains(f9.c_2.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true)
        }
        if (flags.contains(f9.c_2.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true)
        }
        val bundle = PersistableBundle()
        bundle.putInt("attemptNumber", attemptNumber)
        bundle.putString("backendName", backendName)
        bundle.putInt("priority", j9.a_2.a(priority))
        if (extras != null) {
            // Extras are stored as a Base64 string with flag 0, because the bundle holds them as a
            // String and not as raw bytes.
            bundle.putString("extras", Base64.encodeToString(extras, 0))
        }
        builder.setExtras(bundle)
        val logArgs = arrayOf<Any?>(
            transportContext,
            jobId,
            config.a(priority, nextRequestMs, attemptNumber),
            nextRequestMs,
            attemptNumber
        )
        val tag = n0.h_2.C("JobInfoScheduler")
        // The debug message is formatted only when the tag is loggable at the level checked.
        // config.a is evaluated a second time for the message.
        if (Log.isLoggable(tag, 3)) {
            Log.d(
                tag,
                String.format(
                    "Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                    *logArgs
                )
            )
        }
        jobScheduler.schedule(builder.build())
    }

    /**
     * Sets widget.R and widget.S to 0 while v and s apply width and height. Afterwards the saved
     * values come back with negatives clamped to 0, so R = -5 returns as 0. Finally B is called on
     * the root widget in third.
     */
    fun setMeasuredPosition(widget: i5.e_2, width: Int, height: Int) {
        val minWidth = widget.R
        val minHeight = widget.S
        widget.R = 0
        widget.S = 0
        widget.v(width)
        widget.s(height)
        widget.R = if (minWidth < 0) 0 else minWidth
        widget.S = if (minHeight < 0) 0 else minHeight
        (third as i5.e_2).B()
    }

    /**
     * Does nothing unless the view was in the hidden list. The saved importance p goes back onto
     * the view, or into q with the holder queued in o1 when recyclerView.L() is true. p is then
     * reset to 0.
     */
    fun unhideView(childView: View) {
        if ((first as ArrayList<*>).remove(childView)) {
            val callback = second as m7.y_2
            val child = RecyclerView.I(childView)
            if (child != null) {
                val recyclerView = callback.a
                val importance = child.p
                if (recyclerView.L()) {
                    child.q = importance
                    recyclerView.o1.add(child)
                } else {
                    child.a.importantForAccessibility = importance
                }
                child.p = 0
            }
        }
    }

    /**
     * Removes the function in third from the list that registry.k returns for key. The list is
     * written back with registry.m only when entries remain.
     */
    fun clearAndResetThird() {
        val registry = first as j0_2
        val key = second as String
        val callbacks = registry.k(key) as MutableList<Any?>?
        callbacks?.remove(third as Function0<*>)
        if (callbacks != null && !callbacks.isEmpty()) {
            registry.m(key, callbacks)
        }
    }

    /**
     * Builds the path as the value of second, a slash, the value of third, then ".pb". For
     * example, "dir" and "name" give dir/name.pb. A null value is appended as the text "null".
     */
    fun getStoreFile(): File {
        val s1 = (second as ob.k_2).get() as String?
        val s2 = (third as ob.k_2).get() as String?
        val sb = StringBuilder(s1.toString().length + 1 + s2.toString().length + 3)
        val str = ".pb"
        sb.append(s1)
        sb.append("/")
        sb.append(s2)
        sb.append(str)
        return File(sb.toString())
    }

    /**
     * On the first call with a non-empty keys set, it sets the flag in first and puts a g1_2
     * listener at the head of t5.x's list. It then stores source.o() under name in second. For
     * each key it adds or updates an hc_2 entry for name in third.
     */
    fun cacheBytesForKeys(source: u0_2, keys: Set<*>, name: String) {
        if (!keys.isEmpty() && !(first as AtomicBoolean).getAndSet(true)) {
            // Double-checked creation under the class lock, so concurrent first calls create one
            // t5 and share it.
            if (t5.x == null) {
                synchronized(t5::class.java) {
                    if (t5.x == null) {
                        t5.x = t5(0)
                    }
                }
            }
            val registry = t5.x
            val listener = g1_2(15)
            (registry.w as CopyOnWriteArrayList<Any?>).add(0, listener)
        }
        val bytes = source.o()
        val byName = second as ConcurrentHashMap<String, ByteArray>
        // API 24 and later use compute with gc_2. Older versions loop on putIfAbsent and replace
        // until the stored array equals bytes or the replace succeeds.
        if (Build.VERSION.SDK_INT >= 24) {
            byName.compute(name, gc_2(bytes))
        } else {
            var current = byName.putIfAbsent(name, bytes)
            if (current != null) {
                while (!Arrays.equals(current, bytes) && !byName.replace(name, current!!, bytes)) {
                    current = byName[name]
                }
            }
        }
        val byKey = third as ConcurrentHashMap<String, AtomicReference<Any>>
        keyLoop@ for (key in keys as Set<String>) {
            // Each key maps to a single hc_2 at first. When a second name arrives, the value
            // becomes an array of hc_2 kept in name order by the insertion below.
            val reference = byKey.putIfAbsent(key, AtomicReference<Any>(hc_2(name, bytes)))
            if (reference != null) {
                while (true) {
                    val current = reference.get()
                    val updated: Array<hc_2?>
                    if (current is hc_2) {
                        if (name == current.g) {
                            current.a(bytes)
                            break
                        }
                        val entry = hc_2(name, bytes)
                        // The two entries are ordered by name; for example, an existing "b" and a
                        // new "a" become [a, b].
                        updated = if (name.compareTo(current.g) < 0) {
                            arrayOf(entry, current)
                        } else {
                            arrayOf(current, entry)
                        }
                    } else {
                        val entries = current as Array<hc_2?>
                        val found = Arrays.binarySearch(entries, name)
                        if (found >= 0) {
                            entries[found]!!.a(bytes)
                            break
                        }
                        // On a miss, Arrays.binarySearch returns -(insertion point) - 1, so inv()
                        // recovers the insertion point; for example, found = -3 gives 2.
                        val insertAt = found.inv()
                        val length = entries.size
                        val newLength = length + 1
                        val tail = length - insertAt
                        // Inserting at the end only needs copyOf. Otherwise the elements from
                        // insertAt onward are shifted right by one to make room.
                        if (tail == 0) {
                            updated = Arrays.copyOf(entries, newLength)
                        } else {
                            updated = arrayOfNulls(newLength)
                            System.arraycopy(entries, 0, updated, 0, insertAt)
                            System.arraycopy(entries, insertAt, updated, insertAt + 1, tail)
                        }
                        updated[insertAt] = hc_2(name, bytes)
                    }
                    // If the compare-and-set fails while the reference still holds current, it is
                    // retried. If another thread stored a new value, the outer loop reads that
                    // value and rebuilds the update from it.
                    do {
                        if (reference.compareAndSet(current, updated)) {
                            continue@keyLoop
                        }
                    } while (reference.get() === current)
                }
            }
        }
    }

    /**
     * Runs on the first call while third is -1, or when more than 1800000 ms of elapsedRealtime
     * have passed since the stored time. Example: stored 1,000,000 and now 2,900,000 gives a
     * difference of 1,900,000, so it logs. It sends a single event with the constant 36301 and the
     * given code, detail and times. This method does not write third; the completion listener
     * receives elapsedRealtime.
     */
    @Synchronized
    fun maybeLogEvent(code: Int, detail: Int, startTime: Long, endTime: Long) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val lastLogged = third as AtomicLong
        if (lastLogged.get() == -1L || elapsedRealtime - lastLogged.get() > 1800000L) {
            val client = second as s9.b_2
            val events = Arrays.asList(q9.j_2(36301, code, 0, startTime, endTime, null, null, 0, detail))
            val task = client.c(q9.m(0, events))
            val onLogged = eh.a_2(this, elapsedRealtime, 1)
            val listener = ia.j_2(ia.h_2.a, onLogged)
            task.b.q(listener)
            task.h()
        }
    }

    /**
     * Kind 19 treats status 200, 204 or 304 without an error as success. Any other result becomes
     * BACKOFF when the status appears in the comma-separated list from f0_2.u.a(null), and FAILURE
     * otherwise. For example, with a list of "500,503", status 503 gives BACKOFF and 404 gives
     * FAILURE. The result is saved through storage.H and then published in second.
     */
    override fun a(url: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
        when (kind) {
            19 -> {
                val scheduler = first as u2_2
                scheduler.t()
                val upload = third as e4
                val result: z2_2
                if ((status == 200 || status == 204 || status == 304) && error == null) {
                    val log = (scheduler.g as p1_2).A
                    p1_2.l(log)
                    log.m0.c(upload.g, "[sgtm] Upload succeeded for row_id")
                    result = z2_2.SUCCESS
                } else {
                    val log = (scheduler.g as p1_2).A
                    p1_2.l(log)
                    log.X.e("[sgtm] Upload failed for row_id. response, exception", upload.g, status, error)
                    result = if ((f0_2.u.a(null) as String).split(",").contains(status.toString())) {
                        z2_2.BACKOFF
                    } else {
                        z2_2.FAILURE
                    }
                }
                val outcome = second as AtomicReference<Any?>
                val storage = (scheduler.g as p1_2).p()
                val rowId = upload.g
                val record = fa.d_2(result.g, rowId, upload.A)
                storage.t()
                storage.u()
                val state = storage.J(true)
                storage.H(ye_2(storage, state, record, 9))
                val log = (scheduler.g as p1_2).A
                p1_2.l(log)
                log.m0.d(rowId, result, "[sgtm] Updated status for row_id")
                // Object.notifyAll throws IllegalMonitorStateException unless the monitor is held.
                // Setting the value inside the same block means a waiting thread sees it when it
                // wakes.
                synchronized(outcome) {
                    outcome.set(result)
                    (outcome as java.lang.Object).notifyAll()
                }
            }

            // Kind 20 passes every upload result on to service.z with true and the stored name and
            // entries.
            20 -> {
                (third as n4_2).z(true, status, error, body, second as String, first as ArrayList<*>, headers)
            }

            else -> {
                // Status 200 or 204 without an error deletes the row with store.A. It then calls
                // service.t(appId) when network.x() and queue.z(appId) are both true, and
                // service.N() otherwise. Any other outcome logs and calls store.F(rowId) and then
                // N(). The finally block clears t0 and calls O() on every path, including the
                // early returns.
                val rowId = (second as p4_2).a
                val service = third as n4_2
                val appId = first as String
                service.g().t()
                service.m0()
                try {
                    val response = body ?: ByteArray(0)
                    if ((status == 200 || status == 204) && error == null) {
                        val store = service.x
                        n4_2.U(store)
                        store.A(rowId)
                        service.e().m0.d(appId, status, "Successfully uploaded batch from upload queue. appId, status")
                        val network = service.w
                        n4_2.U(network)
                        if (network.x()) {
                            val queue = service.x
                            n4_2.U(queue)
                            if (queue.z(appId)) {
                                service.t(appId)
                                return
                            }
                        }
                        service.N()
                        return
                    }
                    val text = String(response, StandardCharsets.UTF_8)
                    // Without an error, the log shows at most the first 32 characters of the body.
                    // A 100-character body is cut to 32, and a null body gives an empty snippet.
                    val snippet = text.substring(0, Math.min(32, text.length))
                    service.e().Z.e(
                        "Network upload failed. Will retry later. appId, status, error",
                        appId,
                        status,
                        error ?: snippet
                    )
                    val store = service.x
                    n4_2.U(store)
                    store.F(rowId)
                    service.N()
                } finally {
                    service.t0 = false
                    service.O()
                }
            }
        }
    }

    /**
     * Writes the name from second and then a y9_2 callback, built from the first and third slots,
     * into the object returned by service.d(). It then sends that object with code 28.
     */
    override fun accept(client: Any?, taskSource: Any?) {
        val service = (client as ca).t() as ba_2
        val callback = y9_2(first as aa_2, third as p9.h_2)
        val name = second as String
        val data = service.d()
        data.writeString(name)
        p5_2.c(data, callback)
        service.D(data, 28)
    }

    override fun b(index: Int, instance: Any?) {
        (third as c4.j0_2).B(index, instance as c4.j0_2)
    }

    /**
     * Removing the last observer schedules f1_2(this, 0) on the a.a_2.b0() executor. This is the
     * counterpart of r, which schedules f1_2(this, 1) when the first observer is added.
     */
    override fun c(observer: j1_2) {
        val observers = second as HashMap<Any?, Any?>
        synchronized(observers) {
            observers.remove(observer)
            if (observers.isEmpty()) {
                a.a_2.b0().execute(f1_2(this, 0))
            }
        }
    }

    /**
     * Kind 7 makes a deep copy. The new holder is built from a clone of second, so its third is a
     * clone of that clone. Every event in first is cloned into the copy's list. Any other kind
     * throws CloneNotSupportedException.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        when (kind) {
            7 -> {
                val copy = TaggedHolder((second as com.google.android.gms.internal.measurement.b_2).clone())
                val events = first as ArrayList<*>
                for (event in events) {
                    val item = event as com.google.android.gms.internal.measurement.b_2
                    (copy.first as ArrayList<Any?>).add(item.clone())
                }
                return copy
            }

            else -> {
                throw CloneNotSupportedException()
            }
        }
    }

    override fun d(instance: Any?, block: Function2<Any?, Any?, Any?>) {
        block.invoke(getThird(), instance)
    }

    /**
     * Pushes the current node onto the list in first before making node current. q pops it back,
     * so calls must come in matched pairs.
     */
    override fun e(node: Any?) {
        (first as ArrayList<Any?>).add(third)
        third = node
    }

    /**
     * Reuses the node held in third. It re-adds the holder's view if the view is not attached to
     * it, or otherwise invokes holder.A. Unless Q0 is set (in which case Q0 is cleared), it runs
     * w0, y0 and q0 in three separate passes over the nodes with m0 set, and each pass finishes
     * before the next starts. The node then gets a fresh id and is re-registered, and p0 runs on
     * every node from the head.
     */
    override fun f() {
        val node = third as c4.j0_2
        val nodes = node.F0
        if (!node.H()) {
            z3.a_2.a("onReuse is only expected on attached node")
        }
        val holder = node.o0
        if (holder != null) {
            val view = holder.w
            if (view.parent !== holder) {
                holder.addView(view)
            } else {
                holder.A.invoke()
            }
        }
        node.H0?.h(false)
        node.t0 = false
        if (node.Q0) {
            node.Q0 = false
        } else {
            val tail: e3.q_2? = nodes.f
            var current: e3.q_2? = tail
            while (current != null) {
                if (current.m0) {
                    current.w0()
                }
                current = current.z
            }
            current = tail
            while (current != null) {
                if (current.m0) {
                    current.y0()
                }
                current = current.z
            }
            current = tail
            while (current != null) {
                if (current.m0) {
                    current.q0()
                }
                current = current.z
            }
        }
        val oldId = node.w
        node.n0?.rectManager?.g(node)
        // The new id comes from k4.o_2.a.addAndGet(1). oldId is kept so that the owner's map and
        // the autofill ids can drop the old entry before the new one is added.
        node.w = k4.o_2.a.addAndGet(1)
        val owner = node.n0
        if (owner != null) {
            val view = owner as AndroidComposeView
            view.layoutNodes_2.g(oldId)
            view.layoutNodes_2.i(node.w, node)
        }
        var head = nodes.g as e3.q_2?
        while (head != null) {
            head.p0()
            head = head.A
        }
        nodes.e()
        if (nodes.d(8)) {
            node.F()
        }
        c4.j0_2.Y(node)
        val attachedOwner = node.n0
        if (attachedOwner != null) {
            val view = attachedOwner as AndroidComposeView
            if (AndroidComposeView.f()) {
                val autofill = view.N0
                if (autofill != null) {
                    val rootView = autofill.x
                    val manager = autofill.g
                    val ids = autofill.C
                    // The old id is reported as removed only if ids.e(oldId) holds. The new id is
                    // added and reported only when the node's config contains k4.u_2.q.
                    if (ids.e(oldId)) {
                        manager.g(rootView, oldId, false)
                    }
                    val config = node.x()
                    if (config != null && config.g.b(k4.u_2.q)) {
                        ids.a(node.w)
                        manager.g(rootView, node.w, true)
                    }
                }
            }
        }
        node.n0?.rectManager?.e(node, true)
    }

    override fun g(): ClipDescription {
        return second as ClipDescription
    }

    /**
     * Resolves all three providers on every call and returns a new kind 16 holder; nothing is
     * cached.
     */
    override fun get(): Any {
        val context = (first as gf.a_2).get() as Context
        val store = (second as gf.a_2).get() as g9.g_2
        val config = (third as q9.k_2).get() as f9.a_2
        return TaggedHolder(context, store, config, 16)
    }

    override fun h(index: Int, instance: Any?) {
    }

    override fun i() {
        (second as c4.j0_2).n0?.let { (it as AndroidComposeView).x() }
    }

    override fun j(from: Int, to: Int, count: Int) {
        (third as c4.j0_2).L(from, to, count)
    }

    override fun k(index: Int, count: Int) {
        (third as c4.j0_2).S(index, count)
    }

    override fun l(): Any? {
        return null
    }

    /**
     * Returns true at the first network that has capability 12. It returns false when there are no
     * networks or none of them has the capability.
     */
    override fun m(): Boolean {
        val manager = first as ConnectivityManager
        val allNetworks = manager.allNetworks
        for (network in allNetworks) {
            val capabilities = manager.getNetworkCapabilities(network)
            if (capabilities != null && capabilities.hasCapability(12)) {
                return true
            }
        }
        return false
    }

    override fun n(): Uri {
        return first as Uri
    }

    override fun o() {
    }

    /**
     * Kind 0 clears e on the object in third. Other kinds pass the future in first and the value
     * in second to o0.h_2.e.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            0 -> {
                (third as e_2).e = null
            }

            else -> {
                o0.h_2.e(first as ListenableFuture<*>, second as e5.h_2)
            }
        }
    }

    /**
     * Kind 0 also passes every pending item to second.t and then clears the list; an empty list
     * skips this. Other kinds pass a u1_2 whose message is the text in third plus " cancelled." to
     * completer.b when the failure is a cancellation. Any other failure calls completer.a(null).
     */
    override fun onFailure(t: Throwable) {
        when (kind) {
            0 -> {
                (third as e_2).e = null
                val pending = first as ArrayList<*>
                if (!pending.isEmpty()) {
                    for (item in pending) {
                        (second as l0.y_2).t(item as l0.m)
                    }
                    pending.clear()
                }
            }

            else -> {
                val completer = second as e5.h_2
                if (t is CancellationException) {
                    c0_2.f(null, completer.b(u1_2((third as String) + " cancelled.", t)))
                } else {
                    completer.a(null)
                }
            }
        }
    }

    override fun p(): Uri {
        return third as Uri
    }

    /**
     * Pops the most recently pushed node back into third. On an empty list, removeAt(-1) throws
     * IndexOutOfBoundsException.
     */
    override fun q() {
        val stack = first as ArrayList<*>
        third = stack.removeAt(stack.size - 1)
    }

    /**
     * Registers the observer with its executor. The first observer schedules f1_2(this, 1) on the
     * shared executor. Any later observer gets an h_2 task run on its own executor, so the
     * observer must also be an e_2.
     */
    override fun r(executor: Executor, observer: j1_2) {
        val observers = second as HashMap<Any?, Any?>
        synchronized(observers) {
            val empty = observers.isEmpty()
            observers[observer] = executor
            if (empty) {
                a.a_2.b0().execute(f1_2(this, 1))
            } else {
                executor.execute(h_2(17, this, observer as e_2))
            }
        }
    }

    /**
     * Unregisters the callback that the kind 26 constructor registered.
     */
    override fun shutdown() {
        (first as ConnectivityManager).unregisterNetworkCallback(third as k8.f_2)
    }

    /**
     * Ordinal 0 adds the node to first and third, and ordinal 1 adds it to second and third.
     * Ordinals 2 and 3 add it to third when node.X is non-null, and otherwise to first or second
     * respectively. For example, ordinal 3 with a null X goes to second only. Any other ordinal
     * calls b6.b_2.e().
     */
    fun enqueueNode(node: c4.j0_2, request: c4.u_2) {
        val firstQueue = first as oc.c_2
        val secondQueue = second as oc.c_2
        val thirdQueue = third as oc.c_2
        when (request.ordinal) {
            0 -> {
                firstQueue.o(node)
                thirdQueue.o(node)
            }

            1 -> {
                secondQueue.o(node)
                thirdQueue.o(node)
            }

            2 -> {
                if (node.X != null) {
                    thirdQueue.o(node)
                } else {
                    firstQueue.o(node)
                }
            }

            3 -> {
                if (node.X != null) {
                    thirdQueue.o(node)
                } else {
                    secondQueue.o(node)
                }
            }

            else -> {
                b6.b_2.e()
            }
        }
    }

    /**
     * Kind 12 prints the name and then every entry value in braces, separated by ", ". An array
     * value goes through deepToString with its outer brackets trimmed, so an int array {1, 2}
     * prints as name{[1, 2]}. Kind 29 prints the eh.a_2 followed by the size of the hidden list.
     */
    override fun toString(): String {
        when (kind) {
            12 -> {
                val sb = StringBuilder(32)
                sb.append(first as String?)
                sb.append('{')
                var entry = (second as com.google.android.gms.internal.play_billing.k_2).b
                var separator = ""
                while (entry != null) {
                    val value = entry.a
                    sb.append(separator)
                    if (value != null && value.javaClass.isArray) {
                        val text = Arrays.deepToString(arrayOf(value))
                        sb.append(text, 1, text.length - 1)
                    } else {
                        sb.append(value)
                    }
                    entry = entry.b
                    separator = ", "
                }
                return sb.append('}').toString()
            }

            29 -> {
                return (third as eh.a_2).toString() + ", hidden list:" + (first as ArrayList<*>).size
            }

            else -> {
                return super.toString()
            }
        }
    }

    /**
     * A negative index appends after the last child; otherwise the index is mapped through
     * convertToRawIndex. The eh.a_2 and the hidden list are updated before addView, so a lookup
     * made while the view is added already sees them.
     */
    fun addViewAt(child: View, index: Int, hidden: Boolean) {
        val recyclerView = (second as m7.y_2).a
        val offset = if (index < 0) recyclerView.childCount else convertToRawIndex(index)
        (third as eh.a_2).f(offset, hidden)
        if (hidden) {
            addToHiddenList(child)
        }
        recyclerView.addView(child, offset)
        RecyclerView.I(child)
    }

    /**
     * A negative index appends; otherwise the index is mapped. The holder must report j() or o()
     * as true, otherwise IllegalArgumentException is thrown.
     */
    fun attachView(child: View, index: Int, layoutParams: ViewGroup.LayoutParams, hidden: Boolean) {
        val recyclerView = (second as m7.y_2).a
        val offset = if (index < 0) recyclerView.childCount else convertToRawIndex(index)
        (third as eh.a_2).f(offset, hidden)
        if (hidden) {
            addToHiddenList(child)
        }
        val holder = RecyclerView.I(child)
        if (holder != null) {
            if (!holder.j() && !holder.o()) {
                throw IllegalArgumentException(
                    "Called attach on a child which is not detached: " + holder + recyclerView.y()
                )
            }
            // 0x100.inv() clears only the 256 bit in holder.j, the same value that detachViewAt
            // passes to holder.a.
            holder.j = holder.j and 0x100.inv()
        }
        RecyclerView.b(recyclerView, child, offset, layoutParams)
    }

    /**
     * Empties the stack and returns third to the node in second, then calls R on that node.
     */
    fun clearAndResetThird2() {
        (first as ArrayList<*>).clear()
        third = second
        (second as c4.j0_2).R()
    }

    /**
     * Connects first. A null token logs and returns without an error. A nonzero response code
     * throws BillingException with the localized message.
     */
    suspend fun consumePurchase(purchaseToken: String?) {
        awaitConnection()
        if (purchaseToken == null) {
            l3.a_2.e("Purchase token must be set")
            return
        }
        val consumeParams = c0.b_2(5)
        consumeParams.w = purchaseToken
        val response = suspendCancellableCoroutine<hf.g_2> { continuation ->
            (third as s8.a_2).a(consumeParams, BillingResponseCallback(continuation))
        }
        val billingResult = response.g as s8.c_2
        if (billingResult.a != 0) {
            val responseCode = billingResult.a
            val message = (first as Context).getString(R.string.billing_consume_failed, billingResult.c)
            throw BillingException(responseCode, message)
        }
    }

    /**
     * True only when node.X is non-null and the node is in the first or second collection; third
     * is not checked.
     */
    fun isNodeAttached(node: c4.j0_2): Boolean {
        val detached = node.X == null
        val pending = ((first as oc.c_2).w as c2_2).contains(node) ||
                ((second as oc.c_2).w as c2_2).contains(node)
        return !detached && pending
    }

    /**
     * Maps the index and calls i on the eh.a_2 with the raw offset. A holder that reports j() true
     * while o() is false throws IllegalArgumentException. Otherwise the holder is given flag 256,
     * which attachView clears, before RecyclerView.c detaches the view at offset.
     */
    fun detachViewAt(index: Int) {
        val offset = convertToRawIndex(index)
        (third as eh.a_2).i(offset)
        val recyclerView = (second as m7.y_2).a
        val view = recyclerView.getChildAt(offset)
        if (view != null) {
            val holder = RecyclerView.I(view)
            if (holder != null) {
                if (holder.j() && !holder.o()) {
                    throw IllegalArgumentException(
                        "called detach on an already detached child " + holder + recyclerView.y()
                    )
                }
                holder.a(256)
            }
        }
        RecyclerView.c(recyclerView, offset)
    }
}
