package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {
    SharedPreferences mySharedPref;

    public SharedPref(Context context){
        mySharedPref = context.getSharedPreferences("filename",Context.MODE_PRIVATE);
    }
    //this method will save the nightMode State : True or False:
    public void setNightModeState(Boolean state){
        SharedPreferences.Editor editor = mySharedPref.edit();
        editor.putBoolean("NightMode",state);
        // commit() writes to storage before it returns, so a load made right after this call sees
        // the new value.
        editor.commit();
    }

    //this method will load the night mode state
    public Boolean loadNightModeState (){
       // When nothing has been saved yet, night mode reads as false.
       return mySharedPref.getBoolean("NightMode", false);

    }

}
