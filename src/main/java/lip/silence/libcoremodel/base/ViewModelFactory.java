/*
 * Creates view models by reflection for ViewModelProvider, and every view model it builds shares
 * one Application and one DataRepository. getInstance makes the single factory on its first call.
 * create then looks for the two-argument public constructor and falls back to the one-argument
 * one.
 */
package lip.silence.libcoremodel.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.InvocationTargetException;

import lip.silence.libcoremodel.data.source.DataRepository;

/**
 * Builds the app's view models: with the (Application, DataRepository) constructor, or with
 * (Application) when the view model has no model.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Marked volatile so that the double-checked lock in getInstance hands other threads a fully
     * built factory.
     */
    private static volatile ViewModelFactory INSTANCE;

    private final Application mApplication;
    private final DataRepository mRepository;

    public static ViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    // Only the application from the first call is kept. Later calls return this
                    // same instance whatever application they pass.
                    INSTANCE = new ViewModelFactory(application, DataRepository.getInstance());
                }
            }
        }
        return INSTANCE;
    }

    private ViewModelFactory(Application application, DataRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            try {
                // getConstructor finds only public constructors whose parameter types match
                // exactly, so a view model with neither signature ends in the outer catch.
                return modelClass.getConstructor(Application.class, DataRepository.class)
                        .newInstance(mApplication, mRepository);
            } catch (NoSuchMethodException e) {
                return modelClass.getConstructor(Application.class).newInstance(mApplication);
            }
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException
                 | InvocationTargetException e) {
            // Reflection failures become an IllegalArgumentException that keeps the cause. This
            // includes an exception thrown inside the view model's own constructor, which arrives
            // as InvocationTargetException.
            throw new IllegalArgumentException("Cannot create an instance of " + modelClass.getName(), e);
        }
    }
}
