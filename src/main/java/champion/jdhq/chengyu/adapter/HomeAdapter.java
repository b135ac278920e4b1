/*
 * Binds each HomeModel's title and img1 picture into a row, using item_home by default. Subclasses
 * pass their own layout through the protected constructor and extend convert, so every layout used
 * needs title and img views.
 */
package champion.jdhq.chengyu.adapter;

import android.widget.ImageView;

import champion.jdhq.chengyu.R;
import champion.jdhq.chengyu.entity.HomeModel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<HomeModel, BaseViewHolder> {

    public HomeAdapter(List<HomeModel> data) {
        this(R.layout.item_home, data);
    }

    protected HomeAdapter(int layoutResId, List<HomeModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeModel item) {
        holder.setText(R.id.title, item.getTitle());
        // Glide cancels any load still pending for this recycled view before starting this one.
        Glide.with(getContext()).load(item.getImg1()).into((ImageView) holder.getView(R.id.img));
    }
}
