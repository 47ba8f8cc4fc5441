package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.util.Arrays;

/**
 * Shows one chapter of the Prophet's life: the row name that Sifaat sends as "SIIRADII" is the
 * title, and the chapter at that name's index in Sifaat.NAMES is the text.
 */
public class One_layout extends AppCompatActivity {

    TextView txtsiiro;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.one_layout);

        String name = getIntent().getExtras().getString("SIIRADII");
        getSupportActionBar().setTitle(name);

        txtsiiro = findViewById(R.id.siiro_text);
        int index = Arrays.asList(Sifaat.NAMES).indexOf(name);
        txtsiiro.setText(getResources().getStringArray(R.array.siiradii)[index]);
    }
}
