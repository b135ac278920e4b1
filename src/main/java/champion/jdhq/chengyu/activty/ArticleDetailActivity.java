/*
 * Shows one story passed whole in the launching Intent. start() serializes the HomeModel under the
 * key "model", and onCreate reads it back under the same key to fill the title, text and image.
 */
package champion.jdhq.chengyu.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import champion.jdhq.chengyu.R;
import champion.jdhq.chengyu.entity.HomeModel;

import com.bumptech.glide.Glide;

public class ArticleDetailActivity extends AppCompatActivity {

    public static void start(Context context, HomeModel model, int type) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_detail);
        // Only start() puts this extra, so launching the activity any other way leaves model null.
        HomeModel model = (HomeModel) getIntent().getSerializableExtra("model");
        ((TextView) findViewById(R.id.title)).setText(model.getTitle());
        ((TextView) findViewById(R.id.content)).setText(model.getContent());
        // Glide loads img1 asynchronously and ties the request to this activity's lifecycle.
        Glide.with(this).load(model.getImg1()).into((ImageView) findViewById(R.id.img));
    }
}
