/*
 * Shows the stories StoryDatabase.loadHomeModels returns in a RecyclerView built in code instead
 * of a layout file, opening ArticleDetailActivity for the tapped row.
 */
package champion.jdhq.chengyu.activty;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import champion.jdhq.chengyu.adapter.ArticleListAdapter;
import champion.jdhq.chengyu.data.StoryDatabase;

public class MoreArticleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        ArticleListAdapter adapter = new ArticleListAdapter(StoryDatabase.loadHomeModels());
        // position indexes the adapter's own list, so the detail screen receives exactly the
        // HomeModel that row shows.
        adapter.setOnItemClickListener((listAdapter, view, position) -> ArticleDetailActivity.start(this, adapter.getItem(position), 1));
        list.setAdapter(adapter);
        setContentView(list);
    }
}
