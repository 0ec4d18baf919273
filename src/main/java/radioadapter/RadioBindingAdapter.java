package radioadapter;

import androidx.databinding.BindingAdapter;

import com.google.android.material.radiobutton.MaterialRadioButton;

import command.BindingCommand;

/**
 * Binding adapters for the radio buttons of a choice: the command gets the new checked state,
 * and the view model's flag checks the button.
 */
public class RadioBindingAdapter {

    @BindingAdapter("onCheckedChangeCommand")
    public static void bindCheckedChanged(MaterialRadioButton radioButton, BindingCommand<Boolean> command) {
        radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (command != null) {
                command.execute(isChecked);
            }
        });
    }

    @BindingAdapter("checkedCommand")
    public static void setOnCheckedChangeCommand(MaterialRadioButton radioButton, BindingCommand<Boolean> command) {
        bindCheckedChanged(radioButton, command);
    }

    /**
     * Checks the button when true (the flag says this option is the current choice).
     */
    @BindingAdapter("isEnable")
    public static void setEnable(MaterialRadioButton radioButton, boolean checked) {
        radioButton.setChecked(checked);
    }

    @BindingAdapter("isEnabled")
    public static void setEnabled(MaterialRadioButton radioButton, boolean checked) {
        setEnable(radioButton, checked);
    }
}
