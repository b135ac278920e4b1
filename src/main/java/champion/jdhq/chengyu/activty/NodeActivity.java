/*
 * Edits one note. A NodeModel passed as "nodeModel" fills the two fields; otherwise a new one is
 * made. Saving trims both fields and refuses blank ones with a toast. It then stores the note
 * through LitePal and returns it as "model", with the caller's "position", under RESULT_OK.
 */
package champion.jdhq.chengyu.activty;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import champion.jdhq.chengyu.R;
import champion.jdhq.chengyu.entity.NodeModel;

public class NodeActivity extends AppCompatActivity {
    /**
     * Kept from onCreate to save, so the note passed in, with its id, is the one saved and
     * returned.
     */
    private NodeModel node;
    private EditText title;
    private EditText content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_node);
        title = findViewById(R.id.title);
        content = findViewById(R.id.content);
        node = (NodeModel) getIntent().getSerializableExtra("nodeModel");
        if (node == null) {
            node = new NodeModel();
        } else {
            title.setText(node.getTitle());
            content.setText(node.getContent());
        }
        findViewById(R.id.save).setOnClickListener(view -> save());
    }

    private void save() {
        String titleText = title.getText().toString().trim();
        String contentText = content.getText().toString().trim();
        if (titleText.isEmpty() || contentText.isEmpty()) {
            Toast.makeText(this, "标题和内容都不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        node.setTitle(titleText);
        node.setContent(contentText);
        node.save();
        Intent data = new Intent();
        data.putExtra("model", node);
        // Echoes the caller's position back, or -1 if none was given, so the caller knows which
        // row to update.
        data.putExtra("position", getIntent().getIntExtra("position", -1));
        setResult(RESULT_OK, data);
        finish();
    }
}
