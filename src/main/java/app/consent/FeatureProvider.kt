/*
 * Follows the same variant pattern as EnvironmentProvider: variants 0 to 4 select a Boolean flag
 * in getValue, and variant 21 is exposed as PLATFORM_INSTANCE. The interface methods map a font
 * weight to a platform sans-serif family and pass camcorder-profile queries to the platform. They
 * also delegate connector registration and pick between local and remote versions by comparing
 * them. The companion's createTypeface backs every typeface method here. resolveCaptureType
 * classifies use cases for EnvironmentProvider.resolveFeatureGroup, and lookupSuffix searches a
 * sorted, newline-separated byte list for a dotted name.
 */
package app.consent

import android.content.Context
import android.graphics.Path
import android.graphics.Typeface
import android.media.CamcorderProfile
import camera.ConnectionHelper
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import components.ConnectorProvider
import container.DependencyContainer
import features.FeatureKind
import fonts.FontFamilySpec
import fonts.FontProvider
import fonts.FontWeights
import loading.ConnectorResult
import modules.ConnectorHelper
import modules.EnvironmentHelper
import okhttp3.internal.publicsuffix.PublicSuffixDatabase
import streamsharing.StreamSharingUseCase
import usecase.CaptureType
import usecase.ImageCaptureUseCase
import usecase.PreviewUseCase
import util.ResultKt
import video.VideoUseCases

class FeatureProvider(id: Int) : ServiceController, FontProvider, ConnectionHelper, ConnectorProvider, EnvironmentHelper {
    /**
     * Values 0 to 3 select distinct flags in getValue, and every other value, including 4 and 21,
     * takes the else branch.
     */
    @JvmField
    val variant: Int

    init { this.variant = id }

    override fun getValue(): Any? {
        return when (variant) {
            0 -> {
                FlagsHolder.flags
                val flagSource = com.google.android.gms.internal.measurement.s3_2.w.g.g as com.google.android.gms.internal.measurement.t3_2
                com.google.android.gms.internal.measurement.t3_2.b.get() as Boolean
            }

            1 -> {
                FlagsHolder.flags
                com.google.android.gms.internal.measurement.h4_2.w.get()
                // Reads its flag through a lookup keyed by the flag's name string, as variant 2
                // below does.
                com.google.android.gms.internal.measurement.i4_2.a.a(true, "measurement.rb.attribution.service", 6).get() as Boolean
            }

            2 -> {
                FlagsHolder.flags
                com.google.android.gms.internal.measurement.h4_2.w.get()
                com.google.android.gms.internal.measurement.i4_2.a.a(true, "measurement.rb.attribution.service.enable_max_trigger_uris_queried_at_once", 4).get() as Boolean
            }

            3 -> {
                FlagsHolder.flags
                val flagSource = com.google.android.gms.internal.measurement.l4_2.w.g.g as com.google.android.gms.internal.measurement.m4_2
                com.google.android.gms.internal.measurement.m4_2.a.get() as Boolean
            }

            else -> {
                val flagSource = com.google.android.gms.internal.measurement.y3_2.w.g.g as com.google.android.gms.internal.measurement.z3_2
                val booleanValue = com.google.android.gms.internal.measurement.z3_2.b.get() as Boolean
                booleanValue
            }
        }
    }

    /**
     * Buckets the weight by hundreds: 0–1 thin, 2–3 light, 4 plain, 5 medium, 8–10 black, and
     * anything else plain. For example, 350 gives bucket 3, so light is chosen, while 700 gives
     * bucket 7 and falls back to plain sans-serif.
     */
    override fun createDefaultTypeface(font: FontFamilySpec, style: FontWeights, style2: Int): Typeface? {
        var name: String
        val candidate: Typeface?
        val weight = style.weight / 100
        val thinRange = IntRange(0, 1)
        val lightRange = IntRange(2, 3)
        val blackRange = IntRange(8, 10)
        if (thinRange.contains(weight)) {
            name = "sans-serif-thin"
        } else if (lightRange.contains(weight)) {
            name = "sans-serif-light"
        } else if (weight == 4) {
            name = "sans-serif"
        } else if (weight == 5) {
            name = "sans-serif-medium"
        } else if (blackRange.contains(weight)) {
            name = "sans-serif-black"
        } else {
            name = "sans-serif"
        }
        if (name.length > 0) {
            val tempTypeface = createTypeface(name, style, style2)
            val defaultTypeface = Typeface.create(Typeface.DEFAULT, ResultKt.toTypefaceStyle(style2, style))
            // Typeface.create returns a default-family typeface when the named family is
            // unavailable. A result equal to either default is therefore treated as "family not
            // found" and discarded.
            candidate = if ((tempTypeface != defaultTypeface) && (tempTypeface != createTypeface(null, style, style2))) {
                tempTypeface
            } else {
                null
            }
        } else {
            candidate = null
        }
        // When no distinct family was found, falls back to plain sans-serif with the same weight
        // and style.
        return candidate ?: createTypeface("sans-serif", style, style2)
    }

