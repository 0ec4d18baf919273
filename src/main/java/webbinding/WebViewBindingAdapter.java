package webbinding;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters for a web view: a page by url, or html text rendered in place.
 */
public class WebViewBindingAdapter {

    @BindingAdapter("render")
    public static void bindRenderData(WebView webView, String html) {
        if (!TextUtils.isEmpty(html)) {
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }

    @BindingAdapter("renderUrl")
    public static void bindRenderHtml(WebView webView, String url) {
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }
}
