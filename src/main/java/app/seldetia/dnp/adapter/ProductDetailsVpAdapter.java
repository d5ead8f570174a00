/*
 * ViewPager adapter that shows one image per page, taking drawable resource ids from the given
 * list and loading them with Glide. Each page view is inflated, added to the container and
 * returned as its own page key, so destroyItem can remove it directly and isViewFromObject checks
 * identity.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import app.seldetia.dnp.R;

import com.bumptech.glide.Glide;

import java.util.List;

public class ProductDetailsVpAdapter extends PagerAdapter {

    private final LayoutInflater inflater;
    private Context context;
    /**
     * view and bannerImage are overwritten on each instantiateItem call, so they refer only to the
     * most recently created page.
     */
    private View view;
    private ImageView bannerImage;
    private List<Integer> product_Images;

    public ProductDetailsVpAdapter(Context context,List<Integer>product_Images) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.product_Images = product_Images;
    }

    @Override
    public int getCount() {
        return product_Images.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        view = inflater.inflate(R.layout.product_details_vp_single_item, container, false);
        // The page must be added to the container here; the pager only tracks the returned object
        // and does not attach it.
        container.addView(view);

        bannerImage = (ImageView) view.findViewById(R.id.product_image);

        Glide.with(context)
                .load(product_Images.get(position))
                .into(bannerImage);

        bannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    /**
     * Returning null means no adapter state is saved with the pager.
     */
    @Nullable
    @Override
    public Parcelable saveState() {
        return null;
    }
}
