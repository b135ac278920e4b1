/*
 * Feeds image strings to a Banner, loading each page's string into the holder's ImageView with
 * Glide, tied to the screen that holds the page.
 */
package champion.jdhq.chengyu.adapter;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class ImageBannerAdapter extends BannerImageAdapter<String> {

    public ImageBannerAdapter(List<String> imageUrls) {
        super(imageUrls);
    }

    @Override
    public void onBindView(BannerImageHolder holder, String imageUrl, int position, int size) {
        Glide.with(holder.itemView).load(imageUrl).into(holder.imageView);
    }
}
