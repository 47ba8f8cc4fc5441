/*
 * Runs a two-button quiz where index is the current question and score the count of right taps;
 * showQuestion either fills the screen or, past the last question, hands over to gameOver, and
 * onClick chooses between the two by comparing the tapped label with the answer at index.
 */
package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

/**
 * The quiz over simple_ques and simple_ans: each question offers its own answer and another
 * question's answer. A right answer scores and moves on; a wrong one, or the end of the
 * questions, opens GAMEOVER with the score.
 */
public class Main2Activity extends AppCompatActivity implements View.OnClickListener {

    Button btnjawaab1, btnjawaab2;
    TextView txtsuaal;
    String[] suaalo, jawaabo;
    int index, score;
    final Random rnd = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tartan);
        getSupportActionBar().setTitle("Tartan");

        txtsuaal = findViewById(R.id.tartan_suaal);
        btnjawaab1 = findViewById(R.id.jawaab1);
        btnjawaab2 = findViewById(R.id.jawaab2);
        suaalo = getResources().getStringArray(R.array.simple_ques);
        jawaabo = getResources().getStringArray(R.array.simple_ans);

        btnjawaab1.setOnClickListener(this);
        btnjawaab2.setOnClickListener(this);
        showQuestion();
    }

    private void showQuestion() {
        // Checked before any array access, so after the last right answer index equals the length
        // and the game ends with a full score.
        if (index == suaalo.length) {
            gameOver();
            return;
        }
        txtsuaal.setText(suaalo[index]);
        // Picks any answer except the right one, because the offset runs from 1 to length-1 and so
        // skips index. With 5 answers and index 3, nextInt gives 0 to 3, so (4..7) % 5 is 4, 0, 1
        // or 2. Needs at least two answers, as nextInt(0) throws.
        String other = jawaabo[(index + 1 + rnd.nextInt(jawaabo.length - 1)) % jawaabo.length];
        boolean first = rnd.nextBoolean();
        btnjawaab1.setText(first ? jawaabo[index] : other);
        btnjawaab2.setText(first ? other : jawaabo[index]);
    }

    private void gameOver() {
        Intent over = new Intent(this, GAMEOVER.class);
        over.putExtra("score", score);
        startActivity(over);
        finish();
    }

    @Override
    public void onClick(View view) {
        if (((Button) view).getText().toString().equals(jawaabo[index])) {
            score++;
            index++;
            showQuestion();
        } else {
            gameOver();
        }
    }
}
