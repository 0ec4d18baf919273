/*
 * Binds each MusicBean to a grid cell that shows its image and name, and uses the select and play
 * flags to choose which overlays appear. An unselected row hides both overlays and stops the
 * sound-wave animation. A selected row that is playing shows the animated wave instead of the play
 * icon. A selected row that is not playing stops and hides the wave and shows the play icon.
 */
package lip.silence.cause.ui.activity.breathe.music;

import android.annotation.SuppressLint;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

import lip.silence.cause.R;
import lip.silence.cause.databinding.ItemRelaxMusicBinding;
import lip.silence.libcoremodel.entity.MusicBean;

public class RelaxMusicAdapter extends
    BaseQuickAdapter<MusicBean, BaseDataBindingHolder<ItemRelaxMusicBinding>> {

  public RelaxMusicAdapter(List<MusicBean> musicBeans) {
    super(R.layout.item_relax_music);
    setList(musicBeans);
    // Clicks on this view are reported through the child-click listener instead of the item-click
    // listener, which keeps playing apart from selecting.
    addChildClickViewIds(R.id.cl_layout_play);
  }

  @SuppressLint("UseCompatLoadingForDrawables")
  @Override
  public void convert(BaseDataBindingHolder<ItemRelaxMusicBinding> holder,
                      MusicBean musicBean) {
    ItemRelaxMusicBinding binding = holder.getDataBinding();
    if (binding != null) {
      binding.ivImg.setImageResource(musicBean.getImg());
      binding.tvName.setText(musicBean.getName());

      binding.layoutPlay.setVisibility(musicBean.isSelect() ? View.VISIBLE : View.GONE);
      binding.layoutSelect.setVisibility(musicBean.isSelect() ? View.VISIBLE : View.GONE);

      if (musicBean.isSelect()) {
        if (musicBean.isPlay()) {
          binding.ivPlay.setVisibility(View.GONE);
          binding.soundWave.setVisibility(View.VISIBLE);
          binding.soundWave.start();
        } else {
          binding.soundWave.stop();
          binding.soundWave.setVisibility(View.GONE);
          binding.ivPlay.setVisibility(View.VISIBLE);
        }
      } else {
        binding.soundWave.stop();
      }

      // Applies the binding changes right away, so a recycled cell does not briefly show the
      // previous row's state.
      binding.executePendingBindings();
    }
  }
}
