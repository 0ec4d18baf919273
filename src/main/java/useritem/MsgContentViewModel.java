/*
 * Chat item view model that holds a TalkMessage and exposes its content as an observable string
 * for the bubble's binding.
 */
package useritem;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import lip.silence.cause.ui.fragment.room.RoomViewModel;
import lip.silence.libcoremodel.base.MultiItemViewModel;
import lip.silence.libcoremodel.db.table.TalkMessage;

/**
 * The user's own text bubble in the chat room.
 */
public class MsgContentViewModel extends MultiItemViewModel<RoomViewModel> {
    public TalkMessage talkMessage;
    public ObservableField<String> msgContent = new ObservableField<>();

    public MsgContentViewModel(@NonNull RoomViewModel viewModel, TalkMessage talkMessage) {
        super(viewModel);
        this.talkMessage = talkMessage;
        // Copied once here, so a later change to talkMessage's content shows only if msgContent is
        // set again.
        msgContent.set(talkMessage.getContent());
    }
}
