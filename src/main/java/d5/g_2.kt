/*
 * Exposes a flat set of static string helpers: every method passes its arguments, unchanged and in
 * order, to the same-named function on h_2, i_2, o_2, p_2, q_2 or s_2 and returns that result. No
 * state is held, so calls can come in any order. @JvmStatic on each method lets Java callers write
 * g_2.A(...) rather than going through g_2.Companion.
 */
package d5

import java.io.IOException

// Static entry points that forward to the string helper classes; the trailing
// mask and marker arguments belong to the default-argument variants.
class g_2 : s_2() {
    /**
     * Each call is qualified with its helper class; an unqualified call to the same name inside
     * this companion would resolve to the method itself and recurse.
     */
    companion object {
        /**
         * The mask and marker arguments are passed through untouched; nothing in this class reads
         * or checks them.
         */
        @JvmStatic
        fun A(text: String, other: String, index: Int, flag: Boolean, mask: Int, marker: Any?): Boolean {
            return p_2.A(text, other, index, flag, mask, marker)
        }

        @JvmStatic
        fun A0(text: String, ch: Char, other: String, mask: Int, marker: Any?): String {
            return q_2.A0(text, ch, other, mask, marker)
        }

        @JvmStatic
        fun B(text: String, other: String, flag: Boolean, mask: Int, marker: Any?): Boolean {
            return p_2.B(text, other, flag, mask, marker)
        }

        @JvmStatic
        fun B0(text: String, first: String, second: String, mask: Int, marker: Any?): String {
            return q_2.B0(text, first, second, mask, marker)
        }

        @JvmStatic
        fun C0(sequence: CharSequence): CharSequence {
            return q_2.C0(sequence)
        }

        /**
         * E0 goes to s_2, the superclass of g_2, yet it still needs the s_2 qualifier, since the
         * companion's own E0 would otherwise win.
         */
        @JvmStatic
        fun E0(text: String, count: Int): String {
            return s_2.E0(text, count)
        }

        @JvmStatic
        fun F(sequence: CharSequence, ch: Char, flag: Boolean, mask: Int, marker: Any?): Boolean {
            return q_2.F(sequence, ch, flag, mask, marker)
        }

        @JvmStatic
        fun G(sequence: CharSequence, other: CharSequence, flag: Boolean, mask: Int, marker: Any?): Boolean {
            return q_2.G(sequence, other, flag, mask, marker)
        }

        @JvmStatic
        fun Q(sequence: CharSequence, ch: Char, index: Int, flag: Boolean, mask: Int, marker: Any?): Int {
            return q_2.Q(sequence, ch, index, flag, mask, marker)
        }

        @JvmStatic
        fun R(sequence: CharSequence, text: String, index: Int, flag: Boolean, mask: Int, marker: Any?): Int {
            return q_2.R(sequence, text, index, flag, mask, marker)
        }

        @JvmStatic
        fun V(sequence: CharSequence, ch: Char, index: Int, flag: Boolean, mask: Int, marker: Any?): Int {
            return q_2.V(sequence, ch, index, flag, mask, marker)
        }

        @JvmStatic
        fun W(sequence: CharSequence, text: String, index: Int, flag: Boolean, mask: Int, marker: Any?): Int {
            return q_2.W(sequence, text, index, flag, mask, marker)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun <T> a(appendable: Appendable, item: T, transform: ((T) -> CharSequence)?) {
            h_2.a(appendable, item, transform)
        }

        @JvmStatic
        fun f(text: String): String {
            return i_2.f(text)
        }

        @JvmStatic
        fun f0(text: String, sequence: CharSequence): String {
            return q_2.f0(text, sequence)
        }

        @JvmStatic
        fun g0(text: String, sequence: CharSequence): String {
            return q_2.g0(text, sequence)
        }

        @JvmStatic
        fun h(text: String, other: String, mask: Int, marker: Any?): String {
            return i_2.h(text, other, mask, marker)
        }

        @JvmStatic
        fun h0(text: String, sequence: CharSequence): String {
            return q_2.h0(text, sequence)
        }

        /**
         * Returns whatever o_2.i gives, including null, so callers must handle a missing Int.
         */
        @JvmStatic
        fun i(text: String): Int? {
            return o_2.i(text)
        }

        /**
         * Same as i but for Long; a null from o_2.k reaches the caller unchanged.
         */
        @JvmStatic
        fun k(text: String): Long? {
            return o_2.k(text)
        }

        @JvmStatic
        fun n(text: String, other: String, flag: Boolean, mask: Int, marker: Any?): Boolean {
            return p_2.n(text, other, flag, mask, marker)
        }

        /**
         * The List<*> result fixes no element type; callers must cast elements themselves.
         */
        @JvmStatic
        fun n0(sequence: CharSequence, chars: CharArray, flag: Boolean, count: Int, mask: Int, marker: Any?): List<*> {
            return q_2.n0(sequence, chars, flag, count, mask, marker)
        }

        @JvmStatic
        fun o(text: String, other: String, flag: Boolean): Boolean {
            return p_2.o(text, other, flag)
        }

        @JvmStatic
        fun o0(sequence: CharSequence, strings: Array<String>, flag: Boolean, count: Int, mask: Int, marker: Any?): List<*> {
            return q_2.o0(sequence, strings, flag, count, mask, marker)
        }

        /**
         * The String.Companion receiver is taken as an ordinary first parameter; the returned
         * Comparator<*> has no fixed element type.
         */
        @JvmStatic
        fun p(receiver: String.Companion): Comparator<*> {
            return p_2.p(receiver)
        }

        /**
         * All eight arguments are forwarded by position, so swapping index and otherIndex at a
         * call site would still compile and silently change the result.
         */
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
            return p_2.s(text, index, other, otherIndex, count, flag, mask, marker)
        }

        @JvmStatic
        fun t(sequence: CharSequence, count: Int): String {
            return p_2.t(sequence, count)
        }

        @JvmStatic
        fun v0(text: String, first: String, second: String, mask: Int, marker: Any?): String {
            return q_2.v0(text, first, second, mask, marker)
        }

        @JvmStatic
        fun w(text: String, ch: Char, other: Char, flag: Boolean, mask: Int, marker: Any?): String {
            return p_2.w(text, ch, other, flag, mask, marker)
        }

        @JvmStatic
        fun x(text: String, first: String, second: String, flag: Boolean, mask: Int, marker: Any?): String {
            return p_2.x(text, first, second, flag, mask, marker)
        }

        @JvmStatic
        fun x0(text: String, ch: Char, other: String, mask: Int, marker: Any?): String {
            return q_2.x0(text, ch, other, mask, marker)
        }

        /**
         * y, o and z take no mask or marker, so they forward only the flag along with the strings.
         */
        @JvmStatic
        fun y(text: String, other: String, index: Int, flag: Boolean): Boolean {
            return p_2.y(text, other, index, flag)
        }

        @JvmStatic
        fun z(text: String, other: String, flag: Boolean): Boolean {
            return p_2.z(text, other, flag)
        }
    }
}
