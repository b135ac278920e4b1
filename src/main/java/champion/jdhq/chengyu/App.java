/*
 * Holds the running Application in a static field for code that has no Context, then initializes
 * LitePal and HttpConfig.
 */
package champion.jdhq.chengyu;

import android.app.Application;
import android.content.Context;

import champion.jdhq.chengyu.data.HttpConfig;

import org.litepal.LitePal;

public class App extends Application {
    private static App app;

    /**
     * Null until onCreate has run.
     */
    public static Context getContext() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        LitePal.initialize(this);
        HttpConfig.init(this);
    }
}
