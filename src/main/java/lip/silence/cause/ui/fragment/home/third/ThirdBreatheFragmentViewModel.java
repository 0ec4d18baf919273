/*
 * View model for the pulsing breathing page. It holds no state of its own and only passes the
 * application and DataRepository up to BaseViewModel.
 */
package lip.silence.cause.ui.fragment.home.third;

import android.app.Application;

import androidx.annotation.NonNull;

import lip.silence.libcoremodel.base.BaseViewModel;
import lip.silence.libcoremodel.data.source.DataRepository;

public class ThirdBreatheFragmentViewModel extends BaseViewModel<DataRepository> {

    public ThirdBreatheFragmentViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

}
