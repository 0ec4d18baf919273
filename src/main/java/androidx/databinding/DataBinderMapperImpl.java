package androidx.databinding;

/**
 * The app's data-binding entry point, which DataBindingUtil uses: the app module's mapper and,
 * through its dependencies, those of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new lip.silence.cause.DataBinderMapperImpl());
  }
}
