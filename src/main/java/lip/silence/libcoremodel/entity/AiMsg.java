package lip.silence.libcoremodel.entity;

/**
 * The JSON data of one server-sent chat event: type "Content" with a text chunk, or msg for an
 * error event.
 */
public class AiMsg {
    private String type;
    private String text;
    private String msg;

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getMsg() {
        return msg;
    }
}
