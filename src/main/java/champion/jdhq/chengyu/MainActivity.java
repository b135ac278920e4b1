/*
 * Builds the tab bar in code and swaps the matching fragment into the container on each tap.
 * Titles and fragment classes pair by index, so the two lists must keep the same length and order.
 * The first tab is shown only on a fresh start. After recreation, the fragment manager restores
 * the fragment that was showing.
 */
package champion.jdhq.chengyu;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import champion.jdhq.chengyu.fragment.HomeFragment;
import champion.jdhq.chengyu.fragment.SettingFragment;
import champion.jdhq.chengyu.fragment.Tab2Fragment;
import champion.jdhq.chengyu.fragment.Tab3Fragment;

import java.util.Arrays;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    private static final String[] TAB_TITLES = {"典故", "成语解读", "学习记录", "我的"};
    private static final List<Class<? extends Fragment>> TAB_FRAGMENTS =
            Arrays.asList(HomeFragment.class, Tab2Fragment.class, Tab3Fragment.class, SettingFragment.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        LinearLayout tabs = findViewById(R.id.tabs);
        for (int i = 0; i < TAB_TITLES.length; i++) {
            TextView tab = new TextView(this);
            tab.setText(TAB_TITLES[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 30, 0, 30);
            // Lambdas capture only effectively final locals, so each tab gets its own copy of the
            // index.
            int index = i;
            tab.setOnClickListener(view -> showTab(index));
            // Zero width with weight 1 shares the bar's width equally among the tabs.
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        if (savedInstanceState == null) {
            showTab(0);
        }
    }

    private void showTab(int index) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, TAB_FRAGMENTS.get(index), null).commit();
    }
}
