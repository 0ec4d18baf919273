package app.chat.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.ActionCallback;
import command.BindingCommand;
import lip.silence.cause.ui.fragment.room.RoomViewModel;
import lip.silence.libcoremodel.base.MultiItemViewModel;

/**
 * Chat list item with six preset questions; tapping one sends its text as the user's message.
 */
public class PresetQuestionViewModel extends MultiItemViewModel<RoomViewModel> {


    /**
     * Initial question texts, sent exactly as written through setUserTextMsg.
     */
    public ObservableField<String> firstQuestion = new ObservableField<>("什么是凯格尔运动？");
    public ObservableField<String> secondQuestion = new ObservableField<>("凯格尔运动有什么好处？");
    public ObservableField<String> thirdQuestion = new ObservableField<>("怎么做凯格尔运动?");
    public ObservableField<String> fourthQuestion = new ObservableField<>("怎样找到骨盆底肌？");
    public ObservableField<String> fifthQuestion = new ObservableField<>("对女性有什么好处？");
    public ObservableField<String> sixthQuestion = new ObservableField<>("对男性有什么好处？");


    public PresetQuestionViewModel(@NonNull RoomViewModel roomViewModel) {
        super(roomViewModel);
    }

    /**
     * Each command reads the field with the same ordinal, so keep the two in step when adding or
     * reordering.
     */
    public BindingCommand<Void> firstQuestionCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // The field is read at tap time, so a question changed with set() is sent in its
            // changed form.
            String text = firstQuestion.get();
            viewModel.setUserTextMsg(text);
        }
    });

    public BindingCommand<Void> secondQuestionCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            String text = secondQuestion.get();
            viewModel.setUserTextMsg(text);
        }
    });

    public BindingCommand<Void> thirdQuestionCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            String text = thirdQuestion.get();
            viewModel.setUserTextMsg(text);
        }
    });

    public BindingCommand<Void> fourthQuestionCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            String text = fourthQuestion.get();
            viewModel.setUserTextMsg(text);
        }
    });

    public BindingCommand<Void> fifthQuestionCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            String text = fifthQuestion.get();
            viewModel.setUserTextMsg(text);
        }
    });

    public BindingCommand<Void> sixthQuestionCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            String text = sixthQuestion.get();
            viewModel.setUserTextMsg(text);
        }
    });

}
