package lip.silence.libcoremodel.entity;

/**
 * The JSON body of an AI question: {"question", "think", "memory"}.
 */
public class AiRequest {
    private String question;
    private boolean think;
    private boolean memory;

    public AiRequest(String question, boolean think, boolean memory) {
        this.question = question;
        this.think = think;
        this.memory = memory;
    }
}
