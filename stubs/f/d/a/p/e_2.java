// Short name for QMUI's QMUIDisplayHelper; hands on to it.
package f.d.a.p;

import android.content.Context;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class e_2 {
    /** dp2px */
    public static int a(Context context, int dp) {
        return QMUIDisplayHelper.dp2px(context, dp);
    }
}
