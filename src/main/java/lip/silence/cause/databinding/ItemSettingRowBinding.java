/*
 * Finds the arrow, icon and label views of an inflated item_setting_row layout and keeps them with
 * its LinearLayout root. Both inflate overloads end in bind, which looks up each child by id. It
 * either builds the binding or throws, naming the first id it could not find.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lip.silence.cause.R;

/**
 * A view binding class for the layout file R.layout.item_setting_row.
 */
public final class ItemSettingRowBinding implements ViewBinding {
  /**
   * Root of the row. getRoot hands it out, and bind fills it by casting the passed view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rowArrow;

  @NonNull
  public final ImageView rowIcon;

  @NonNull
  public final TextView rowLabel;

  /**
   * View binding for item_setting_row: a LinearLayout row with an icon, a label and an arrow.
   */
  private ItemSettingRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView rowArrow,
      @NonNull ImageView rowIcon, @NonNull TextView rowLabel) {
    this.rootView = rootView;
    this.rowArrow = rowArrow;
    this.rowIcon = rowIcon;
    this.rowLabel = rowLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only supplies layout params. Attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_setting_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingRowBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the first view that was not found, for the exception message.
    missingId: {
      // Lookups run arrow, icon, label. If row_icon is absent, id stays at R.id.row_icon,
      // row_label is never searched, and the message names row_icon.
      id = R.id.row_arrow;
      ImageView rowArrow = ViewBindings.findChildViewById(rootView, id);
      if (rowArrow == null) {
        break missingId;
      }

      id = R.id.row_icon;
      ImageView rowIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowIcon == null) {
        break missingId;
      }

      id = R.id.row_label;
      TextView rowLabel = ViewBindings.findChildViewById(rootView, id);
      if (rowLabel == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast needs the root view to be a
      // LinearLayout.
      return new ItemSettingRowBinding((LinearLayout) rootView, rowArrow, rowIcon, rowLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
