/*
 * Holds no state of its own. It only hands the application and DataRepository to BaseViewModel,
 * and FirstBreatheFragment obtains it through ViewModelFactory.
 */
package lip.silence.cause.ui.fragment.home.first;

import android.app.Application;

import androidx.annotation.NonNull;

import lip.silence.libcoremodel.base.BaseViewModel;
import lip.silence.libcoremodel.data.source.DataRepository;

public class FirstBreatheFragmentViewModel extends BaseViewModel<DataRepository> {
    public FirstBreatheFragmentViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }
}
