/*
 * An Android screen that shows one text entry at a time from a string array resource, with next
 * and back stepping, a favourite toggle stored through DatabaseFavourites, sharing, copying to the
 * clipboard and opening an external page. It runs in one of two modes. Without the
 * "favourites_qoraalo" extra set to 1 it pages through the whole array. With it,
 * keepOnlyFavourites narrows DHAMAAN to the saved entries, so position then indexes that shorter
 * list. The database stores each favourite as the decimal string of the entry's index in the full
 * array. Every database use follows the same pattern: open the connection, query, then close.
 */
package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Saves no instance state, so position starts at 0 on every creation. That includes the restart
 * triggered after a favourite is removed in favourites mode.
 */
public class Qoraalo extends AppCompatActivity {

    /**
     * back is hidden at the first entry and next at the last. Hiding them keeps position inside
     * DHAMAAN's bounds while stepping.
     */
    Button back, next;
    Animation myanim;
    TextView textViewFull;
    /**
     * favicon both shows whether the current entry is saved and acts as the toggle for it. It is
     * disabled when the favourites cap is reached. copy_to_clipoard copies the current entry plus
     * a download link.
     */
    ImageView favicon, copy_to_clipoard;
    Button b_share;
    Toolbar toolbar;
    /**
     * Set to 1 when the launching intent asks for favourites mode and left at 0 otherwise. Every
     * icon, cap and removal decision branches on it.
     */
    int favourite = 0;
    /**
     * Opened with getWritableDatabase before each group of queries and closed again afterwards, in
     * onCreate, mainOperation and keepOnlyFavourites.
     */
    DatabaseFavourites db;
    /**
     * Entries shown one at a time. In favourites mode keepOnlyFavourites replaces the array with
     * the saved subset.
     */
    String[] DHAMAAN;
    /**
     * Index of the shown entry in the current DHAMAAN. In favourites mode that is an index into
     * the narrowed list, not into the resource array. It is never assigned in onCreate, so it is 0
     * there by Java's default.
     */
    int position;
    /**
     * Pressing this layout opens the external page built by getOpenFacebookIntent.
     */
    LinearLayout linear_xikmado;
    
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, otherwise the lookups below would return null.
        setContentView(R.layout.activity_qoraalo);
        // The full array is loaded first because keepOnlyFavourites builds the narrowed list by
        // indexing into this array with the saved original indices.
        DHAMAAN = getResources().getStringArray(R.array.dhamaan);

        //fetch ids from views
        back = findViewById(R.id.btn_back);
        next = findViewById(R.id.btn_next);
        textViewFull = findViewById(R.id.fullTextView);
         b_share= findViewById(R.id.btnshare);
        favicon= findViewById(R.id.btnfav);
        copy_to_clipoard = findViewById(R.id.copy_to_cliboard);
        // The views must all be found here, before visible() and the favourite icon checks below
        // touch them.
        linear_xikmado = findViewById(R.id.linear_xikmado);

        //open database connection
        db = new DatabaseFavourites(this);

        // With no extras the screen shows the full list and sets the buttons through visible().
        // With extras, Bundle.getInt returns 0 when "favourites_qoraalo" is absent, which keeps
        // favourite in full-list mode.
        final Intent intent=getIntent();
        // Debug log of the saved favourites, written before the explicit open call below.
        Log.d("length",String.valueOf(db.getFavoursQoraloAList()));
        //getting the information from favourites class
        if (intent.getExtras()==null){visible();}
        else if (intent.getExtras() != null) {
            //mandate value from favourites
            favourite = intent.getExtras().getInt("favourites_qoraalo");
        }


        // Opens a writable connection and passes it to the helper's onOpen before the favourite
        // queries. A failure here is swallowed and the queries still run.
        try{
            db.onOpen(db.getWritableDatabase());
        }catch(Exception e){}

        // The icon is filled when the current position is saved. It is also always filled in
        // favourites mode, because every entry there is saved by definition. The short-circuit
        // means the position string is not consulted in that mode. position is 0 here, so in full
        // mode the check is for "0".
        if ((db.isFavoriteQoraalo(String.valueOf(position))||(favourite==1))){
            favicon.setImageResource(R.drawable.ic_favorite_black_24dp);
        }else if (!db.isFavoriteQoraalo(String.valueOf(position))){
            favicon.setImageResource(R.drawable.ic_favorite_border_black_24dp);
        }

        //Check for array size
        if (favourite!=1 && db.getQoraaloFavourites().length==25 &&!(db.isFavoriteQoraalo(String.valueOf(position)))){
            // Favourites are capped at 25. At the cap, an entry that is not yet saved cannot be
            // added and shows the red border icon. An entry that is already saved stays enabled so
            // it can still be removed, and so does every entry in favourites mode.
            favicon.setEnabled(false);
            favicon.setImageResource(R.drawable.ic_favorite_border_redsaaid_24dp);
        }else {
            favicon.setEnabled(true);
        }

