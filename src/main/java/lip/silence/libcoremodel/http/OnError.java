/*
 * Lets callers handle RxJava errors as ErrorInfo, already mapped to a display message.
 */
package lip.silence.libcoremodel.http;

import io.reactivex.rxjava3.functions.Consumer;

public interface OnError extends Consumer<Throwable> {
    @Override
    default void accept(Throwable throwable) throws Exception {
        onError(new ErrorInfo(throwable));
    }

    void onError(ErrorInfo error) throws Exception;

}
