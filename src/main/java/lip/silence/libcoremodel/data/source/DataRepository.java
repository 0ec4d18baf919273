package lip.silence.libcoremodel.data.source;

import com.blankj.utilcode.util.Utils;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import lip.silence.libcoremodel.base.BaseModel;
import lip.silence.libcoremodel.db.TalkDatabase;
import lip.silence.libcoremodel.db.table.TalkMessage;

/**
 * The model of every view model: local data (the chat history). Server calls go through
 * HttpWrapper.
 */
public class DataRepository extends BaseModel {
    private static volatile DataRepository instance;

    private TalkDatabase talkDatabase;

    public static DataRepository getInstance() {
        if (instance == null) {
            synchronized (DataRepository.class) {
                if (instance == null) {
                    instance = new DataRepository();
                }
            }
        }
        return instance;
    }

    private synchronized TalkDatabase talkDatabase() {
        if (talkDatabase == null) {
            talkDatabase = new TalkDatabase(Utils.getApp());
        }
        return talkDatabase;
    }

    /**
     * The user's chat history, oldest first; runs on subscribe.
     */
    public Observable<List<TalkMessage>> queryTalkRecord(String userId) {
        return Observable.fromCallable(() -> talkDatabase().query(userId));
    }

    /**
     * Stores one message and emits its row id; runs on subscribe.
     */
    public Observable<Long> insertTalkRecord(TalkMessage talk) {
        return Observable.fromCallable(() -> talkDatabase().insert(talk));
    }
}
