package d5

// Indent helpers: Kotlin's own trimIndent and trimMargin.
open class i_2 {
    companion object {
        @JvmStatic
        fun f(text: String): String {
            return text.trimIndent()
        }

        // Bit 1 of the mask: the margin prefix takes its default "|".
        @JvmStatic
        fun h(text: String, other: String, mask: Int, marker: Any?): String {
            // Otherwise other is the prefix; trimMargin throws IllegalArgumentException when the
            // prefix is blank.
            return text.trimMargin(if (mask and 1 != 0) "|" else other)
        }
    }
}
