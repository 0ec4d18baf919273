package presets;

import java.util.ArrayList;
import java.util.List;

import lip.silence.cause.R;
import lip.silence.libcoremodel.entity.MusicBean;

/**
 * The background-music tracks of the breathing screens. Element 0 is the default track.
 */
public final class MusicPresets {

    private MusicPresets() {
    }

    /** A new list on each call, because callers mark selection and play state on its elements. */
    public static List<MusicBean> getAll() {
        List<MusicBean> list = new ArrayList<>();
        list.add(new MusicBean(R.drawable.icon_relax_01, "背景音乐 1", R.raw.bg_music_01));
        list.add(new MusicBean(R.drawable.icon_relax_02, "背景音乐 2", R.raw.bg_music_02));
        return list;
    }
}
