package lip.silence.libcoremodel.bus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import command.ActionCallback;
import command.ParamAction;

/**
 * App-wide message bus. A recipient registers an action for a message type or for a token;
 * {@link #send(Object)} runs the actions registered for the message's class and
 * {@link #sendNoMsg(Object)} the ones registered under an equal token. Delivery is synchronous,
 * on the sender's thread.
 */
public class Messenger {
    private static final Messenger DEFAULT = new Messenger();

    private final List<Registration> registrations = new CopyOnWriteArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    /**
     * Runs {@code action} with every message of type {@code tClass} sent with {@link #send(Object)}.
     */
    public <T> void register(Object recipient, Class<T> tClass, ParamAction<T> action) {
        registrations.add(new Registration(recipient, null, tClass, action, null));
    }

    /**
     * Runs {@code action} whenever {@link #sendNoMsg(Object)} is called with an equal token.
     */
    public void register(Object recipient, Object token, ActionCallback action) {
        registrations.add(new Registration(recipient, token, null, null, action));
    }

    @SuppressWarnings("unchecked")
    public <T> void send(T message) {
        if (message == null) {
            return;
        }
        for (Registration r : registrations) {
            if (r.type != null && r.type.isInstance(message)) {
                ((ParamAction<T>) r.paramAction).call(message);
            }
        }
    }

    public void sendNoMsg(Object token) {
        if (token == null) {
            return;
        }
        for (Registration r : registrations) {
            if (r.callback != null && token.equals(r.token)) {
                r.callback.call();
            }
        }
    }

    /**
     * Drops every action the recipient registered.
     */
    public void unregister(Object recipient) {
        if (recipient == null) {
            return;
        }
        for (Registration r : registrations) {
            if (r.recipient == recipient) {
                registrations.remove(r);
            }
        }
    }

    private static final class Registration {
        final Object recipient;
        final Object token;
        final Class<?> type;
        final ParamAction<?> paramAction;
        final ActionCallback callback;

        Registration(Object recipient, Object token, Class<?> type, ParamAction<?> paramAction,
                     ActionCallback callback) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.paramAction = paramAction;
            this.callback = callback;
        }
    }
}
