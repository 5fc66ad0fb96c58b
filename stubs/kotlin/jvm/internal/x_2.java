// Stand-in for the Kotlin runtime's companion object of String, under the short name the string
// helpers (d5) take it by: the receiver of the CASE_INSENSITIVE_ORDER getter.
package kotlin.jvm.internal;

public final class x_2 {
    public static final x_2 INSTANCE = new x_2();

    private x_2() {
    }
}
