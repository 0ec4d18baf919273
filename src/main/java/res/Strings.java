package res;

import lip.silence.cause.R;

/**
 * String resource ids used by the HTTP error mapping.
 */
public final class Strings {
    public static final int network_error = R.string.network_error;
    public static final int notify_no_network = R.string.notify_no_network;
    public static final int time_out_please_try_again_later = R.string.time_out_please_try_again_later;
    public static final int esky_service_exception = R.string.esky_service_exception;
}
