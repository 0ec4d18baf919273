/*
 * Empty generic marker with two type parameters; declares no methods.
 */
package app.function;

public interface BiMarker<T1, T2> {
}
