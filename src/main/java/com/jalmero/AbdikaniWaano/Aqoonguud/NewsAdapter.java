/*
 * Binds NewsItem rows to item_news views and narrows them through a Filter: mData stays the full
 * list while mDataFiltered is the one the list shows and counts. performFiltering builds the
 * matching list on a worker thread, and publishResults swaps it in and refreshes the view. Colours
 * are chosen from isDark when each holder is created.
 */
package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the NewsItem rows of ActivityCml, dark or light, and filters them by title.
 */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> implements Filterable {

    Context mContext;
    List<NewsItem> mData;
    /**
     * Starts as the same list object as mData, so with no filter every row shows; only
     * publishResults replaces it.
     */
    List<NewsItem> mDataFiltered;
    boolean isDark;

    public NewsAdapter(Context mContext, List<NewsItem> mData, boolean isDark) {
        this.mContext = mContext;
        this.mData = mData;
        this.mDataFiltered = mData;
        this.isDark = isDark;
    }

    @NonNull
    @Override
    public NewsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View layout = LayoutInflater.from(mContext).inflate(R.layout.item_news, viewGroup, false);
        return new NewsViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsViewHolder newsViewHolder, int position) {
        // Positions index the filtered list, not mData, because getItemCount reports the filtered
        // list's size.
        NewsItem item = mDataFiltered.get(position);
        newsViewHolder.img_user.setImageResource(item.getUserPhoto());
        newsViewHolder.tv_title.setText(item.getTitle());
        newsViewHolder.tv_content.setText(item.getContent());
        newsViewHolder.tv_date.setText(item.getDate());
    }

    @Override
    public int getItemCount() {
        return mDataFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Lower-casing both key and title makes the match case-insensitive: typing RAXIIM
                // finds a title containing Al Raxiimu.
                String Key = constraint.toString().toLowerCase();
                // An empty key hands back mData itself, which restores every row once the search
                // box is cleared.
                List<NewsItem> lstFiltered = mData;
                if (!Key.isEmpty()) {
                    lstFiltered = new ArrayList<>();
                    for (NewsItem row : mData) {
                        if (row.getTitle().toLowerCase().contains(Key)) {
                            lstFiltered.add(row);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = lstFiltered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread; the cast holds because performFiltering only ever
                // stores a List of NewsItem.
                mDataFiltered = (List<NewsItem>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * An inner class so that it can read the adapter's mContext and isDark.
     */
    public class NewsViewHolder extends RecyclerView.ViewHolder {

        TextView tv_title, tv_content, tv_date;
        ImageView img_user;
        LinearLayout container;

        public NewsViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_date = itemView.findViewById(R.id.tv_date);
            img_user = itemView.findViewById(R.id.img_user);

            // Colours are set once here, so a holder keeps the scheme that isDark had when it was
            // built; a black background goes with light text, and the reverse.
            int background = mContext.getResources().getColor(isDark ? R.color.black : R.color.whitekow);
            int text = mContext.getResources().getColor(isDark ? R.color.whitekow : R.color.black);
            container.setBackgroundColor(background);
            tv_title.setTextColor(text);
            tv_content.setTextColor(text);
            tv_date.setTextColor(text);
        }
    }
}
