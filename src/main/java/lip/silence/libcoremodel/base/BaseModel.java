package lip.silence.libcoremodel.base;

/**
 * The model layer a view model works with (the app's DataRepository).
 */
public class BaseModel {
}
