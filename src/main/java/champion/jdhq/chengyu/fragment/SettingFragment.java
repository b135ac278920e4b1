/*
 * Settings tab: it shows a toggle icon for personalised recommendations, plus entries that open
 * feedback and PrivacyActivity in two modes. The icon's image follows RecommendSettings each time
 * the views are built and on each tap. A tap flips the stored flag and confirms with a toast.
 * viewClick is the single click target for all four views and tells them apart by id.
 */
package champion.jdhq.chengyu.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import champion.jdhq.chengyu.R;
import champion.jdhq.chengyu.activty.FeedbackActivity;
import champion.jdhq.chengyu.activty.PrivacyActivity;
import champion.jdhq.chengyu.base.RecommendSettings;
import champion.jdhq.chengyu.core.SimpleFragment;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 设置fragment
 */
public class SettingFragment extends SimpleFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("我的");
        // The icon is set from the stored setting, so it shows the right state whenever the view
        // is rebuilt.
        qib_user_notice.setImageResource(RecommendSettings.isRecommendEnabled() ? R.mipmap.icon_set_notice_open : R.mipmap.icon_set_notice_close);
        // The toggle is visible only when the channel string resource equals this literal. For any
        // other channel it is GONE and takes no layout space.
        if ("vivo".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }
    }

    @OnClick
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.qib_user_notice:
                // The handler reads the current flag and writes its opposite, so the icon, stored
                // value and toast change together. For example, when enabled it shows the close
                // icon, stores false and shows the "closed" toast.
                if (RecommendSettings.isRecommendEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    RecommendSettings.setRecommendEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    RecommendSettings.setRecommendEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.policy:
                // Both privacy entries open PrivacyActivity; only the integer differs, 1 for
                // policy and 0 for layoutPrivacy. An id not listed in the switch does nothing.
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;
        }
    }
}
