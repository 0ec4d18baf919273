/*
 * A mutable bean that TalkDatabase fills from its columns and writes back to them, with one field
 * per column.
 */
package lip.silence.libcoremodel.db.table;

/**
 * One chat message as stored in the local history. An AI message carries the question it answers
 * in upMsg; isRead is true once its reply is complete.
 */
public class TalkMessage {
    /**
     * Stays 0 until the message is stored. TalkDatabase.insert treats any id above 0 as an
     * existing row to replace, and sets this field to the row id after saving.
     */
    private long id;
    private String userId;
    private String content;
    private String upMsg;
    private int msg_type;
    /**
     * Written to the is_ai column as 1 or 0.
     */
    private boolean isAI;
    private boolean isRead;
    private String mediaFilePath;

    public TalkMessage() {
    }

    /**
     * Leaves id, userId and both flags at their defaults. If such a message is stored without
     * setUserId, its user_id is NULL, so query never returns it for any user.
     */
    public TalkMessage(String content, int msg_type) {
        this.content = content;
        this.msg_type = msg_type;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUpMsg() {
        return upMsg;
    }

    public void setUpMsg(String upMsg) {
        this.upMsg = upMsg;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public boolean isAI() {
        return isAI;
    }

    public void setAI(boolean AI) {
        isAI = AI;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    public String getMediaFilePath() {
        return mediaFilePath;
    }

    public void setMediaFilePath(String mediaFilePath) {
        this.mediaFilePath = mediaFilePath;
    }
}
