// Short name for BaseRecyclerViewAdapterHelper's OnItemClickListener.
package f.a.a.a.a.c;

import android.view.View;

public interface d_2 {
    void a(f.a.a.a.a.a<?, ?> adapter, View view, int position);
}
