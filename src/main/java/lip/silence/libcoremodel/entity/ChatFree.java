package lip.silence.libcoremodel.entity;

/**
 * The daily number of free chats.
 */
public class ChatFree {
    private int amount;

    public int getAmount() {
        return amount;
    }
}
