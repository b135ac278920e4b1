/*
 * Stores one boolean in the private "settings" preferences, reached through App's static context,
 * so it works only once App.onCreate has run.
 */
package champion.jdhq.chengyu.base;

import android.content.Context;
import android.content.SharedPreferences;

import champion.jdhq.chengyu.App;

// 个性化推荐开关，默认开启
public class RecommendSettings {
    private static final String KEY_RECOMMEND = "recommend_enabled";

    private static SharedPreferences preferences() {
        return App.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static boolean isRecommendEnabled() {
        return preferences().getBoolean(KEY_RECOMMEND, true);
    }

    public static void setRecommendEnabled(boolean enabled) {
        // apply() writes to disk in the background, but reads that follow already see the new
        // value.
        preferences().edit().putBoolean(KEY_RECOMMEND, enabled).apply();
    }
}
