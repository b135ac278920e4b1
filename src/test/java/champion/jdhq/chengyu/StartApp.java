/*
 * Starts MainActivity under Robolectric and walks its window's view tree depth first, printing the
 * text of every TextView and QMUIQQFaceView in tree order.
 */
package champion.jdhq.chengyu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start command, not a test: starts the app and prints the texts its first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        print(Robolectric.setupActivity(MainActivity.class).getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof TextView || view instanceof QMUIQQFaceView) {
            System.out.println(view instanceof TextView ? ((TextView) view).getText() : ((QMUIQQFaceView) view).getText());
        }
        // The loop condition stops at once for a leaf, so only ViewGroups recurse into their
        // children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
