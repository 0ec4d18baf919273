/*
 * Item model for one VIP product row: bindGood copies a Good's name, description and prices into
 * observable fields for data binding, and clickCommand reports this item's position in the parent
 * VipViewModel's observableList through setPosition.
 */
package vip;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import command.ActionCallback;
import command.BindingCommand;

import lip.silence.cause.R;
import lip.silence.cause.ui.activity.vip.VipViewModel;
import lip.silence.libcoremodel.base.MultiItemViewModel;
import lip.silence.libcoremodel.entity.Good;

public class VipItemViewModel extends MultiItemViewModel<VipViewModel> {
    public Good good;
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> drawableIcon = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.bg_vip_item_normal));
    public ObservableField<Good> goodSelected = new ObservableField<>();
    public ObservableField<String> goodName = new ObservableField<>("0");
    public ObservableField<String> goodDescription = new ObservableField<>("0");
    public ObservableField<String> originPrice = new ObservableField<>("0");
    public ObservableField<String> currentPrice = new ObservableField<>("0");
    /**
     * Nothing in this class changes salesCount or isSelected after their initial values.
     */
    public ObservableField<Integer> salesCount = new ObservableField<>(16);

    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    /**
     * 自定义构造方法
     *
     * @param model VipViewModel
     * @param good  好物
     */
    public VipItemViewModel(@NonNull VipViewModel model, Good good) {
        super(model);
        bindGood(good);
    }

    public Good getGood() {
        return good;
    }

    /**
     * Final because the constructor calls it, so a subclass override cannot run before the
     * subclass is initialized; a null good throws NullPointerException at getOrigin_price after
     * goodSelected has already been set to null.
     */
    public final void bindGood(Good good) {
        this.good = good;
        goodSelected.set(good);
        originPrice.set(good.getOrigin_price());
        currentPrice.set(good.getCurrent_price());
        goodName.set(good.getGoods_name());
        goodDescription.set(good.getGoods_description());
    }

    public BindingCommand<Void> clickCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // The index is looked up on each click, so it follows later reorders, and an item no
            // longer in the list gives -1.
            int index = viewModel.observableList.indexOf(VipItemViewModel.this);
            viewModel.setPosition(index);
        }
    });
}
