/*
 * Uses item_article_list rows, keeping HomeAdapter's title and picture and adding the story text,
 * so that layout needs title, img and content views.
 */
package champion.jdhq.chengyu.adapter;

import champion.jdhq.chengyu.R;
import champion.jdhq.chengyu.entity.HomeModel;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ArticleListAdapter extends HomeAdapter {

    public ArticleListAdapter(List<HomeModel> data) {
        super(R.layout.item_article_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeModel item) {
        super.convert(holder, item);
        holder.setText(R.id.content, item.getContent());
    }
}
