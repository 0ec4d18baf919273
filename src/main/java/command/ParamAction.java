package command;

/**
 * A one-argument action: the value handler of a {@link BindingCommand} (checked state, page
 * index, IME action id) and the handler of a typed message on the Messenger bus.
 */
public interface ParamAction<T> {
    void call(T t);
}
