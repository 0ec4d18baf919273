/*
 * Chat list item shown when the daily free chat limit is used up. Creating it writes the limit
 * into its message and opens the VIP dialog at once; the command reopens that dialog on tap.
 */
package app.chat.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingCommand;
import lip.silence.cause.ui.fragment.room.RoomViewModel;
import lip.silence.libcoremodel.base.MultiItemViewModel;

public class VipHintViewModel extends MultiItemViewModel<RoomViewModel> {


    /**
     * The 7 here is replaced straight away by the constructor's limit.
     */
    public ObservableField<String> msgVipFreeContent = new ObservableField<>("今日免费对话7次已用完，开通会员可以无限对话!");

    public VipHintViewModel(@NonNull RoomViewModel roomViewModel, int talkLimit) {
        super(roomViewModel);
        updateFreeLimitText(talkLimit);
        roomViewModel.showVipDialog();   //  弹窗提示vip
    }


    public final void updateFreeLimitText(int talkLimit){
        msgVipFreeContent.set("今日免费对话"+talkLimit+"次已用完，开通会员可以无限对话!");
    }




    public BindingCommand<Void> vipDialogCommand = new BindingCommand<>(this::openVipDialog);
    private void openVipDialog(){
        viewModel.showVipDialog();
    }

}
