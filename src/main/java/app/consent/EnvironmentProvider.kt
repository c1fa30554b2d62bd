/*
 * Holds an integer variant chosen at construction and uses it to pick which Boolean flag getValue
 * reads. Variants 0 to 4 are exposed as companion singletons, and the other constructors fix the
 * variant at 18 or 21. The interface methods supply the JVM default locale, the current time and
 * locale-tag parsing, and choose between a local and a remote version. The companion holds
 * stateless helpers: FilePath conversion and class-file checks, FilterMode lookup by code, and
 * resolveFeatureGroup. That last helper validates a session's use cases and required features,
 * passes the surviving preferred features to TaskHolder, and maps the result to a FeatureGroup,
 * null or an exception.
 */
package app.consent

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.util.Log
import camera.CameraCharacteristicsHolder
import characteristics.CharacteristicsReader
import core.CameraDescriptor
import core.CameraInfoView
import defaults.NoItems
import deferred.DeferredValue
import diagnostics.Logger
import errors.Failures
import executors.DeviceExecutor
import executors.ScheduledExecutorHandle
import feature.FeatureItem
import features.FeatureGroup
import features.FeatureKind
import app.connection.FilterMode
import lists.ListFactory
import loading.ConnectorResult
import locales.LocaleEntry
import locales.LocaleListResult
import locales.PlatformLocaleSource
import logging.Toasts
import menu.MenuListener
import menu.MenuModel
import modules.ConnectorHelper
import modules.EnvironmentHelper
import org.json.JSONObject
import output.OutputSizeCollector
import pathparsing.PathParsing
import pathparsing.ResourceRoots
import paths.ByteBuilder
import paths.ByteSequence
import paths.FilePath
import resolution.MissingResult
import resolution.NotSupportedResult
import resolution.SuccessResult
import resolution.UnsupportedResult
import support.PlatformHook
import app.taskhandler.TaskHolder
import text.StringMatching
import time.TimeSource
import usecase.CaptureType
import usecase.FeatureGroupInput
import util.ResultKt
import java.io.File
import java.util.Locale

class EnvironmentProvider : ServiceController, TimeSource, PlatformHook, MenuListener, PlatformLocaleSource, EnvironmentHelper {

    /**
     * Selects the getValue branch. Values 0 to 3 each read their own flag, and every other value,
     * including 4, 18 and 21, takes the else branch.
     */
    @JvmField
    val variant: Int

    constructor(id: Int) {
        this.variant = id
    }

    /**
     * Each branch casts the flag's value to Boolean, so a flag holding any other type throws
     * ClassCastException instead of returning.
     */
    override fun getValue(): Any? {
        return when (variant) {
            0 -> {
                FlagsHolder.flags
                val flagSource = com.google.android.gms.internal.measurement.t4_2.w.g.g as com.google.android.gms.internal.measurement.u4_2
                com.google.android.gms.internal.measurement.u4_2.a.get() as Boolean
            }

            // Unlike variants 0 and 2, this branch reaches its flag through a lookup keyed by the
            // flag's name string rather than through a static field.
            1 -> {
                FlagsHolder.flags
                com.google.android.gms.internal.measurement.h4_2.w.get()
                com.google.android.gms.internal.measurement.i4_2.a.a(true, "measurement.rb.attribution.enable_trigger_redaction", 7).get() as Boolean
            }

            2 -> {
                FlagsHolder.flags
                val flagSource = com.google.android.gms.internal.measurement.l4_2.w.g.g as com.google.android.gms.internal.measurement.m4_2
                com.google.android.gms.internal.measurement.m4_2.b.get() as Boolean
            }

            3 -> {
                val flagSource = com.google.android.gms.internal.measurement.y3_2.w.g.g as com.google.android.gms.internal.measurement.z3_2
                val booleanValue = com.google.android.gms.internal.measurement.z3_2.a.get() as Boolean
                booleanValue
            }

            else -> {
                val flagSource = com.google.android.gms.internal.measurement.r4_2.w.g.g as com.google.android.gms.internal.measurement.s4_2
                val booleanValue = com.google.android.gms.internal.measurement.s4_2.a.get() as Boolean
                booleanValue
            }
        }
    }

    /**
     * Always reports the menu as unsupported, and onStateChanged below ignores every state change.
     */
    override fun isSupported(menu: MenuModel): Boolean {
        return false
    }

    override fun onStateChanged(menu: MenuModel, allMenusAreClosing: Boolean) {
    }

    /**
     * Wraps only the JVM default locale as read at call time, so the result always has exactly one
     * entry.
     */
    override fun getLocaleList(): LocaleListResult {
        val platformLocaleList: LocaleListResult = LocaleListResult(ListFactory.singleItem(LocaleEntry(Locale.getDefault())))
        return platformLocaleList
    }

