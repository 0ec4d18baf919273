// Stand-in for RxHttp 3.x rxhttp.wrapper.utils.GsonUtil (library not served here).
package rxhttp.wrapper.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonUtil {

    /**
     * The Gson the HTTP converter uses: HTML characters are written as they are.
     */
    public static Gson buildGson() {
        return new GsonBuilder().disableHtmlEscaping().create();
    }
}
