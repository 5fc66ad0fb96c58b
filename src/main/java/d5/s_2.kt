package d5

// Kotlin's own take on strings; g_2 extends this class.
open class s_2 {
    companion object {
        @JvmStatic
        fun E0(text: String, count: Int): String {
            // Fewer than count characters gives back the whole text, and a negative count throws.
            return text.take(count)
        }
    }
}