    override fun parseLocaleTag(languageTag: String): Locale {
        val locale: Locale = Locale.forLanguageTag(languageTag)
        // Locale.forLanguageTag does not throw on malformed input; it returns the undetermined
        // locale, tagged "und". For example, "en_US" yields "und", which is logged here and still
        // returned to the caller.
        if (locale.toLanguageTag() == "und") {
            Log.e("Locale", "The language tag $languageTag is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'.")
        }
        return locale
    }

    /**
     * Wall-clock milliseconds since the epoch, so consecutive readings can go backwards if the
     * system clock is changed.
     */
    override fun now(): Long {
        return System.currentTimeMillis()
    }

    /**
     * A nonzero local version wins outright, and the remote version is then never queried. For
     * example, local 3 gives selection -1. Local 0 and remote 5 gives 1. If both are 0, selection
     * keeps ConnectorResult's default.
     */
    override fun resolveIdentifier(context: Context, name: String, helper: ConnectorHelper): ConnectorResult {
        val result: ConnectorResult = ConnectorResult()
        result.localVersion = helper.getLocalVersion(context, name)
        if (result.localVersion != 0) {
            result.selection = -1
        } else {
            result.remoteVersion = helper.getRemoteVersion(context, name, true)
            if (result.remoteVersion != 0) {
                result.selection = 1
            }
        }
        return result
    }

    /**
     * Fixes the variant at 18, which getValue handles through its else branch.
     */
    constructor(json: JSONObject) {
        this.variant = 18
        json.optString("billingPeriod")
        json.optString("priceCurrencyCode")
        json.optString("formattedPrice")
        json.optLong("priceAmountMicros")
        json.optInt("recurrenceMode")
        json.optInt("billingCycleCount")
    }

