/*
 * A plain holder of two public, mutable string fields.
 */
package app.util;

class StringPair {
    public String first;
    public String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

}