        //close database connection
        db.close();
        //mandate value from favourites
        if (favourite==1){
            //keep only the favourite entries
            keepOnlyFavourites();
            //check visbility of back and next according to the size of DHAMAAN
            visible();
            // After narrowing, DHAMAAN[0] is the first saved entry, so this shows the first
            // favourite rather than the first entry of the full array.
            textViewFull.setText(DHAMAAN[position]);
        }
        // In full mode this shows entry 0 of the resource array. In favourites mode it sets the
        // same text again.
        textViewFull.setText(DHAMAAN[position]);
    }

    /**
     * Single handler for every clickable view on the screen. It ignores its View argument and
     * picks the action from whichever view reports isPressed. The checks run in a fixed order, and
     * the first match wins: next, back, share, copy, the linear layout, then favicon.
     */
    public void mainOperation(View v){
        if (next.isPressed()){
            // The increment comes before the database lookups so the icon reflects the entry being
            // moved to, not the one being left.
            position++;
            try{
                db.onOpen(db.getWritableDatabase());
            }catch(Exception e){}
            // Same icon rule as in onCreate, applied to the new position.
            if ((db.isFavoriteQoraalo(String.valueOf(position))||(favourite==1))){
                favicon.setImageResource(R.drawable.ic_favorite_black_24dp);
            }else if (!db.isFavoriteQoraalo(String.valueOf(position))){
                favicon.setImageResource(R.drawable.ic_favorite_border_black_24dp);
            }

            //close database connection
            db.close();
            
            // Reaching the last index hides next so the next press cannot go past the end. For
            // example, with 10 entries, moving from 8 to 9 hides next and shows back.
            if (position==DHAMAAN.length-1){
                textViewFull.setText(DHAMAAN[position]);
                //hide next button
                next.setVisibility(View.INVISIBLE);
                back.setVisibility(View.VISIBLE);
            }else if ((position!=0)||(position!=DHAMAAN.length-1)){
                back.setVisibility(View.VISIBLE);
                next.setVisibility(View.VISIBLE);
                textViewFull.setText(DHAMAAN[position]);
            }
            //Check for array size
            if (favourite!=1 && db.getQoraaloFavourites().length==25 &&!(db.isFavoriteQoraalo(String.valueOf(position)))){
                favicon.setEnabled(false);
                favicon.setImageResource(R.drawable.ic_favorite_border_redsaaid_24dp);
            }else {
                favicon.setEnabled(true);
            }
        }else if (back.isPressed()){
            // Decremented before the lookups for the same reason as the next branch: the icon must
            // describe the entry now shown.
            position--;
            try{
                db.onOpen(db.getWritableDatabase());
            }catch(Exception e){}
            if ((db.isFavoriteQoraalo(String.valueOf(position))||(favourite==1))){
                favicon.setImageResource(R.drawable.ic_favorite_black_24dp);

            }else if (!db.isFavoriteQoraalo(String.valueOf(position))) {
                favicon.setImageResource(R.drawable.ic_favorite_border_black_24dp);
            }
            //close database connection
            db.close();
            
            // Reaching index 0 hides back. For example, stepping from 1 to 0 leaves only next
            // visible, so position cannot become negative.
            if (position==0){
                textViewFull.setText(DHAMAAN[position]);

                back.setVisibility(View.INVISIBLE);
                next.setVisibility(View.VISIBLE);
            }else {
                next.setVisibility(View.VISIBLE);
                back.setVisibility(View.VISIBLE);
                textViewFull.setText(DHAMAAN[position]);
            }
            // Same cap rule as after next, evaluated for the entry just stepped back to.
            if (favourite!=1 && db.getQoraaloFavourites().length==25 &&!(db.isFavoriteQoraalo(String.valueOf(position)))){
                favicon.setEnabled(false);
                favicon.setImageResource(R.drawable.ic_favorite_border_redsaaid_24dp);
            }else {
                favicon.setEnabled(true);
            }
        }else if(b_share.isPressed()){
            // Shares the app's store link rather than the entry text. Copying is the path that
            // carries the entry itself.
            share();
        }else if (copy_to_clipoard.isPressed()){
            try{
                // Builds three platform line separators followed by the download link, so the
                // pasted text has the entry, a blank gap, then the link.
                String xikmad_share_content = System.getProperty("line.separator") +System.getProperty("line.separator")
                        +System.getProperty("line.separator")
                        +  "https://short.example/app";  //link to the app for download
                String Copiedtext = DHAMAAN[position] + xikmad_share_content;
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // " xikmado" is only the clip's label. The copied content is Copiedtext, the entry
                // text followed by the link.
                ClipData clip = ClipData.newPlainText(" xikmado", Copiedtext);
                clipboard.setPrimaryClip(clip);
                // Confirms the copy with a short toast. Any exception in this block is caught, so
                // a failed copy shows nothing.
                Toast.makeText(getApplicationContext(),"Waa laguu koobiyeeyay!", Toast.LENGTH_SHORT).show();
            }catch (Exception e) {

            }
        }else if(linear_xikmado.isPressed()){
            // Launches whichever intent the static helper returns: the app-scheme page if the app
            // is installed, otherwise the web page.
            startActivity(Qoraalo.getOpenFacebookIntent(Qoraalo.this));
        }else if(favicon.isPressed()){
            try {
                // Opens the database before the toggle because the add, remove and lookup calls
                // below all need a live connection.
                db.onOpen(db.getWritableDatabase());
            }catch (Exception e){}
            // In full mode the key is String.valueOf(position), which equals the entry's index in
            // the resource array. Tapping adds the entry when it is unsaved and removes it when it
            // is saved.
            if(favourite!=1){
                if (!db.isFavoriteQoraalo(String.valueOf(position))){
                    // Stores the full-array index as text. Adding it flips the icon to filled and
                    // shows the "added" toast.
                    db.addToFavoritesQoraalo(String.valueOf(position));
                    Log.d("pos",String.valueOf(position));
                    Log.d("gf",String.valueOf(db.getFavoursQoraloAList()));
                    favicon.setImageResource(R.drawable.ic_favorite_black_24dp);
                    Toast.makeText(getApplicationContext(),"Lagu daray Xulka",Toast.LENGTH_SHORT).show();
                }else if(!(db.isFavoriteQoraalo(String.valueOf(position)))) {
                    db.addToFavoritesQoraalo(String.valueOf(position));
                    favicon.setImageResource(R.drawable.ic_favorite_black_24dp);
                    Toast.makeText(getApplicationContext(),"Lagu daray Xulka",Toast.LENGTH_SHORT).show();
                }else if((db.isFavoriteQoraalo(String.valueOf(position)))){
                    // Removes the saved index and returns the icon to its outline form.
                    db.removeFromFavoritesQoraalo(String.valueOf(position));
                    favicon.setImageResource(R.drawable.ic_favorite_border_black_24dp);
                    Toast.makeText(getApplicationContext(),"Laga saaray Xulka",Toast.LENGTH_SHORT).show();
                }
            }else{
                // In favourites mode position indexes the narrowed list, so
                // getQoraaloFavourites()[position] maps it back to the stored original index. For
                // example, with saved indices [3, 7, 12] and position 1, the key "7" is removed.
                // This relies on the same ordering that keepOnlyFavourites used to build the list.
                db.removeFromFavoritesQoraalo(String.valueOf(db.getQoraaloFavourites()[position]));
                favicon.setImageResource(R.drawable.ic_favorite_border_black_24dp);
                Toast.makeText(getApplicationContext(),"Laga saaray Xulka",Toast.LENGTH_SHORT).show();

                // After a removal the activity restarts with its own intent, which still carries
                // the favourites extra. The narrowed list is rebuilt from what remains and
                // position restarts at 0. When nothing is left, the screen simply closes, since
                // there is no entry to show.
                if (db.getQoraaloFavourites().length!= 0){
                    finish();
                    startActivity(getIntent());
                    finish();
                }else if (db.getQoraaloFavourites().length== 0){
                    finish();
                }

            }
            // Closes the connection opened for the toggle on every path of this branch.
            db.close();
        }
    }

    /**
     * Sets back and next for the starting position: back is hidden at the first entry, next at the
     * last, and both when the list holds a single entry.
     */
    private void visible() {
        //check visbility of back and next according to the size of DHAMAAN
        if (DHAMAAN.length != 1) {//more than one entry
            // At the first entry only back is hidden. next keeps its current visibility.
            if (position == 0) {
                back.setVisibility(View.INVISIBLE);
            } else if (position == DHAMAAN.length - 1) {
                next.setVisibility(View.INVISIBLE);
            }else {
                //else set them to visible
                back.setVisibility(View.VISIBLE);
                next.setVisibility(View.VISIBLE);
            }
        }else{
            // A single-entry list has nowhere to step, so both buttons are hidden. This is the
            // usual case in favourites mode with one saved entry.
            back.setVisibility(View.INVISIBLE);
            next.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Sends a plain-text ACTION_SEND intent with a subject and the store link. Any exception, such
     * as no activity to handle it, is caught and ignored.
     */
    private void share() {
        try {
            Intent share = new Intent(android.content.Intent.ACTION_SEND);
            share.setType("text/plain");

            // The link is built from getPackageName(), so it follows the application id rather
            // than a fixed string.
            String shareBody = "http://play.google.com/store/apps/details?id=" + getPackageName();

            share.putExtra(android.content.Intent.EXTRA_SUBJECT, "Xikmado App");
            share.putExtra(android.content.Intent.EXTRA_TEXT,shareBody);
            // The chooser lets the user pick a target app. Its title is the given string.
            startActivity(Intent.createChooser(share, "Adeegso ..."));
        }catch (Exception e){
        }
    }
    /**
     * Replaces DHAMAAN with the entries whose original indices getQoraaloFavourites returns, in
     * that returned order. There is one branch per count from 1 to 25, matching the 25-entry cap.
     * Each new array is fully built from the old DHAMAAN before the assignment replaces it. For
     * example, saved indices [4, 9] give {old[4], old[9]}. A count of 0 matches no branch and
     * leaves the full array in place.
     */
    private void keepOnlyFavourites(){
        try{
            // Opened once for the whole method. Each getQoraaloFavourites() call in the branches
            // queries again through this connection.
            db.onOpen(db.getWritableDatabase());
        }catch(Exception e){}
        if (db.getQoraaloFavourites().length==1){
            // One saved entry yields a one-element list. visible(), called next in onCreate, then
            // hides both navigation buttons.
            DHAMAAN = new String[]{
                    DHAMAAN[db.getQoraaloFavourites()[0]]
            };
        }else if (db.getQoraaloFavourites().length==2){
            // From two entries up, the ends of the list get their button hidden by visible() and
            // by the stepping logic in mainOperation.
            DHAMAAN = new String[]{
                    DHAMAAN[db.getQoraaloFavourites()[0]],
                    DHAMAAN[db.getQoraaloFavourites()[1]]
            };
        }else if (db.getQoraaloFavourites().length==3){
            DHAMAAN = new String[]{
                    DHAMAAN[db.getQoraaloFavourites()[0]],
                    DHAMAAN[db.getQoraaloFavourites()[1]],
                    DHAMAAN[db.getQoraaloFavourites()[2]]
            };
        }else if (db.getQoraaloFavourites().length==4){
            DHAMAAN = new String[]{
                    DHAMAAN[db.getQoraaloFavourites()[0]],
                    DHAMAAN[db.getQoraaloFavourites()[1]],
                    DHAMAAN[db.getQoraaloFavourites()[2]],
                    DHAMAAN[db.getQoraaloFavourites()[3]]
            };
        }else if (db.getQoraaloFavourites().length==5){
            DHAMAAN = new String[]{
                    DHAMAAN[db.getQoraaloFavourites()[0]],
                    DHAMAAN[db.getQoraaloFavourites()[1]],
                    DHAMAAN[db.getQoraaloFavourites()[2]],
                    DHAMAAN[db.getQoraaloFavourites()[3]],
                    DHAMAAN[db.getQoraaloFavourites()[4]]
            };
        }else if (db.getQoraaloFavourites().length==6){
            DHAMAAN = new String[]{
                    DHAMAAN[db.getQoraaloFavourites()[0]],
                    DHAMAAN[db.getQoraaloFavourites()[1]],
                    DHAMAAN[db.getQoraaloFavourites()[2]],
                    DHAMAAN[db.getQoraaloFavourites()[3]],
                    DHAMAAN[db.getQoraaloFavourites()[4]],
                    DHAMAAN[db.getQoraaloFavourites()[5]]
            };
        }else if (db.getQoraaloFavourites().length==7){
            DHAMAAN = new String[]{
                    DHAMAAN[db.getQoraaloFavourites()[0]],
                    DHAMAAN[db.getQoraaloFavourites()[1]],
                    DHAMAAN[db.getQoraaloFavourites()[2]],
                    DHAMAAN[db.getQoraaloFavourites()[3]],
                    DHAMAAN[db.getQoraaloFavourites()[4]],
                    DHAMAAN[db.getQoraaloFavourites()[5]],
                    DHAMAAN[db.getQoraaloFavourites()[6]]
            };
        }else if (db.getQoraaloFavourites().length==8){
            DHAMAAN = new String[]{
                    DHAMAAN[db.getQoraaloFavourites()[0]],
                    DHAMAAN[db.getQoraaloFavourites()[1]],
                    DHAMAAN[db.getQoraaloFavourites()[2]],
                    DHAMAAN[db.getQoraaloFavourites()[3]],
                    DHAMAAN[db.getQoraaloFavourites()[4]],
                    DHAMAAN[db.getQoraaloFavourites()[5]],
                    DHAMAAN[db.getQoraaloFavourites()[6]],
                    DHAMAAN[db.getQoraaloFavourites()[7]]
            };
        }else if (db.getQoraaloFavourites().length==9){
            DHAMAAN = new String[]{
                    DHAMAAN[db.getQoraaloFavourites()[0]],
                    DHAMAAN[db.getQoraaloFavourites()[1]],
                    DHAMAAN[db.getQoraaloFavourites()[2]],
                    DHAMAAN[db.getQoraaloFavourites()[3]],
                    DHAMAAN[db.getQoraaloFavourites()[4]],
                    DHAMAAN[db.getQoraaloFavourites()[5]],
                    DHAMAAN[db.getQoraaloFavourites()[6]],
                    DHAMAAN[db.getQoraaloFavourites()[7]],
                    DHAMAAN[db.getQoraaloFavourites()[8]]
            };
        }else if (db.getQoraaloFavourites().length==10){
            DHAMAAN = new String[]{
                    DHAMAAN[db.getQoraaloFavourites()[0]],
                    DHAMAAN[db.getQoraaloFavourites()[1]],
                    DHAMAAN[db.getQoraaloFavourites()[2]],
                    DHAMAAN[db.getQoraaloFavourites()[3]],
                    DHAMAAN[db.getQoraaloFavourites()[4]],
                    DHAMAAN[db.getQoraaloFavourites()[5]],
                    DHAMAAN[db.getQoraaloFavourites()[6]],
                    DHAMAAN[db.getQoraaloFavourites()[7]],
                    DHAMAAN[db.getQoraaloFavourites()[8]],
                    DHAMAAN[db.getQoraaloFavourites()[9]]
            };
        }else if (db.getQoraaloFavourites().length==11){
            DHAMAAN = new String[]{
                    DHAMAAN[db.getQoraaloFavourites()[0]],
                    DHAMAAN[db.getQoraaloFavourites()[1]],
                    DHAMAAN[db.getQoraaloFavourites()[2]],
                    DHAMAAN[db.getQoraaloFavourites()[3]],
                    DHAMAAN[db.getQoraaloFavourites()[4]],
                    DHAMAAN[db.getQoraaloFavourites()[5]],
                    DHAMAAN[db.getQoraaloFavourites()[6]],
                    DHAMAAN[db.getQoraaloFavourites()[7]],
                    DHAMAAN[db.getQoraaloFavourites()[8]],
                    DHAMAAN[db.getQoraaloFavourites()[9]],
                    DHAMAAN[db.getQoraaloFavourites()[10]]
            };
        }else if (db.getQoraaloFavourites().length==12){
            DHAMAAN = new String[]{
                    DHAMAAN[db.getQoraaloFavourites()[0]],
                    DHAMAAN[db.getQoraaloFavourites()[1]],
                    DHAMAAN[db.getQoraaloFavourites()[2]],
                    DHAMAAN[db.getQoraaloFavourites()[3]],
                    DHAMAAN[db.getQoraaloFavourites()[4]],
                    DHAMAAN[db.getQoraaloFavourites()[5]],
                    DHAMAAN[db.getQoraaloFavourites()[6]],
                    DHAMAAN[db.getQoraaloFavourites()[7]],
                    DHAMAAN[db.getQoraaloFavourites()[8]],
                    DHAMAAN[db.getQoraaloFavourites()[9]],
                    DHAMAAN[db.getQoraaloFavourites()[10]],
                    DHAMAAN[db.getQoraaloFavourites()[11]]
            };
        }else if (db.getQoraaloFavourites().length==13){
            DHAMAAN = new String[]{
                    DHAMAAN[db.getQoraaloFavourites()[0]],
                    DHAMAAN[db.getQoraaloFavourites()[1]],
                    DHAMAAN[db.getQoraaloFavourites()[2]],
                    DHAMAAN[db.getQoraaloFavourites()[3]],
                    DHAMAAN[db.getQoraaloFavourites()[4]],
                    DHAMAAN[db.getQoraaloFavourites()[5]],
                    DHAMAAN[db.getQoraaloFavourites()[6]],
                    DHAMAAN[db.getQoraaloFavourites()[7]],
                    DHAMAAN[db.getQoraaloFavourites()[8]],
                    DHAMAAN[db.getQoraaloFavourites()[9]],
                    DHAMAAN[db.getQoraaloFavourites()[10]],
                    DHAMAAN[db.getQoraaloFavourites()[11]],
                    DHAMAAN[db.getQoraaloFavourites()[12]]
            };
        }else if (db.getQoraaloFavourites().length==14){
            DHAMAAN = new String[]{
                    DHAMAAN[db.getQoraaloFavourites()[0]],
                    DHAMAAN[db.getQoraaloFavourites()[1]],
                    DHAMAAN[db.getQoraaloFavourites()[2]],
                    DHAMAAN[db.getQoraaloFavourites()[3]],
                    DHAMAAN[db.getQoraaloFavourites()[4]],
                    DHAMAAN[db.getQoraaloFavourites()[5]],
                    DHAMAAN[db.getQoraaloFavourites()[6]],
                    DHAMAAN[db.getQoraaloFavourites()[7]],
                    DHAMAAN[db.getQoraaloFavourites()[8]],
                    DHAMAAN[db.getQoraaloFavourites()[9]],
                    DHAMAAN[db.getQoraaloFavourites()[10]],
                    DHAMAAN[db.getQoraaloFavourites()[11]],
                    DHAMAAN[db.getQoraaloFavourites()[12]],
                    DHAMAAN[db.getQoraaloFavourites()[13]]
            };
        }else if (db.getQoraaloFavourites().length==15){
            DHAMAAN = new String[]{
                    DHAMAAN[db.getQoraaloFavourites()[0]],
                    DHAMAAN[db.getQoraaloFavourites()[1]],
                    DHAMAAN[db.getQoraaloFavourites()[2]],
                    DHAMAAN[db.getQoraaloFavourites()[3]],
                    DHAMAAN[db.getQoraaloFavourites()[4]],
                    DHAMAAN[db.getQoraaloFavourites()[5]],
                    DHAMAAN[db.getQoraaloFavourites()[6]],
                    DHAMAAN[db.getQoraaloFavourites()[7]],
                    DHAMAAN[db.getQoraaloFavourites()[8]],
                    DHAMAAN[db.getQoraaloFavourites()[9]],
                    DHAMAAN[db.getQoraaloFavourites()[10]],
                    DHAMAAN[db.getQoraaloFavourites()[11]],
                    DHAMAAN[db.getQoraaloFavourites()[12]],
                    DHAMAAN[db.getQoraaloFavourites()[13]],
                    DHAMAAN[db.getQoraaloFavourites()[14]]
            };
        }else if (db.getQoraaloFavourites().length==16){
            DHAMAAN = new String[]{
                    DHAMAAN[db.getQoraaloFavourites()[0]],
                    DHAMAAN[db.getQoraaloFavourites()[1]],
                    DHAMAAN[db.getQoraaloFavourites()[2]],
                    DHAMAAN[db.getQoraaloFavourites()[3]],
                    DHAMAAN[db.getQoraaloFavourites()[4]],
                    DHAMAAN[db.getQoraaloFavourites()[5]],
                    DHAMAAN[db.getQoraaloFavourites()[6]],
                    DHAMAAN[db.getQoraaloFavourites()[7]],
                    DHAMAAN[db.getQoraaloFavourites()[8]],
                    DHAMAAN[db.getQoraaloFavourites()[9]],
                    DHAMAAN[db.getQoraaloFavourites()[10]],
                    DHAMAAN[db.getQoraaloFavourites()[11]],
                    DHAMAAN[db.getQoraaloFavourites()[12]],
                    DHAMAAN[db.getQoraaloFavourites()[13]],
                    DHAMAAN[db.getQoraaloFavourites()[14]],
                    DHAMAAN[db.getQoraaloFavourites()[15]]
            };
        }else if (db.getQoraaloFavourites().length==17){
            DHAMAAN = new String[]{
                    DHAMAAN[db.getQoraaloFavourites()[0]],
                    DHAMAAN[db.getQoraaloFavourites()[1]],
                    DHAMAAN[db.getQoraaloFavourites()[2]],
                    DHAMAAN[db.getQoraaloFavourites()[3]],
                    DHAMAAN[db.getQoraaloFavourites()[4]],
                    DHAMAAN[db.getQoraaloFavourites()[5]],
                    DHAMAAN[db.getQoraaloFavourites()[6]],
                    DHAMAAN[db.getQoraaloFavourites()[7]],
                    DHAMAAN[db.getQoraaloFavourites()[8]],
                    DHAMAAN[db.getQoraaloFavourites()[9]],
                    DHAMAAN[db.getQoraaloFavourites()[10]],
                    DHAMAAN[db.getQoraaloFavourites()[11]],
                    DHAMAAN[db.getQoraaloFavourites()[12]],
                    DHAMAAN[db.getQoraaloFavourites()[13]],
                    DHAMAAN[db.getQoraaloFavourites()[14]],
                    DHAMAAN[db.getQoraaloFavourites()[15]],
                    DHAMAAN[db.getQoraaloFavourites()[16]]
            };
        }else if (db.getQoraaloFavourites().length==18){
            DHAMAAN = new String[]{
                    DHAMAAN[db.getQoraaloFavourites()[0]],
                    DHAMAAN[db.getQoraaloFavourites()[1]],
                    DHAMAAN[db.getQoraaloFavourites()[2]],
                    DHAMAAN[db.getQoraaloFavourites()[3]],
                    DHAMAAN[db.getQoraaloFavourites()[4]],
                    DHAMAAN[db.getQoraaloFavourites()[5]],
                    DHAMAAN[db.getQoraaloFavourites()[6]],
                    DHAMAAN[db.getQoraaloFavourites()[7]],
                    DHAMAAN[db.getQoraaloFavourites()[8]],
                    DHAMAAN[db.getQoraaloFavourites()[9]],
                    DHAMAAN[db.getQoraaloFavourites()[10]],
                    DHAMAAN[db.getQoraaloFavourites()[11]],
                    DHAMAAN[db.getQoraaloFavourites()[12]],
                    DHAMAAN[db.getQoraaloFavourites()[13]],
                    DHAMAAN[db.getQoraaloFavourites()[14]],
                    DHAMAAN[db.getQoraaloFavourites()[15]],
                    DHAMAAN[db.getQoraaloFavourites()[16]],
                    DHAMAAN[db.getQoraaloFavourites()[17]]
            };
        }else if (db.getQoraaloFavourites().length==19){
            DHAMAAN = new String[]{
                    DHAMAAN[db.getQoraaloFavourites()[0]],
                    DHAMAAN[db.getQoraaloFavourites()[1]],
                    DHAMAAN[db.getQoraaloFavourites()[2]],
                    DHAMAAN[db.getQoraaloFavourites()[3]],
                    DHAMAAN[db.getQoraaloFavourites()[4]],
                    DHAMAAN[db.getQoraaloFavourites()[5]],
                    DHAMAAN[db.getQoraaloFavourites()[6]],
                    DHAMAAN[db.getQoraaloFavourites()[7]],
                    DHAMAAN[db.getQoraaloFavourites()[8]],
                    DHAMAAN[db.getQoraaloFavourites()[9]],
                    DHAMAAN[db.getQoraaloFavourites()[10]],
                    DHAMAAN[db.getQoraaloFavourites()[11]],
                    DHAMAAN[db.getQoraaloFavourites()[12]],
                    DHAMAAN[db.getQoraaloFavourites()[13]],
                    DHAMAAN[db.getQoraaloFavourites()[14]],
                    DHAMAAN[db.getQoraaloFavourites()[15]],
                    DHAMAAN[db.getQoraaloFavourites()[16]],
                    DHAMAAN[db.getQoraaloFavourites()[17]],
                    DHAMAAN[db.getQoraaloFavourites()[18]]
            };
        }else if (db.getQoraaloFavourites().length==20){
            DHAMAAN = new String[]{
                    DHAMAAN[db.getQoraaloFavourites()[0]],
                    DHAMAAN[db.getQoraaloFavourites()[1]],
                    DHAMAAN[db.getQoraaloFavourites()[2]],
                    DHAMAAN[db.getQoraaloFavourites()[3]],
                    DHAMAAN[db.getQoraaloFavourites()[4]],
                    DHAMAAN[db.getQoraaloFavourites()[5]],
                    DHAMAAN[db.getQoraaloFavourites()[6]],
                    DHAMAAN[db.getQoraaloFavourites()[7]],
                    DHAMAAN[db.getQoraaloFavourites()[8]],
                    DHAMAAN[db.getQoraaloFavourites()[9]],
                    DHAMAAN[db.getQoraaloFavourites()[10]],
                    DHAMAAN[db.getQoraaloFavourites()[11]],
                    DHAMAAN[db.getQoraaloFavourites()[12]],
                    DHAMAAN[db.getQoraaloFavourites()[13]],
                    DHAMAAN[db.getQoraaloFavourites()[14]],
                    DHAMAAN[db.getQoraaloFavourites()[15]],
                    DHAMAAN[db.getQoraaloFavourites()[16]],
                    DHAMAAN[db.getQoraaloFavourites()[17]],
                    DHAMAAN[db.getQoraaloFavourites()[18]],
                    DHAMAAN[db.getQoraaloFavourites()[19]]
            };
        }else if (db.getQoraaloFavourites().length==21){
            DHAMAAN = new String[]{
                    DHAMAAN[db.getQoraaloFavourites()[0]],
                    DHAMAAN[db.getQoraaloFavourites()[1]],
                    DHAMAAN[db.getQoraaloFavourites()[2]],
                    DHAMAAN[db.getQoraaloFavourites()[3]],
                    DHAMAAN[db.getQoraaloFavourites()[4]],
                    DHAMAAN[db.getQoraaloFavourites()[5]],
                    DHAMAAN[db.getQoraaloFavourites()[6]],
                    DHAMAAN[db.getQoraaloFavourites()[7]],
                    DHAMAAN[db.getQoraaloFavourites()[8]],
                    DHAMAAN[db.getQoraaloFavourites()[9]],
                    DHAMAAN[db.getQoraaloFavourites()[10]],
                    DHAMAAN[db.getQoraaloFavourites()[11]],
                    DHAMAAN[db.getQoraaloFavourites()[12]],
                    DHAMAAN[db.getQoraaloFavourites()[13]],
                    DHAMAAN[db.getQoraaloFavourites()[14]],
                    DHAMAAN[db.getQoraaloFavourites()[15]],
                    DHAMAAN[db.getQoraaloFavourites()[16]],
                    DHAMAAN[db.getQoraaloFavourites()[17]],
                    DHAMAAN[db.getQoraaloFavourites()[18]],
                    DHAMAAN[db.getQoraaloFavourites()[19]],
                    DHAMAAN[db.getQoraaloFavourites()[20]]
            };
        }else if (db.getQoraaloFavourites().length==22){
            DHAMAAN = new String[]{
                    DHAMAAN[db.getQoraaloFavourites()[0]],
                    DHAMAAN[db.getQoraaloFavourites()[1]],
                    DHAMAAN[db.getQoraaloFavourites()[2]],
                    DHAMAAN[db.getQoraaloFavourites()[3]],
                    DHAMAAN[db.getQoraaloFavourites()[4]],
                    DHAMAAN[db.getQoraaloFavourites()[5]],
                    DHAMAAN[db.getQoraaloFavourites()[6]],
                    DHAMAAN[db.getQoraaloFavourites()[7]],
                    DHAMAAN[db.getQoraaloFavourites()[8]],
                    DHAMAAN[db.getQoraaloFavourites()[9]],
                    DHAMAAN[db.getQoraaloFavourites()[10]],
                    DHAMAAN[db.getQoraaloFavourites()[11]],
                    DHAMAAN[db.getQoraaloFavourites()[12]],
                    DHAMAAN[db.getQoraaloFavourites()[13]],
                    DHAMAAN[db.getQoraaloFavourites()[14]],
                    DHAMAAN[db.getQoraaloFavourites()[15]],
                    DHAMAAN[db.getQoraaloFavourites()[16]],
                    DHAMAAN[db.getQoraaloFavourites()[17]],
                    DHAMAAN[db.getQoraaloFavourites()[18]],
                    DHAMAAN[db.getQoraaloFavourites()[19]],
                    DHAMAAN[db.getQoraaloFavourites()[20]],
                    DHAMAAN[db.getQoraaloFavourites()[21]]
            };
        }else if (db.getQoraaloFavourites().length==23){
            DHAMAAN = new String[]{
                    DHAMAAN[db.getQoraaloFavourites()[0]],
                    DHAMAAN[db.getQoraaloFavourites()[1]],
                    DHAMAAN[db.getQoraaloFavourites()[2]],
                    DHAMAAN[db.getQoraaloFavourites()[3]],
                    DHAMAAN[db.getQoraaloFavourites()[4]],
                    DHAMAAN[db.getQoraaloFavourites()[5]],
                    DHAMAAN[db.getQoraaloFavourites()[6]],
                    DHAMAAN[db.getQoraaloFavourites()[7]],
                    DHAMAAN[db.getQoraaloFavourites()[8]],
                    DHAMAAN[db.getQoraaloFavourites()[9]],
                    DHAMAAN[db.getQoraaloFavourites()[10]],
                    DHAMAAN[db.getQoraaloFavourites()[11]],
                    DHAMAAN[db.getQoraaloFavourites()[12]],
                    DHAMAAN[db.getQoraaloFavourites()[13]],
                    DHAMAAN[db.getQoraaloFavourites()[14]],
                    DHAMAAN[db.getQoraaloFavourites()[15]],
                    DHAMAAN[db.getQoraaloFavourites()[16]],
                    DHAMAAN[db.getQoraaloFavourites()[17]],
                    DHAMAAN[db.getQoraaloFavourites()[18]],
                    DHAMAAN[db.getQoraaloFavourites()[19]],
                    DHAMAAN[db.getQoraaloFavourites()[20]],
                    DHAMAAN[db.getQoraaloFavourites()[21]],
                    DHAMAAN[db.getQoraaloFavourites()[22]]
            };
        }else if (db.getQoraaloFavourites().length==24){
            DHAMAAN = new String[]{
                    DHAMAAN[db.getQoraaloFavourites()[0]],
                    DHAMAAN[db.getQoraaloFavourites()[1]],
                    DHAMAAN[db.getQoraaloFavourites()[2]],
                    DHAMAAN[db.getQoraaloFavourites()[3]],
                    DHAMAAN[db.getQoraaloFavourites()[4]],
                    DHAMAAN[db.getQoraaloFavourites()[5]],
                    DHAMAAN[db.getQoraaloFavourites()[6]],
                    DHAMAAN[db.getQoraaloFavourites()[7]],
                    DHAMAAN[db.getQoraaloFavourites()[8]],
                    DHAMAAN[db.getQoraaloFavourites()[9]],
                    DHAMAAN[db.getQoraaloFavourites()[10]],
                    DHAMAAN[db.getQoraaloFavourites()[11]],
                    DHAMAAN[db.getQoraaloFavourites()[12]],
                    DHAMAAN[db.getQoraaloFavourites()[13]],
                    DHAMAAN[db.getQoraaloFavourites()[14]],
                    DHAMAAN[db.getQoraaloFavourites()[15]],
                    DHAMAAN[db.getQoraaloFavourites()[16]],
                    DHAMAAN[db.getQoraaloFavourites()[17]],
                    DHAMAAN[db.getQoraaloFavourites()[18]],
                    DHAMAAN[db.getQoraaloFavourites()[19]],
                    DHAMAAN[db.getQoraaloFavourites()[20]],
                    DHAMAAN[db.getQoraaloFavourites()[21]],
                    DHAMAAN[db.getQoraaloFavourites()[22]],
                    DHAMAAN[db.getQoraaloFavourites()[23]]
            };
        }else if (db.getQoraaloFavourites().length==25){
            // Twenty-five is the largest count handled. It matches the cap at which favicon is
            // disabled for unsaved entries in full mode.
            DHAMAAN = new String[]{
                    DHAMAAN[db.getQoraaloFavourites()[0]],
                    DHAMAAN[db.getQoraaloFavourites()[1]],
                    DHAMAAN[db.getQoraaloFavourites()[2]],
                    DHAMAAN[db.getQoraaloFavourites()[3]],
                    DHAMAAN[db.getQoraaloFavourites()[4]],
                    DHAMAAN[db.getQoraaloFavourites()[5]],
                    DHAMAAN[db.getQoraaloFavourites()[6]],
                    DHAMAAN[db.getQoraaloFavourites()[7]],
                    DHAMAAN[db.getQoraaloFavourites()[8]],
                    DHAMAAN[db.getQoraaloFavourites()[9]],
                    DHAMAAN[db.getQoraaloFavourites()[10]],
                    DHAMAAN[db.getQoraaloFavourites()[11]],
                    DHAMAAN[db.getQoraaloFavourites()[12]],
                    DHAMAAN[db.getQoraaloFavourites()[13]],
                    DHAMAAN[db.getQoraaloFavourites()[14]],
                    DHAMAAN[db.getQoraaloFavourites()[15]],
                    DHAMAAN[db.getQoraaloFavourites()[16]],
                    DHAMAAN[db.getQoraaloFavourites()[17]],
                    DHAMAAN[db.getQoraaloFavourites()[18]],
                    DHAMAAN[db.getQoraaloFavourites()[19]],
                    DHAMAAN[db.getQoraaloFavourites()[20]],
                    DHAMAAN[db.getQoraaloFavourites()[21]],
                    DHAMAAN[db.getQoraaloFavourites()[22]],
                    DHAMAAN[db.getQoraaloFavourites()[23]],
                    DHAMAAN[db.getQoraaloFavourites()[24]]
            };
        }
        // Closes the connection before onCreate goes on to call visible() and set the text.
        db.close();
    }

    /**
     * Static so it needs only a Context for the PackageManager. getPackageInfo throws
     * NameNotFoundException when the named package is not installed. The catch then returns an
     * ACTION_VIEW intent for the web address instead.
     */
    public static Intent getOpenFacebookIntent(Context context) {

        try {
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0); //Checks if FB is even installed.
            // Reached only when the package lookup succeeded. The app-scheme URI is handed to
            // ACTION_VIEW for the installed app to resolve.
            return new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/1234567890"));
        } catch (Exception e) {
            // Fallback for any exception from the lookup: a plain https URI, which a browser can
            // open.
            return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/example.page"));
        }
    }

    //manipulate the size of the Subject
    public void textViewSize(int position) {
        // Chooses a text size in scale-independent pixels from the entry's character count, with
        // longer entries getting smaller text. The parameter shadows the position field. For
        // example, a 120-character entry falls in the 101–140 band and gets size 28. An entry
        // longer than 600 characters matches no band and keeps its current size.
        if (DHAMAAN[position].length() <= 50) {
            textViewFull.setTextSize(35);
            Log.d("Size", "current size is " + DHAMAAN[position].length());
        }else if ((DHAMAAN[position].length() > 50) && (DHAMAAN[position].length() <= 68)) {
            textViewFull.setTextSize(32);
            Log.d("Size", "current size is " + DHAMAAN[position].length());
        } else if ((DHAMAAN[position].length() > 68) && (DHAMAAN[position].length() <= 80)) {
            textViewFull.setTextSize(31);
            Log.d("Size", "current size is " + DHAMAAN[position].length());
        }else if ((DHAMAAN[position].length() > 80) && (DHAMAAN[position].length() <= 100)) {
            textViewFull.setTextSize(30);
            Log.d("Size", "current size is " + DHAMAAN[position].length());
        }else if ((DHAMAAN[position].length() > 100) && (DHAMAAN[position].length() <= 140)) {
            // Each band's lower bound is exclusive and its upper bound inclusive. So exactly 140
            // characters gives 28 and 141 gives 27.
            textViewFull.setTextSize(28);
            Log.d("Size", "current size is " + DHAMAAN[position].length());
        } else if ((DHAMAAN[position].length() > 140) && (DHAMAAN[position].length() <= 170)) {
            textViewFull.setTextSize(27);
            Log.d("Size", "current size is " + DHAMAAN[position].length());
        } else if ((DHAMAAN[position].length() > 170) && (DHAMAAN[position].length() <= 200)) {
            textViewFull.setTextSize(26);
            Log.d("Size", "current size is " + DHAMAAN[position].length());
        }else if ((DHAMAAN[position].length() > 200) && (DHAMAAN[position].length() <= 220)) {
            textViewFull.setTextSize(25);
            Log.d("Size", "current size is " + DHAMAAN[position].length());
        }else if ((DHAMAAN[position].length() > 220) && (DHAMAAN[position].length() <= 240)) {
            textViewFull.setTextSize(24);
            Log.d("Size", "current size is " + DHAMAAN[position].length());
        } else if ((DHAMAAN[position].length() > 240) && (DHAMAAN[position].length() <= 265)) {
            textViewFull.setTextSize(23);
            Log.d("Size", "current size is " + DHAMAAN[position].length());
        } else if ((DHAMAAN[position].length() > 265) && (DHAMAAN[position].length() <= 290)) {
            textViewFull.setTextSize(22);
            Log.d("Size", "current size is " + DHAMAAN[position].length());
        }else if ((DHAMAAN[position].length() > 290) && (DHAMAAN[position].length() <= 320)) {
            textViewFull.setTextSize(21);
            Log.d("Size", "current size is " + DHAMAAN[position].length());
        }else if ((DHAMAAN[position].length() > 320) && (DHAMAAN[position].length() <= 340)) {
            textViewFull.setTextSize(20);
            Log.d("Size", "current size is " + DHAMAAN[position].length());
        }else if ((DHAMAAN[position].length() > 340) && (DHAMAAN[position].length() <= 360)) {
            textViewFull.setTextSize(19);
            Log.d("Size", "current size is " + DHAMAAN[position].length());
        } else if ((DHAMAAN[position].length() > 360) && (DHAMAAN[position].length() <= 390)) {
            textViewFull.setTextSize(18);
            Log.d("Size", "current size is " + DHAMAAN[position].length());
        } else if ((DHAMAAN[position].length() > 390) && (DHAMAAN[position].length() <= 410)) {
            textViewFull.setTextSize(17);
            Log.d("Size", "current size is " + DHAMAAN[position].length());
        }else if ((DHAMAAN[position].length() > 410) && (DHAMAAN[position].length() <= 430)) {
            textViewFull.setTextSize(16);
            Log.d("Size", "current size is " + DHAMAAN[position].length());
        }else if ((DHAMAAN[position].length() > 430) && (DHAMAAN[position].length() <= 450)) {
            textViewFull.setTextSize(15);
            Log.d("Size", "current size is " + DHAMAAN[position].length());
        }else if ((DHAMAAN[position].length() > 450) && (DHAMAAN[position].length() <= 600)) {
            textViewFull.setTextSize(14);
            Log.d("Size", "current size is " + DHAMAAN[position].length());
        }
    }
}
