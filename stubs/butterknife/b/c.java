// Short name for ButterKnife's butterknife.internal.Utils; hands on to it.
package butterknife.b;

import android.view.View;

import butterknife.internal.Utils;

public class c {
    /** findRequiredViewAsType */
    public static <T> T c(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    /** findRequiredView */
    public static View b(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    /** castView */
    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
