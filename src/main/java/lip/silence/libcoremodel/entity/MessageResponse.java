/*
 * Models a chat-style reply. It holds a reply string, a status block, an int created value, id and
 * model strings, input and output sensitivity flags, a token usage block, and a list of choices.
 * Each choice has a finish reason and a list of messages with sender type, sender name and text.
 * The nested static classes only hold data; nothing here parses or cross-checks the fields, so
 * reply and the message texts inside choices are separate values. Unlike most of its neighbours,
 * it is not Parcelable.
 */
package lip.silence.libcoremodel.entity;

import java.util.List;

public class MessageResponse {

    private String reply;
    private BaseRespBean base_resp;
    /**
     * Stored as an int, so only values up to 2147483647 fit.
     */
    private int created;
    private String id;
    private boolean input_sensitive;
    private String model;
    private boolean output_sensitive;
    private UsageBean usage;
    /**
     * Null until set; getChoices returns the stored list itself, not a copy.
     */
    private List<ChoicesBean> choices;

    public String getReply() {
        return reply;
    }

    public BaseRespBean getBase_resp() {
        return base_resp;
    }

    public int getCreated() {
        return created;
    }

    public String getId() {
        return id;
    }

    public boolean isInput_sensitive() {
        return input_sensitive;
    }

    public String getModel() {
        return model;
    }

    public boolean isOutput_sensitive() {
        return output_sensitive;
    }

    public UsageBean getUsage() {
        return usage;
    }

    public List<ChoicesBean> getChoices() {
        return choices;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public void setBase_resp(BaseRespBean base_resp) {
        this.base_resp = base_resp;
    }

    public void setCreated(int created) {
        this.created = created;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInput_sensitive(boolean input_sensitive) {
        this.input_sensitive = input_sensitive;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOutput_sensitive(boolean output_sensitive) {
        this.output_sensitive = output_sensitive;
    }

    public void setUsage(UsageBean usage) {
        this.usage = usage;
    }

    public void setChoices(List<ChoicesBean> choices) {
        this.choices = choices;
    }

    /**
     * Status code and message sent with the response; nothing here interprets the code.
     */
    public static class BaseRespBean {

        private int status_code;
        private String status_msg;

        public int getStatus_code() {
            return status_code;
        }

        public String getStatus_msg() {
            return status_msg;
        }

        public void setStatus_code(int status_code) {
            this.status_code = status_code;
        }

        public void setStatus_msg(String status_msg) {
            this.status_msg = status_msg;
        }
    }

    /**
     * Keeps only a total token count.
     */
    public static class UsageBean {

        private int total_tokens;

        public int getTotal_tokens() {
            return total_tokens;
        }

        public void setTotal_tokens(int total_tokens) {
            this.total_tokens = total_tokens;
        }
    }

    /**
     * One candidate result, whose messages list may hold several entries.
     */
    public static class ChoicesBean {

        private String finish_reason;
        private List<MessagesBean> messages;

        public String getFinish_reason() {
            return finish_reason;
        }

        public List<MessagesBean> getMessages() {
            return messages;
        }

        public void setFinish_reason(String finish_reason) {
            this.finish_reason = finish_reason;
        }

        public void setMessages(List<MessagesBean> messages) {
            this.messages = messages;
        }

        /**
         * One message within a choice: its sender type, sender name and text.
         */
        public static class MessagesBean {

            private String sender_type;
            private String sender_name;
            private String text;

            public String getSender_type() {
                return sender_type;
            }

            public String getSender_name() {
                return sender_name;
            }

            public String getText() {
                return text;
            }

            public void setSender_type(String sender_type) {
                this.sender_type = sender_type;
            }

            public void setSender_name(String sender_name) {
                this.sender_name = sender_name;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }
}
