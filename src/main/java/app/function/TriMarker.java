/*
 * Empty generic marker with three type parameters; declares no methods.
 */
package app.function;

public interface TriMarker<T1, T2, R> {

}
