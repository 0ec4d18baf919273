/*
 * Backs a chat room screen. It holds observable input-mode flags and a list of message item view
 * models, and picks each item's layout by its item type. onCreate loads the user's history into
 * the list behind a menu header. Sending text adds a user item and an AI item, then locks input
 * through sessionFinished until the AI reply completes, fails or hits the free limit. SSE
 * callbacks stream text into the AI item or swap in a VIP hint, and a completed reply may be
 * spoken aloud through TTS and saved.
 */
package lip.silence.cause.ui.fragment.room;

import android.app.Application;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.TipDialog;

import permission.PermissionDescription;
import permission.PermissionInterceptor;

import command.ActionCallback;
import command.BindingCommand;

import listener.AudioToTextListener;
import callback.SseCallback;

import java.util.List;

import app.chat.vm.AiTalkViewModel;
import useritem.MsgContentViewModel;
import app.chat.vm.PresetQuestionViewModel;
import app.chat.vm.VipHintViewModel;
import rx.RxUtils;
import exercise.presets.VoiceToneCache;
import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.ui.activity.vip.VipActivity;
import lip.silence.cause.ui.fragment.room.set.RoomSetActivity;
import lip.silence.cause.ui.toolbar.ToolbarViewModel;
import lip.silence.libcoremodel.base.MultiItemViewModel;
import lip.silence.libcoremodel.bus.Messenger;
import lip.silence.libcoremodel.bus.entity.WeiXin;
import lip.silence.libcoremodel.bus.event.SingleLiveEvent;
import lip.silence.libcoremodel.data.source.DataRepository;
import lip.silence.libcoremodel.data.source.http.HttpWrapper;
import lip.silence.libcoremodel.db.table.TalkMessage;
import lip.silence.libcoremodel.entity.AiRequest;
import lip.silence.libcoremodel.entity.UserBean;
import lip.silence.libcoremodel.entity.VoiceTone;
import lip.silence.libcoremodel.http.SSEController;
import lip.silence.libcoremodel.manage.MediaPlayerManager;
import lip.silence.libcoremodel.manage.SpeckMiniMaxCompoundManager;
import lip.silence.libcoremodel.manage.SystemStateJudge;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * <p>描述：会话房间ViewModel</p>
 * 1. 管理会话房间上下文<br>
 * 2. 对Model层传递事件<br>
 * 3. 对 View层传递事件<br>
 * <p>
 */
public class RoomViewModel extends ToolbarViewModel<DataRepository> {
    /**ai消息类型*/
    public static final int ITEM_AI_TYPE = 1005;
    /**用户消息类型*/
    public static final int ITEM_USER_TEXT_TYPE = 1006;
    /**vip提醒类型*/
    public static final int ITEM_VIP_TYPE = 1007;
    /**功能菜单类型*/
    public static final int ITEM_SYSTEM_MENU_TYPE = 1008;

    /**是否显示语音文字按钮*/
    public ObservableField<Boolean> isShowVoiceTextButton = new ObservableField<>(Boolean.FALSE);
    /**是否显示键盘按钮*/
    public ObservableField<Boolean> isShowKeyboardButton = new ObservableField<>(Boolean.FALSE);
    /**是否显示输入框旁边的发送按钮*/
    public ObservableField<Boolean> isShowSendButton = new ObservableField<>(Boolean.TRUE);
    /**控制录音圆的显示或隐藏，false则显示键盘，true则显示录音圆*/
    public ObservableField<Boolean> isVoice = new ObservableField<>(Boolean.FALSE);
    /** 是否开启自动语音系统*/
    public ObservableField<Boolean> isVoiceSwitch = new ObservableField<>(Boolean.TRUE);
    /**输入框消息内容*/
    public ObservableField<String> messageValue = new ObservableField<>();
    /**
     * Acts as the input lock: true means a new question may be sent. setUserTextMsg clears it, and
     * aiTalkEnd or addVipItem sets it again.
     */
    private boolean sessionFinished = true;

    /**滚动到指定位置*/
    public ObservableField<Integer> stackFromEndPosition = new ObservableField<>(0);

