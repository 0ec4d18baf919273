package lip.silence.libcoremodel.entity;

/**
 * One row of a breathing rhythm: how long, and what to do.
 */
public class BreathingStep {
    private final String duration;
    private final String action;

    public BreathingStep(String duration, String action) {
        this.duration = duration;
        this.action = action;
    }

    public String getDuration() {
        return duration;
    }

    public String getAction() {
        return action;
    }
}
