/*
 * Activity that, each time it is created, shows one of four drawables named img_0 to img_3, picked
 * at random and found by name at run time.
 */
package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import java.util.Random;

public class HoosKaxamaashte extends AppCompatActivity {
    final Random rnd = new Random();




    /**
     * Looks up a resource ID by name and type in the app's package; getIdentifier returns 0 when
     * nothing matches, and that 0 is turned into an IllegalArgumentException.
     */
    protected static final int getResourceID(final String resName, final String resType, final Context ctx)
    {
        final int ResourceID =
                ctx.getResources().getIdentifier(resName, resType,
                        ctx.getApplicationInfo().packageName);
        if (ResourceID == 0)
        {
            throw new IllegalArgumentException
                    (
                            "No resource string found with name " + resName
                    );
        }
        else
        {
            return ResourceID;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hoos_kaxamaashte);
        ImageView iv = findViewById(R.id.imgRandom);
        // nextInt(4) yields 0 to 3, so drawables img_0 through img_3 must all exist; a roll of 2
        // asks for img_2.
        String mDrawableName = "img_"+rnd.nextInt(4) ;
        int resID = getResourceID(mDrawableName,"drawable", getApplicationContext());
        iv.setImageDrawable(getResources().getDrawable(resID));
    }

}
