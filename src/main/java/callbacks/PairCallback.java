/*
 * Generic interface over two type parameters that declares no methods for implementers to supply.
 */
package callbacks;

public interface PairCallback<T1, T2> {
}
