/*
 * Static forwarders to Kotlin's text search, trimming, splitting and substring functions, callable
 * from Java. Each passes its arguments on to the library function. In the variants taking a mask,
 * the bits choose between the passed value and the default before the call. ignoreCase is on only
 * when flag is true and its bit is clear.
 */
package d5

// Kotlin's own contains, indexOf, lastIndexOf, removePrefix/Suffix/Surrounding, split,
// substringAfter/AfterLast/BeforeLast and trim. In the variants with a mask, a set bit i means
// argument i (not counting the receiver) takes its default: ignoreCase false, startIndex 0 for
// indexOf and the last index for lastIndexOf, limit 0, and the receiver itself for a missing
// delimiter.
open class q_2 {
    companion object {
        @JvmStatic
        fun A0(text: String, ch: Char, other: String, mask: Int, marker: Any?): String {
            // Returns the part before the last ch: "a.b.c" with '.' gives "a.b". Without ch, the
            // result is other, or text itself when bit 2 is set.
            return text.substringBeforeLast(ch, if (mask and 2 != 0) text else other)
        }

        @JvmStatic
        fun B0(text: String, first: String, second: String, mask: Int, marker: Any?): String {
            return text.substringBeforeLast(first, if (mask and 2 != 0) text else second)
        }

        @JvmStatic
        fun C0(sequence: CharSequence): CharSequence {
            // Drops leading and trailing characters that Char.isWhitespace accepts; inner spaces
            // stay.
            return sequence.trim()
        }

        @JvmStatic
        fun F(sequence: CharSequence, ch: Char, flag: Boolean, mask: Int, marker: Any?): Boolean {
            return sequence.contains(ch, flag && mask and 2 == 0)
        }

        @JvmStatic
        fun G(sequence: CharSequence, other: CharSequence, flag: Boolean, mask: Int, marker: Any?): Boolean {
            return sequence.contains(other, flag && mask and 2 == 0)
        }

        @JvmStatic
        fun Q(sequence: CharSequence, ch: Char, index: Int, flag: Boolean, mask: Int, marker: Any?): Int {
            // Q("banana", 'n', 3, false, 0, null) searches from index 3 and returns 4. With mask 2
            // it starts at 0 and returns 2. A missing ch gives -1.
            return sequence.indexOf(ch, if (mask and 2 != 0) 0 else index, flag && mask and 4 == 0)
        }

        @JvmStatic
        fun R(sequence: CharSequence, text: String, index: Int, flag: Boolean, mask: Int, marker: Any?): Int {
            return sequence.indexOf(text, if (mask and 2 != 0) 0 else index, flag && mask and 4 == 0)
        }

        @JvmStatic
        fun V(sequence: CharSequence, ch: Char, index: Int, flag: Boolean, mask: Int, marker: Any?): Int {
            // Searches backward from index: "banana" with 'a' from the last index gives 5.
            return sequence.lastIndexOf(ch, if (mask and 2 != 0) sequence.lastIndex else index, flag && mask and 4 == 0)
        }

        @JvmStatic
        fun W(sequence: CharSequence, text: String, index: Int, flag: Boolean, mask: Int, marker: Any?): Int {
            return sequence.lastIndexOf(text, if (mask and 2 != 0) sequence.lastIndex else index, flag && mask and 4 == 0)
        }

        @JvmStatic
        fun f0(text: String, sequence: CharSequence): String {
            // Removes the prefix only when text starts with it; otherwise text comes back
            // unchanged.
            return text.removePrefix(sequence)
        }

        @JvmStatic
        fun g0(text: String, sequence: CharSequence): String {
            return text.removeSuffix(sequence)
        }

        @JvmStatic
        fun h0(text: String, sequence: CharSequence): String {
            // Removes sequence only when it is both prefix and suffix and the two do not overlap.
            // "**a**" gives "a", while "**a" and "**" stay unchanged.
            return text.removeSurrounding(sequence)
        }

        @JvmStatic
        fun n0(sequence: CharSequence, chars: CharArray, flag: Boolean, count: Int, mask: Int, marker: Any?): List<*> {
            // Limit 0 means no limit, and a negative limit throws IllegalArgumentException. For
            // example, "a,b,c" split on ',' with limit 2 gives [a, b,c].
            return sequence.split(*chars, ignoreCase = flag && mask and 2 == 0, limit = if (mask and 4 != 0) 0 else count)
        }

        @JvmStatic
        fun o0(sequence: CharSequence, strings: Array<String>, flag: Boolean, count: Int, mask: Int, marker: Any?): List<*> {
            // Where several delimiters match at the same place, the one earlier in the array wins.
            return sequence.split(*strings, ignoreCase = flag && mask and 2 == 0, limit = if (mask and 4 != 0) 0 else count)
        }

        @JvmStatic
        fun v0(text: String, first: String, second: String, mask: Int, marker: Any?): String {
            // Returns the part after the first occurrence of first: "k=v=w" with "=" gives "v=w".
            return text.substringAfter(first, if (mask and 2 != 0) text else second)
        }

        @JvmStatic
        fun x0(text: String, ch: Char, other: String, mask: Int, marker: Any?): String {
            // Returns the part after the last ch: "a/b/c" with '/' gives "c".
            return text.substringAfterLast(ch, if (mask and 2 != 0) text else other)
        }
    }
}
