/*
 * On submit, the text is trimmed. Blank input only raises a toast and leaves the screen open. Any
 * other text goes out as EXTRA_TEXT, and the activity finishes right after the mail app is
 * started.
 */
package champion.jdhq.chengyu.activty;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import champion.jdhq.chengyu.R;

// 意见反馈：把输入的内容交给手机上的邮件应用发送
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        EditText content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(view -> {
            String text = content.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            // A mailto: URI with no address under ACTION_SENDTO lets only email apps answer, and
            // the user fills in the recipient there.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(intent);
            finish();
        });
    }
}
