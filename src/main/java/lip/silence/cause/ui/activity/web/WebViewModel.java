/*
 * Holds the web screen's content for binding: the toolbar title, plus the link split into a URL
 * field or a raw-data field.
 */
package lip.silence.cause.ui.activity.web;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import lip.silence.cause.ui.toolbar.ToolbarViewModel;
import lip.silence.libcoremodel.data.source.DataRepository;

public class WebViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<String> renderData = new ObservableField<>();
    public ObservableField<String> renderHtml = new ObservableField<>();

    public WebViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * A link starting with http goes to renderHtml, and this also covers https. Any other text
     * goes to renderData. A null or empty link sets neither field and keeps earlier values.
     */
    public void setHtmlData(String title, String link) {
        setTitleText(title);

        if (!TextUtils.isEmpty(link)) {
            if (link.startsWith("http")) {
                renderHtml.set(link);
            } else {
                renderData.set(link);
            }
        }

    }

}
