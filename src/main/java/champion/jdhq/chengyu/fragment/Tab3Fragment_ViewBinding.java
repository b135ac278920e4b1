/*
 * Finds the list, top bar and add button by id in the given view and assigns them to the
 * fragment's fields; a missing id or a view of another type throws during construction.
 */
package champion.jdhq.chengyu.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import champion.jdhq.chengyu.R;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab3Fragment_ViewBinding implements Unbinder {
  public Tab3Fragment_ViewBinding(Tab3Fragment target, View source) {
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", QMUIAlphaImageButton.class);
  }

  /**
   * Empty, so the fragment's view fields are never cleared here.
   */
  @Override
  public void unbind() {
  }
}
