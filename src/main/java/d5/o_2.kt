package d5

// Number conversions: Kotlin's own toIntOrNull and toLongOrNull.
open class o_2 {
    companion object {
        @JvmStatic
        fun i(text: String): Int? {
            // Null for text that is not a decimal number or that overflows Int.
            return text.toIntOrNull()
        }

        @JvmStatic
        fun k(text: String): Long? {
            return text.toLongOrNull()
        }
    }
}
