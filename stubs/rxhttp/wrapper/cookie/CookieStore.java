// Stand-in for RxHttp's disk cookie jar (not served here): keeps each cookie in a file of its own in its folder.
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class CookieStore implements CookieJar {
    private final File directory;

    public CookieStore(File directory) {
        this.directory = directory;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        directory.mkdirs();
        for (Cookie cookie : cookies) {
            try (BufferedSink sink = Okio.buffer(Okio.sink(new File(directory, url.host() + " " + cookie.name())))) {
                sink.writeUtf8(cookie.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        File[] files = directory.listFiles((dir, name) -> name.startsWith(url.host() + " "));
        for (File file : files == null ? new File[0] : files) {
            try (BufferedSource source = Okio.buffer(Okio.source(file))) {
                Cookie cookie = Cookie.parse(url, source.readUtf8());
                if (cookie != null && cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                    cookies.add(cookie);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return cookies;
    }
}
