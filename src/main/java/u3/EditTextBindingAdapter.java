/*
 * Forwards each keyboard editor action id from the EditText to the bound command; a null command
 * ignores the action.
 */
package u3;

import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import command.BindingCommand;

/**
 * Passes the keyboard's action (e.g. EditorInfo.IME_ACTION_SEND) to a command.
 */
public class EditTextBindingAdapter {

    @BindingAdapter("keyboardSendAction")
    public static void setKeyboardSendAction(EditText editText, BindingCommand<Integer> command) {
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (command != null) {
                command.execute(actionId);
            }
            // Returning false leaves the action unconsumed, so the EditText's own handling of it
            // still runs after the command.
            return false;
        });
    }
}
