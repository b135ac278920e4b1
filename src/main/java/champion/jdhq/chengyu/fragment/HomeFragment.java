/*
 * Shows the first home tab: a banner of remote images above a two-column grid of the first 20
 * stories from the bundled database. Tapping a grid item stores it in selectedModel and asks the
 * base class for a lazy load. onLazyLoad then posts to the top bar, opens the detail screen for
 * the stored item and clears it. The story list is loaded once, when the fragment object is
 * constructed, not each time its views are built.
 */
package champion.jdhq.chengyu.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import champion.jdhq.chengyu.R;
import champion.jdhq.chengyu.activty.ArticleDetailActivity;
import champion.jdhq.chengyu.adapter.HomeAdapter;
import champion.jdhq.chengyu.adapter.ImageBannerAdapter;
import champion.jdhq.chengyu.base.BaseFragment;
import champion.jdhq.chengyu.data.StoryDatabase;
import champion.jdhq.chengyu.entity.HomeModel;
import champion.jdhq.chengyu.widget.GridLayoutGridDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

// 首页-轮播图+列表
public class HomeFragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.banner)
    Banner mBanner;
    private ImageBannerAdapter bannerAdapter;
    private HomeAdapter adapter;
    /**
     * This field initializer runs at construction, so the database copy and read happen on the
     * thread that creates the fragment.
     */
    private List<HomeModel> models = StoryDatabase.loadHomeModels();
    private HomeModel selectedModel;

    @Override
    protected int getLayoutId() {
        return R.layout.framgment_home_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("典故");
        bannerAdapter = new ImageBannerAdapter(createBannerImages());
        mBanner.setAdapter(bannerAdapter);
        mBanner.setIndicator(new CircleIndicator(getActivity()));
        mBanner.setBannerGalleryEffect(0, 0);
        // subList(0, 20) is a view of the first 20 rows and throws IndexOutOfBoundsException when
        // the table has fewer than 20.
        adapter = new HomeAdapter(models.subList(0,20));
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The decoration uses 2 columns, matching the GridLayoutManager's span count. Both 5 dp
        // spacing values are converted to pixels for the screen density.
        list.addItemDecoration(new GridLayoutGridDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 5), QMUIDisplayHelper.dp2px(getContext(), 5)));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The selection is kept in a field because navigation happens later in onLazyLoad,
                // not in this callback. The cast is needed because the callback's adapter is
                // wildcard-typed.
                selectedModel = (HomeModel) adapter.getItem(position);
                requestLazyLoad();
            }
        });
    }

    @Override
    protected void onLazyLoad() {
        // Posting defers the launch until the top bar's queued work runs on the UI thread, after
        // the current event finishes.
        topBar.post(new Runnable() {
            @Override
            public void run() {
                if (selectedModel != null) {
                    ArticleDetailActivity.start(getContext(), selectedModel, 1);
                    // Clearing the selection means a later lazy load with no new tap starts
                    // nothing.
                    selectedModel = null;
                }
                selectedModel = null;
            }
        });
    }

    /**
     * Returns a new list of six fixed image URLs on each call; the banner shows them in this
     * order.
     */
    public List<String> createBannerImages()
    {
        List<String> bannerImages  = new ArrayList<>();
        bannerImages.add("https://img0.baidu.com/it/u=3891676979,964312376&fm=253&fmt=auto&app=138&f=JPEG?w=590&h=500");
        bannerImages.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.86lsw.com%2Fd%2Ffile%2Fp%2F2021%2F02%2F27%2F2342%2F4ywegvmncbk.jpg&refer=http%3A%2F%2Fimg.86lsw.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645754213&t=33b28729c1dbf850ec534d1e67142f46");
        bannerImages.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fcontent.pic.tianqistatic.com%2F202105%2F28%2Fb7f4d21da7e904c2.jpg%2Ftqjia&refer=http%3A%2F%2Fcontent.pic.tianqistatic.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645754133&t=8a26ec38de6b5f5a0f75aae985e42ae3");
        bannerImages.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.mp.itc.cn%2Fupload%2F20170623%2F21222e17f9d649c685dcf05a9ac62051_th.jpg&refer=http%3A%2F%2Fimg.mp.itc.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645754729&t=7fc784e78d208d250a08fce1be20fb18");
        bannerImages.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.prow.com.cn%2Fuploadfile%2Fsysnewspic%2F20170401%2Fwybldysn41uvhlh3uqpx0.jpg&refer=http%3A%2F%2Fwww.prow.com.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645754689&t=0855475af6bd9c99e85af99382f6c5e7");
        bannerImages.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.zcool.cn%2Fcommunity%2F014cd95fdc7a6011013ee04d69cff0.png%401280w_1l_2o_100sh.png&refer=http%3A%2F%2Fimg.zcool.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645754656&t=329d1a8c8ec559c08fe4a188d0f31318");
        return bannerImages;
    }

}
