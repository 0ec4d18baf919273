package exercise.presets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lip.silence.cause.R;
import lip.silence.libcoremodel.entity.VoiceTone;

/**
 * The voices the AI chat can speak with, built once and kept. The first one is the default
 * voice; the voice ids are those of the speech synthesis service.
 */
public class VoiceToneCache {
    private static List<VoiceTone> voiceTones;

    public static synchronized List<VoiceTone> getVoiceTones() {
        if (voiceTones == null) {
            List<VoiceTone> tones = new ArrayList<>();
            tones.add(new VoiceTone("温柔女声", "female-shaonv", R.drawable.ic_woman_avatar_normal));
            tones.add(new VoiceTone("青年男声", "male-qn-qingse", R.drawable.ic_man_avatar_normal));
            voiceTones = Collections.unmodifiableList(tones);
        }
        return voiceTones;
    }
}
