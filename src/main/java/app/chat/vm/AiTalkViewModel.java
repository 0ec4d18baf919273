/*
 * Chat list item for one AI reply: creating it with an unread message shows a loading state and
 * asks the room to request a reply, passing this item along. Reply text arrives in pieces through
 * appendReply, and saveAndSpeak then stores it, shows it and may read it aloud. Already-read
 * messages show their stored content at once.
 */
package app.chat.vm;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.ActionCallback;
import command.BindingCommand;
import lip.silence.cause.ui.fragment.room.RoomViewModel;
import lip.silence.libcoremodel.base.MultiItemViewModel;
import lip.silence.libcoremodel.db.table.TalkMessage;
import lip.silence.libcoremodel.manage.SystemStateJudge;

/**
 * AI消息对话
 */
public class AiTalkViewModel extends MultiItemViewModel<RoomViewModel> {
    public ObservableField<String> placeholderText = new ObservableField<>("");
    public ObservableField<String> animalTextMsg = new ObservableField<>();
    public ObservableField<Boolean> isTextAnimate = new ObservableField<>(true);  // 是否处于打字状态
    public ObservableField<Boolean> isVisibleTranslateLoadAnima = new ObservableField<>(false);  // 加载状态

    /**
     * Accumulates reply pieces; null until the first appendReply call.
     */
    public String replyBuffer;
    public TalkMessage talkMessage;


    public AiTalkViewModel(@NonNull RoomViewModel viewModel, TalkMessage talkMessage) {
        super(viewModel);
        bindMessage(talkMessage);
    }


    /**
     * Run when the typing animation ends: stops it here, then tells the room.
     */
    public BindingCommand<Void> aiTalkEndCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            isTextAnimate.set(false);
            viewModel.aiTalkEnd();
        }
    });


    public void saveAndSpeak(){
        // Content and read flag are set before the record is inserted, so the stored copy holds
        // the full reply and a later bindMessage takes the read branch instead of asking again.
        talkMessage.setContent(replyBuffer);
        talkMessage.setIsRead(true);
        animalTextMsg.set(replyBuffer);
        viewModel.insertMsgRecord(talkMessage);
        // Speech is on unless the setting says otherwise.
        if(SystemStateJudge.getVoiceSpeech(true))  // 默认需要语音播放
            viewModel.ttsSpeech(replyBuffer, talkMessage);
    }


    public void appendReply(String reply) {
        isVisibleTranslateLoadAnima.set(false);
        // Assigning on empty avoids null += reply, which would give "null" plus the text; e.g.
        // null then "Hel" then "lo" gives "Hello".
        if (TextUtils.isEmpty(replyBuffer)) {
            replyBuffer = reply;
        } else {
            replyBuffer += reply;
        }
    }



    public void hideLoading(){
        isVisibleTranslateLoadAnima.set(false);
    }


    public final void bindMessage(TalkMessage talkMessage){
        this.talkMessage = talkMessage;
        // Unread means no reply has been saved yet.
        if (!talkMessage.isRead()) {
            // 显示加载状态
            isVisibleTranslateLoadAnima.set(true);
            // 发送 AI 请求
            viewModel.sendAiChat(this.talkMessage, this);
        } else {
            // 直接显示内容，跳过打字机效果
            isTextAnimate.set(false);
            isVisibleTranslateLoadAnima.set(false);
            showText(talkMessage.getContent());
        }
    }

    public final void showText(String content) {
        animalTextMsg.set(content);
    }
}
