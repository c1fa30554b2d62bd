/*
 * Looks up high-speed video frame-rate ranges for an output size, caching three sizes lazily, and
 * narrows or intersects those lists; failed lookups yield empty lists.
 */
package app.camera

import android.hardware.camera2.params.StreamConfigurationMap
import android.util.Range
import android.util.Size

class HighSpeedFpsRanges(val characteristics: CharacteristicsHolder) {

    val lazyPrimary = lazy { getHighSpeedFpsRanges(Size(1920, 1080)) }
    val lazySecondary = lazy { getHighSpeedFpsRanges(Size(1280, 720)) }
    val lazyTertiary = lazy { getHighSpeedFpsRanges(Size(640, 480)) }

    fun getHighSpeedFpsRanges(size: Size): List<Range<Int>> {
        // Cast failures or a null result also give an empty list.
        return runCatching {
            ((characteristics.streamConfigurationMap().impl as PreferencesHolder).value as StreamConfigurationMap)
                .getHighSpeedVideoFpsRangesFor(size)?.toList()
        }.getOrNull() ?: emptyList()
    }

    fun findFixedFpsRanges(sizes: List<Size>): Array<Range<Int>>? {
        // Accepts one or two sizes that must be equal; [1280x720, 1920x1080] returns null.
        if (sizes.size !in 1..2 || sizes.distinct().size != 1) return null

        val ranges = getHighSpeedFpsRanges(sizes[0]).takeIf { it.isNotEmpty() } ?: return null

        // Two identical sizes keep only fixed ranges like 120..120.
        return (if (sizes.size == 2) ranges.filter { it.lower == it.upper } else ranges).toTypedArray()
    }

    companion object {
        @JvmField
        val FPS_RANGE_120 = Range(120, 120)

        @JvmStatic
        fun intersectRanges(rangesList: List<List<Range<Int>>>): List<Range<Int>> {
            if (rangesList.isEmpty()) return emptyList()
            val result = rangesList.first().toMutableList()
            for (ranges in rangesList.drop(1)) {
                // Keeps only ranges equal to one in every list, in the first list's order.
                result.retainAll(ranges)
            }
            return result
        }
    }
}