    // 提供对UI控制页面访问事件
    public UiChangeEvents uc;
    //RecyclerView的Item
    public ObservableList<MultiItemViewModel> observableList;

    /**
     * Set in onCreate from SystemStateJudge and may stay null, in which case no header or history
     * is loaded and saved messages carry no user id.
     */
    private UserBean mUser;
    // 会话免费条数，默认10条
    private int mFreeCount = 10;
    /**
     * Maps each item's type to the layout bound to BR.viewModel, so every item added to
     * observableList must have a multiItemType set to one of the four ITEM_ constants.
     */
    public ItemBinding<MultiItemViewModel> itemBinding;

    public RoomViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        uc = new UiChangeEvents();
        observableList = new ObservableArrayList<>();
        // The item type is cast to int before being compared with the constants; a type matching
        // none of them gets no layout set here.
        itemBinding = ItemBinding.of((binding, position, item) -> {
            int itemType = (int) item.getItemType();

            if (ITEM_AI_TYPE == itemType) {
                binding.set(BR.viewModel, R.layout.im_msg_ai_normal);

            } else if (ITEM_USER_TEXT_TYPE == itemType) {
                binding.set(BR.viewModel, R.layout.im_msg_user_text);

            } else if (ITEM_VIP_TYPE == itemType) {
                binding.set(BR.viewModel, R.layout.im_talk_recycler_vip_item);
            } else if (ITEM_SYSTEM_MENU_TYPE == itemType) {
                binding.set(BR.viewModel, R.layout.im_ai_header);
            }
        });
    }

    /**添加功能菜单*/
    private void addHeaderItem() {
        // The header is added synchronously in onCreate before the asynchronous history query, so
        // history items always come after it.
        PresetQuestionViewModel mViewModel = new PresetQuestionViewModel(this);
        mViewModel.multiItemType(ITEM_SYSTEM_MENU_TYPE);
        observableList.add(mViewModel);
        toTalkEnd();
    }

    /**添加vip提醒*/
    private void addVipItem() {
        // mFreeCount is read when the hint is built, so the hint shows the server value only if
        // getFreeCount has returned by then, otherwise the default 10.
        VipHintViewModel vipHintViewModel = new VipHintViewModel(this, mFreeCount);
        vipHintViewModel.multiItemType(ITEM_VIP_TYPE);
        observableList.add(vipHintViewModel);
        // Reopens input so the user is not locked out after the free limit ends the reply.
        sessionFinished = true;
    }

    /**---------------------------*********************------------------------------------
     *
     * 操作事件                                                               *
     *
     *----------------------------*********************--------------------------------------*/

    /**
     * 跳转会员开通页面
     */
    public void showVipDialog() {
        startActivity(VipActivity.class);
    }

    /**
     * 发送文字消息
     * @param msg 问题
     */
    public void setUserTextMsg(String msg) {
        // A second send while a reply is in progress is refused with a toast instead of starting a
        // parallel request.
        if (sessionFinished) {
            sessionFinished = false;
            // The user item is shown and saved before the AI item is created, so the AI item is
            // always added after its question.
            TalkMessage message = new TalkMessage(msg, ITEM_USER_TEXT_TYPE);
            messageValue.set(null);
            message.setAI(false);/*保存并显示在列表上*/
            sendUserMessage(message);
            /*每一次发送时滚动到底部*/
            toTalkEnd();
            //组装数据请求Ai答案
            TalkMessage aiMessage = new TalkMessage();
            // The AI item carries only the question text here; sendAiMessage sets its type and AI
            // flag.
            aiMessage.setUpMsg(msg);
            sendAiMessage(aiMessage);
        } else {
            toast(Utils.getApp().getString(R.string.wait_for_ai));
        }
    }

    /**
     * 播放语音
     */
    public void ttsSpeech(String msg, TalkMessage aiMessage) {
        // 获取声音
        VoiceTone voiceTone = SystemStateJudge
                .getVoiceTone(VoiceToneCache.getVoiceTones().get(0));
        // The tone above is taken from the first cached voice tone, so an empty cache throws
        // before synthesis starts.
        SpeckMiniMaxCompoundManager manager = SpeckMiniMaxCompoundManager
                .getInstance();
        // 进行语音合成
        manager.setText(msg, voiceTone.getVoiceId());
        // On failure nothing is saved or played, so the AI message is recorded only once synthesis
        // gives back a file path.
        manager.onAudioToTextListener(new AudioToTextListener() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String path) {
                // 播放语音合成文件
                playAudio(path, aiMessage);
            }
        });
    }

    /**语音合成后的mp3文件，保存记录并自动播放音频*/
    private void playAudio(String path, TalkMessage aiMessage) {
        // The path is set before insertMsgRecord so the saved record includes the audio file.
        aiMessage.setMediaFilePath(path);
        insertMsgRecord(aiMessage);
        // Playback uses whatever activity is on top at this moment, not a stored reference.
        MediaPlayerManager.getInstance(com.blankj.utilcode.util.ActivityUtils.getTopActivity()).play(path);
    }

    /** 发送AI答案*/
    private void sendAiMessage(TalkMessage talk) {
        // Type and AI flag are set before the item view model is built so multiItemType reads the
        // AI type.
        talk.setMsg_type(ITEM_AI_TYPE);
        talk.setAI(true); //是Ai消息
        AiTalkViewModel mViewModel = new AiTalkViewModel(this, talk);
        mViewModel.multiItemType(talk.getMsg_type());
        observableList.add(mViewModel);
    }

    /**
     * 发送用户消息
     * 添加到聊天列表并保存消息记录
     */
    private void sendUserMessage(TalkMessage talk) {
        // Forced to false even if the caller already set it, so saved user records are never
        // marked as AI.
        talk.setAI(false);
        MsgContentViewModel mViewModel = new MsgContentViewModel(this, talk);
        mViewModel.multiItemType(talk.getMsg_type());
        observableList.add(mViewModel);
        // The item is shown before the database insert, so it appears even if saving fails.
        insertMsgRecord(talk);
    }

    /**
     * 发起问题并拉取AI响应
     * @param talk 问题模型
     */
    public void sendAiChat(TalkMessage talk, AiTalkViewModel aiTalkViewModel) {
        // The callback is registered on the shared controller before sendMsg, so replies to this
        // request reach this AI item.
        SSEController instance = SSEController.getInstance();
        // 设置回调
        instance.onSSeCallBack(new SseCallback() {
            @Override
            public void onLimit() {
                // On the free limit the loading state is cleared and a VIP hint is appended;
                // addVipItem also reopens input.
                aiTalkViewModel.hideLoading();
                LogUtils.i("免费条数结束");
                addVipItem();
            }
            @Override
            public void onContent(String content) {
                LogUtils.i("content");
                // Each streamed chunk is appended to the same AI item, building the reply piece by
                // piece.
                aiTalkViewModel.appendReply(content);
            }

            @Override
            public void onError(String content) {
                aiTalkViewModel.hideLoading();
                // Removes the newest list entry, relying on the failed AI item being the last one
                // added, then reopens input.
                observableList.remove(observableList.size() - 1);
                aiTalkEnd();
                LogUtils.e("errorMsg=" + content);
            }

            @Override
            public void onCompleted() {
                // Only a completed stream is handed on for saving and speaking.
                aiTalkViewModel.saveAndSpeak();
                aiTalkEnd();
            }
        });
        // The request sends the question text along with the current think and memory settings
        // from SystemStateJudge.
        instance.sendMsg(
                new AiRequest(
                        talk.getUpMsg(),
                        SystemStateJudge.getThink(),
                        SystemStateJudge.getMemory()
                )
        );
    }

    // 申请录音权限
    public void showPermissionDialogHit() {
        XXPermissions permissions = XXPermissions.with(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
        // Only the audio recording permission is requested, with the interceptor and description
        // below.
        permissions.permission("android.permission.RECORD_AUDIO");                // 申请单个权限
        permissions.interceptor(new PermissionInterceptor());           // 设置权限拦截器

        permissions.description(new PermissionDescription(Utils.getApp().getString(R.string.open_record_permission)));
        permissions.request((grantedList, allGranted) -> {
            // If any permission is denied the callback returns and the input mode stays unchanged.
            if (!allGranted) return;
            //用户授予了权限,未结束会话不允许录音
            if (sessionFinished) {
                // Recording mode opens only when no reply is pending; otherwise a tip dialog is
                // shown.
                setOnRecordStatus();
            } else {
                TipDialog.show("正在处理信息，请稍后！");
            }
        });
    }

    /**
     * ui页面点击显示键盘时，状态修改
     */
    private void setOnKeyboardStatus(){
        // Keyboard mode is the exact inverse of setOnRecordStatus: the send button is shown and
        // the voice-related flags are cleared.
        isShowSendButton.set(true);    //发送按钮控制
        isShowVoiceTextButton.set(false);   //显示文字取消
        isShowKeyboardButton.set(false);   //显示键盘取消
        isVoice.set(false);
    }

    /**
     * ui点击语音点击时，状态修改
     */
    private void setOnRecordStatus(){
        // isVoice true hides the keyboard input and shows the recording circle.
        isShowVoiceTextButton.set(true);   //显示文字
        isShowKeyboardButton.set(true);   //显示键盘
        isShowSendButton.set(false);    //发送按钮控制
        isVoice.set(true);
    }

    /**
     * 请求历史会话列表
     * @param userId    用户id
     */
    private void queryMsgRecord(String userId) {
        // Query errors are only logged, so a failed load leaves the list with just the header.
        addSubscribe(
                model.queryTalkRecord(userId)
                        .observeOn(RxUtils.applySchedulers())
                        .subscribe(this::setRecordData, throwable -> {
                            LogUtils.e(throwable.getMessage());
                        })
        );
    }

    /** 添加历史消息*/
    private void setRecordData(List<TalkMessage> userTalkMsgs) {
        // Records are added in the order the query returns them, and each one is typed by its isAI
        // flag.
        for (TalkMessage userTalkMsg : userTalkMsgs) {
            if (userTalkMsg.isAI()) {
                AiTalkViewModel mViewModel = new AiTalkViewModel(this, userTalkMsg);
                mViewModel.multiItemType(ITEM_AI_TYPE);
                observableList.add(mViewModel);
            } else {
                MsgContentViewModel mViewModel = new MsgContentViewModel(this, userTalkMsg);
                mViewModel.multiItemType(ITEM_USER_TEXT_TYPE);
                observableList.add(mViewModel);
            }
        }
        // One scroll after the whole batch, not one per record.
        toTalkEnd();
    }

    /** 插入会话消息*/
    public void insertMsgRecord(TalkMessage talk) {
        // The user id is attached only when a user was loaded in onCreate.
        if (mUser!=null)
            talk.setUserId(mUser.getUser_id());
        // The inserted row id is ignored, and insert errors are only logged.
        addSubscribe(
                model.insertTalkRecord(talk)
                        .observeOn(RxUtils.applySchedulers())
                        .subscribe(aLong -> {
                        }, throwable -> {
                            LogUtils.e(throwable.getMessage());
                        })
        );
    }

    /**
     * 请求用户会话限制
     */
    private void getFreeCount() {
        // Replaces the default 10 with the server amount; on error the default stays.
        addSubscribe(HttpWrapper.getChatFreeCount()
                .observeOn(RxUtils.applySchedulers())
                .subscribe(chatFree -> {
                    mFreeCount = chatFree.getAmount();
                }, throwable -> {
                    //错误
                    LogUtils.e(throwable.getMessage());
                }));
    }

    /** ai会话结束 --可以进行输入消息了*/
    public void aiTalkEnd() {
        //重置状态
        sessionFinished = true;
    }


    // 界面的点击事件
    //自动语音开关
    public BindingCommand<Void> isVoiceSwitchClick = new BindingCommand<>(new ActionCallback() {
        // Flips the switch and persists the new value so other screens read the same setting.
        @Override
        public void call() {
            // FALSE.equals(current) yields true only when current is false; both true and null
            // yield false.
            isVoiceSwitch.set(Boolean.FALSE.equals(isVoiceSwitch.get()));
            SystemStateJudge.setVoiceSpeech(Boolean.TRUE.equals(isVoiceSwitch.get()));
        }
    });

    //监听键盘发送事件
    public BindingCommand<Integer> sendKeyBoardActionClick = new BindingCommand<>(action -> {
        // Other IME actions are ignored, and the keyboard is hidden after every send action,
        // whether or not a message was sent.
        if (action == EditorInfo.IME_ACTION_SEND) {
            if (!TextUtils.isEmpty(messageValue.get())) {
                // This is checked here as well as in setUserTextMsg, so the text is cleared only
                // when the message is actually sent.
                if (sessionFinished) {
                    setUserTextMsg(messageValue.get());
                    messageValue.set(null);
                } else {
                    toast(Utils.getApp().getString(R.string.wait_for_ai));
                }
            } else {
                // Empty or null input shows a toast instead of sending.
                toast(Utils.getApp().getString(R.string.send_message_not_null));
            }
            KeyboardUtils.hideSoftInput(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
        }
    });


    //点击切换按住说话
    public BindingCommand<Void> onSwitchVoiceClick = new BindingCommand<>(this::showPermissionDialogHit);

    //点击发送
    public BindingCommand<Void> onSendClick = new BindingCommand<>(() -> {
        // Empty input is ignored without a toast; setUserTextMsg still enforces the pending-reply
        // lock.
        if (!TextUtils.isEmpty(messageValue.get())) {
            setUserTextMsg(messageValue.get());
            // The keyboard is hidden whenever text was present, even if the send was refused.
            KeyboardUtils.hideSoftInput(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
        }
    });

    //点击显示键盘
    public BindingCommand<Void> onSwitchKeyboardClick = new BindingCommand<>(() -> setOnKeyboardStatus());

    //功能栏点击
    public BindingCommand<Void> menuClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // Opens the room settings screen, whose changes onResume reads back into
            // isVoiceSwitch.
            com.blankj.utilcode.util.ActivityUtils.startActivity(RoomSetActivity.class);
        }
    });


    /**
     * 滚动到会话底部
     */
    public void toTalkEnd() {
        // The position is the list size, which is one past the last index; with 5 items it is 5.
        stackFromEndPosition.set(observableList.size());
        // The view observes this one-shot event to perform the scroll.
        uc.scrollToBottom.call();
    }

    /**
     * Registers for subscription-success messages, then loads the free count, user, header,
     * history and voice setting.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        //绑定微信开通会员成功通知
        Messenger.getDefault().register(this, WeiXin.class, xin -> {
            // Only successful results remove hints; every VIP hint item in the list is removed at
            // once.
            if (xin.isOk()) {
                observableList.removeIf(
                        o -> {
                            int itemType = (int) o.getItemType();
                            if (itemType == ITEM_VIP_TYPE) {
                                return true;
                            }
                            return false;
                        }
                );
            }
        });

        //获取免费会话条数
        getFreeCount();
        //获取用户，可能为null
        mUser = SystemStateJudge.getUser();
        // Without a user neither the header nor the history is shown.
        if (null!=mUser) {
            // 添加表头
            addHeaderItem();
            //查询会话历史
            queryMsgRecord(mUser.getUser_id());
        }
        //获取自动语音开关状态
        boolean isSpeech = SystemStateJudge.getVoiceSpeech(true);
        // The voice switch reflects the stored setting, taking true when none is stored.
        isVoiceSwitch.set(isSpeech);
    }

    /**
     * Read again here because the setting may have changed while another screen was in front.
     */
    @Override
    public void onResume() {
        super.onResume();
        // RoomSetActivity may have switched voice playback in the meantime.
        isVoiceSwitch.set(SystemStateJudge.getVoiceSpeech(true));
    }

    /**
     * Carries one-shot UI events so the view reacts once per call, not again on re-observe.
     */
    public static class UiChangeEvents {
        //滚动到底部事件
        public SingleLiveEvent<Void> scrollToBottom = new SingleLiveEvent<>();
    }
}
