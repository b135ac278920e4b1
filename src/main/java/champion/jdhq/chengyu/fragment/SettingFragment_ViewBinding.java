package champion.jdhq.chengyu.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import champion.jdhq.chengyu.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * All four clickable views route to viewClick, which dispatches on the view id. An id added here
   * needs a matching case there.
   */
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    View view;
    view = c.b(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
    // The notice icon is both a bound field and a click source, so the view found once is used for
    // both.
    target.qib_user_notice = c.a(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.viewClick(v);
      }
    });
    view = c.b(source, R.id.feedback, "method 'viewClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.viewClick(v);
      }
    });
    view = c.b(source, R.id.policy, "method 'viewClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.viewClick(v);
      }
    });
    view = c.b(source, R.id.layoutPrivacy, "method 'viewClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
