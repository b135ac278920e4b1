// Short name for BaseRecyclerViewAdapterHelper's OnItemLongClickListener.
package f.a.a.a.a.c;

import android.view.View;

public interface e_2 {
    boolean a(f.a.a.a.a.a adapter, View view, int position);
}
