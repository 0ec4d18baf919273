package listener;

/**
 * Result of a speech synthesis: the path of the audio file written, or a failure.
 */
public interface AudioToTextListener {
    void onSuccess(String path);

    void onFailure();
}
