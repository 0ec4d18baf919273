package listener;

/**
 * The user's answer to the privacy agreement dialog.
 */
public interface AgreementListener {
    void onAgree();

    void onDisagree();
}
