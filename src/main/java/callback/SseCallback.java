package callback;

/**
 * Receives the events of the chat event stream, on the main thread.
 */
public interface SseCallback {
    /**
     * An Error event, with its message.
     */
    void onError(String msg);

    /**
     * The free chat quota is used up.
     */
    void onLimit();

    /**
     * The reply is complete.
     */
    void onCompleted();

    /**
     * The next piece of the reply.
     */
    void onContent(String text);
}