    override fun getCamcorderProfile(id: Int, quality: Int): CamcorderProfile? {
        // Callers can check the id and quality pair with hasCamcorderProfile first, because not
        // every device supports every quality.
        return CamcorderProfile.get(id, quality)
    }

    override fun hasCamcorderProfile(id: Int, quality: Int): Boolean {
        return CamcorderProfile.hasProfile(id, quality)
    }

    override fun registerConnector(container: DependencyContainer): Any? {
        return AnalyticsConnectorRegistrar.zza(container)
    }

    override fun createTypefaceForStyle(family: Int, weight: FontWeights?): Typeface {
        // Passes a null name, so the platform default family is used with the given style and
        // weight.
        return createTypeface(null, weight, family)
    }

    override fun resolveIdentifier(context: Context, name: String, connectorHelper: ConnectorHelper): ConnectorResult {
        val result: ConnectorResult = ConnectorResult()
        result.localVersion = connectorHelper.getLocalVersion(context, name)
        val identifier = connectorHelper.getRemoteVersion(context, name, true)
        result.remoteVersion = identifier
        // Both versions are always queried. Both zero gives 0, a tie or a newer local version
        // gives -1, and only a strictly newer remote version gives 1. For example, local 2 and
        // remote 2 gives -1, and local 0 and remote 3 gives 1.
        result.selection = if (result.localVersion == 0 && identifier == 0) 0 else if (result.localVersion >= identifier) -1 else 1
        return result
    }

