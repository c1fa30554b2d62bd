/*
 * Gathers payment-screen helpers: a Compose picker that decides which payment channels to offer,
 * prices the chosen one and routes taps through a confirm dialog, plus small wrappers over
 * platform text, accessibility, camera, back-navigation and package APIs, and a first-run language
 * resolver. PaymentMethodPicker reads remote parameters and installed apps to pick the visible
 * channels, keeps the chosen channel in saveable state, and hands that state with lastCardChannel
 * to PaymentMethodSheet. selectPaymentMethod is written against the same two states. Setting
 * lastCardChannel opens PaymentConfirmDialog, whose confirm writes the channel back and reports it
 * through onMethodChange.
 */
package util

import android.app.LocaleManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.text.LineBreakConfig
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.BoringLayout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.util.AndroidException
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toAndroidRectF
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupLayout

import checkout.PaymentDialogHeader
import checkout.PaymentMethodSheet

import com.nordatra.android.KiteSdk

import dialog.PaymentConfirmDialog

import f0.a0_2

import java.util.Locale

import app.purchase.PayChannel

import theme.AppColors
import uitree.WrappedComposer

object PaymentUtils {
    @JvmStatic
    @Composable
    fun PaymentMethodPicker(
        enabled: Boolean,
        hkdPrice: Float,
        cnyPrice: Float,
        modifier: Modifier = Modifier,
        showSelected: Boolean,
        selectedMethod: PayChannel?,
        onClickDefault: () -> Unit,
        onClick: () -> Unit = onClickDefault,
        onMethodChange: (PayChannel) -> Unit
    ) {
        // Remembered per onClick, so BackHandler keeps the same callback across recompositions and
        // only gets a new one when the caller passes a different onClick.
        val onInternalClick = remember(onClick) {
            {
                onClick()
            }
        }
        // Back presses are intercepted only while the picker is enabled; otherwise they pass to
        // the next handler.
        BackHandler(enabled = enabled, onBack = onInternalClick)

        val context = LocalContext.current

        // Parse hidden methods from global params
        val alipayHideVer = (try { KiteSdk.globalParam("alipay.hideVer") } catch (e: Throwable) { "" }).toIntOrNull() ?: -1
        // Any exception from the SDK read is swallowed and treated as an empty string, so it ends
        // in the same -1 as a missing value.
        val wechatHideVer = (try { KiteSdk.globalParam("weixin.hideVer") } catch (e: Throwable) { "" }).toIntOrNull() ?: -1
        val lanlatiaHideVer = (try { KiteSdk.globalParam("lanlatia.hideVer") } catch (e: Throwable) { "" }).toIntOrNull() ?: -1
        val googleServiceFeeRaw = try { KiteSdk.globalParam("google.serviceFee") } catch (e: Throwable) { "" }
        // The fee is trimmed and must parse to a positive number to give a subtitle: " 3.50"
        // becomes "3.5", while "0", "-1" or text leave it null.
        val googleSubtitle = googleServiceFeeRaw.trim().toFloatOrNull()?.takeIf { it > 0f }?.let { formatPrice(it) }

        // Checked once per Context rather than on every recomposition, since each check queries
        // the package manager.
        val hasAlipayInstalled = remember(context) { context.isPackageInstalled("com.eg.android.AlipayGphone") }
        val hasWechatInstalled = remember(context) { context.isPackageInstalled("com.tencent.mm") }
        // A method stays visible only while its hideVer is above this build
        val sdkBuild = 34

        // A missing, blank or non-numeric hideVer becomes -1, which hides the method. With this
        // build at 34, a hideVer of 35 shows it and 34 hides it. WeChat and Alipay also need their
        // app installed; Lanlatia does not.
        val showWechat = sdkBuild < wechatHideVer && hasWechatInstalled
        val showAlipay = sdkBuild < alipayHideVer && hasAlipayInstalled
        val showLanlatia = sdkBuild < lanlatiaHideVer

        val optionCount = (if (showWechat) 1 else 0) + (if (showAlipay) 1 else 0) + (if (showLanlatia) 1 else 0) + 1 // +1 for Google Pay
        // Google Pay is always counted. With all three other channels shown there are 4 options
        // and the sheet is 260 + 240 = 500dp; with none of them it is 320dp.
        val sheetHeight = 260.dp + (optionCount * 60).dp
        // First available channel, Google Pay as fallback
        val monthlyChannel = listOfNotNull(
            if (showWechat) PayChannel.WECHAT else null,
            if (showAlipay) PayChannel.ALIPAY else null,
            PayChannel.GOOGLE_PAY
        ).firstOrNull() ?: PayChannel.GOOGLE_PAY

        // Canonical internal source of truth
        val selectedChannelInternal = rememberSaveable { mutableStateOf(monthlyChannel) }
        // Channel waiting for confirmation in the dialog
        val lastCardChannel = rememberSaveable { mutableStateOf<PayChannel?>(null) }

        // Alipay, WeChat and Google Pay are priced in yuan; only Lanlatia uses the HKD price.
        val amount = when (selectedChannelInternal.value) {
            // The price follows the internal selection, which rememberSaveable initialises only
            // once, so later changes in which channels are shown do not reset it. This when has no
            // else branch, so it must name every PayChannel value, and a new channel will not
            // compile here until it is priced.
            PayChannel.ALIPAY, PayChannel.WECHAT -> "¥" + formatPrice(cnyPrice)
            PayChannel.LANLATIA -> "HK$" + formatPrice(hkdPrice)
            PayChannel.GOOGLE_PAY -> "¥" + formatPrice(cnyPrice)
        }

        // True only when the caller asks to show a selection and also supplies one; selectedMethod
        // is separate from the internal channel and may differ from it.
        val hasSelection = showSelected && selectedMethod != null

        // Runs on first composition and whenever enabled changes; closing the picker clears a
        // pending confirmation so the dialog, which is outside the animated sheet, does not stay
        // up or reappear.
        LaunchedEffect(enabled) { if (!enabled) lastCardChannel.value = null }

        // Both slides use the content's full height as the offset, so the sheet enters from and
        // leaves toward the bottom edge over 300 ms.
        AnimatedVisibility(
            visible = enabled,
            enter = slideInVertically(animationSpec = tween(300)) { it },
            exit = slideOutVertically(animationSpec = tween(300)) { it }
        ) {
            // The sheet body lays out a weighted scrim over the fixed-height sheet, in a column.
            Column(Modifier.fillMaxSize()) {
                // sheetHeight.value passes the raw dp number, 500 for a 500dp sheet. The two
                // MutableState objects are passed themselves, not their values, so writes made
                // through them reach this picker's state and the dialog below.
                PaymentMethodSheet(
                    hasSelection,
                    onClickDefault,
                    sheetHeight.value,
                    amount,
                    showWechat,
                    selectedChannelInternal,
                    showSelected,
                    selectedMethod,
                    lastCardChannel,
                    onMethodChange,
                    showAlipay,
                    googleSubtitle,
                    showLanlatia
                ).invoke(this, WrappedComposer.wrap(currentComposer), 0)
            }
        }

        // Visible exactly while a channel awaits confirmation. Confirm commits that channel
        // internally and reports it through onMethodChange before clearing it; dismiss clears it
        // with nothing reported.
        PaymentConfirmDialog(
            visible = lastCardChannel.value != null,
            onDismiss = { lastCardChannel.value = null },
            onConfirm = {
                lastCardChannel.value?.let {
                    selectedChannelInternal.value = it
                    onMethodChange(it)
                }
                lastCardChannel.value = null
            }
        )
    }

