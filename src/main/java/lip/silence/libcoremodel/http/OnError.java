package lip.silence.libcoremodel.http;

import functions.ThrowingConsumer;

/**
 * Lets Throwable handlers receive the mapped ErrorInfo instead.
 */
public interface OnError extends ThrowingConsumer<Throwable> {
    @Override
    default void accept(Throwable throwable) throws Exception {
        onError(new ErrorInfo(throwable));
    }

    void onError(ErrorInfo error) throws Exception;

}