    companion object {
        @JvmField
        val FLAG_SUPPLIER: FeatureProvider = FeatureProvider(0)

        @JvmField
        val ATTRIBUTION_SERVICE_FLAG: FeatureProvider = FeatureProvider(1)

        @JvmField
        val MAX_TRIGGER_URIS_FLAG: FeatureProvider = FeatureProvider(2)

        @JvmField
        val ALTERNATE_FLAG_SUPPLIER: FeatureProvider = FeatureProvider(3)

        @JvmField
        val BOOLEAN_FLAG_SUPPLIER: FeatureProvider = FeatureProvider(4)

        /**
         * Variant 21 has no getValue branch of its own, so this instance's getValue reads the
         * else-branch flag.
         */
        @JvmField
        val PLATFORM_INSTANCE: FeatureProvider = FeatureProvider(21)

        fun createTypeface(name: String?, weight: FontWeights?, style: Int): Typeface {
            // Only the fully default case returns the shared Typeface.DEFAULT. A null name and an
            // empty name are treated the same.
            if (style == 0 && weight == FontWeights.DEFAULT_WEIGHT && (name == null || name.isEmpty())) {
                return Typeface.DEFAULT
            }
            val realStyle = ResultKt.toTypefaceStyle(style, weight)
            // A named family goes through Typeface.create. Without a name, the default family is
            // taken in the computed style.
            if (name != null && name.isNotEmpty()) {
                return Typeface.create(name, realStyle)
            } else {
                return Typeface.defaultFromStyle(realStyle)
            }
        }

        fun resolveCaptureType(type: CaptureType): FeatureKind {
            // Checks run in order and the first match wins. Anything unmatched becomes UNDEFINED,
            // which resolveFeatureGroup turns into an IllegalArgumentException.
            return if (type is PreviewUseCase) FeatureKind.PREVIEW else if (type is ImageCaptureUseCase) FeatureKind.IMAGE_CAPTURE else if (VideoUseCases.isVideoCapture(type)) FeatureKind.VIDEO_CAPTURE else if (type is StreamSharingUseCase) FeatureKind.STREAM_SHARING else FeatureKind.UNDEFINED
        }

        fun createLinePath(stopX: Float, stopY: Float, startX: Float, startY: Float): Path {
            // The path is a single open segment from the first point to the second, so it draws
            // only when stroked and encloses no area to fill.
            val path: Path = Path()
            path.moveTo(stopX, stopY)
            path.lineTo(startX, startY)
            return path
        }

        // Binary search over newline-separated entries for the one equal to the labels joined by '.'.
        fun lookupSuffix(publicSuffixListBytes: ByteArray, publicSuffixExceptionListBytes: Array<ByteArray>, labels: Int): String? {
            val dice: ByteArray = PublicSuffixDatabase.e
            var index: Int = 0
            var m: Int = publicSuffixListBytes.size
            // Searches the half-open byte range [index, m) of the list.
            while (index < m) {
                var mid: Int = (index + m) / 2
                // Walks back from the midpoint to the preceding newline (byte 10) so that
                // startIndex lands on the first byte of a whole entry. A mid of -1 means the first
                // entry.
                while (mid > -1 && publicSuffixListBytes[mid] != 10.toByte()) {
                    mid--
                }
                val startIndex: Int = mid + 1
                var offset: Int = 1
                var end: Int
                // Scans forward to the newline that ends the entry. The list must therefore end
                // with a newline, or this indexes past the array.
                while (true) {
                    end = startIndex + offset
                    if (publicSuffixListBytes[end] == 10.toByte()) {
                        break
                    }
                    offset++
                }
                val labelLength: Int = end - startIndex
                // Comparison starts at array element `labels`, so elements before that index take
                // no part.
                var labelIndex: Int = labels
                var labelStart: Int = 0
                var byteIndex: Int = 0
                var compareResult: Int
                var isFirst: Boolean = false
                while (true) {
                    val current: Int
                    // Between two array elements, a '.' (46) is compared in place of a real byte.
                    // byteIndex was set to -1 so that after the increment it reads 0 from the next
                    // element.
                    if (isFirst) {
                        current = 46
                        isFirst = false
                    } else {
                        current = publicSuffixExceptionListBytes[labelIndex][byteIndex].toInt() and 255
                    }
                    // Both bytes are masked with 255, so the comparison is unsigned and matches
                    // the list's byte ordering.
                    compareResult = current - (publicSuffixListBytes[startIndex + labelStart].toInt() and 255)
                    if (compareResult != 0) {
                        break
                    }
                    labelStart++
                    byteIndex++
                    if (labelStart == labelLength) {
                        break
                    }
                    if (publicSuffixExceptionListBytes[labelIndex].size != byteIndex) {
                        continue
                    }
                    if (labelIndex == publicSuffixExceptionListBytes.size - 1) {
                        break
                    }
                    labelIndex++
                    byteIndex = -1
                    isFirst = true
                }
                // A negative result means the target sorts before this entry, so the search
                // narrows to the lower part. A positive result continues after this entry's
                // newline.
                if (compareResult < 0) {
                    m = mid
                } else if (compareResult > 0) {
                    index = end + 1
                } else {
                    // On a shared prefix, the remaining lengths decide. For example, entry "co.uk"
                    // against elements ["co","uk"] consumes all 5 entry bytes and every element
                    // byte, so both remainders are 0 and the entry is returned.
                    val labelLengthDiff: Int = labelLength - labelStart
                    var unmatchedSegments: Int = publicSuffixExceptionListBytes[labelIndex].size - byteIndex
                    for (labelCount: Int in (labelIndex + 1) until publicSuffixExceptionListBytes.size) {
                        unmatchedSegments += publicSuffixExceptionListBytes[labelCount].size
                    }
                    // Fewer remaining element bytes than entry bytes means the target is a prefix
                    // of the entry and sorts first. More means it sorts after.
                    if (unmatchedSegments < labelLengthDiff) {
                        m = mid
                    } else if (unmatchedSegments > labelLengthDiff) {
                        index = end + 1
                    } else {
                        // Returns the matched entry decoded as UTF-8, without its trailing
                        // newline.
                        return String(publicSuffixListBytes, startIndex, labelLength, Charsets.UTF_8)
                    }
                }
            }
            // Reached when the search range empties without an exact match.
            return null
        }
    }
}
