package listener;

/**
 * The two buttons of the common dialog: onCancel for the left one, onConfirm for the right one.
 */
public interface ButtonListener {
    void onConfirm();

    void onCancel();
}
