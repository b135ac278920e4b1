// Short name for BaseRecyclerViewAdapterHelper's BaseQuickAdapter; hands on to it.
package f.a.a.a.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import f.a.a.a.a.c.d_2;
import f.a.a.a.a.c.e_2;

import java.util.List;

public abstract class a<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    public a(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /** setOnItemClickListener */
    public void J(d_2 listener) {
        setOnItemClickListener((adapter, view, position) -> listener.a(this, view, position));
    }

    /** setOnItemLongClickListener */
    public void L(e_2 listener) {
        setOnItemLongClickListener((adapter, view, position) -> listener.a(this, view, position));
    }

    /** getItem */
    public T s(int position) {
        return getItem(position);
    }

    /** setEmptyView */
    public void D(int layoutResId) {
        setEmptyView(layoutResId);
    }
}
