/*
 * Single-method callback that receives one value of type T and returns nothing.
 */
package callbacks;

@FunctionalInterface
public interface ValueCallback<T> {
    void accept(T value);
}
