/*
 * Shows one bundled text, picked by the int "type" extra, in a padded TextView inside a ScrollView
 * built without a layout file.
 */
package champion.jdhq.chengyu.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import champion.jdhq.chengyu.data.AssetReader;

// type 1：用户协议；0：隐私政策
public class PrivacyActivity extends AppCompatActivity {

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setPadding(40, 40, 40, 40);
        // Any type but 1, including a missing extra that reads as 0, selects privacy_policy.txt.
        text.setText(AssetReader.readAsset(getIntent().getIntExtra("type", 0) == 1 ? "user_agreement.txt" : "privacy_policy.txt"));
        ScrollView scrollView = new ScrollView(this);
        // Wrapping the TextView in a ScrollView lets long text scroll.
        scrollView.addView(text);
        setContentView(scrollView);
    }
}
