/*
 * Turns text into speech through one shared instance. setText builds the request and sends it
 * asynchronously with OkHttp; on an audio reply it writes the bytes to a new cache file. Every
 * outcome, success or failure, is posted to the main thread. The listener is read at delivery
 * time, so one set after the call still gets that call's result. Only one listener is held, so
 * each result goes to whichever listener is current when it arrives.
 */
package lip.silence.libcoremodel.manage;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import lip.silence.libcoremodel.data.source.http.HttpWrapper;
import lip.silence.libcoremodel.entity.MiniMaxParm;
import listener.AudioToTextListener;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Text to speech. The text and voice go as a MiniMaxParm JSON to the app server's synthesis
 * endpoint (POST /v1/api/tts), which answers with the audio bytes (audio/wav). The audio is saved
 * in the cache dir and its path handed to the listener on the main thread.
 */
public class SpeckMiniMaxCompoundManager {
    private static SpeckMiniMaxCompoundManager instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * onAudioToTextListener replaces this listener rather than adding to it. While it is null,
     * results are dropped.
     */
    private AudioToTextListener listener;

    private SpeckMiniMaxCompoundManager() {
    }

    public static synchronized SpeckMiniMaxCompoundManager getInstance() {
        if (instance == null) {
            instance = new SpeckMiniMaxCompoundManager();
        }
        return instance;
    }

    public void onAudioToTextListener(AudioToTextListener listener) {
        this.listener = listener;
    }

    /** Starts synthesising the text in the given voice. */
    public void setText(String text, String voiceId) {
        MiniMaxParm.VoiceSetting voice = new MiniMaxParm.VoiceSetting();
        voice.setVoice_id(voiceId);
        // Speed and volume are fixed at 1; only the text and the voice id vary from call to call.
        voice.setSpeed(1);
        voice.setVol(1);
        MiniMaxParm.AudioSetting audio = new MiniMaxParm.AudioSetting();
        audio.setFormat("wav");
        MiniMaxParm parm = new MiniMaxParm();
        parm.setText(text);
        parm.setVoice_setting(voice);
        parm.setAudio_setting(audio);
        Request.Builder request = new Request.Builder()
                .url(HttpWrapper.API + "/tts")
                .post(RequestBody.create(GsonUtils.toJson(parm), MediaType.get("application/json; charset=utf-8")));
        // The token is sent as the raw Authorization header value. With no stored token, the
        // request goes out without the header.
        String token = SystemStateJudge.getToken();
        if (token != null) {
            request.header("Authorization", token);
        }
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Network failures arrive on an OkHttp thread, so the listener call is posted to
                // the main thread.
                handler.post(() -> fail());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (ResponseBody body = response.body()) {
                    // The main type of the content type decides the outcome. audio/wav gives type
                    // audio and succeeds; application/json gives application and counts as a
                    // failure.
                    MediaType type = body.contentType();
                    // A business error comes back as a JSON envelope, not as audio.
                    if (!response.isSuccessful() || type == null || !"audio".equals(type.type())) {
                        handler.post(() -> fail());
                        return;
                    }
                    // A timestamped name puts each result in its own file, so a new synthesis does
                    // not overwrite one that may still be playing. Nothing here deletes these
                    // files.
                    File file = new File(Utils.getApp().getCacheDir(), "tts_" + System.currentTimeMillis() + ".wav");
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        // body.bytes() loads the whole audio into memory before it is written.
                        out.write(body.bytes());
                    }
                    handler.post(() -> {
                        if (listener != null) {
                            listener.onSuccess(file.getPath());
                        }
                    });
                } catch (IOException e) {
                    // Covers a failure while reading the body or writing the file.
                    handler.post(() -> fail());
                }
            }
        });
    }

    private void fail() {
        if (listener != null) {
            listener.onFailure();
        }
    }
}
