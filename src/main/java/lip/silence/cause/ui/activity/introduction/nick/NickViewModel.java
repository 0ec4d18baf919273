/*
 * Backs the nickname editor. nick holds the text set by the activity and bound to the input, while
 * nickChangListener rewrites nu with the character count on every change. Saving a non-empty
 * nickname updates the stored user, posts it to the server, then caches it, broadcasts the
 * UserBean to the profile screen and finishes. Saving an empty nickname just closes the screen.
 */
package lip.silence.cause.ui.activity.introduction.nick;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import command.BindingCommand;
import command.ParamAction;

import lip.silence.cause.R;
import lip.silence.cause.ui.toolbar.ToolbarViewModel;
import lip.silence.libcoremodel.bus.Messenger;
import lip.silence.libcoremodel.data.source.DataRepository;
import lip.silence.libcoremodel.data.source.http.HttpWrapper;
import lip.silence.libcoremodel.entity.UserBean;
import lip.silence.libcoremodel.manage.SystemStateJudge;

import rx.RxUtils;

public class NickViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * 昵称字符数量
     */
    public ObservableField<String> nu = new ObservableField<>("0");
    /**
     * 昵称
     */
    public ObservableField<String> nick = new ObservableField<>();

    public NickViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * 昵称改变监听
     */
    public BindingCommand<String> nickChangListener = new BindingCommand<String>(new ParamAction<String>() {
        @Override
        public void call(String text) {
            // Counts UTF-16 units, so "abc" shows "3" and a character outside the basic plane
            // counts as 2.
            nu.set(String.valueOf(text.length()));
        }
    });

    @Override
    public void confirmClick() {
        String nickStr = nick.get();
        // Null or "" closes the screen without a request, so the nickname cannot be cleared from
        // here.
        if(!TextUtils.isEmpty(nickStr)){
            updateUserNick(nickStr);
        }else{
            getUc().getFinishEvent().call();
        }
    }

    /**
     * 设置昵称
     */
    public void setNick(String nick){
        this.nick.set(nick);
    }

    /**
     * 更新昵称
     */
    private void updateUserNick(String text){
        UserBean userBean = SystemStateJudge.getUser();
        // The stored user must exist here, or this call throws. The bean is changed before the
        // request so the success handler caches the new name.
        userBean.setNickname(text);
        // Sex 0 and a null birthday follow the same argument shape the other screens use for
        // fields they leave alone.
        addSubscribe(HttpWrapper.updateUserInfo(text,0,null)
                .observeOn(RxUtils.schedulersTransformer())
                .subscribe(response -> {
                    //缓存用户数据
                    SystemStateJudge.setUser(userBean);
                    //发送用户更新事件
                    Messenger.getDefault().send(userBean);
                    //隐藏加载条
                    dismissDialog();
                    //结束Activity
                    getUc().getFinishEvent().call();
                }, throwable -> {
                    // On failure, the dialog is closed and the error shown, while the screen stays
                    // open for another attempt.
                    dismissDialog();
                    toast(throwable.getMessage());
                }));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Shows the toolbar's save menu, which is the entry point for confirmClick.
        isVisibleMenu.set(true);
        toolbarViewModel.setMenuText(Utils.getApp().getString(R.string.save));
        toolbarViewModel.setTitleText(Utils.getApp().getString(R.string.nick));
        menuTextColor.set(Utils.getApp().getColor(R.color.font_color));
    }
}
