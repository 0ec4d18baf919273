package listener;

/**
 * Confirmation of the logout dialog.
 */
public interface DialogListener {
    void onConfirm();
}
