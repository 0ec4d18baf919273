/*
 * Exposes the seven views of item_relax_music as final typed fields, set once by the constructor.
 * The layout declares no variable, so unlike the dialog bindings there is no view model field or
 * setter, and the views are filled by direct calls on these fields. inflate overloads build the
 * tree from R.layout.item_relax_music, and bind overloads wrap one that already exists. The forms
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wustfly.cardviews.ImageCard;

import lip.silence.cause.R;
import lip.silence.cause.widget.SoundWaveView;

/**
 * Binding for one background-music card: image, selection marker, play area with its play icon and
 * sound wave, and the name. The layout has no variables; RelaxMusicAdapter fills the views.
 */
public abstract class ItemRelaxMusicBinding extends ViewDataBinding {
  /**
   * clLayoutPlay and layoutPlay are both FrameLayouts; ItemRelaxMusicBindingImpl takes
   * clLayoutPlay from slot 4 and layoutPlay from slot 3.
   */
  @NonNull
  public final FrameLayout clLayoutPlay;

  @NonNull
  public final ImageCard ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final FrameLayout layoutPlay;

  /**
   * layoutSelect is typed as plain View, so only View methods are available on it.
   */
  @NonNull
  public final View layoutSelect;

  @NonNull
  public final SoundWaveView soundWave;

  @NonNull
  public final TextView tvName;

  /**
   * ItemRelaxMusicBindingImpl passes 0 for _localFieldCount because nothing is observed.
   */
  public ItemRelaxMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clLayoutPlay, ImageCard ivImg, ImageView ivPlay, FrameLayout layoutPlay,
      View layoutSelect, SoundWaveView soundWave, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayoutPlay = clLayoutPlay;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.layoutPlay = layoutPlay;
    this.layoutSelect = layoutSelect;
    this.soundWave = soundWave;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRelaxMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelaxMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemRelaxMusicBinding>inflateInternal(inflater, R.layout.item_relax_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelaxMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelaxMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ItemRelaxMusicBinding>inflateInternal(inflater, R.layout.item_relax_music, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads without one.
   */
  public static ItemRelaxMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelaxMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_relax_music layout.
    return (ItemRelaxMusicBinding)bind(component, view, R.layout.item_relax_music);
  }
}
