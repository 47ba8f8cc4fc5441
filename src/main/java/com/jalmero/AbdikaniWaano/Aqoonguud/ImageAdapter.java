/*
 * Feeds a ViewPager one centre-fitted ImageView per GridAdapter picture: the pager asks getCount
 * for the page total, instantiateItem builds and attaches the view for a position, destroyItem
 * detaches it, and isViewFromObject matches a page by identity because the view itself is the key
 * object.
 */
package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * One ImageView page for each wisdom picture of GridAdapter.images.
 */
public class ImageAdapter extends PagerAdapter {

    Context mContext;
    int[] images;

    public ImageAdapter(Context mContext) {
        this.mContext = mContext;
        // Takes the array from a new GridAdapter, so page count and order follow that list.
        images = new GridAdapter(mContext).images;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageResource(images[position]);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
