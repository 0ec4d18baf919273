/*
 * Backs the chat settings screen: three switch states, the current voice tone's avatar and name,
 * and the actions for picking a tone and hearing a sample. Each switch command flips its
 * ObservableField and writes the new value to SystemStateJudge. onCreate loads the stored tone,
 * falling back to the first cached one. Every tone change, whether from onCreate or the menu, goes
 * through showVoiceTone, which keeps mVoiceTone, the avatar and the name event in step.
 * showToneMenu and listenTone read mVoiceTone, so they need onCreate to have run.
 */
package lip.silence.cause.ui.fragment.room.set;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.dialogs.BottomMenu;

import command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

import exercise.presets.VoiceToneCache;
import listener.AudioToTextListener;

import lip.silence.cause.ui.toolbar.ToolbarViewModel;
import lip.silence.libcoremodel.bus.event.SingleLiveEvent;
import lip.silence.libcoremodel.data.source.DataRepository;
import lip.silence.libcoremodel.entity.VoiceTone;
import lip.silence.libcoremodel.manage.MediaPlayerManager;
import lip.silence.libcoremodel.manage.SpeckMiniMaxCompoundManager;
import lip.silence.libcoremodel.manage.SystemStateJudge;

/**
 * Chat settings: voice playback of the replies, deep thinking, memory, and the voice tone of the
 * replies with a sample to listen to. Every choice is stored in SystemStateJudge at once, where the
 * chat room reads it for the next question and the next spoken reply.
 */
public class RoomSetViewModel extends ToolbarViewModel<DataRepository> {
    private static final String TITLE = "对话设置";
    private static final String TONE_MENU_TITLE = "选择音色";
    private static final String SAMPLE_TEXT = "你好，我是你的呼吸放松小助手，很高兴和你聊天。";
    private static final String SAMPLE_FAILED = "试听失败，请稍后再试";

    /** 自动语音播放 */
    public ObservableField<Boolean> isVoiceCheck = new ObservableField<>(SystemStateJudge.getVoiceSpeech(true));
    /** 深度思考 */
    public ObservableField<Boolean> isThinkCheck = new ObservableField<>(SystemStateJudge.getThink());
    /** 记忆 */
    public ObservableField<Boolean> isMemoryCheck = new ObservableField<>(SystemStateJudge.getMemory());
    /** 当前音色头像 */
    public ObservableField<Drawable> toneAvatarImg = new ObservableField<>();

    public UiEvents uiEvents = new UiEvents();

    /**
     * Tone list from VoiceToneCache, read once per view model. Its order gives the menu order and
     * the meaning of the index the menu reports.
     */
    private final List<VoiceTone> mVoiceTones = VoiceToneCache.getVoiceTones();
    /**
     * Current tone; assigned only by showVoiceTone.
     */
    private VoiceTone mVoiceTone;

    /**
     * A null state counts as off, so the first toggle from null sets true. The value stored is
     * read back from the field after the set.
     */
    public BindingCommand<Void> onVoiceSwitchChangeCommand = new BindingCommand<>(() -> {
        isVoiceCheck.set(!Boolean.TRUE.equals(isVoiceCheck.get()));
        SystemStateJudge.setVoiceSpeech(isVoiceCheck.get());
    });

    public BindingCommand<Void> onThinkSwitchChangeCommand = new BindingCommand<>(() -> {
        isThinkCheck.set(!Boolean.TRUE.equals(isThinkCheck.get()));
        SystemStateJudge.setThink(isThinkCheck.get());
    });

    public BindingCommand<Void> onMemorySwitchChangeCommand = new BindingCommand<>(() -> {
        isMemoryCheck.set(!Boolean.TRUE.equals(isMemoryCheck.get()));
        SystemStateJudge.setMemory(isMemoryCheck.get());
    });

    public RoomSetViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(TITLE);
        // The first tone is the default, as in RoomViewModel.ttsSpeech.
        showVoiceTone(SystemStateJudge.getVoiceTone(mVoiceTones.get(0)));
    }

    /**
     * Lists the tones by name with the current one marked; the one picked is stored.
     */
    public void showToneMenu() {
        // Tones are matched by voiceId, not by object. If no tone matches, selection stays 0 and
        // the first name is marked.
        List<CharSequence> names = new ArrayList<>();
        int selection = 0;
        for (int i = 0; i < mVoiceTones.size(); i++) {
            names.add(mVoiceTones.get(i).getName());
            if (mVoiceTones.get(i).getVoiceId().equals(mVoiceTone.getVoiceId())) {
                selection = i;
            }
        }
        BottomMenu.show(TONE_MENU_TITLE, names)
                .setSelection(selection)
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    // index is the menu position, which equals the list position because the names
                    // were added in list order. The tone is stored before it is shown.
                    VoiceTone voiceTone = mVoiceTones.get(index);
                    SystemStateJudge.setVoiceTone(voiceTone);
                    showVoiceTone(voiceTone);
                    return false;
                });
    }

    /**
     * Speaks a sample sentence in the current tone.
     */
    public void listenTone() {
        SpeckMiniMaxCompoundManager manager = SpeckMiniMaxCompoundManager.getInstance();
        // The listener is registered on the shared manager before setText is called with the
        // sample text and voice id. On success, the path it reports is played through the top
        // activity's MediaPlayerManager.
        manager.onAudioToTextListener(new AudioToTextListener() {
            @Override
            public void onSuccess(String path) {
                MediaPlayerManager.getInstance(ActivityUtils.getTopActivity()).play(path);
            }

            @Override
            public void onFailure() {
                toast(SAMPLE_FAILED);
            }
        });
        manager.setText(SAMPLE_TEXT, mVoiceTone.getVoiceId());
    }

    private void showVoiceTone(VoiceTone voiceTone) {
        mVoiceTone = voiceTone;
        // getAvatar supplies a drawable resource id, which is resolved against the application
        // context.
        toneAvatarImg.set(Utils.getApp().getDrawable(voiceTone.getAvatar()));
        // RoomSetActivity observes this to set tvTone. LiveData.setValue must be called on the
        // main thread.
        uiEvents.toneName.setValue(voiceTone.getName());
    }

    public static class UiEvents {
        /** 当前音色名称 */
        public SingleLiveEvent<String> toneName = new SingleLiveEvent<>();
    }
}
