/*
 * Shows one image at a time from the adapter's images array and lets the user step back and
 * forward through it, mark images as favourites in DatabaseFavourites, save what is on screen as a
 * PNG in a DCIM subfolder, and set the current image as wallpaper. The field position indexes
 * gridAdapter.images, and it starts at 0 because onCreate never assigns it. When the launching
 * intent carries "favourite" = 1, keepOnlyFavourites narrows that array to the stored favourites,
 * so position then indexes favourites rather than the full list. Every block that queries the
 * database opens it first and closes it afterwards. Clicks reach mainOperation, which picks an
 * action by testing which view is pressed; the save button instead goes through onClick, a
 * confirmation dialog, startSave, viewToBitmap and refreshGallery.
 */
package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.PermissionChecker;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Sawiro extends AppCompatActivity implements View.OnClickListener {
    /**
     * Index of the image on screen, into gridAdapter.images. In normal mode its decimal string is
     * also the favourites key, so image 7 is stored as "7". Next and back change it by exactly
     * one.
     */
    int position;
    Button back;
    Button next;
    ImageView favicon;
    Button save;
    Button wallpaper;
    /**
     * 1 selects favourites mode. It comes from the "favourite" intent extra, and getInt gives 0
     * when that key is absent.
     */
    int favourite = 0;


    String xikmad = "xikmad";
    /**
     * The local variable name inside startSave hides this field, so building a file name there
     * leaves this field untouched.
     */
    String name;
    /**
     * Supplies the list of image resources; in favourites mode its images array is replaced by
     * keepOnlyFavourites.
     */
    GridAdapter gridAdapter = new GridAdapter(this);
    /**
     * The view whose current drawing startSave captures. mainOperation checks its pressed state to
     * open FullImage.
     */
    ImageView fullImageView;
    /**
     * A local of the same name in startSave hides this field.
     */
    String file_name;
    /**
     * Created in onCreate. Each user pairs getWritableDatabase/onOpen with a later close().
     */
    DatabaseFavourites db;
    /**
     * Passed to requestPermissions and compared in onRequestPermissionsResult, so that callback
     * can tell this request apart from others.
     */
    private static final int REQUEST_CODE_PERMISSION = 0;

    /**
     * True only when WRITE_EXTERNAL_STORAGE is currently granted to the given context; any other
     * result, including denied, gives false.
     */
    private static boolean canWriteToExternalStorage(Context context) {
        return ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
    /**
     * Android delivers the outcome of the request made in checkWritingPermission here. The length
     * check guards the read of index 0, because the results array can be empty when the request is
     * interrupted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // result of the write external storage request
        if (requestCode == REQUEST_CODE_PERMISSION &&
                grantResults.length > 0) {
            if(grantResults[0]==PackageManager.PERMISSION_GRANTED ){




            }



        }
    }

    /**
     * Requests write permission whenever it is not granted. After an earlier denial the system
     * asks for a rationale, which is shown as a toast before the request.
     */
    private void checkWritingPermission(){
        // PermissionChecker.PERMISSION_GRANTED equals PackageManager.PERMISSION_GRANTED, so this
        // is the negation of canWriteToExternalStorage.
        if(ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PermissionChecker.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(this,"Ogolow kaydinta si sawirada loogu kaydiyo taleefankaaga.",Toast.LENGTH_LONG).show();
            }
            // The request runs asynchronously: onCreate carries on at once, and the answer arrives
            // later in onRequestPermissionsResult. If the user declines, saving fails at the
            // directory or stream step in startSave, which shows an error toast.
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_PERMISSION);
        }else{

        }
    }


    /**
     * The order of steps matters: the layout must be inflated before any findViewById, favourite
     * must be read before visible() and the heart logic use it, and the database must be open
     * before isFavorite and getFavourites are called.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sawiro);
        checkWritingPermission();


        try {
            // getSupportActionBar returns null when the theme has no action bar, and the catch
            // turns the resulting NullPointerException into a no-op.
            getSupportActionBar().setTitle("Xikmadooyin");
        } catch (Exception e){

        }
        back = findViewById(R.id.btn_back);
        next = findViewById(R.id.btn_next);
        save = findViewById(R.id.btnSave);
        wallpaper = findViewById(R.id.btnwallpaper);
        favicon = findViewById(R.id.btnfav);
        fullImageView = findViewById(R.id.saximage);
        // Only the save button is registered with this activity as its listener, and onClick
        // reacts only to that id.
        save.setOnClickListener(this);

        Intent intent = getIntent();
        // Without extras the activity stays in normal mode with favourite at 0.
        if(intent.getExtras()!=null){
            favourite = intent.getExtras().getInt("favourite");
        }


        // Sets back and next for the full image list; in favourites mode this is repeated after
        // keepOnlyFavourites.
        visible();

        db = new DatabaseFavourites(this);

        try {
            // Exceptions from opening are swallowed, so the queries below run whatever happened
            // here.
            db.onOpen(db.getWritableDatabase());
        }catch (Exception e){}

        // In favourites mode every image shown is a favourite, so the filled heart is used without
        // a lookup. Otherwise the stored key for the current position decides between filled and
        // outlined.
        if(db.isFavorite(String.valueOf(position))||favourite==1){
            favicon.setImageResource(R.drawable.ic_favorite_black_24dp);
        }else{
            if(!db.isFavorite(String.valueOf(position))){

                favicon.setImageResource(R.drawable.ic_favorite_border_black_24dp);
            }
        }


        if(favourite==1){

        }else {
            // At most 25 favourites are allowed. When 25 are stored and the current image is not
            // one of them, the heart is disabled and given a distinct outline, so nothing more can
            // be added. Example: with 25 stored, position 3 unstored disables the heart, while
            // position 3 stored keeps it enabled so it can be removed.
            if (db.getFavourites().length == 25 && !db.isFavorite(String.valueOf(position))) {
                favicon.setEnabled(false);

                favicon.setImageResource(R.drawable.ic_favorite_border_redsaaid_24dp);
            } else {
                favicon.setEnabled(true);
            }

        }
        // The database is closed here; keepOnlyFavourites and each branch of mainOperation reopen
        // it for themselves.
        db.close();
        // In favourites mode the array is replaced first, and visible() then runs again against
        // the new length. Example: stored favourites [4, 9] make images [old[4], old[9]], length
        // 2, so at position 0 the back button is hidden.
        if(favourite==1) {
            keepOnlyFavourites();
            visible();
            fullImageView.setImageResource(gridAdapter.images[position]);
        }
        // This runs in both modes, so the image always matches the final array and position.
        fullImageView.setImageResource(gridAdapter.images[position]);

    }



    /**
     * Picks the action by testing isPressed() in a fixed order: image, next, back, heart,
     * wallpaper. Only the first view found pressed is handled.
     */
    public void mainOperation(View view){
        if (fullImageView.isPressed()){
            if(favourite==1){

                // Opens FullImage with the current index under "posOfImage". In favourites mode
                // the flag goes under the key "favorite", and the index refers to the narrowed
                // array.
                Intent intent = new Intent(getApplicationContext(), FullImage.class);
                intent.putExtra("posOfImage", position);
                intent.putExtra("favorite", favourite);
                startActivity(intent);
            }else {
                Intent intent = new Intent(getApplicationContext(), FullImage.class);
                intent.putExtra("posOfImage", position);
                startActivity(intent);
            }
        }else if(next.isPressed()){
            // There is no bounds check here. Position stays within 0 to length-1 only because next
            // is hidden at the last index and back at index 0.
            position++;
            Log.d("pos", "pos is " + position);
            try {
                // onCreate closed the database, so each branch reopens it before querying.
                db.onOpen(db.getWritableDatabase());
            }catch (Exception e){}

            if(db.isFavorite(String.valueOf(position))||favourite==1) {
                favicon.setImageResource(R.drawable.ic_favorite_black_24dp);
            }else{

                if(!db.isFavorite(String.valueOf(position))){
                    favicon.setImageResource(R.drawable.ic_favorite_border_black_24dp);
                }
            }
            db.close();



            // Example: with 30 images, moving from 28 to 29 reaches the last index, which hides
            // next and shows back.
            if(position==gridAdapter.images.length-1){

                fullImageView.setImageResource(gridAdapter.images[position]);
                next.setVisibility(View.INVISIBLE);
                back.setVisibility(View.VISIBLE);
            }else if(position!=0||position!=gridAdapter.images.length-1){

                back.setVisibility(View.VISIBLE);
                next.setVisibility(View.VISIBLE);
                fullImageView.setImageResource(gridAdapter.images[position]);

            }
            if(favourite==1){




            }else {
                // The same 25-favourite cap as in onCreate, evaluated again for the new position.
                if (db.getFavourites().length == 25 && !db.isFavorite(String.valueOf(position))) {
                    favicon.setEnabled(false);
                    favicon.setImageResource(R.drawable.ic_favorite_border_redsaaid_24dp);
                } else {
                    favicon.setEnabled(true);
                }

            }



        }else if(back.isPressed()){
            // Mirrors the next branch and relies on back being hidden at index 0 to keep position
            // from going negative.
            position--;
            Log.d("pos", "pos is " + position);
            try {
                db.onOpen(db.getWritableDatabase());
            }catch (Exception e){}

            if(db.isFavorite(String.valueOf(position))||favourite==1) {
                favicon.setImageResource(R.drawable.ic_favorite_black_24dp);
            }else{

                if(!db.isFavorite(String.valueOf(position))){

                    favicon.setImageResource(R.drawable.ic_favorite_border_black_24dp);
                }
            }
            db.close();




            // Example: moving from 1 to 0 hides back and shows next; any other index shows both.
            if(position==0){
                fullImageView.setImageResource(gridAdapter.images[position]);
                back.setVisibility(View.INVISIBLE);
                next.setVisibility(View.VISIBLE);
            } else{
                next.setVisibility(View.VISIBLE);
                back.setVisibility(View.VISIBLE);
                fullImageView.setImageResource(gridAdapter.images[position]);

            }
            if(favourite==1){




            }else {
                // Rechecks the 25-favourite cap for the image now shown.
                if (db.getFavourites().length == 25 && !db.isFavorite(String.valueOf(position))) {
                    favicon.setEnabled(false);
                    favicon.setImageResource(R.drawable.ic_favorite_border_redsaaid_24dp);
                } else {
                    favicon.setEnabled(true);
                }

            }


        }else if(favicon.isPressed()){
            try {
                db.onOpen(db.getWritableDatabase());
            }catch (Exception e){}
            // In favourites mode, position indexes the favourites list, so
            // getFavourites()[position] gives the original image key to delete. Example:
            // favourites [4, 9] at position 1 removes "9". If any favourites remain, the activity
            // restarts with the same intent, which still carries "favourite" = 1, so onCreate
            // narrows the array again and position restarts at 0. If none remain, it simply
            // closes.
            if(favourite==1){
                db.removeFromFavorites(String.valueOf(db.getFavourites()[position]));
                favicon.setImageResource(R.drawable.ic_favorite_border_black_24dp);
                Toast.makeText(getApplicationContext(), "Laga saaray Xulka", Toast.LENGTH_SHORT).show();
                if(db.getFavourites().length!=0){
                    finish();
                    startActivity(getIntent());
                    finish();
                }else if(db.getFavourites().length==0){
                    finish();
                }


            }else {


                // In normal mode this toggles: an absent key is added and the filled heart shown,
                // while a present key falls to the last branch, which removes it and shows the
                // outline.
                if (!db.isFavorite(String.valueOf(position))) {
                    db.addToFavorites(String.valueOf(position));
                    Log.d("pos", String.valueOf(position));
                    favicon.setImageResource(R.drawable.ic_favorite_black_24dp);
                    Toast.makeText(getApplicationContext(), "Lagu daray Xulka", Toast.LENGTH_SHORT).show();
                } else if (db.isFavorite(String.valueOf(position)) == false) {
                    db.addToFavorites(String.valueOf(position));
                    favicon.setImageResource(R.drawable.ic_favorite_black_24dp);
                    Toast.makeText(getApplicationContext(), "Lagu daray Xulka", Toast.LENGTH_SHORT).show();
                } else if (db.isFavorite(String.valueOf(position))) {
                    db.removeFromFavorites(String.valueOf(position));
                    favicon.setImageResource(R.drawable.ic_favorite_border_black_24dp);
                    Toast.makeText(getApplicationContext(), "Laga saaray Xulka", Toast.LENGTH_SHORT).show();

                }
            }
            db.close();
        }else if(wallpaper.isPressed()){

            // Asks for confirmation first: the positive button calls setWallpaper, and the
            // negative one only dismisses. Each press builds a new dialog and replaces the shared
            // dialog reference.
            dialog = new AlertDialog.Builder(this).create();
            dialog.setTitle("Shaashada Saaro.");
            dialog.setMessage("Ma hubtaa in aad shaashada saaranaysid sawirkan?");
            dialog.setButton("Haa", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    setWallpaper();
                }
            });

            dialog.setButton2("Maya", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * Sets the arrow buttons for the current position and array length. With a single image both
     * are hidden. At index 0 only back is hidden and at the last index only next is hidden; in
     * both cases the other button keeps its earlier visibility. Any middle index shows both.
     * Example: length 5 and position 4 hides next and leaves back as it was.
     */
    private void visible(){
        if(gridAdapter.images.length!=1) {
            if (position == 0) {

                back.setVisibility(View.INVISIBLE);
            } else if (position == gridAdapter.images.length - 1) {
                next.setVisibility(View.INVISIBLE);
            }else{
                back.setVisibility(View.VISIBLE);
                next.setVisibility(View.VISIBLE);
            }
        }else{
            back.setVisibility(View.INVISIBLE);
            next.setVisibility(View.INVISIBLE);

        }
    }

    /**
     * Replaces gridAdapter.images with an array whose i-th entry is the old
     * images[getFavourites()[i]], keeping the order getFavourites returns, for counts from 1 to
     * 25. Java evaluates the whole initializer before assigning, so every entry is read from the
     * old array. Example: favourites [2, 7, 11] give [old[2], old[7], old[11]], length 3. A count
     * of 0, or one above 25, matches no branch and leaves the array unchanged.
     */
    private void keepOnlyFavourites(){

        try {
            db.onOpen(db.getWritableDatabase());
        }catch (Exception e){}
        if(db.getFavourites().length==1){
            gridAdapter.images = new int[]{gridAdapter.images[db.getFavourites()[0]]};
        }else if(db.getFavourites().length==2){
            gridAdapter.images = new int[]{gridAdapter.images[db.getFavourites()[0]],gridAdapter.images[db.getFavourites()[1]]};
        }else if(db.getFavourites().length==3){
            gridAdapter.images = new int[]{gridAdapter.images[db.getFavourites()[0]],gridAdapter.images[db.getFavourites()[1]],gridAdapter.images[db.getFavourites()[2]]};
        }else if(db.getFavourites().length==4){
            gridAdapter.images = new int[]{gridAdapter.images[db.getFavourites()[0]],gridAdapter.images[db.getFavourites()[1]],gridAdapter.images[db.getFavourites()[2]],gridAdapter.images[db.getFavourites()[3]]};
        }else if(db.getFavourites().length==5){
            gridAdapter.images = new int[]{gridAdapter.images[db.getFavourites()[0]],gridAdapter.images[db.getFavourites()[1]],gridAdapter.images[db.getFavourites()[2]],gridAdapter.images[db.getFavourites()[3]],gridAdapter.images[db.getFavourites()[4]]};
        }else if(db.getFavourites().length==6){
            gridAdapter.images = new int[]{gridAdapter.images[db.getFavourites()[0]],
                    gridAdapter.images[db.getFavourites()[1]],
                    gridAdapter.images[db.getFavourites()[2]],
                    gridAdapter.images[db.getFavourites()[3]],
                    gridAdapter.images[db.getFavourites()[4]],
                    gridAdapter.images[db.getFavourites()[5]]
            };
        }else if(db.getFavourites().length==7){
            gridAdapter.images = new int[]{gridAdapter.images[db.getFavourites()[0]],
                    gridAdapter.images[db.getFavourites()[1]],
                    gridAdapter.images[db.getFavourites()[2]],
                    gridAdapter.images[db.getFavourites()[3]],
                    gridAdapter.images[db.getFavourites()[4]],
                    gridAdapter.images[db.getFavourites()[5]],
                    gridAdapter.images[db.getFavourites()[6]]
            };
        }else if(db.getFavourites().length==8){
            gridAdapter.images = new int[]{gridAdapter.images[db.getFavourites()[0]],
                    gridAdapter.images[db.getFavourites()[1]],
                    gridAdapter.images[db.getFavourites()[2]],
                    gridAdapter.images[db.getFavourites()[3]],
                    gridAdapter.images[db.getFavourites()[4]],
                    gridAdapter.images[db.getFavourites()[5]],
                    gridAdapter.images[db.getFavourites()[6]],
                    gridAdapter.images[db.getFavourites()[7]]
            };
        }else if(db.getFavourites().length==9){
            gridAdapter.images = new int[]{gridAdapter.images[db.getFavourites()[0]],
                    gridAdapter.images[db.getFavourites()[1]],
                    gridAdapter.images[db.getFavourites()[2]],
                    gridAdapter.images[db.getFavourites()[3]],
                    gridAdapter.images[db.getFavourites()[4]],
                    gridAdapter.images[db.getFavourites()[5]],
                    gridAdapter.images[db.getFavourites()[6]],
                    gridAdapter.images[db.getFavourites()[7]],
                    gridAdapter.images[db.getFavourites()[8]]
            };
        }else if(db.getFavourites().length==10){
            gridAdapter.images = new int[]{gridAdapter.images[db.getFavourites()[0]],
                    gridAdapter.images[db.getFavourites()[1]],
                    gridAdapter.images[db.getFavourites()[2]],
                    gridAdapter.images[db.getFavourites()[3]],
                    gridAdapter.images[db.getFavourites()[4]],
                    gridAdapter.images[db.getFavourites()[5]],
                    gridAdapter.images[db.getFavourites()[6]],
                    gridAdapter.images[db.getFavourites()[7]],
                    gridAdapter.images[db.getFavourites()[8]],
                    gridAdapter.images[db.getFavourites()[9]]
            };
        }else if(db.getFavourites().length==11){
            gridAdapter.images = new int[]{gridAdapter.images[db.getFavourites()[0]],
                    gridAdapter.images[db.getFavourites()[1]],
                    gridAdapter.images[db.getFavourites()[2]],
                    gridAdapter.images[db.getFavourites()[3]],
                    gridAdapter.images[db.getFavourites()[4]],
                    gridAdapter.images[db.getFavourites()[5]],
                    gridAdapter.images[db.getFavourites()[6]],
                    gridAdapter.images[db.getFavourites()[7]],
                    gridAdapter.images[db.getFavourites()[8]],
                    gridAdapter.images[db.getFavourites()[9]],
                    gridAdapter.images[db.getFavourites()[10]]
            };
        }else if(db.getFavourites().length==12){
            gridAdapter.images = new int[]{gridAdapter.images[db.getFavourites()[0]],
                    gridAdapter.images[db.getFavourites()[1]],
                    gridAdapter.images[db.getFavourites()[2]],
                    gridAdapter.images[db.getFavourites()[3]],
                    gridAdapter.images[db.getFavourites()[4]],
                    gridAdapter.images[db.getFavourites()[5]],
                    gridAdapter.images[db.getFavourites()[6]],
                    gridAdapter.images[db.getFavourites()[7]],
                    gridAdapter.images[db.getFavourites()[8]],
                    gridAdapter.images[db.getFavourites()[9]],
                    gridAdapter.images[db.getFavourites()[10]],
                    gridAdapter.images[db.getFavourites()[11]]
            };
        }else if(db.getFavourites().length==13){
            gridAdapter.images = new int[]{gridAdapter.images[db.getFavourites()[0]],
                    gridAdapter.images[db.getFavourites()[1]],
                    gridAdapter.images[db.getFavourites()[2]],
                    gridAdapter.images[db.getFavourites()[3]],
                    gridAdapter.images[db.getFavourites()[4]],
                    gridAdapter.images[db.getFavourites()[5]],
                    gridAdapter.images[db.getFavourites()[6]],
                    gridAdapter.images[db.getFavourites()[7]],
                    gridAdapter.images[db.getFavourites()[8]],
                    gridAdapter.images[db.getFavourites()[9]],
                    gridAdapter.images[db.getFavourites()[10]],
                    gridAdapter.images[db.getFavourites()[11]],
                    gridAdapter.images[db.getFavourites()[12]]
            };
        }else if(db.getFavourites().length==14){
            gridAdapter.images = new int[]{gridAdapter.images[db.getFavourites()[0]],
                    gridAdapter.images[db.getFavourites()[1]],
                    gridAdapter.images[db.getFavourites()[2]],
                    gridAdapter.images[db.getFavourites()[3]],
                    gridAdapter.images[db.getFavourites()[4]],
                    gridAdapter.images[db.getFavourites()[5]],
                    gridAdapter.images[db.getFavourites()[6]],
                    gridAdapter.images[db.getFavourites()[7]],
                    gridAdapter.images[db.getFavourites()[8]],
                    gridAdapter.images[db.getFavourites()[9]],
                    gridAdapter.images[db.getFavourites()[10]],
                    gridAdapter.images[db.getFavourites()[11]],
                    gridAdapter.images[db.getFavourites()[12]],
                    gridAdapter.images[db.getFavourites()[13]]
            };
        }else if(db.getFavourites().length==15){
            gridAdapter.images = new int[]{gridAdapter.images[db.getFavourites()[0]],
                    gridAdapter.images[db.getFavourites()[1]],
                    gridAdapter.images[db.getFavourites()[2]],
                    gridAdapter.images[db.getFavourites()[3]],
                    gridAdapter.images[db.getFavourites()[4]],
                    gridAdapter.images[db.getFavourites()[5]],
                    gridAdapter.images[db.getFavourites()[6]],
                    gridAdapter.images[db.getFavourites()[7]],
                    gridAdapter.images[db.getFavourites()[8]],
                    gridAdapter.images[db.getFavourites()[9]],
                    gridAdapter.images[db.getFavourites()[10]],
                    gridAdapter.images[db.getFavourites()[11]],
                    gridAdapter.images[db.getFavourites()[12]],
                    gridAdapter.images[db.getFavourites()[13]],
                    gridAdapter.images[db.getFavourites()[14]]
            };
        }else if(db.getFavourites().length==16){
            gridAdapter.images = new int[]{gridAdapter.images[db.getFavourites()[0]],
                    gridAdapter.images[db.getFavourites()[1]],
                    gridAdapter.images[db.getFavourites()[2]],
                    gridAdapter.images[db.getFavourites()[3]],
                    gridAdapter.images[db.getFavourites()[4]],
                    gridAdapter.images[db.getFavourites()[5]],
                    gridAdapter.images[db.getFavourites()[6]],
                    gridAdapter.images[db.getFavourites()[7]],
                    gridAdapter.images[db.getFavourites()[8]],
                    gridAdapter.images[db.getFavourites()[9]],
                    gridAdapter.images[db.getFavourites()[10]],
                    gridAdapter.images[db.getFavourites()[11]],
                    gridAdapter.images[db.getFavourites()[12]],
                    gridAdapter.images[db.getFavourites()[13]],
                    gridAdapter.images[db.getFavourites()[14]],
                    gridAdapter.images[db.getFavourites()[15]]
            };
        }else if(db.getFavourites().length==17){
            gridAdapter.images = new int[]{gridAdapter.images[db.getFavourites()[0]],
                    gridAdapter.images[db.getFavourites()[1]],
                    gridAdapter.images[db.getFavourites()[2]],
                    gridAdapter.images[db.getFavourites()[3]],
                    gridAdapter.images[db.getFavourites()[4]],
                    gridAdapter.images[db.getFavourites()[5]],
                    gridAdapter.images[db.getFavourites()[6]],
                    gridAdapter.images[db.getFavourites()[7]],
                    gridAdapter.images[db.getFavourites()[8]],
                    gridAdapter.images[db.getFavourites()[9]],
                    gridAdapter.images[db.getFavourites()[10]],
                    gridAdapter.images[db.getFavourites()[11]],
                    gridAdapter.images[db.getFavourites()[12]],
                    gridAdapter.images[db.getFavourites()[13]],
                    gridAdapter.images[db.getFavourites()[14]],
                    gridAdapter.images[db.getFavourites()[15]],
                    gridAdapter.images[db.getFavourites()[16]]
            };
        }else if(db.getFavourites().length==18){
            gridAdapter.images = new int[]{gridAdapter.images[db.getFavourites()[0]],
                    gridAdapter.images[db.getFavourites()[1]],
                    gridAdapter.images[db.getFavourites()[2]],
                    gridAdapter.images[db.getFavourites()[3]],
                    gridAdapter.images[db.getFavourites()[4]],
                    gridAdapter.images[db.getFavourites()[5]],
                    gridAdapter.images[db.getFavourites()[6]],
                    gridAdapter.images[db.getFavourites()[7]],
                    gridAdapter.images[db.getFavourites()[8]],
                    gridAdapter.images[db.getFavourites()[9]],
                    gridAdapter.images[db.getFavourites()[10]],
                    gridAdapter.images[db.getFavourites()[11]],
                    gridAdapter.images[db.getFavourites()[12]],
                    gridAdapter.images[db.getFavourites()[13]],
                    gridAdapter.images[db.getFavourites()[14]],
                    gridAdapter.images[db.getFavourites()[15]],
                    gridAdapter.images[db.getFavourites()[16]],
                    gridAdapter.images[db.getFavourites()[17]]
            };
        }else if(db.getFavourites().length==19){
            gridAdapter.images = new int[]{gridAdapter.images[db.getFavourites()[0]],
                    gridAdapter.images[db.getFavourites()[1]],
                    gridAdapter.images[db.getFavourites()[2]],
                    gridAdapter.images[db.getFavourites()[3]],
                    gridAdapter.images[db.getFavourites()[4]],
                    gridAdapter.images[db.getFavourites()[5]],
                    gridAdapter.images[db.getFavourites()[6]],
                    gridAdapter.images[db.getFavourites()[7]],
                    gridAdapter.images[db.getFavourites()[8]],
                    gridAdapter.images[db.getFavourites()[9]],
                    gridAdapter.images[db.getFavourites()[10]],
                    gridAdapter.images[db.getFavourites()[11]],
                    gridAdapter.images[db.getFavourites()[12]],
                    gridAdapter.images[db.getFavourites()[13]],
                    gridAdapter.images[db.getFavourites()[14]],
                    gridAdapter.images[db.getFavourites()[15]],
                    gridAdapter.images[db.getFavourites()[16]],
                    gridAdapter.images[db.getFavourites()[17]],
                    gridAdapter.images[db.getFavourites()[18]]
            };
        }else if(db.getFavourites().length==20){
            gridAdapter.images = new int[]{gridAdapter.images[db.getFavourites()[0]],
                    gridAdapter.images[db.getFavourites()[1]],
                    gridAdapter.images[db.getFavourites()[2]],
                    gridAdapter.images[db.getFavourites()[3]],
                    gridAdapter.images[db.getFavourites()[4]],
                    gridAdapter.images[db.getFavourites()[5]],
                    gridAdapter.images[db.getFavourites()[6]],
                    gridAdapter.images[db.getFavourites()[7]],
                    gridAdapter.images[db.getFavourites()[8]],
                    gridAdapter.images[db.getFavourites()[9]],
                    gridAdapter.images[db.getFavourites()[10]],
                    gridAdapter.images[db.getFavourites()[11]],
                    gridAdapter.images[db.getFavourites()[12]],
                    gridAdapter.images[db.getFavourites()[13]],
                    gridAdapter.images[db.getFavourites()[14]],
                    gridAdapter.images[db.getFavourites()[15]],
                    gridAdapter.images[db.getFavourites()[16]],
                    gridAdapter.images[db.getFavourites()[17]],
                    gridAdapter.images[db.getFavourites()[18]],
                    gridAdapter.images[db.getFavourites()[19]]
            };
        }else if(db.getFavourites().length==21){
            gridAdapter.images = new int[]{gridAdapter.images[db.getFavourites()[0]],
                    gridAdapter.images[db.getFavourites()[1]],
                    gridAdapter.images[db.getFavourites()[2]],
                    gridAdapter.images[db.getFavourites()[3]],
                    gridAdapter.images[db.getFavourites()[4]],
                    gridAdapter.images[db.getFavourites()[5]],
                    gridAdapter.images[db.getFavourites()[6]],
                    gridAdapter.images[db.getFavourites()[7]],
                    gridAdapter.images[db.getFavourites()[8]],
                    gridAdapter.images[db.getFavourites()[9]],
                    gridAdapter.images[db.getFavourites()[10]],
                    gridAdapter.images[db.getFavourites()[11]],
                    gridAdapter.images[db.getFavourites()[12]],
                    gridAdapter.images[db.getFavourites()[13]],
                    gridAdapter.images[db.getFavourites()[14]],
                    gridAdapter.images[db.getFavourites()[15]],
                    gridAdapter.images[db.getFavourites()[16]],
                    gridAdapter.images[db.getFavourites()[17]],
                    gridAdapter.images[db.getFavourites()[18]],
                    gridAdapter.images[db.getFavourites()[19]],
                    gridAdapter.images[db.getFavourites()[20]]
            };
        }else if(db.getFavourites().length==22){
            gridAdapter.images = new int[]{gridAdapter.images[db.getFavourites()[0]],
                    gridAdapter.images[db.getFavourites()[1]],
                    gridAdapter.images[db.getFavourites()[2]],
                    gridAdapter.images[db.getFavourites()[3]],
                    gridAdapter.images[db.getFavourites()[4]],
                    gridAdapter.images[db.getFavourites()[5]],
                    gridAdapter.images[db.getFavourites()[6]],
                    gridAdapter.images[db.getFavourites()[7]],
                    gridAdapter.images[db.getFavourites()[8]],
                    gridAdapter.images[db.getFavourites()[9]],
                    gridAdapter.images[db.getFavourites()[10]],
                    gridAdapter.images[db.getFavourites()[11]],
                    gridAdapter.images[db.getFavourites()[12]],
                    gridAdapter.images[db.getFavourites()[13]],
                    gridAdapter.images[db.getFavourites()[14]],
                    gridAdapter.images[db.getFavourites()[15]],
                    gridAdapter.images[db.getFavourites()[16]],
                    gridAdapter.images[db.getFavourites()[17]],
                    gridAdapter.images[db.getFavourites()[18]],
                    gridAdapter.images[db.getFavourites()[19]],
                    gridAdapter.images[db.getFavourites()[20]],
                    gridAdapter.images[db.getFavourites()[21]]
            };
        }else if(db.getFavourites().length==23){
            gridAdapter.images = new int[]{gridAdapter.images[db.getFavourites()[0]],
                    gridAdapter.images[db.getFavourites()[1]],
                    gridAdapter.images[db.getFavourites()[2]],
                    gridAdapter.images[db.getFavourites()[3]],
                    gridAdapter.images[db.getFavourites()[4]],

                    gridAdapter.images[db.getFavourites()[5]],
                    gridAdapter.images[db.getFavourites()[6]],
                    gridAdapter.images[db.getFavourites()[7]],
                    gridAdapter.images[db.getFavourites()[8]],
                    gridAdapter.images[db.getFavourites()[9]],

                    gridAdapter.images[db.getFavourites()[10]],
                    gridAdapter.images[db.getFavourites()[11]],
                    gridAdapter.images[db.getFavourites()[12]],
                    gridAdapter.images[db.getFavourites()[13]],
                    gridAdapter.images[db.getFavourites()[14]],

                    gridAdapter.images[db.getFavourites()[15]],
                    gridAdapter.images[db.getFavourites()[16]],
                    gridAdapter.images[db.getFavourites()[17]],
                    gridAdapter.images[db.getFavourites()[18]],
                    gridAdapter.images[db.getFavourites()[19]],

                    gridAdapter.images[db.getFavourites()[20]],
                    gridAdapter.images[db.getFavourites()[21]],
                    gridAdapter.images[db.getFavourites()[22]]
            };
        }else if(db.getFavourites().length==24){
            gridAdapter.images = new int[]{gridAdapter.images[db.getFavourites()[0]],
                    gridAdapter.images[db.getFavourites()[1]],
                    gridAdapter.images[db.getFavourites()[2]],
                    gridAdapter.images[db.getFavourites()[3]],
                    gridAdapter.images[db.getFavourites()[4]],

                    gridAdapter.images[db.getFavourites()[5]],
                    gridAdapter.images[db.getFavourites()[6]],
                    gridAdapter.images[db.getFavourites()[7]],
                    gridAdapter.images[db.getFavourites()[8]],
                    gridAdapter.images[db.getFavourites()[9]],

                    gridAdapter.images[db.getFavourites()[10]],
                    gridAdapter.images[db.getFavourites()[11]],
                    gridAdapter.images[db.getFavourites()[12]],
                    gridAdapter.images[db.getFavourites()[13]],
                    gridAdapter.images[db.getFavourites()[14]],

                    gridAdapter.images[db.getFavourites()[15]],
                    gridAdapter.images[db.getFavourites()[16]],
                    gridAdapter.images[db.getFavourites()[17]],
                    gridAdapter.images[db.getFavourites()[18]],
                    gridAdapter.images[db.getFavourites()[19]],

                    gridAdapter.images[db.getFavourites()[20]],
                    gridAdapter.images[db.getFavourites()[21]],
                    gridAdapter.images[db.getFavourites()[22]],
                    gridAdapter.images[db.getFavourites()[23]]
            };
        }else if(db.getFavourites().length==25){
            // 25 is the largest count handled, the same limit at which the heart is disabled in
            // normal mode.
            gridAdapter.images = new int[]{gridAdapter.images[db.getFavourites()[0]],
                    gridAdapter.images[db.getFavourites()[1]],
                    gridAdapter.images[db.getFavourites()[2]],
                    gridAdapter.images[db.getFavourites()[3]],
                    gridAdapter.images[db.getFavourites()[4]],

                    gridAdapter.images[db.getFavourites()[5]],
                    gridAdapter.images[db.getFavourites()[6]],
                    gridAdapter.images[db.getFavourites()[7]],
                    gridAdapter.images[db.getFavourites()[8]],
                    gridAdapter.images[db.getFavourites()[9]],

                    gridAdapter.images[db.getFavourites()[10]],
                    gridAdapter.images[db.getFavourites()[11]],
                    gridAdapter.images[db.getFavourites()[12]],
                    gridAdapter.images[db.getFavourites()[13]],
                    gridAdapter.images[db.getFavourites()[14]],

                    gridAdapter.images[db.getFavourites()[15]],
                    gridAdapter.images[db.getFavourites()[16]],
                    gridAdapter.images[db.getFavourites()[17]],
                    gridAdapter.images[db.getFavourites()[18]],
                    gridAdapter.images[db.getFavourites()[19]],

                    gridAdapter.images[db.getFavourites()[20]],
                    gridAdapter.images[db.getFavourites()[21]],
                    gridAdapter.images[db.getFavourites()[22]],
                    gridAdapter.images[db.getFavourites()[23]],
                    gridAdapter.images[db.getFavourites()[24]]
            };
        }
        // Closed here; callers do not rely on the database staying open.
        db.close();
    }


    /**
     * Shared by the wallpaper and save confirmations. Each press assigns a newly built dialog.
     */
    private AlertDialog dialog;


    /**
     * startSave declares a local of the same name, so writing a file leaves this field untouched.
     */
    public FileOutputStream fileOutputStream;

    /**
     * Returns the "AqoonGuud" folder inside the public DCIM directory without creating it;
     * startSave creates it when needed.
     */
    private  File getDisk(){
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        return new File(file,"AqoonGuud");
    }

    public void startSave(){

        File pictureFile = getDisk();
        // Continues if the folder exists or mkdirs (which also creates missing parents) succeeds.
        // Otherwise it shows a toast and stops before any file is opened.
        if ( !pictureFile.exists() && !pictureFile.mkdirs() ) {
            Toast.makeText(this,"Ma abuuri karo Gal si aan kuugu kaydiyo!!",Toast.LENGTH_SHORT).show();
            return;
        }
        // The stamp is year, month, day, hour (24-hour clock), minutes and seconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String date = simpleDateFormat.format(new Date());
        // Two saves within the same second produce the same name, and the second FileOutputStream
        // truncates and overwrites the first file.
        String name = "Img"+date+".png";
        String file_name = pictureFile.getAbsolutePath()+"/"+name;
        File newFile = new File(file_name);





        try {
            // If the file cannot be opened, for example without storage permission,
            // FileNotFoundException is thrown, which the IOException handler below catches.
            FileOutputStream fileOutputStream = new FileOutputStream(newFile);
            // Captures what the view currently draws at its current size, including any scaling,
            // rather than the original resource. Width and height must be positive, since
            // Bitmap.createBitmap rejects zero, as before layout.
            Bitmap bitmap = viewToBitmap(fullImageView,fullImageView.getWidth(),fullImageView.getHeight());

            // PNG is lossless, so Bitmap.compress ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG,100,fileOutputStream);
            // The success toast appears before flush and close. If either of those throws, the
            // catch adds the failure toast and returns.
            Toast.makeText(this,"Waa Lagu Kaydiyay!",Toast.LENGTH_LONG).show();
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this,"Lama kaydin karo sawirka!",Toast.LENGTH_SHORT).show();
            return;
        }


        // Reached only when the write succeeded. It lets gallery apps list the new file.
        refreshGallery(newFile);
    }

    public void refreshGallery(File file){
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        this.sendBroadcast(mediaScanIntent);
    }



    /**
     * setWallpaper fills drawable and bitmap, and they keep the last wallpaper image between
     * calls.
     */
    Drawable drawable;
    Bitmap bitmap;
    /**
     * Uses the resource for the current position in gridAdapter.images, the narrowed array in
     * favourites mode, rather than the view capture used by startSave. The cast requires a bitmap
     * resource; another drawable type would throw ClassCastException. An IOException from
     * setBitmap only prints a stack trace, with no toast.
     */
    public void setWallpaper(){
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
        try {
            drawable =   ContextCompat.getDrawable(this, gridAdapter.images[position]);

            bitmap = ((BitmapDrawable)drawable).getBitmap();
            wallpaperManager.setBitmap(bitmap);
            Toast.makeText(this, "Shaashada ayaa la saaray!.", Toast.LENGTH_LONG).show();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Allocates an ARGB_8888 bitmap at 4 bytes per pixel and draws the view onto it through a
     * Canvas. Example: 1080 × 1920 gives 1080 × 1920 × 4 = 8,294,400 bytes, about 8.3 MB.
     */
    public static Bitmap viewToBitmap(View view, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Reacts only to the save button: it shows a confirmation dialog whose positive button runs
     * startSave and whose negative one dismisses it.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btnSave){
            dialog = new AlertDialog.Builder(this).create();
            dialog.setTitle("Kaydso Sawirka");
            dialog.setMessage("Ma hubtaa in aad kaydsanayso sawirkan?");
            dialog.setButton("Haa" , new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startSave();
                }
            });

            dialog.setButton2("Maya", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }
}
