/*
 * Game-over screen that shows the score passed in the intent and offers two buttons: one starts
 * Main2Activity, the other MainActivity. This activity is not finished when either starts, so it
 * stays on the back stack.
 */
package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class GAMEOVER extends AppCompatActivity implements View.OnClickListener {

    Button btnkuceli,btnkabax;
    TextView txtscore;
    private String score;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gameover);
        getSupportActionBar().setTitle("Game Over");


        btnkuceli = findViewById(R.id.kuceli);
        btnkabax = findViewById(R.id.kabax);
        txtscore = findViewById(R.id.displayScore);
        // The intent must carry extras with a score entry. toString accepts any stored type, so an
        // int 7 shows as Score = 7.
        score = getIntent().getExtras().get("score").toString();


        btnkuceli.setOnClickListener(this);
        btnkabax.setOnClickListener(this);
        txtscore.setText("Score = " + score);




    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.kuceli:
                startActivity(new Intent(this,Main2Activity.class));
                break;

            case R.id.kabax:
                startActivity(new Intent(this,MainActivity.class));
        }
    }



}
