/*
 * Appends one item of any type to an Appendable.
 */
package d5

import java.io.IOException

open class h_2 {
    companion object {
        // Appends the item, converted by the transform if one is given.
        @JvmStatic
        @Throws(IOException::class)
        fun <T> a(appendable: Appendable, item: T, transform: ((T) -> CharSequence)?) {
            // A given transform wins, even for Char items; with none, a null item is cast and
            // append writes "null".
            val str = if (transform != null)
                transform(item)
            else if (item != null && item !is CharSequence) {
                // A Char uses append(Char), skipping toString.
                if (item is Char) {
                    appendable.append(item)
                    return
                }
                item.toString()
            } else
                item as CharSequence?

            appendable.append(str)
        }
    }
}
