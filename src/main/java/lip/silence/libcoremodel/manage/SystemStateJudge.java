/*
 * Keeps the app's persistent state behind static getters and setters over one SharedPreferences
 * file named system_state, reached through SPUtils. Primitive values are stored directly. Objects
 * such as the user, the voice tone and the chosen tracks go through getObject and putObject as
 * JSON via Gson. Login depends on the stored token and VIP status on the stored user, so exitLogin
 * clearing those keys logs out and drops VIP in one step. Getters that take a default return it
 * until the matching setter has run.
 */
package lip.silence.libcoremodel.manage;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import lip.silence.libcoremodel.entity.FortuneData;
import lip.silence.libcoremodel.entity.LoginBean;
import lip.silence.libcoremodel.entity.MusicBean;
import lip.silence.libcoremodel.entity.UserBean;
import lip.silence.libcoremodel.entity.VoiceTone;

/**
 * The app state kept across restarts: login, user, privacy agreement, breathing and chat settings.
 * Values live in one SharedPreferences file (objects as JSON), which may be read and written from
 * any thread.
 */
public final class SystemStateJudge {
    /**
     * These strings are the stored key names. Renaming one makes any value saved under the old
     * name unreachable.
     */
    private static final String TOKEN = "token";
    private static final String TEMPORARY_TOKEN = "temporary_token";
    private static final String USER = "user";
    private static final String FORTUNE = "fortune";
    private static final String AGREE_PRIVACY = "agree_privacy_agreement";
    private static final String HINT = "hint";
    private static final String BREATHE_PROMPT_TONE = "breathe_prompt_tone";
    private static final String BREATHE_VIBRATE = "breathe_vibrate";
    private static final String BREATHE_VOICE_SEX = "breathe_voice_sex";
    private static final String BREATHE_BG_MUSIC_OPEN = "breathe_bg_music_open";
    private static final String BREATHE_BG = "breathe_bg";
    private static final String BREATHE_TONE = "breathe_tone";
    private static final String VOICE_TONE = "voice_tone";
    private static final String VOICE_SPEECH = "voice_speech";
    private static final String THINK = "think";
    private static final String MEMORY = "memory";

    /**
     * Every accessor asks for the same named file, so all keys share one store.
     */
    private static SPUtils sp() {
        return SPUtils.getInstance("system_state");
    }

    private static <T> T getObject(String key, Class<T> type, T def) {
        String json = sp().getString(key, null);
        // A missing key returns the caller's default. Stored JSON is parsed into the requested
        // class, so a saved VoiceTone comes back as a new VoiceTone object, not the instance that
        // was saved.
        return json == null ? def : GsonUtils.fromJson(json, type);
    }

    private static void putObject(String key, Object value) {
        // Passing null removes the key, so the next getObject returns its default instead of
        // parsing a JSON null.
        if (value == null) {
            sp().remove(key);
        } else {
            sp().put(key, GsonUtils.toJson(value));
        }
    }

    public static boolean isLogin() {
        // A null or empty token both count as logged out. The temporary token is not consulted.
        return !TextUtils.isEmpty(getToken());
    }

    public static String getToken() {
        return sp().getString(TOKEN, null);
    }

    public static void setToken(String token) {
        sp().put(TOKEN, token);
    }

    /**
     * A refreshed login keeps only its token.
     */
    public static void setLogin(LoginBean login) {
        setToken(login.getToken());
    }

    public static String getTemporaryToken() {
        return sp().getString(TEMPORARY_TOKEN, null);
    }

    /**
     * A new user's login token, sent until onboarding promotes it with setToken.
     */
    public static void setTemporaryToken(String token) {
        sp().put(TEMPORARY_TOKEN, token);
    }

    /**
     * Clears the token, the temporary token and the user, and with the user the VIP state.
     */
    public static void exitLogin() {
        sp().remove(TOKEN);
        sp().remove(TEMPORARY_TOKEN);
        sp().remove(USER);
    }

    public static UserBean getUser() {
        return getObject(USER, UserBean.class, null);
    }

    public static void setUser(UserBean user) {
        putObject(USER, user);
    }

    public static boolean isVip() {
        UserBean user = getUser();
        // With no stored user this is false. The flag comes from the saved copy, so it changes
        // only when setUser saves a newer user.
        return user != null && user.isVip();
    }

    public static FortuneData getFortune() {
        // Returns null, not a default, when nothing is stored.
        return getObject(FORTUNE, FortuneData.class, null);
    }

    public static boolean hasAgreePrivacyAgreement() {
        // Defaults to false, so the agreement counts as not given until
        // setAgreePrivacyAgreement(true) has run.
        return sp().getBoolean(AGREE_PRIVACY, false);
    }

    public static void setAgreePrivacyAgreement(boolean agree) {
        sp().put(AGREE_PRIVACY, agree);
    }

    public static void setHint(boolean hint) {
        sp().put(HINT, hint);
    }

    public static boolean getBreathePromptTone(boolean def) {
        return sp().getBoolean(BREATHE_PROMPT_TONE, def);
    }

    public static void setBreathePromptTone(boolean open) {
        sp().put(BREATHE_PROMPT_TONE, open);
    }

    public static boolean getBreatheVibrate(boolean def) {
        return sp().getBoolean(BREATHE_VIBRATE, def);
    }

    public static void setBreatheVibrate(boolean open) {
        sp().put(BREATHE_VIBRATE, open);
    }

    /**
     * The voice sex choice is held as a boolean; what true and false mean is left to callers.
     */
    public static boolean getBreatheVoiceSex(boolean def) {
        return sp().getBoolean(BREATHE_VOICE_SEX, def);
    }

    public static void setBreatheVoiceSex(boolean sex) {
        sp().put(BREATHE_VOICE_SEX, sex);
    }

    public static boolean isBreatheBgMusicOpen(boolean def) {
        return sp().getBoolean(BREATHE_BG_MUSIC_OPEN, def);
    }

    public static void setBreatheBgMusicOpen(boolean open) {
        sp().put(BREATHE_BG_MUSIC_OPEN, open);
    }

    /**
     * The chosen background track, stored by setBreatheMusicBg.
     */
    public static MusicBean getBreatheBg(MusicBean def) {
        return getObject(BREATHE_BG, MusicBean.class, def);
    }

    public static void setBreatheMusicBg(MusicBean music) {
        putObject(BREATHE_BG, music);
    }

    public static MusicBean getBreatheTone(MusicBean def) {
        return getObject(BREATHE_TONE, MusicBean.class, def);
    }

    public static void setBreatheTone(MusicBean music) {
        putObject(BREATHE_TONE, music);
    }

    public static VoiceTone getVoiceTone(VoiceTone def) {
        return getObject(VOICE_TONE, VoiceTone.class, def);
    }

    public static void setVoiceTone(VoiceTone voiceTone) {
        putObject(VOICE_TONE, voiceTone);
    }

    public static boolean getVoiceSpeech(boolean def) {
        return sp().getBoolean(VOICE_SPEECH, def);
    }

    public static void setVoiceSpeech(boolean open) {
        sp().put(VOICE_SPEECH, open);
    }

    /**
     * Unlike the other switches, think and memory take no caller default and read false until they
     * are set.
     */
    public static boolean getThink() {
        return sp().getBoolean(THINK, false);
    }

    public static void setThink(boolean open) {
        sp().put(THINK, open);
    }

    public static boolean getMemory() {
        return sp().getBoolean(MEMORY, false);
    }

    public static void setMemory(boolean open) {
        sp().put(MEMORY, open);
    }
}
