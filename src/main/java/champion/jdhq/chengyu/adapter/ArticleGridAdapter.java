/*
 * A HomeAdapter under another name, with the same item_home rows and binding.
 */
package champion.jdhq.chengyu.adapter;

import champion.jdhq.chengyu.entity.HomeModel;

import java.util.List;

public class ArticleGridAdapter extends HomeAdapter {

    public ArticleGridAdapter(List<HomeModel> data) {
        super(data);
    }
}
