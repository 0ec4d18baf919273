package command;

/**
 * A no-argument action: the click handler of a {@link BindingCommand} and the handler of a
 * token message on the Messenger bus.
 */
public interface ActionCallback {
    void call();
}
