/*
 * Drives the VIP purchase screen. On create it loads the goods list, wraps each good in an item
 * view model for the bound list and selects the first one. Tapping open pays for the selected
 * good: it creates a WeChat order, keeps the order response and hands its pay info to the WeChat
 * SDK. The SDK's result returns as a WeiXin message, and a success leads to a server confirmation.
 * Only a confirmed payment shows a toast, broadcasts user_update and closes the screen. The
 * progress dialog stays up from order creation until that result or a failure.
 */
package lip.silence.cause.ui.activity.vip;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import command.ActionCallback;
import command.BindingCommand;

import java.util.List;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.ui.activity.web.WebActivity;
import lip.silence.cause.ui.toolbar.ToolbarViewModel;
import lip.silence.libcoremodel.bus.Messenger;
import lip.silence.libcoremodel.bus.entity.WeiXin;
import lip.silence.libcoremodel.data.source.DataRepository;
import lip.silence.libcoremodel.data.source.http.HttpWrapper;
import lip.silence.libcoremodel.entity.Good;
import lip.silence.libcoremodel.response.VipResponse;
import lip.silence.libcoremodel.response.WxPayResponse;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.RxSchedulers;

import vip.VipItemViewModel;

import wechat.WechatUtils;

public class VipViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * The selected and normal card backgrounds are read once from application resources when the
     * view model is built.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> vipItemSelectBg = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.vip_bg_sel));
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> vipItemNormalBg = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.vip_bg_normal));

    /**
     * Name and price colours for the selected and normal states, resolved once to colour ints.
     */
    public ObservableField<Integer> goodNameSelectColor = new ObservableField<>(Utils.getApp().getColor(R.color.color_5ff6df));
    public ObservableField<Integer> goodNameNormalColor = new ObservableField<>(Utils.getApp().getColor(R.color.color_7777A8));

    public ObservableField<Integer> goodPriceSelectColor = new ObservableField<>(Utils.getApp().getColor(R.color.color_ff4646));
    public ObservableField<Integer> goodPriceNormalColor = new ObservableField<>(Utils.getApp().getColor(R.color.color_5ff6df));

    //当前选中的vip卡
    public ObservableField<Boolean> isSelect1 = new ObservableField<>(true);
    public ObservableField<Boolean> isSelect2 = new ObservableField<>(false);
    public ObservableField<Boolean> isSelect3 = new ObservableField<>(false);

    public ObservableField<Good> good1 = new ObservableField<>();
    public ObservableField<Good> good2 = new ObservableField<>();
    public ObservableField<Good> good3 = new ObservableField<>();

    public BindingCommand<Void> openVipClick;
    /**
     * Holds the strike-through paint flag for the layout to apply to a text view.
     */
    public ObservableField<Integer> textFlag = new ObservableField<>(Paint.STRIKE_THRU_TEXT_FLAG);
    //公共界面
    public ObservableField<String> userAvatar = new ObservableField<>();
    public ObservableField<Boolean> isVip = new ObservableField<>(false);
    public ObservableField<String> vipValidityDate = new ObservableField<>();
    public ObservableField<String> openStr = new ObservableField<>("立即开通");

    /**
     * Goods from the last successful load. observableList holds one item view model per entry, in
     * the same order.
     */
    private List<Good> mGoods;
    /**
     * Index of the selected item in observableList. It stays -1 until the first non-empty load
     * selects item 0, and openVipClick does nothing while it is -1.
     */
    private int mPosition = -1;

    public BindingCommand<Void> backClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Opens the VIP service agreement page in WebActivity, titled from the vip_service_agreement
     * string.
     */
    public BindingCommand<Void> vipAgreement = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            WebActivity.start(Utils.getApp().getString(R.string.vip_service_agreement),
                    "https://static.example/vip_service.html");
        }
    });

    public VipViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);

        // Pays for the good of the currently selected item. If no item is selected yet, or the
        // item has a null good, nothing happens: no dialog and no request.
        openVipClick = new BindingCommand<>(new ActionCallback() {
            @Override
            public void call() {
                if (mPosition != -1) {
                    VipItemViewModel viewModel = observableList.get(mPosition);
                    Good good = viewModel.getGood();
                    if (good != null) {
                        payGood(good);
                    }
                }
            }
        });

    }

    //item view
    public ObservableList<VipItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses item_vip, with its item view model bound under the viewModel variable.
     */
    public ItemBinding<VipItemViewModel> itemBinding = ItemBinding.of((binding, position, item) ->
            binding.set(BR.viewModel, R.layout.item_vip));

    /**
     * A failed request only passes the message to LogUtils.e. The list keeps its current contents.
     */
    private void getGoodData() {
        addSubscribe(HttpWrapper.goods()
                .observeOn(RxSchedulers.mainThread())
                .subscribe(
                        this::setGoods,
                        throwable -> LogUtils.e(throwable.getMessage())));
    }

    /**
     * Asks the server whether the stored order was paid. The dialog is hidden in every outcome. An
     * unpaid result leaves the screen open with no message.
     */
    private void getPayConfirm() {
        addSubscribe(HttpWrapper.orderPayConfirm(mWxPayResponse.getOrder_no())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(response -> {
                    dismissDialog();

                    if (response.isIs_pay()) {
                        ToastUtils.showShort(R.string.open_vip_success);
                        // Broadcasts the user_update token without a payload before the screen
                        // closes.
                        Messenger.getDefault().sendNoMsg("user_update");
                        finish();
                    }

                }, throwable -> {
                    dismissDialog();

                    LogUtils.e(throwable.getMessage());
                }));
    }

    /**
     * Order returned by the last payWx call. The WeiXin handler confirms only while this is
     * non-null, and getPayConfirm reads its order number.
     */
    private WxPayResponse mWxPayResponse;

    /**
     * Stores the order before sending the pay request, so the WeiXin result handler can find it.
     * The dialog shown by payGood stays up meanwhile.
     */
    private void patWx(WxPayResponse data) {
        mWxPayResponse = data;
        WechatUtils.sendPayRequest(data.getPay_info());
    }

    /**
     * Creates a WeChat order from the good's id, current price and member type. A failure hides
     * the dialog and only logs it, so the user sees no message.
     */
    private void payGood(Good good) {
        showDialog();
        addSubscribe(HttpWrapper.payWx(good.getGoods_id(), good.getCurrent_price(), good.getMember_type())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(
                        this::patWx,
                        throwable -> {
                            dismissDialog();

                            LogUtils.e(throwable.getMessage());
                        }));
    }

    /**
     * Rebuilds the list from scratch. A null or empty detail leaves the list empty and mPosition
     * unchanged. For example, three goods add three items and select index 0.
     */
    private void setGoods(VipResponse response) {
        observableList.clear();

        mGoods = response.getDetail();

        if (mGoods == null || response.getDetail().isEmpty()) {
            return;
        }

        for (int i = 0; i < mGoods.size(); i++) {
            Good good = mGoods.get(i);
            observableList.add(new VipItemViewModel(this, good));
        }

        if (!observableList.isEmpty()) {
            observableList.get(0).isSelected.set(true);
            setPosition(0);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setPosition(int position) {
        if (position != mPosition) {
            VipItemViewModel viewModel = observableList.get(position);
            viewModel.isSelected.set(true);
            // selected mark
            viewModel.drawableIcon.set(Utils.getApp().getDrawable(R.drawable.bg_vip_item_sel_bg));

            // Items are compared by reference, so every item other than the chosen instance is
            // reset, even one that wraps an equal good.
            for (VipItemViewModel vm : observableList) {
                if (vm != viewModel) {
                    vm.isSelected.set(false);
                    // unselected mark
                    vm.drawableIcon.set(Utils.getApp().getDrawable(R.drawable.bg_vip_item_normal));
                }
            }

            mPosition = position;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        setBackDrawable(R.drawable.icon_white_back);

        // The WeChat payment result arrives as a WeiXin message. Success with a pending order
        // triggers confirmation, a user cancel hides the dialog with a toast, and any other error
        // code hides it.
        Messenger.getDefault().register(this,
                WeiXin.class,
                weiXin -> {
                    // A success while mWxPayResponse is still null goes to the else branch, which
                    // only hides the dialog.
                    if (weiXin.isOk() && mWxPayResponse != null) {
                        getPayConfirm();
                    } else {
                        if (weiXin.getErrCode() == BaseResp.ErrCode.ERR_USER_CANCEL) {
                            toast("取消支付");
                        }
                        dismissDialog();
                    }
                });

        getGoodData();
    }

}
