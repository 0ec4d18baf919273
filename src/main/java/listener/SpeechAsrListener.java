package listener;

/**
 * Speech recognition: the recognized text, and the end of the recognition.
 */
public interface SpeechAsrListener {
    void onResult(String recognizerResult);

    void onEnd();
}
