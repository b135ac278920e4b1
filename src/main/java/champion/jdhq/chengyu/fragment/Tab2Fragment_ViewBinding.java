/*
 * Binds Tab2Fragment's six view fields (both lists, the top bar, the banner, the "more" text and
 * tvNpc2) by required lookups in the inflated root. Any missing id or mismatched type fails at
 * bind time. No click listeners are set here; Tab2Fragment attaches its own in initViews.
 */
package champion.jdhq.chengyu.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import champion.jdhq.chengyu.R;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;

public class Tab2Fragment_ViewBinding implements Unbinder {
  public Tab2Fragment_ViewBinding(Tab2Fragment target, View source) {
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.more1 = Utils.findRequiredViewAsType(source, R.id.more1, "field 'more1'", QMUIAlphaTextView.class);
    target.tvNpc2 = Utils.findRequiredViewAsType(source, R.id.tv_npc2, "field 'tvNpc2'", TextView.class);
  }

  /**
   * The empty unbind leaves every field pointing at its view.
   */
  @Override
  public void unbind() {
  }
}
