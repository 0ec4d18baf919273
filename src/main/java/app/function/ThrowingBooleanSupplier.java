/*
 * Boolean supplier whose getter may throw any checked exception.
 */
package app.function;

public interface ThrowingBooleanSupplier {
    boolean getAsBoolean() throws Exception;
}
