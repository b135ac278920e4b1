/*
 * Assigns HomeFragment's list, banner and top bar fields by looking up their ids in the inflated
 * root. Each lookup is required, so a missing id or a view of another type throws at bind time
 * instead of leaving a null field.
 */
package champion.jdhq.chengyu.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import champion.jdhq.chengyu.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
  }

  /**
   * Nothing is cleared here, so the fragment's view fields keep their references after unbinding.
   */
  @Override
  public void unbind() {
  }
}
