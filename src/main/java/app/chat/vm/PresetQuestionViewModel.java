/*
 * Chat list item offering six fixed questions about Kegel exercises. Each question is held in its
 * own observable field, and each of the six commands reads its matching field and hands that text
 * to the room as the user's message. Fields and commands are paired by number, so adding a
 * question means adding both a field and a command with the same index.
 */
package app.chat.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.ActionCallback;
import command.BindingCommand;
import lip.silence.cause.ui.fragment.room.RoomViewModel;
import lip.silence.libcoremodel.base.MultiItemViewModel;

public class PresetQuestionViewModel extends MultiItemViewModel<RoomViewModel> {


    /**
     * Default question texts shown in the menu; each can be replaced through set before it is
     * tapped.
     */
    public ObservableField<String> menuStr1 = new ObservableField<>("什么是凯格尔运动？");
    public ObservableField<String> menuStr2 = new ObservableField<>("凯格尔运动有什么好处？");
    public ObservableField<String> menuStr3 = new ObservableField<>("怎么做凯格尔运动?");
    public ObservableField<String> menuStr4 = new ObservableField<>("怎样找到骨盆底肌？");
    public ObservableField<String> menuStr5 = new ObservableField<>("对女性有什么好处？");
    public ObservableField<String> menuStr6 = new ObservableField<>("对男性有什么好处？");


    public PresetQuestionViewModel(@NonNull RoomViewModel roomViewModel) {
        super(roomViewModel);
    }

    /**
     * Clicking button n sends the question held in menuStrn.
     */
    public BindingCommand<Void> menuCommand1 = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // The text is read at click time, so it reflects the field's latest value rather than
            // the one at creation.
            String text = menuStr1.get();
            viewModel.setUserTextMsg(text);
        }
    });

    public BindingCommand<Void> menuCommand2 = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            String text = menuStr2.get();
            viewModel.setUserTextMsg(text);
        }
    });

    public BindingCommand<Void> menuCommand3 = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            String text = menuStr3.get();
            viewModel.setUserTextMsg(text);
        }
    });

    public BindingCommand<Void> menuCommand4 = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            String text = menuStr4.get();
            viewModel.setUserTextMsg(text);
        }
    });

    public BindingCommand<Void> menuCommand5 = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            String text = menuStr5.get();
            viewModel.setUserTextMsg(text);
        }
    });

    public BindingCommand<Void> menuCommand6 = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            String text = menuStr6.get();
            viewModel.setUserTextMsg(text);
        }
    });

}
