// Stand-in for the Compose runtime's Updater and the changed-flags helpers under a renamed name
// (runtime.Updater), in the compiled form: each hands on to the real composer.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package runtime

import androidx.compose.runtime.Composer

object Updater {
    /** Updater.set: applies the setter to the current node when the value is new. */
    @JvmStatic
    fun set(value: Any?, composer: Composer, block: Any) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            @Suppress("UNCHECKED_CAST")
            composer.apply(value, block as Function2<Any?, Any?, Unit>)
        }
    }

    /** Updater.set for the composite key hash. */
    @JvmStatic
    fun setKeyHash(composer: Composer, keyHash: Int, block: Any) = set(keyHash, composer, block)

    /** Updater.init: runs the block once on a newly inserted node. */
    @JvmStatic
    fun applyKeyHash(composer: Composer, block: Any) {
        if (composer.inserting) {
            @Suppress("UNCHECKED_CAST")
            composer.apply<Unit, Any?>(Unit) { (block as (Any?) -> Unit)(this) }
        }
    }

    @JvmStatic
    fun setCompositeKeyHash(composer: Composer, keyHash: Int, block: Any) = set(keyHash, composer, block)

    @JvmStatic
    fun init(composer: Composer, block: Any) = applyKeyHash(composer, block)

    @JvmStatic
    fun currentKeyHash(composer: Composer): Int {
        val hash = composer.compositeKeyHashCode
        return (hash xor (hash ushr 32)).toInt()
    }

    /** updateChangedFlags: turns a caller's changed flags into the ones a restart passes on. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = q2.r_2.J(flags)

    /** Updater.set for the composite key hash, boxed. */
    @JvmStatic
    fun setCompositeKeyHash(composer: Composer, keyHash: Int?, block: Any) = set(keyHash, composer, block)
}

/** The Composer companion under renamed names: the value of an empty slot. */
object Composers {
    @JvmField val Empty: Any = Composer.Empty
}

object ComposerCompanion {
    @JvmField val EMPTY: Any = Composer.Empty
}

object ComposerEmpty {
    @JvmField val VALUE: Any = Composer.Empty
}

/** The Composer companion under another renamed name: empty is the value of an empty slot. */
object ComposerDefaults {
    @JvmField val empty: Any = Composer.Empty
}
