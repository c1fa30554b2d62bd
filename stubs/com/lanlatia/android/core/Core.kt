// Stand-in for the Lanlatia payment SDK's core types: configuration, session, result listener and
// payment status, holding what the app hands them.
package com.lanlatia.android.core

import com.lanlatia.android.core.model.PaymentIntent

enum class Environment { PRODUCTION }

enum class RedirectMode { CUSTOM_TAB }

enum class PaymentMethodsLayoutType { TAB }

class LanlatiaConfiguration private constructor(
    val enableLogging: Boolean,
    val saveLogToLocal: Boolean,
    val environment: Environment?,
    val redirectMode: RedirectMode?,
    val supportComponentProviders: List<*>,
) {
    class Builder {
        private var enableLogging = false
        private var saveLogToLocal = false
        private var environment: Environment? = null
        private var redirectMode: RedirectMode? = null
        private var providers: List<*> = emptyList<Any>()

        fun enableLogging(enable: Boolean) = apply { enableLogging = enable }
        fun saveLogToLocal(save: Boolean) = apply { saveLogToLocal = save }
        fun setEnvironment(environment: Environment) = apply { this.environment = environment }
        fun setRedirectMode(mode: RedirectMode) = apply { redirectMode = mode }
        fun setSupportComponentProviders(providers: List<*>) = apply { this.providers = providers }
        fun build() = LanlatiaConfiguration(enableLogging, saveLogToLocal, environment, redirectMode, providers)
    }
}

class Session private constructor(
    val paymentIntent: PaymentIntent,
    val countryCode: String,
    val returnUrl: String?,
    val autoCapture: Boolean,
    val requiredBillingContactFields: Set<*>,
    val paymentMethods: List<String>?,
) {
    class Builder(private val paymentIntent: PaymentIntent, private val countryCode: String, private val shipping: Any?) {
        private var returnUrl: String? = null
        private var autoCapture = false
        private var billingFields: Set<*> = emptySet<Any>()
        private var paymentMethods: List<String>? = null

        fun setReturnUrl(url: String) = apply { returnUrl = url }
        fun setAutoCapture(auto: Boolean) = apply { autoCapture = auto }
        fun setRequiredBillingContactFields(fields: Set<*>) = apply { billingFields = fields }
        fun setPaymentMethods(methods: List<String>) = apply { paymentMethods = methods }
        fun build() = Session(paymentIntent, countryCode, returnUrl, autoCapture, billingFields, paymentMethods)
    }
}

class Lanlatia {
    fun interface PaymentResultListener {
        fun onCompleted(status: LanlatiaPaymentStatus)
    }
}

sealed class LanlatiaPaymentStatus {
    object Success : LanlatiaPaymentStatus()
    object InProgress : LanlatiaPaymentStatus()
    object Cancel : LanlatiaPaymentStatus()
    class Failure(val exception: Exception) : LanlatiaPaymentStatus()
}
