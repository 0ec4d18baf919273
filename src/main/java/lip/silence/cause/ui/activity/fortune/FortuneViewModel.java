/*
 * Holds the fields shown on the fortune screen, each pre-filled with default text or scores so the
 * layout has content before any data arrives. onCreate sets the title and today's date label, then
 * requests home data for the hint line. The fortune detail comes either through setFortuneData
 * from the activity or through getFortuneData, which fetches it, broadcasts it with Messenger and
 * applies it through the same setter. Request failures are only logged, so fields keep their
 * previous values.
 */
package lip.silence.cause.ui.activity.fortune;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;

import lip.silence.cause.R;
import lip.silence.cause.ui.toolbar.ToolbarViewModel;
import lip.silence.libcoremodel.bus.Messenger;
import lip.silence.libcoremodel.data.source.DataRepository;
import lip.silence.libcoremodel.data.source.http.HttpWrapper;
import lip.silence.libcoremodel.entity.FortuneData;

import rx.RxSchedulers;

public class FortuneViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<String> todayDate = new ObservableField<>();

    public ObservableField<String> hintMsg = new ObservableField<>("“我今天真是太幸运了”");

    /**
     * The four bar fields hold Integer scores despite their names; each is replaced by a score in
     * setFortuneData.
     */
    public ObservableField<Integer> barEmotionValueStr = new ObservableField<>(90);

    public ObservableField<Integer> barResourceValueStr = new ObservableField<>(89);

    public ObservableField<Integer> barSucceedValueStr = new ObservableField<>(88);

    public ObservableField<Integer> barMindValueStr = new ObservableField<>(100);

    /**
     * The composite score is kept as a String, so setFortuneData converts it with String.valueOf.
     */
    public ObservableField<String> mhi = new ObservableField<>("98");

    public ObservableField<String> fortuneDesc = new ObservableField<>("今日能量场充满变数与机遇，你可能感到一股跃跃欲试的动力。适合尝试新事物或打破常规，但需注意细节陷阱，避免因粗心导致返工。\n" +
            "适合与伴侣共同完成一件小事（如做饭、散步），微小互动能升温感情。\n" +
            "可能有意外的小额进账（如退款、红包），但消费欲望较强，需克制冲动购物。\n" +
            "注意久坐带来的腰背酸痛，建议每隔1小时起身活动。部分人会有失眠倾向，睡前避免刷手机。");

    public ObservableField<String> todayExplain = new ObservableField<>("变动是成长的催化剂，保持灵活即可稳中求进");

    public FortuneViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.module_home_fortune));
        // Formats the current time with the pattern MM月dd日, giving a two-digit month and day, then
        // appends 运势.
        todayDate.set(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("MM月dd日")) + "运势");
        // The home request runs on every create and is independent of how the fortune detail
        // arrives.
        getHomeData();
    }

    private void getHomeData() {
        addSubscribe(
                HttpWrapper.getHomeData()
                        .observeOn(RxSchedulers.mainThread())
                        .subscribe(homeResponse -> {
                            hintMsg.set(homeResponse.getDesc());
                        }, throwable -> {
                            LogUtils.e(throwable.getMessage());
                        }));
    }

    /**
     * Public because the activity calls it only when no FortuneData was passed in the intent.
     */
    public void getFortuneData() {
        addSubscribe(
                HttpWrapper.getFortuneData()
                        .observeOn(RxSchedulers.mainThread())
                        .subscribe(resp -> {
                            // The detail is broadcast before the local fields are updated, so
                            // listeners elsewhere receive the same object shown here.
                            Messenger.getDefault().send(resp.getDetail());
                            setFortuneData(resp.getDetail());
                        }, throwable -> {
                            LogUtils.e(throwable.getMessage());
                        }));
    }

    /**
     * Copies every score and text from detail into the bound fields. The mind bar takes the
     * physical-mental balance score, resource the resource-manage score, succeed the
     * achievement-motivation score, and emotion the emotion-connection score.
     */
    public void setFortuneData(FortuneData detail) {
        barEmotionValueStr.set(detail.getEmotion_connection_score());
        barMindValueStr.set(detail.getPhysical_mental_balance_score());
        barResourceValueStr.set(detail.getResource_manage_score());
        barSucceedValueStr.set(detail.getAchievement_motivation_score());
        mhi.set(String.valueOf(detail.getPsychology_composite_score()));
        fortuneDesc.set(detail.getContent());
        todayExplain.set(detail.getDesc());
    }

}
