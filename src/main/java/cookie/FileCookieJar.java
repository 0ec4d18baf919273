package cookie;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps cookies per host, in memory and in one file per host in the given folder (one Set-Cookie
 * line per cookie), so they survive a restart. Expired cookies are dropped.
 */
public class FileCookieJar implements CookieJar {
    private final File dir;
    private final Map<String, List<Cookie>> cookiesByHost = new HashMap<>();

    public FileCookieJar(File dir) {
        this.dir = dir;
    }

    @Override
    public synchronized void saveFromResponse(@NonNull HttpUrl url, @NonNull List<Cookie> cookies) {
        List<Cookie> stored = load(url);
        long now = System.currentTimeMillis();
        for (Cookie cookie : cookies) {
            // A cookie replaces the stored one with the same name, domain and path; an expired
            // one only removes it.
            Iterator<Cookie> iterator = stored.iterator();
            while (iterator.hasNext()) {
                Cookie old = iterator.next();
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                        && old.path().equals(cookie.path())) {
                    iterator.remove();
                }
            }
            if (cookie.expiresAt() > now) {
                stored.add(cookie);
            }
        }
        write(url.host(), stored);
    }

    @NonNull
    @Override
    public synchronized List<Cookie> loadForRequest(@NonNull HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Cookie cookie : load(url)) {
            if (cookie.expiresAt() > now && cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    private List<Cookie> load(HttpUrl url) {
        List<Cookie> cookies = cookiesByHost.get(url.host());
        if (cookies == null) {
            cookies = new ArrayList<>();
            File file = new File(dir, url.host());
            if (file.exists()) {
                try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        Cookie cookie = Cookie.parse(url, line);
                        if (cookie != null) {
                            cookies.add(cookie);
                        }
                    }
                } catch (IOException ignored) {
                    // An unreadable file starts the host with no cookies.
                }
            }
            cookiesByHost.put(url.host(), cookies);
        }
        return cookies;
    }

    private void write(String host, List<Cookie> cookies) {
        dir.mkdirs();
        try (Writer writer = new FileWriter(new File(dir, host))) {
            for (Cookie cookie : cookies) {
                writer.write(cookie.toString());
                writer.write('\n');
            }
        } catch (IOException ignored) {
            // The cookies stay in memory for this run when the file cannot be written.
        }
    }
}
