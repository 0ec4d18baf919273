/*
 * Binds each recipe bean into the item_cook layout through data binding. It fills the title and
 * number fields, rebuilds a row of white tag chips and loads the cover image with Glide.
 * Implementing LoadMoreModule gives the adapter the load-more module that the list fragment
 * configures and drives.
 */
package lip.silence.cause.ui.fragment.cool.child;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.flexbox.FlexDirection;

import java.util.List;

import com.chad.library.adapter.base.module.LoadMoreModule;

import lip.silence.cause.R;
import lip.silence.cause.databinding.ItemCookBinding;
import lip.silence.libcoremodel.entity.CoolBean;

/**
 * Declaring LoadMoreModule is what makes getLoadMoreModule usable on this adapter.
 */
public class CoolAdapter extends BaseQuickAdapter<CoolBean, BaseDataBindingHolder<ItemCookBinding>>
        implements LoadMoreModule {
    public CoolAdapter() {
        super(R.layout.item_cook);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemCookBinding> holder, CoolBean coolBean) {
        ItemCookBinding cookBinding = holder.getDataBinding();
        // Without a data-binding object the row is left unbound.
        if (cookBinding != null) {
            cookBinding.tvTitle.setText(coolBean.getRecipe_name());
            // Numbers are turned into text with String.valueOf. An int passed straight to setText
            // would be read as a string resource id.
            cookBinding.tvTime.setText(String.valueOf(coolBean.getRecipe_day()));
            cookBinding.tvWeight.setText(coolBean.getRecipe_goal());
            cookBinding.tvPeople.setText(String.valueOf(coolBean.getRecipe_use()));

            cookBinding.flex.setFlexDirection(FlexDirection.ROW);
            List<CoolBean.TagInfo> tagInfo = coolBean.getTag_info();
            // One LayoutParams instance is shared by every chip in the row, each with a 10dp end
            // margin.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            // recycled holders still carry the previous item's tags
            cookBinding.flex.removeAllViews();
            // Adds one TextView per tag, 11sp white text on the rounded tag background, in list
            // order.
            for (CoolBean.TagInfo info : tagInfo) {
                params.setMarginEnd(ConvertUtils.dp2px(10f));
                TextView textView = new TextView(ActivityUtils.getTopActivity());
                textView.setBackgroundResource(R.drawable.bg_tag_round);
                textView.setLayoutParams(params);
                textView.setText(info.getTag_name());
                textView.setTextSize(11f);
                textView.setTextColor(Color.WHITE);
                cookBinding.flex.addView(textView);
            }

            Glide.with(getContext()).load(coolBean.getRecipe_image()).into(cookBinding.ivBg);
            // Applies the bindings now rather than on the next frame, so a recycled row shows the
            // new item straight away.
            cookBinding.executePendingBindings();
        }
    }
}
