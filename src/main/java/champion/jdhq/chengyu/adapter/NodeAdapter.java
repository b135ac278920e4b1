/*
 * Binds each NodeModel's title and content into an item_node row; the id is not shown, and the
 * layout must hold title and content views.
 */
package champion.jdhq.chengyu.adapter;

import champion.jdhq.chengyu.R;
import champion.jdhq.chengyu.entity.NodeModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class NodeAdapter extends BaseQuickAdapter<NodeModel, BaseViewHolder> {

    public NodeAdapter(List<NodeModel> data) {
        super(R.layout.item_node, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, NodeModel item) {
        holder.setText(R.id.title, item.getTitle());
        holder.setText(R.id.content, item.getContent());
    }
}
