/*
 * Feeds a ViewPager one page per URL. Each page inflates the slide layout, has Glide load its URL
 * into adImage, and is added to and removed from the container by this adapter.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.teldetra.forwa.camnetcodes.databinding.ImageSlideLayoutBinding;

import java.util.List;

/**
 * The pages of the start screen's ad slider: one image per URL, loaded with Glide.
 */
public class ImageSliderAdapter extends PagerAdapter {

    private final Context mContext;
    private final List<String> mImageUrls;

    public ImageSliderAdapter(Context context, List<String> imageUrls) {
        mContext = context;
        mImageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        return mImageUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so a view matches its key only
        // by identity.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageSlideLayoutBinding binding = ImageSlideLayoutBinding.inflate(LayoutInflater.from(mContext), container, false);
        Glide.with(mContext).load(mImageUrls.get(position)).into(binding.adImage);
        // The view must be added here because it was inflated with attachToRoot false; destroyItem
        // removes the same view.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