    constructor(
        supportedHardwareLevel: CameraCharacteristicsHolder,
        supportedHardwareLevel2: CharacteristicsReader,
        executor: CameraDescriptor,
        scheduledExecutorService: ScheduledExecutorHandle,
        device: DeviceExecutor,
    ) {
        this.variant = 21
        // The key may be absent, so the value is read as a nullable Int and the null-aware call
        // skips the conversion when nothing is returned.
        val hardwareLevel = supportedHardwareLevel2.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) as Int?
        hardwareLevel?.toInt()
        OutputSizeCollector(executor)
        ResultKt.createLazy(DeferredValue(14, supportedHardwareLevel2))
    }

    companion object {
        /**
         * Each instance carries nothing but its variant, so one shared instance per flag is
         * enough.
         */
        @JvmField
        val FLAG_SUPPLIER: EnvironmentProvider = EnvironmentProvider(0)

        @JvmField
        val TRIGGER_REDACTION_FLAG: EnvironmentProvider = EnvironmentProvider(1)

        @JvmField
        val ALTERNATE_FLAG_SUPPLIER: EnvironmentProvider = EnvironmentProvider(2)

        @JvmField
        val BOOLEAN_FLAG_SUPPLIER: EnvironmentProvider = EnvironmentProvider(3)

        @JvmField
        val SECONDARY_BOOLEAN_FLAG_SUPPLIER: EnvironmentProvider = EnvironmentProvider(4)

        // Takes the last segment of the path and reports whether it is not a compiled class file.
        fun isNotClassFile(path: FilePath): Boolean {
            val root: FilePath = ResourceRoots.ROOT
            var name: ByteSequence = path.bytes
            // A forward slash is searched first, and a backslash only when no forward slash
            // exists. A path containing both is therefore split at its last forward slash.
            var separatorIndex: Int = ByteSequence.lastIndexOf(name, PathParsing.SLASH)
            if (separatorIndex == -1) {
                separatorIndex = ByteSequence.lastIndexOf(path.bytes, PathParsing.BACKSLASH)
            }
            if (separatorIndex != -1) {
                // Keeps the bytes after the separator, so "a/b/Foo.class" becomes "Foo.class" and
                // the method returns false.
                name = ByteSequence.substring(name, separatorIndex + 1, 0, 2)
            } else if (path.volumeLetter() != null && name.size() == 2) {
                // A bare volume such as "C:" (volume letter, two bytes) has no file name, so the
                // name becomes empty and the method returns true.
                name = ByteSequence.EMPTY
            }
            // The match ignores case, so "Foo.CLASS" is also reported as a class file.
            return !StringMatching.endsWith(name.utf8(), ".class", true)
        }

        @JvmStatic
        fun findByCode(code: Int): FilterMode {
            // Returns the first declared entry whose code matches, so duplicate codes resolve to
            // the earlier entry. An unknown code falls back to ALL instead of throwing.
            val filtered: FilterMode = FilterMode.entries.firstOrNull { it.code == code } ?: FilterMode.ALL
            return filtered
        }

        fun fromString(string: String): FilePath {
            val can: ByteSequence = PathParsing.SLASH
            // The string is written into a buffer as UTF-8 and then parsed by PathParsing.toPath.
            val buffer: ByteBuilder = ByteBuilder()
            buffer.writeUtf8(string)
            val result: FilePath = PathParsing.toPath(buffer, false)
            return result
        }

        fun fromFile(file: File): FilePath {
            val separator: String = FilePath.DIRECTORY_SEPARATOR
            // File.toString returns the path as it was given, so a relative File stays relative
            // here.
            val s: String = file.toString()
            val string: String = s
            val canonicalized: FilePath = fromString(string)
            return canonicalized
        }

        /**
         * Checks run in a fixed order. An empty feature set returns null. An unrecognised use case
         * or a required feature without its use case throws IllegalArgumentException. Only after
         * both checks pass are the preferred features filtered and ranked.
         */
        fun resolveFeatureGroup(sessionConfig: FeatureGroupInput, lensFacing: CameraInfoView): FeatureGroup? {
            // The resolver is bound to the camera info passed in, and only this resolver does the
            // priority resolution further down.
            val resolver: TaskHolder = TaskHolder(16, lensFacing)
            Toasts.debug("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = ${sessionConfig}, lensFacing = ${lensFacing.getLensFacing()}")
            // A session with neither required nor preferred features is treated as "no group
            // requested" and returns null rather than failing.
            if (sessionConfig.requiredFeatures.isEmpty() && sessionConfig.preferredFeatures.isEmpty()) {
                return null
            }
            val captureTypes: List<CaptureType> = sessionConfig.useCases
            if (sessionConfig.requiredFeatures.isEmpty() && sessionConfig.preferredFeatures.isEmpty()) {
                Logger.error("Must have at least one required or preferred feature")
                return null
            }
            var resolvedGroup: Any? = null
            for (t: CaptureType in captureTypes) {
                // Stops at the first use case that maps to UNDEFINED, so only that use case is
                // named in the resulting exception.
                if (FeatureProvider.resolveCaptureType(t) == FeatureKind.UNDEFINED) {
                    resolvedGroup = UnsupportedResult(t)
                    break
                }
            }
            if (resolvedGroup == null) {
                for (f: FeatureItem in sessionConfig.requiredFeatures) {
                    // Checks required features in order and keeps only the first one missing its
                    // use case. Later required features are not examined.
                    val missingCombination: MissingResult? = TaskHolder.checkRequiredUseCase(f, captureTypes)
                    if (missingCombination != null) {
                        resolvedGroup = missingCombination
                        break
                    }
                }
                if (resolvedGroup == null) {
                    val filteredPreferredFeatures: ArrayList<Any?> = arrayListOf()
                    // Preferred features are optional. One whose use case is absent is logged and
                    // dropped instead of failing the call. For example, preferred [A, B] with A
                    // missing passes only [B] to the resolver.
                    for (pf: FeatureItem in sessionConfig.preferredFeatures) {
                        val missingPreferred: MissingResult? = TaskHolder.checkRequiredUseCase(pf, captureTypes)
                        if (missingPreferred != null) {
                            Toasts.debug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filtered out preferred feature due to $missingPreferred");
                            continue
                        }
                        filteredPreferredFeatures.add(pf)
                    }
                    Toasts.debug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filteredPreferredFeatures = $filteredPreferredFeatures")
                    // Resolution by priority starts at index 0 with NoItems.INSTANCE and receives
                    // only the preferred features that survived filtering.
                    resolvedGroup = resolver.resolveFeaturesByPriority(sessionConfig, filteredPreferredFeatures, 0, NoItems.INSTANCE)
                }
            }
            // SuccessResult yields its group. NotSupportedResult is logged and yields null. The
            // two validation results become IllegalArgumentException with the offending use case
            // or feature in the message.
            return when (resolvedGroup) {
                is SuccessResult -> {
                    val group: FeatureGroup = resolvedGroup.group
                    Toasts.debug("ResolvedFeatureGroup", "resolvedFeatureGroup = $group")
                    group
                }
                is NotSupportedResult -> {
                    Logger.error("Feature group is not supported")
                    null
                }
                is UnsupportedResult -> throw IllegalArgumentException("${resolvedGroup.useCase} is not supported")
                is MissingResult -> throw IllegalArgumentException("${resolvedGroup.feature} must be added for ${resolvedGroup.requiredBy}")
                else -> {
                    // Any other result type goes to Failures.unexpectedBranch, and null is
                    // returned if that call returns normally.
                    Failures.unexpectedBranch()
                    null
                }
            }
        }
    }
}
