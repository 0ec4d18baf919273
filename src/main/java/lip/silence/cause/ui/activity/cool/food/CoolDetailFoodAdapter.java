/*
 * Binds plan food items to rows of item_cook_details_food. convert loads the food image with
 * rounded corners and writes the weight, calories and name. For items whose is_weight is not 1, it
 * also shows a count-and-unit label.
 */
package lip.silence.cause.ui.activity.cool.food;

import android.annotation.SuppressLint;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import lip.silence.cause.R;
import lip.silence.cause.databinding.ItemCookDetailsFoodBinding;
import lip.silence.libcoremodel.entity.CoolDetailFood;

public class CoolDetailFoodAdapter extends
        BaseQuickAdapter<CoolDetailFood, BaseDataBindingHolder<ItemCookDetailsFoodBinding>> implements LoadMoreModule {

    public CoolDetailFoodAdapter() {
        super(R.layout.item_cook_details_food);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void convert(BaseDataBindingHolder<ItemCookDetailsFoodBinding> holder, CoolDetailFood coolDetailFood) {
        ItemCookDetailsFoodBinding dataBinding = holder.getDataBinding();
        // A holder without a binding is left unchanged.
        if (dataBinding != null) {
            // Corners are rounded by 5 dp, converted to pixels for the device density.
            Glide.with(getContext()).load(coolDetailFood.getFood_image())
                    .transform(new RoundedCorners(ConvertUtils.dp2px(5.0F)))
                    .into(dataBinding.ivFoodImage);
            dataBinding.tvWeight.setText(String.valueOf(coolDetailFood.getWeight()));
            dataBinding.tvCalory.setText(String.valueOf(coolDetailFood.getCalory()));
            dataBinding.tvFoodName.setText(coolDetailFood.getFood_name());
            // When is_weight is 1 the count label is removed from the layout. Otherwise it shows
            // total_num, then unit_name, then a slash; for example, 2 and "cup" give "2cup/".
            if (coolDetailFood.getIs_weight() != 1) {
                dataBinding.tvTotalNum.setVisibility(View.VISIBLE);
                dataBinding.tvTotalNum.setText(coolDetailFood.getTotal_num() + coolDetailFood.getUnit_name() + "/");
            } else {
                dataBinding.tvTotalNum.setVisibility(View.GONE);
            }
            // Applies the binding now instead of on the next frame, so a recycled row shows this
            // item's values at once.
            dataBinding.executePendingBindings();
        }
    }
}
