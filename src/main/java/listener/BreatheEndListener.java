package listener;

/**
 * The choice made in the breathing end dialog: end the session or continue it.
 */
public interface BreatheEndListener {
    void onEnd();

    void onContinue();
}
