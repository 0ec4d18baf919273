package command;

/**
 * Command a binding adapter runs for a view event: {@link #execute()} for plain clicks,
 * {@link #execute(Object)} for events that carry a value.
 */
public class BindingCommand<T> {
    private ActionCallback execute;
    private ParamAction<T> consumer;

    public BindingCommand(ActionCallback execute) {
        this.execute = execute;
    }

    public BindingCommand(ParamAction<T> execute) {
        this.consumer = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
