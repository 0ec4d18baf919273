package callback;

/**
 * Callback of the calendar dialog. The dialog keeps none and calls none, so it declares no
 * method.
 */
public interface ValueDataCallBack {
}
