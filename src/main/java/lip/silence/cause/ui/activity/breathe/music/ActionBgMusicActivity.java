/*
 * Shows a two-column grid of preset background sounds where tapping a row saves it as the
 * breathing background and previews it, and tapping its play area toggles a preview. Selection and
 * play state live as flags on the MusicBean objects in the adapter's list, and each handler
 * changes those flags and then asks the adapter to redraw the affected rows. One SoundPoolPlayer
 * is created in initView and released in onDestroy. A main-thread Handler stops each preview after
 * five seconds, and stopMusic clears that Handler so a new preview cancels the old timeout.
 */
package lip.silence.cause.ui.activity.breathe.music;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.List;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.ActivityActionBgMusicBinding;
import lip.silence.cause.viewadapter.recyclerview.GridSpacingItemDecoration;
import lip.silence.libcoremodel.base.BaseActivity;
import lip.silence.libcoremodel.base.ViewModelFactory;
import lip.silence.libcoremodel.entity.MusicBean;
import lip.silence.libcoremodel.manage.SoundPoolPlayer;
import lip.silence.libcoremodel.manage.SystemStateJudge;
import presets.MusicPresets;

public class ActionBgMusicActivity extends
    BaseActivity<ActivityActionBgMusicBinding, ActionBgMusicViewModel> {

  private SoundPoolPlayer mSoundPool;
  /**
   * Holds the value returned by the latest loadSound call, which stopMusic passes to stop.
   */
  private int soundIdBeep;
  private final Handler mHandler = new Handler(Looper.getMainLooper());

  private RelaxMusicAdapter mRelaxMusicAdapter;
  /**
   * How long a preview plays before the delayed runnable stops it and clears the row's play flag.
   */
  private static final int BEEP_DURATION_MS = 5000;

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_action_bg_music;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  @Override
  public void initView() {
    super.initView();
    // setListener must run after initRv, because it registers on the adapter that initRv creates.
    initSound();
    initRv();
    setListener();
  }

  private void initSound() {
    mSoundPool = new SoundPoolPlayer(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (mSoundPool != null) {
      mSoundPool.release();
    }
  }

  private void initRv() {
    List<MusicBean> list = MusicPresets.getAll();

    // Rows are matched to the stored tone by name, so at most one row with that name is marked
    // selected; if no tone comes back, nothing is preselected.
    if (SystemStateJudge.isBreatheBgMusicOpen(true)) {
      MusicBean breatheTone = SystemStateJudge.getBreatheTone(MusicPresets.getAll().get(0));
      list.forEach(m -> {
        if (breatheTone != null) {
          if (breatheTone.getName().equals(m.getName())) {
            m.setSelect(true);
          }
        }
      });
    }
    mRelaxMusicAdapter = new RelaxMusicAdapter(list);
    // The grid uses two columns with 10dp spacing converted to pixels.
    binding.imRV.addItemDecoration(
        new GridSpacingItemDecoration(2, ConvertUtils.dp2px(10.0F), ConvertUtils.dp2px(10.0F), 5));
    binding.imRV.setAdapter(mRelaxMusicAdapter);
  }

  private void setListener() {
    // A row tap goes to selection handling, while a tap on the play area registered by the adapter
    // as a child view goes to the play toggle.
    mRelaxMusicAdapter.setOnItemClickListener((adapter, view, position) ->
        setSelectEnable(position));
    mRelaxMusicAdapter.setOnItemChildClickListener((adapter, view, position) ->
        setItemPlay(position));
  }

  /**
   * 选择保存为呼吸背景
   */
  private void setSelectEnable(int position) {

    // The tapped row toggles its select and play flags together and is saved as the background
    // even when it is being deselected, while every other selected row is deselected. For example,
    // with row 1 selected, tapping row 3 selects and plays row 3 and clears row 1; tapping row 3
    // again clears both its flags and stops playback.
    List<MusicBean> data = mRelaxMusicAdapter.getData();
    for (int i = 0; i < data.size(); i++) {
      MusicBean musicBean = data.get(i);
      if (position == i) {
        SystemStateJudge.setBreatheMusicBg(musicBean);
        if (!musicBean.isSelect()) {
          musicBean.setSelect(true);
          musicBean.setPlay(true);
          playMusic(musicBean, position);
        } else {
          musicBean.setSelect(false);
          musicBean.setPlay(false);
          stopMusic();
        }
        mRelaxMusicAdapter.notifyItemChanged(i);
      } else {
        if (musicBean.isSelect()) {
          musicBean.setSelect(false);
          mRelaxMusicAdapter.notifyItemChanged(i);
        }
      }
    }
  }

  /**
   * 播放音乐
   */
  private void setItemPlay(int position) {
    MusicBean musicBean = mRelaxMusicAdapter.getData().get(position);
    // The row is redrawn before playback starts, so the wave or play icon changes at once; the
    // adapter shows play state only for selected rows.
    musicBean.setPlay(!musicBean.isPlay());
    mRelaxMusicAdapter.notifyItemChanged(position);
    if (musicBean.isPlay()) {
      playMusic(musicBean, position);
    } else {
      stopMusic();
    }
  }

  /**
   * 开始播放
   */
  private void playMusic(MusicBean musicBean, int position) {
    // The tone is stored before the resource check, so a preset whose music is 0 is still saved
    // but never played.
    SystemStateJudge.setBreatheTone(musicBean);
    if (musicBean.getMusic() != 0) {
      if (mSoundPool != null) {
        // Stopping first also removes any pending timeout, so an earlier preview's timer cannot
        // cut this one short.
        stopMusic();
        soundIdBeep = mSoundPool.loadSound(musicBean.getMusic(),
            new SoundPoolPlayer.OnSoundLoadedListener() {
              @Override
              public void onSoundLoaded(int soundId) {
                // Playback and the five-second timer start when loading finishes, not when the row
                // is tapped.
                mSoundPool.play(soundId, 0);
                // 5秒后停止播放
                mHandler.postDelayed(new Runnable() {
                  @Override
                  public void run() {
                    stopMusic();
                    // The row index is captured when the preview starts, and after the delay that
                    // row's play flag is cleared and the row redrawn.
                    musicBean.setPlay(false);
                    mRelaxMusicAdapter.notifyItemChanged(position);
                  }
                }, BEEP_DURATION_MS);
              }
            });
      }
    }
  }

  /**
   * 停止播放音乐
   */
  private void stopMusic() {
    if (mSoundPool != null) {
      mSoundPool.stop(soundIdBeep);
    }
    // Passing null removes every pending callback on this Handler, which includes all preview
    // timeouts.
    mHandler.removeCallbacksAndMessages(null);
  }

  /**
   * 清除所有选中的数据
   */
  private void cancelAllSelect() {
    // Clears only the select flags; play flags stay as they are, and each changed row is redrawn.
    if (mRelaxMusicAdapter != null) {
      List<MusicBean> data = mRelaxMusicAdapter.getData();
      for (int i = 0; i < data.size(); i++) {
        MusicBean musicBean = data.get(i);
        if (musicBean.isSelect()) {
          musicBean.setSelect(false);
          mRelaxMusicAdapter.notifyItemChanged(i);
        }
      }
    }
  }

  @Override
  public void onDebouncingClick(@NonNull View v) {

  }

  @Override
  public ActionBgMusicViewModel initViewModel() {
    return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp()))
        .get(ActionBgMusicViewModel.class);
  }
}
