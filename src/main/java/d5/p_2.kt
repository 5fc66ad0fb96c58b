/*
 * Static forwarders to the Kotlin string tests and edits, callable from Java, that pass their
 * arguments straight to the library. In the variants taking a mask, ignoreCase is on only when
 * flag is true and its bit is clear.
 */
package d5

// Kotlin's own startsWith, endsWith, equals, regionMatches, repeat, replace and
// CASE_INSENSITIVE_ORDER. In the variants with a mask, a set bit i means argument i
// (not counting the receiver) takes its default; ignoreCase defaults to false.
open class p_2 {
    companion object {
        @JvmStatic
        fun A(text: String, other: String, index: Int, flag: Boolean, mask: Int, marker: Any?): Boolean {
            // ignoreCase is the third argument, so its bit is 4. For example, A("Hello", "he", 0,
            // true, 4, null) is false, while the same call with mask 0 is true.
            return text.startsWith(other, index, flag && mask and 4 == 0)
        }

        @JvmStatic
        fun B(text: String, other: String, flag: Boolean, mask: Int, marker: Any?): Boolean {
            return text.startsWith(other, flag && mask and 2 == 0)
        }

        @JvmStatic
        fun n(text: String, other: String, flag: Boolean, mask: Int, marker: Any?): Boolean {
            return text.endsWith(other, flag && mask and 2 == 0)
        }

        @JvmStatic
        fun o(text: String, other: String, flag: Boolean): Boolean {
            return text.equals(other, flag)
        }

        // The getter of String.CASE_INSENSITIVE_ORDER, whose receiver is String's companion.
        @JvmStatic
        fun p(receiver: String.Companion): Comparator<*> {
            // Compares strings ignoring case, so "apple" sorts before "Banana".
            return String.CASE_INSENSITIVE_ORDER
        }

        @JvmStatic
        fun s(
            text: String,
            index: Int,
            other: String,
            otherIndex: Int,
            count: Int,
            flag: Boolean,
            mask: Int,
            marker: Any?
        ): Boolean {
            // ignoreCase is the fifth argument, so its bit is 16. count characters are compared
            // from each start, and a range past either end gives false.
            return text.regionMatches(index, other, otherIndex, count, flag && mask and 16 == 0)
        }

        @JvmStatic
        fun t(sequence: CharSequence, count: Int): String {
            // A negative count throws IllegalArgumentException; a count of 0 gives an empty
            // string.
            return sequence.repeat(count)
        }

        @JvmStatic
        fun w(text: String, ch: Char, other: Char, flag: Boolean, mask: Int, marker: Any?): String {
            // Replaces every occurrence. For example, w("a-b-c", '-', '+', false, 0, null) gives
            // "a+b+c".
            return text.replace(ch, other, flag && mask and 4 == 0)
        }

        @JvmStatic
        fun x(text: String, first: String, second: String, flag: Boolean, mask: Int, marker: Any?): String {
            return text.replace(first, second, flag && mask and 4 == 0)
        }

        /**
         * Like A, but with no mask, so flag is used as given.
         */
        @JvmStatic
        fun y(text: String, other: String, index: Int, flag: Boolean): Boolean {
            return text.startsWith(other, index, flag)
        }

        /**
         * Like B, but with no mask, so flag is used as given.
         */
        @JvmStatic
        fun z(text: String, other: String, flag: Boolean): Boolean {
            return text.startsWith(other, flag)
        }
    }
}
