/*
 * Second tab: a banner, a two-item grid and a twenty-item list of stories, taken from fixed index
 * ranges of the database rows. Item taps and the "more" button only record what to do, in
 * selectedModel or pendingAction, and request a lazy load. onLazyLoad then posts to the top bar
 * and acts on that record. A selected story wins over the "more" action. Both fields are reset
 * after each run, so a later lazy load with nothing pending does nothing.
 */
package champion.jdhq.chengyu.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import champion.jdhq.chengyu.R;
import champion.jdhq.chengyu.activty.ArticleDetailActivity;
import champion.jdhq.chengyu.activty.MoreArticleActivity;
import champion.jdhq.chengyu.adapter.ArticleGridAdapter;
import champion.jdhq.chengyu.adapter.ArticleListAdapter;
import champion.jdhq.chengyu.adapter.ImageBannerAdapter;
import champion.jdhq.chengyu.base.BaseFragment;
import champion.jdhq.chengyu.entity.HomeModel;
import champion.jdhq.chengyu.data.StoryDatabase;
import champion.jdhq.chengyu.widget.GridLayoutGridDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class Tab2Fragment extends BaseFragment {
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.more1)
    QMUIAlphaTextView more1;
    /**
     * -1 means nothing is pending; 1 means the "more" button was tapped and MoreArticleActivity
     * should open on the next lazy load.
     */
    private int pendingAction = -1;
    @BindView(R.id.tv_npc2)
    TextView tvNpc2;

    private ImageBannerAdapter bannerAdapter;
    /**
     * Loaded when the fragment is constructed; the slices below need at least 42 rows.
     */
    private List<HomeModel> models = StoryDatabase.loadHomeModels();
    private HomeModel selectedModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("成语解读");

        bannerAdapter = new ImageBannerAdapter(createBannerImages());
        mBanner.setAdapter(bannerAdapter);
        mBanner.setIndicator(new CircleIndicator(getActivity()));
        mBanner.setBannerGalleryEffect(0, 0);
        // subList ends are exclusive, so the grid gets 22 − 20 = 2 rows (20 and 21) and the list
        // gets 42 − 22 = 20 rows (22 to 41). These ranges follow HomeFragment's rows 0–19 without
        // overlap.
        ArticleGridAdapter adapter1 = new ArticleGridAdapter(models.subList(20, 22));
        ArticleListAdapter adapter2 = new ArticleListAdapter(models.subList(22, 42));
        list1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The grid's spacing of 15 dp and 20 dp is converted to pixels. Only list1 gets a
        // decoration; list2 is a plain vertical list.
        list1.addItemDecoration(new GridLayoutGridDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 15), QMUIDisplayHelper.dp2px(getContext(), 20)));
        list2.setLayoutManager(new LinearLayoutManager(getContext()));
        list1.setAdapter(adapter1);
        list2.setAdapter(adapter2);

        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reading from adapter1 directly yields a typed HomeModel with no cast.
                selectedModel = adapter1.getItem(position);
                requestLazyLoad();
            }
        });
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedModel = adapter2.getItem(position);
                requestLazyLoad();
            }
        });

        // 更多一
        more1.setOnClickListener(view -> onMoreClick(view));
    }

    /**
     * The clicked view is not used; only the pending action code is set.
     */
    private void onMoreClick(View view) {
        pendingAction = 1;
        requestLazyLoad();
    }

    @Override
    protected void onLazyLoad() {
        topBar.post(new Runnable() {
            @Override
            public void run() {
                // A tapped story takes priority; the "more" screen opens only when no story is
                // selected and pendingAction is 1.
                if (selectedModel != null) {
                    ArticleDetailActivity.start(getContext(), selectedModel, 1);
                } else if (pendingAction == 1) {
                    startActivity(new Intent(getContext(), MoreArticleActivity.class));
                }
                // Both fields are cleared whichever branch ran, so each tap triggers at most one
                // navigation.
                selectedModel = null;
                pendingAction = -1;
            }
        });
    }

    /**
     * Returns five fixed banner URLs; the fifth repeats the first and the fourth repeats the
     * second.
     */
    public List<String> createBannerImages()
    {
        List<String> bannerImages  = new ArrayList<>();

        bannerImages.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic.baike.soso.com%2Fp%2F20130619%2F20130619123721-329521453.jpg&refer=http%3A%2F%2Fpic.baike.soso.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645754611&t=93db18a12f0ddb4e31927cb8d19a639f");
        bannerImages.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic.ruiwen.com%2Fimage%2F201703%2F241490338572124929.png%3Fx-oss-process%3Dstyle%2Fqr.pincai&refer=http%3A%2F%2Fpic.ruiwen.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645754540&t=e3a81203389723496bd7ed885feeb7e1");
        bannerImages.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fcontent.pic.tianqistatic.com%2F202105%2F21%2F568beaa79b651ab5.jpg%2Ftqjia&refer=http%3A%2F%2Fcontent.pic.tianqistatic.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645754502&t=0dec2d373fab48f16bc25e674aafea9c");
        bannerImages.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic.ruiwen.com%2Fimage%2F201703%2F241490338572124929.png%3Fx-oss-process%3Dstyle%2Fqr.pincai&refer=http%3A%2F%2Fpic.ruiwen.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645754540&t=e3a81203389723496bd7ed885feeb7e1");
        bannerImages.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic.baike.soso.com%2Fp%2F20130619%2F20130619123721-329521453.jpg&refer=http%3A%2F%2Fpic.baike.soso.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645754611&t=93db18a12f0ddb4e31927cb8d19a639f");

        return bannerImages;
    }
}