    /**
     * Two-step selection: a tap on a channel other than the current one only moves the selection
     * and reports nothing, while a tap on the already selected channel commits it. For example,
     * with WECHAT selected, tapping ALIPAY just selects it, and tapping ALIPAY again sets
     * lastCardChannel, which shows the confirm dialog.
     */
    @JvmStatic
    fun selectPaymentMethod(
        selectedChannelInternal: MutableState<PayChannel>,
        lastCardChannel: MutableState<PayChannel?>,
        onMethodChange: (PayChannel) -> Unit,
        system: PayChannel
    ) {
        if (selectedChannelInternal.value != system) {
            selectedChannelInternal.value = system
        } else {
            // Alipay, WeChat and Lanlatia are not committed here: they go through the confirm
            // dialog, which reports them through onMethodChange. Google Pay is reported at once.
            when (system) {
                PayChannel.ALIPAY,
                PayChannel.WECHAT,
                PayChannel.LANLATIA -> {
                    lastCardChannel.value = system
                }

                // The selection already equals Google Pay here, so only the callback is needed.
                PayChannel.GOOGLE_PAY -> onMethodChange(system)
            }
        }
    }

    /**
     * Draws a 48dp-high, full-width pill whose fill and content colours swap when selected, and
     * delegates the content to PaymentDialogHeader with amount before number and each colour as
     * its packed value.
     */
    @JvmStatic
    @Composable
    fun AmountBadge(
        number: String,
        amount: Int,
        selected: Boolean,
        showOuterRing: Boolean,
        showSelected: Boolean,
        selectedChannel: String? = null,
        onClick: () -> Unit
    ) {
        val backingColor = if (selected) AppColors.Primary else AppColors.OnPrimary
        val fg = if (selected) AppColors.OnPrimary else AppColors.Primary
        // When selected the outline is OnPrimary at 70% alpha over the Primary fill; otherwise it
        // is TextSecondary.
        val strokeColor = if (selected) AppColors.OnPrimary.copy(alpha = 0.7f) else AppColors.TextSecondary

        // Only with showOuterRing does the pill respond to taps, and then with no ripple since
        // indication is null; without it, onClick is never called from here.
        val contentClickable = Modifier.fillMaxWidth().height(48.dp).let {
            if (showOuterRing) {
                it.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onClick() }
            } else {
                it
            }
        }
        // RoundedCornerShape(32) takes a percentage of the shorter side, so a 48dp-high pill gets
        // corners of about 15.4dp.
        Surface(
            modifier = contentClickable,
            shape = RoundedCornerShape(32),
            color = backingColor
        ) {
            // The row: the method's icon and name, the fee hint under it, and a spinner while its
            // payment runs.
            PaymentDialogHeader(amount, number, selectedChannel, showSelected, fg.value, strokeColor.value)
                .invoke(WrappedComposer.wrap(currentComposer), 0)
        }
    }

    // Version code of an installed package as a string; null if the package is not found.
    @JvmStatic
    fun getPackageVersion(manager: PackageManager, packageName: String): String? {
        // API 33 and later need the PackageInfoFlags overload; older releases use the int-flag
        // one.
        val sdkInt = Build.VERSION.SDK_INT
        // NameNotFoundException is an AndroidException, so a package that is not installed returns
        // null.
        val packageInfo: PackageInfo = try {
            if (sdkInt >= 33) {
                manager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L))
            } else {
                @Suppress("DEPRECATION")
                manager.getPackageInfo(packageName, 0)
            }
        } catch (e: AndroidException) {
            return null
        }
        // From API 28 longVersionCode is used, which also carries the major version in its upper
        // 32 bits; before that only the int versionCode exists.
        @Suppress("DEPRECATION")
        return (if (sdkInt >= 28) packageInfo.longVersionCode else packageInfo.versionCode).toString()
    }

    /**
     * Locale.US fixes the decimal separator as '.', which the second trim depends on. 68.00 gives
     * "68." and then "68", and 0.004 rounds to "0.00" and ends as "0".
     */
    @JvmStatic
    fun formatPrice(value: Float): String {
        // Two decimal places, then trailing zeros and a trailing dot are dropped (e.g., 68.50 -> 68.5)
        return String.format(Locale.US, "%.2f", value).trimEnd('0').trimEnd('.')
    }

    /**
     * Uses the class-typed getParcelable overload, which exists from API 33; a missing key yields
     * null.
     */
    @JvmStatic
    fun getParcelableCompat(bundle: Bundle, key: String): Any? {
        return bundle.getParcelable(key, i.a_2::class.java)
    }

    /**
     * When the characteristic for the recommended ten-bit profile is absent, null is returned
     * without any lookup; otherwise the Long profile is used as the key into a0.b_2.a.
     */
    @JvmStatic
    fun getRecommendedTenBitDynamicRange(characteristics: z.k_2): a0_2? {
        val profile: Long? = characteristics.a(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE)
        if (profile != null) {
            return a0.b_2.a[profile]
        }
        return null
    }

    /**
     * Null when no unique id has been set on the node.
     */
    @JvmStatic
    fun getUniqueId(info: AccessibilityNodeInfo): String? {
        return info.uniqueId
    }

    /**
     * Passes true for fallback line spacing and null for the metrics to reuse, so a fresh Metrics
     * is made; the result is null when the text cannot be laid out as one boring line.
     */
    @JvmStatic
    fun isBoring(sequence: CharSequence, paint: TextPaint, heuristic: TextDirectionHeuristic): BoringLayout.Metrics? {
        return BoringLayout.isBoring(sequence, paint, heuristic, true, null)
    }

    /**
     * This and the StaticLayout variant report the flag each layout was built with.
     */
    @JvmStatic
    fun isBoringFallbackLineSpacingEnabled(layout: BoringLayout): Boolean {
        return layout.isFallbackLineSpacingEnabled
    }

    @JvmStatic
    fun isStaticFallbackLineSpacingEnabled(layout: StaticLayout): Boolean {
        return layout.isFallbackLineSpacingEnabled
    }

    /**
     * Any exception, including NameNotFoundException for a missing package, becomes false; the
     * release split matches getPackageVersion.
     */
    @JvmStatic
    fun Context.isPackageInstalled(packageName: String): Boolean {
        return runCatching {
            if (Build.VERSION.SDK_INT >= 33) {
                packageManager.getPackageInfo(packageName, android.content.pm.PackageManager.PackageInfoFlags.of(0))
            } else {
                @Suppress("DEPRECATION")
                packageManager.getPackageInfo(packageName, 0)
            }
        }.isSuccess
    }

    @JvmStatic
    fun isTextSelectable(info: AccessibilityNodeInfo): Boolean {
        return info.isTextSelectable
    }

    /**
     * Callbacks that are not OnBackInvokedCallback instances are ignored, as is a layout with no
     * dispatcher. PRIORITY_OVERLAY puts the callback ahead of default-priority ones, so the popup
     * receives back first.
     */
    @JvmStatic
    fun registerBackCallback(layout: PopupLayout, callback: d5.p_2) {
        if (callback is OnBackInvokedCallback) {
            layout.findOnBackInvokedDispatcher()
                ?.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback)
        }
    }

    /**
     * Needs the same callback object given to registerBackCallback; the same type and dispatcher
     * checks make it do nothing otherwise.
     */
    @JvmStatic
    fun unregisterBackCallback(layout: PopupLayout, callback: d5.p_2) {
        if (callback is OnBackInvokedCallback) {
            layout.findOnBackInvokedDispatcher()?.unregisterOnBackInvokedCallback(callback)
        }
    }

    // On first run the language is derived from the system locale and stored; afterwards the stored one is used.
    @JvmStatic
    fun resolveLanguage(context: Context): String {
        // Mode 0 is Context.MODE_PRIVATE.
        val sharedPreferences = context.getSharedPreferences("kite_lang", 0)
        val initialized = sharedPreferences.getBoolean("lang_initialized", false)
        // Any non-Chinese locale leaves this default of "en".
        var language = "en"
        if (!initialized) {
            val sdkInt = Build.VERSION.SDK_INT
            // Locale source by release: LocaleManager's system locales from API 33, falling back
            // to the default locale when that list is empty; the system configuration's first
            // locale from API 24; the single deprecated locale before that.
            val locale: Locale = if (sdkInt >= 33) {
                val localeManager = context.getSystemService(LocaleManager::class.java)
                val systemLocales: LocaleList? = localeManager?.systemLocales
                if (systemLocales != null && systemLocales.size() > 0) {
                    systemLocales.get(0)
                } else {
                    Locale.getDefault()
                }
            } else if (sdkInt >= 24) {
                Resources.getSystem().configuration.locales.get(0)
            } else {
                @Suppress("DEPRECATION")
                Resources.getSystem().configuration.locale ?: Locale.getDefault()
            }
            // zh-TW, zh-HK, zh-MO or any zh locale with script Hant becomes "zh-Hant-HK"; every
            // other Chinese locale, such as zh-CN, becomes "zh-Hans".
            if (locale.language == "zh" && (locale.script == "Hant" || setOf("HK", "TW", "MO").contains(locale.country))) {
                language = "zh-Hant-HK"
            } else if (locale.language == "zh") {
                language = "zh-Hans"
            }
            // A failure to store the language in the SDK is ignored, yet the flag below is still
            // set and this run still returns the detected language.
            try {
                KiteSdk.setLocalInfo("languageSetting", language)
            } catch (e: Throwable) {
            }
            // apply writes asynchronously; once the flag is set, later calls skip detection and
            // read the SDK value instead.
            val editor = sharedPreferences.edit()
            editor.putBoolean("lang_initialized", true)
            editor.apply()
            return language
        }
        var savedLanguage = ""
        try {
            savedLanguage = KiteSdk.getLocalInfo("languageSetting")
        } catch (e: Throwable) {
        }
        // A blank or unreadable stored value falls back to "en", not to a new detection.
        if (savedLanguage.isBlank()) {
            return "en"
        }
        return savedLanguage
    }

    /**
     * The same rectangle is given as both the editor and the handwriting bounds, each converted to
     * an Android RectF.
     */
    @JvmStatic
    fun setEditorBounds(builder: CursorAnchorInfo.Builder, bounds: Rect) {
        builder.setEditorBoundsInfo(
            EditorBoundsInfo.Builder()
                .setEditorBounds(bounds.toAndroidRectF())
                .setHandwritingBounds(bounds.toAndroidRectF())
                .build()
        )
    }

    /**
     * Both ints go straight to LineBreakConfig.Builder, so they must be that class's style
     * constants.
     */
    @JvmStatic
    fun setLineBreakConfig(builder: StaticLayout.Builder, lineBreakStyle: Int, lineBreakWordStyle: Int) {
        builder.setLineBreakConfig(
            LineBreakConfig.Builder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build()
        )
    }
}
