// Stand-in for RxHttp 3.x rxhttp.wrapper.param.FormParam (library not served here): a request with a url-encoded form body.
package rxhttp.wrapper.param;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.RequestBody;

public class FormParam extends Param<FormParam> {

    public FormParam(String url, String method) {
        super(url, method);
    }

    /**
     * Each parameter becomes a form field with its value's text; fields with a null value are left out.
     */
    @Override
    protected RequestBody buildRequestBody() {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getValue() != null) builder.add(entry.getKey(), entry.getValue().toString());
        }
        return builder.build();
    }
}
