// Stand-in for the Lanlatia payment SDK's entry point and its gateway: it keeps the configuration
// and, for a payment flow, answers the listener on the main looper. There is no payment sheet here:
// the flow answers `nextStatus`, Cancel unless a test's own call sets another status; a payment
// that succeeds is recorded as the gateway's, where the merchant's server finds it.
package com.lanlatia.android

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import com.lanlatia.android.core.Lanlatia
import com.lanlatia.android.core.LanlatiaConfiguration
import com.lanlatia.android.core.LanlatiaPaymentStatus
import com.lanlatia.android.core.Session
import com.lanlatia.android.view.composables.PaymentElementConfiguration

class LanlatiaStarter {
    companion object {
        var configuration: LanlatiaConfiguration? = null
            private set

        /** The sessions presented so far, in order. */
        val presented = ArrayList<Session>()

        var nextStatus: LanlatiaPaymentStatus = LanlatiaPaymentStatus.Cancel

        /** The gateway's record: the payment intents paid so far. */
        val paidIntents = HashSet<String>()

        private var application: Application? = null

        /** A new process starts with a new gateway session; the gateway's record stays for its app. */
        fun initialize(application: Application, configuration: LanlatiaConfiguration) {
            if (this.application !== application) {
                this.application = application
                presented.clear()
                paidIntents.clear()
                nextStatus = LanlatiaPaymentStatus.Cancel
            }
            this.configuration = configuration
        }

        fun presentEntirePaymentFlow(
            activity: Activity,
            session: Session,
            paymentSheet: PaymentElementConfiguration.PaymentSheet,
            listener: Lanlatia.PaymentResultListener,
        ) {
            checkNotNull(configuration) { "LanlatiaStarter.initialize was not called" }
            presented.add(session)
            val status = nextStatus
            if (status is LanlatiaPaymentStatus.Success) paidIntents.add(session.paymentIntent.id)
            Handler(Looper.getMainLooper()).post { listener.onCompleted(status) }
        }
    }
}
