/*
 * Pairs a string key with string extras as a parcelable value; writeToParcel writes the key, then
 * the extras count, then each extras key and value in map iteration order.
 */
package app.cache2

import android.os.Parcel
import android.os.Parcelable

data class CacheKey(val key: String, val extras: Map<String, String>) : Parcelable {
    override fun describeContents(): Int = 0

    override fun toString(): String = "Key(key=$key, extras=$extras)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val (k, v) = this
        dest.writeString(k)
        // The count goes first so a reader knows how many string pairs follow.
        dest.writeInt(v.size)
        for ((kk, vv) in v) {
            dest.writeString(kk)
            dest.writeString(vv)
        }
    }

    companion object {
        @JvmField
        val CREATOR = androidx.fragment.app.b_2(28)
    }
}
