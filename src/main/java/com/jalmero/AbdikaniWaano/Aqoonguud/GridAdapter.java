/*
 * Keeps the thirty wisdom-picture drawable ids in one array whose positions are the picture
 * indexes; ImageAdapter takes this array from a new instance, so an id's place here is its page
 * number there.
 */
package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.content.Context;

/**
 * Holds the wisdom pictures that Sawiro, FullImage and ImageAdapter show, by index.
 */
public class GridAdapter {

    Context context;

    /**
     * Order matters: position i holds xikmad_i and callers index the array directly, so inserting
     * an id shifts every later picture.
     */
    int[] images = {
            R.drawable.xikmad_0, R.drawable.xikmad_1, R.drawable.xikmad_2, R.drawable.xikmad_3,
            R.drawable.xikmad_4, R.drawable.xikmad_5, R.drawable.xikmad_6, R.drawable.xikmad_7,
            R.drawable.xikmad_8, R.drawable.xikmad_9, R.drawable.xikmad_10, R.drawable.xikmad_11,
            R.drawable.xikmad_12, R.drawable.xikmad_13, R.drawable.xikmad_14, R.drawable.xikmad_15,
            R.drawable.xikmad_16, R.drawable.xikmad_17, R.drawable.xikmad_18, R.drawable.xikmad_19,
            R.drawable.xikmad_20, R.drawable.xikmad_21, R.drawable.xikmad_22, R.drawable.xikmad_23,
            R.drawable.xikmad_24, R.drawable.xikmad_25, R.drawable.xikmad_26, R.drawable.xikmad_27,
            R.drawable.xikmad_28, R.drawable.xikmad_29
    };

    public GridAdapter(Context context) {
        this.context = context;
    }
}
