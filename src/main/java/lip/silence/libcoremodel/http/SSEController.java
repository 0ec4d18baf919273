/*
 * Holds one server-sent-event stream at a time and relays its events to a single registered
 * SseCallback on the UI thread. connection and sendMsg build the connect GET or the question POST
 * and hand it to sendQuest, which opens the stream on an IO thread and cancels the previous one.
 * Event types Error, Limit and Completed map to their callbacks, and other events deliver text
 * only when the parsed message's type is Content. onClosedConnect ends the current stream, and
 * failures of streams that are no longer stored are ignored.
 */
package lip.silence.libcoremodel.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;

import callback.SseCallback;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import lip.silence.libcoremodel.data.source.http.HttpWrapper;
import lip.silence.libcoremodel.entity.AiMsg;
import lip.silence.libcoremodel.entity.AiRequest;
import lip.silence.libcoremodel.manage.SystemStateJudge;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.internal.sse.RealEventSource;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;

public class SSEController {

    private RealEventSource realEventSource;

    private static SSEController instance;

    /**
     * Lazily creates the shared controller, checking again inside the class lock so two threads
     * cannot both create one.
     */
    public static SSEController getInstance() {
        if (instance == null) {
            synchronized (SSEController.class) {
                if (instance == null) {
                    instance = new SSEController();
                }
            }
        }
        return instance;
    }

    private void sendQuest(@NonNull Request request) {
        // Each call builds a fresh client: 60 seconds to connect and up to 60 minutes between
        // reads, so long answers are not cut off by the read timeout.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().connectTimeout(60,
                TimeUnit.SECONDS).readTimeout(60, TimeUnit.MINUTES).build();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {

            @Nullable
            @Override
            public Object doInBackground() {
                // The earlier source is cancelled once this one is stored, so onClosedConnect
                // reaches the only stream left open and the earlier one's failure is not reported.
                RealEventSource earlier = realEventSource;
                realEventSource = new RealEventSource(request, new EventSourceListener() {
                    @Override
                    public void onEvent(@NonNull EventSource eventSource
                            , @Nullable String id, @Nullable String type, @NonNull String data) {
                        LogUtils.i("data=" + data + "---tye=" + type);
                        // Every event's data is parsed as AiMsg before the type is checked, so
                        // even Limit and Completed events must carry JSON data.
                        final AiMsg aiMsg = GsonUtils.fromJson(data, AiMsg.class);
                        // The callback is read on the UI thread at delivery time, so a callback
                        // swapped before then receives the event.
                        ThreadUtils.runOnUiThread(() -> {
                            if ("Error".equals(type)) {
                                //发生错误
                                if (mSSeHttpCallBack != null) {
                                    mSSeHttpCallBack.onError(aiMsg.getMsg());
                                }
                            } else if ("Limit".equals(type)) {
                                if (mSSeHttpCallBack != null) {
                                    mSSeHttpCallBack.onLimit();
                                }
                            } else if ("Completed".equals(type)) {
                                if (mSSeHttpCallBack != null) {
                                    mSSeHttpCallBack.onCompleted();
                                }
                            } else if (mSSeHttpCallBack != null) {
                                if ("Content".equals(aiMsg.getType())) {
                                    mSSeHttpCallBack.onContent(aiMsg.getText());
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(@NonNull EventSource eventSource, @Nullable Throwable t, @Nullable okhttp3.Response response) {
                        super.onFailure(eventSource, t, response);
                        // A network error or an error status ends the stream; a cancelled one
                        // (no longer the stored source) reports nothing.
                        if (eventSource != realEventSource) {
                            return;
                        }
                        // t is null when the server answered with an error status, so the status
                        // code becomes the message, e.g. "HTTP 500".
                        String msg = t != null ? t.getMessage() : "HTTP " + response.code();
                        ThreadUtils.runOnUiThread(() -> {
                            if (mSSeHttpCallBack != null) {
                                mSSeHttpCallBack.onError(msg);
                            }
                        });
                    }

                    @Override
                    public void onOpen(@NonNull EventSource eventSource, @NonNull okhttp3.Response response) {
                        super.onOpen(eventSource, response);
                        try {
                            // Reading the body here logs its text.
                            LogUtils.i(response.body().string());
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
                if (earlier != null) {
                    earlier.cancel();
                }
                realEventSource.connect(okHttpClient);
                return null;
            }

            @Override
            public void onSuccess(@Nullable Object result) {
            }
        });
    }

    /**
     * The token header is read when the request is built; a token changed later does not affect an
     * open stream.
     */
    public void connection() {
        try {
            Request request = new Request.Builder()
                    .url(HttpWrapper.API + "/sse/connect")
                    .addHeader("Authorization", SystemStateJudge.getToken())
                    .addHeader("Accept", "text/event-stream")
                    .build();
            sendQuest(request);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void onClosedConnect() {
        if (realEventSource != null) {
            RealEventSource closed = realEventSource;
            // Cleared first, so the cancelled stream's failure is not reported as an error.
            realEventSource = null;
            closed.cancel();
        }
    }

    /**
     * May be null; every delivery checks it, so events arriving with no callback registered are
     * dropped.
     */
    private SseCallback mSSeHttpCallBack;
    public void onSSeCallBack(SseCallback sseHttpCallBack) {
        this.mSSeHttpCallBack = sseHttpCallBack;
    }

    // 发送文本消息
    public void sendMsg(AiRequest request) {
        try {
            final MediaType mediaType=MediaType.parse("application/json; charset=utf-8");
            // The request object is sent as Gson JSON, and the answer streams back on the same
            // connection as events.
            final RequestBody requestBody=RequestBody.Companion.create(GsonUtils.toJson(request), mediaType);
            Request sseRequest = new Request.Builder()
                    .url(HttpWrapper.API + "/ai/question")
                    .post(requestBody)
                    .addHeader("Authorization", SystemStateJudge.getToken())
                    .addHeader("content-type", "application/json")
                    .addHeader("Accept", "text/event-stream")
                    .build();
            sendQuest(sseRequest);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


}
