/*
 * PagerAdapter that turns a list of ScreenItem objects into intro pages, one per item. For each
 * page the pager asks for, instantiateItem inflates layout_screen and fills its title, description
 * and image. It adds the page to the container and returns the view itself as the page key.
 * isViewFromObject matches pages by that identity, and destroyItem removes the same view.
 */
package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class IntroViewPagerAdapter extends PagerAdapter{

    Context mContext;
    /**
     * Both the page count and the page content come from this list, so a change to it needs
     * notifyDataSetChanged before the pager sees it.
     */
    List<ScreenItem> mListScreen;

    public IntroViewPagerAdapter(Context mContext, List<ScreenItem> mListScreen) {
        this.mContext = mContext;
        this.mListScreen = mListScreen;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with no parent, so layout_width and layout_height on its root are
        // not applied; the container supplies its own params on addView.
        View layoutScreen = layoutInflater.inflate(R.layout.layout_screen,null);

        ImageView imgSlide  = layoutScreen.findViewById(R.id.intro_img);
        TextView title = layoutScreen.findViewById(R.id.intro_title);
        TextView description = layoutScreen.findViewById(R.id.intro_description);


        title.setText(mListScreen.get(position).getTitle());
        description.setText(mListScreen.get(position).getDescription());
        imgSlide.setImageResource(mListScreen.get(position).getScreenImg());

        container.addView(layoutScreen);

        return layoutScreen;

    }

    @Override
    public int getCount() {
        return mListScreen.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view==object;
    }
}
