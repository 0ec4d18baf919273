package switchbinding;

import androidx.databinding.BindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;

import command.BindingCommand;

/**
 * Binding adapters for a switch: its checked state, and a command that gets each new state.
 */
public class SwitchBindingAdapter {

    @BindingAdapter("switchChecked")
    public static void setChecked(SwitchMaterial switchView, boolean checked) {
        switchView.setChecked(checked);
    }

    @BindingAdapter("onCheckedChangeCommand")
    public static void bindCheckedChange(SwitchMaterial switchView, BindingCommand<Boolean> command) {
        switchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (command != null) {
                command.execute(isChecked);
            }
        });
    }
}
