/*
 * View model for the background-music screen; on creation it sets the toolbar title to the
 * background-music string and holds no other state.
 */
package lip.silence.cause.ui.activity.breathe.music;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

import lip.silence.cause.R;
import lip.silence.cause.ui.toolbar.ToolbarViewModel;
import lip.silence.libcoremodel.data.source.DataRepository;

public class ActionBgMusicViewModel extends ToolbarViewModel<DataRepository> {

  public ActionBgMusicViewModel(@NonNull Application application, DataRepository repository) {
    super(application, repository);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    setTitleText(Utils.getApp().getString(R.string.settings_title_bg_music));
  }
}
