/*
 * Holds the profile screen's observable state and exposes click commands that open activities. The
 * state covers the user, a formatted phone number, the VIP title and period, and four fortune
 * score bars. onCreate registers Messenger handlers for UserBean and FortuneData, then seeds the
 * same fields from SystemStateJudge's cached values when present. Both the cache path and the
 * message path go through setUserStatus and setFortune, so the fields are filled the same way
 * either way. showTouchDialog shows a two-button dialog on the top activity and copies text to the
 * clipboard on confirm.
 */
package lip.silence.cause.ui.fragment.center;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ClipboardUtils;

import command.ActionCallback;
import command.BindingCommand;

import listener.ButtonListener;

import lip.silence.cause.R;
import lip.silence.cause.ui.activity.about.AboutActivity;
import lip.silence.cause.ui.activity.feedback.FeedbackActivity;
import lip.silence.cause.ui.activity.fortune.FortuneActivity;
import lip.silence.cause.ui.activity.introduction.IntroductionActivity;
import lip.silence.cause.ui.activity.safe.AccountSafeActivity;
import lip.silence.cause.ui.activity.vip.VipActivity;
import lip.silence.cause.ui.activity.web.WebActivity;
import lip.silence.cause.ui.dialog.common.CommonDialog;
import lip.silence.libcoremodel.base.BaseViewModel;
import lip.silence.libcoremodel.bus.Messenger;
import lip.silence.libcoremodel.data.source.DataRepository;
import lip.silence.libcoremodel.entity.FortuneData;
import lip.silence.libcoremodel.entity.UserBean;
import lip.silence.libcoremodel.manage.SystemStateJudge;
import lip.silence.libcoremodel.utils.PhoneUtils;

public class CenterViewModel extends BaseViewModel<DataRepository> {
    /**
     * Becomes true when refreshCommand runs.
     */
    public ObservableField<Boolean> isFreshEnable = new ObservableField<>(false);
    public ObservableField<UserBean> user = new ObservableField<>();
    public ObservableField<String> nick = new ObservableField<>();
    /**
     * Unlike the other three bars, this starts null until setFortune runs.
     */
    public ObservableField<Integer> barEmotionValueStr = new ObservableField<>();
    public ObservableField<Integer> barResourceValueStr = new ObservableField<>(0);
    public ObservableField<Integer> barSucceedValueStr = new ObservableField<>(0);
    public ObservableField<Integer> barMindValueStr = new ObservableField<>(0);
    public ObservableField<Boolean> isVip = new ObservableField<>(false);
    /**
     * Keeps its initial value; nothing in this class writes it.
     */
    public ObservableField<String> mhi = new ObservableField<>("98");
    public ObservableField<String> mobile = new ObservableField<>();
    /**
     * These defaults match the non-VIP branch of setUserStatus, so the card reads the same before
     * any user arrives as it does for a non-VIP user.
     */
    public ObservableField<String> vipTitle = new ObservableField<>("开通VIP享特权");
    public ObservableField<String> vipPeriod = new ObservableField<>("深度思考、无限畅聊等你来体验");
    /**
     * Last fortune passed to setFortune; fortuneClick sends it to FortuneActivity, so the bundle
     * holds null if no fortune has arrived yet.
     */
    public FortuneData mFortuneData;
    public BindingCommand<Void> vipClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            startActivity(VipActivity.class);
        }
    });
    public BindingCommand<Void> userInfoClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            startActivity(IntroductionActivity.class);
        }
    });
    public BindingCommand<Void> fortuneClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // FortuneActivity must read the parcelable back under this same ParameterField.BUNDLE
            // key.
            bundle.putParcelable(ParameterField.BUNDLE, mFortuneData);
            startActivity(FortuneActivity.class, bundle);
        }
    });
    public BindingCommand<Void> accountSetClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            startActivity(AccountSafeActivity.class);
        }
    });
    public BindingCommand<Void> aboutClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            startActivity(AboutActivity.class);
        }
    });

    public BindingCommand<Void> privacyClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // WebActivity.start is static and opens the page with the privacy-policy title string,
            // bypassing the view model's own startActivity.
            WebActivity.start(Utils.getApp().getString(R.string.privacy_policy), "https://static.example/privacy.html");

        }
    });
    public BindingCommand<Void> feedbackClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            startActivity(FeedbackActivity.class);
        }
    });
    public BindingCommand<Void> refreshCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            isFreshEnable.set(true);
        }
    });

    public CenterViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * data must be non-null because its getters are called directly; it is kept for fortuneClick,
     * and its four scores are pushed onto the bar fields.
     */
    private void setFortune(FortuneData data) {
        mFortuneData = data;
        barEmotionValueStr.set(data.getEmotion_connection_score());
        barMindValueStr.set(data.getPhysical_mental_balance_score());
        barResourceValueStr.set(data.getResource_manage_score());
        barSucceedValueStr.set(data.getAchievement_motivation_score());
    }

    /**
     * bean must be non-null; the phone number is passed through PhoneUtils.formatPhone before it
     * is shown.
     */
    private void setUserStatus(UserBean bean) {
        user.set(bean);

        isVip.set(bean.isVip());
        mobile.set(PhoneUtils.formatPhone(bean.getPhone()));

        nick.set(bean.getNickname());
        // VIP users see their end date as the period; everyone else gets the defaults back, so a
        // user who loses VIP no longer shows an old date.
        if (bean.isVip()) {
            vipTitle.set("会员有效期");
            vipPeriod.set(bean.getVip_end_date());
        } else {
            vipTitle.set("开通VIP享特权");
            vipPeriod.set("深度思考、无限畅聊等你来体验");
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The handlers are registered before the cache is read; each UserBean or FortuneData sent
        // on the default Messenger afterwards reruns the matching setter and overwrites the cached
        // values applied below.
        Messenger.getDefault().register(this, UserBean.class, bean -> {
            setUserStatus(bean);
        });
        Messenger.getDefault().register(this, FortuneData.class, this::setFortune);

        // Either cached value may be missing, hence the null checks; without them the setters
        // would throw on their first getter call.
        UserBean bean = SystemStateJudge.getUser();
        if (null != bean) {
            setUserStatus(bean);
        }

        FortuneData data = SystemStateJudge.getFortune();
        if (null != data) {
            setFortune(data);
        }
    }

    public void showTouchDialog() {
        CommonDialog commonDialog = CommonDialog.newInstance("添加微信联系我们", "13900000000", "取消", "复制");
        // The dialog attaches to whichever activity is on top, not to the fragment that asked for
        // it.
        commonDialog.init(ActivityUtils.getTopActivity());
        commonDialog.show();
        // onConfirm copies the same literal that the dialog displays and then shows a toast;
        // onCancel does nothing.
        commonDialog.setButtonListener(new ButtonListener() {
            @Override
            public void onConfirm() {
                ClipboardUtils.copyText("13900000000");
                toast("已复制到粘贴板");
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
