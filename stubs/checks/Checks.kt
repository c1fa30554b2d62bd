// Stand-ins for Compose's and Play services' precondition failures under renamed names: they throw.
package checks

object Preconditions {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

object InlineClassHelperKt {
    @JvmStatic fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)
}

object Validation {
    @JvmStatic fun requireValue(value: String?): String {
        if (value.isNullOrEmpty()) throw IllegalArgumentException("Given String is empty or null")
        return value
    }
}

object Checks {
    @JvmStatic fun <T> notNull(value: T?): T = value ?: throw NullPointerException("null reference")

    /** check() failing: IllegalStateException with the message. */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
