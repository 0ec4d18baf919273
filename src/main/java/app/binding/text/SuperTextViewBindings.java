/*
 * Data binding adapters that drive a SuperTextView's animated text from layout attributes. One
 * applies the style chosen by a flag, sets the text and starts the animation. The other forwards
 * the view's completion callback to a BindingCommand.
 */
package app.binding.text;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import command.BindingCommand;

import lip.silence.libcoremodel.view.supertextview.SuperTextView;

public class SuperTextViewBindings {
    @BindingAdapter(value = {"dynamicText", "isStyle"})
    public static void bindDynamicText(SuperTextView superTextView, String dynamicText, boolean isStyle) {
        // Null or empty text leaves the view untouched, so no animation starts.
        if (TextUtils.isEmpty(dynamicText))
            return;

        // True selects the typewriting style; false selects normal display.
        if (isStyle) {
            superTextView.setDynamicStyle(SuperTextView.DynamicStyle.TYPEWRITING);
        } else {
            superTextView.setDynamicStyle(SuperTextView.DynamicStyle.NORMAL);
        }
        superTextView.setDynamicText(dynamicText);
        if (isStyle) {
            superTextView.setDynamicStyle(SuperTextView.DynamicStyle.TYPEWRITING);
        } else {
            superTextView.setDynamicStyle(SuperTextView.DynamicStyle.NORMAL);
        }
        // The animation starts only after both style and text are in place.
        superTextView.start();
    }

    @BindingAdapter(value = {"onDynamicTextCompleteCommand"})
    public static void bindDynamicTextComplete(SuperTextView superTextView, BindingCommand<Void> onDynamicTextComplete){
        superTextView.setOnDynamicListener(new SuperTextView.OnDynamicListener() {
            @Override
            public void onChange(int length) {

            }

            @Override
            public void onComplete() {
                onDynamicTextComplete.execute();
            }
        });
    }
}
