package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lip.silence.cause.R;
import lip.silence.cause.ui.activity.splash.SplashViewModel;

/**
 * Binding for the launch screen. The layout shows only the logo and the app name, so there are no
 * view fields; the view model is the one bindable property.
 */
public abstract class ActicitySplashBinding extends ViewDataBinding {
  @Bindable
  protected SplashViewModel mViewModel;

  public ActicitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActicitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActicitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActicitySplashBinding>inflateInternal(inflater, R.layout.acticity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActicitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActicitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ActicitySplashBinding>inflateInternal(inflater, R.layout.acticity_splash, null, false, component);
  }

  public static ActicitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActicitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated acticity_splash layout.
    return (ActicitySplashBinding)bind(component, view, R.layout.acticity_splash);
  }
}
