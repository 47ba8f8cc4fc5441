package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * This class will display question and answers for the simple Questions
 */
public class Suaalo extends AppCompatActivity {

    /**
     * The previous, next and show-answer buttons
     */
    Button btnPrevious,btnNext,btnAnswer;
    /**
     * The page counters, the question and the answer text views
     */
    TextView txtpagetwo ,txtpageone,txtq ,txta;

    /**
     * initialize LinearLayout name will be used in onCreate
     */
    LinearLayout linearLayout;

    /**
     * This array will store answers of simple questions from a string.xml file.
     */
  String[] simple_answers;

    /**
     *This array will store the questions
     */

    String[] simple_question;

    /**
     * The index of the current question
     */

    int index;

    /**
     * The index of a randomly chosen question
     */
    int randomIndex;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suaalo);
        getSupportActionBar().setTitle("Waydiin Iyo Warcelin");
        /**
         * This LinearLayout is used the same as a CLICKABLE Button
         */
        linearLayout = findViewById(R.id.linjawaab);
        /**
         * The navigation and answer buttons
         */
        btnPrevious = findViewById(R.id.btnleft);
        btnNext = findViewById(R.id.btnmidigwaaye);
        btnAnswer = findViewById(R.id.btnjawaab);

        /**
         * initialize of text View
         */
        txta = findViewById(R.id.txtanswer);
        txtq = findViewById(R.id.txtsuaal);

        /**
         * We will use @this TextView To display the numbers of question and its current question
         */
        txtpageone = findViewById(R.id.txtpage1);
        txtpagetwo = findViewById(R.id.txtpage2);

        /**
         * Load the answers and the questions from the string resources
         */
        simple_answers =getResources().getStringArray(R.array.simple_ans);
        simple_question =getResources().getStringArray(R.array.simple_ques);

       index =0; //first position of the String will start
       // Both string arrays must be non-empty, because the first question is read here at index 0.
       textViewSize(index);
       /**
        * using to display an beginning text to tha user in Somali
        */
       txta.setText(R.string.jwp);

       /**
        * Show the current question number and the total
        */
       txtpageone.setText(String.valueOf(index+1));
       // The total comes from the question array. The answer array must have at least as many
       // entries, since the same index is used for both.
       txtpagetwo.setText("/" + simple_question.length);

   }

    @Override
    protected void onRestart() {

        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
    /**
     * using to make the textview Text  responsively
     */

    public void textViewSize(int i){
        // The text size (in sp) shrinks as the question gets longer; a 60-character question falls
        // in the 51–75 band and gets size 28. A question longer than 430 characters matches no
        // branch, so both its text and its size stay as they were before.
        if(simple_question[i].length() <= 25){
            txtq.setTextSize(31);
            txtq.setText(simple_question[i]);
            Log.d("Size", "current size is "+simple_question[i].length());
        }
        else if (simple_question[i].length() > 25 && simple_question[i].length() <= 50){
            txtq.setTextSize(30);
            txtq.setText(simple_question[i]);
            Log.d("Size", "current size is "+simple_question[i].length());
        }
        else if (simple_question[i].length() > 50 && simple_question[i].length() <= 75){
            txtq.setTextSize(28);
            txtq.setText(simple_question[i]);
            Log.d("Size", "current size is "+simple_question[i].length());
        }
        else if (simple_question[i].length() > 75 && simple_question[i].length() <= 100){
            txtq.setTextSize(26);
            txtq.setText(simple_question[i]);
            Log.d("Size", "current size is "+simple_question[i].length());
        }
        else if (simple_question[i].length() > 100 && simple_question[i].length() <= 125){
            txtq.setTextSize(23);
            txtq.setText(simple_question[i]);
            Log.d("Size", "current size is "+simple_question[i].length());
        }
        else if (simple_question[i].length() > 125 && simple_question[i].length() <= 150){
            txtq.setTextSize(22);
            txtq.setText(simple_question[i]);
            Log.d("Size", "current size is "+simple_question[i].length());
        }
        else if (simple_question[i].length() > 150 && simple_question[i].length() <= 175){
            txtq.setTextSize(21);
            txtq.setText(simple_question[i]);
            Log.d("Size", "current size is "+simple_question[i].length());
        }
        else if (simple_question[i].length() > 175 && simple_question[i].length() <= 190){
            txtq.setTextSize(20);
            txtq.setText(simple_question[i]);
            Log.d("Size", "current size is "+simple_question[i].length());
        }else if (simple_question[i].length() > 190 && simple_question[i].length() <= 250){
            txtq.setTextSize(18);
            txtq.setText(simple_question[i]);
            Log.d("Size", "current size is "+simple_question[i].length());
        }
        else if (simple_question[i].length() > 250 && simple_question[i].length() <= 310){
            txtq.setTextSize(17);
            txtq.setText(simple_question[i]);
            Log.d("Size", "current size is "+simple_question[i].length());
        }
        else if (simple_question[i].length() > 310 && simple_question[i].length() <= 370){
            txtq.setTextSize(16);
            txtq.setText(simple_question[i]);
            Log.d("Size", "current size is "+simple_question[i].length());
        } else if (simple_question[i].length() > 370 && simple_question[i].length() <= 390){
            txtq.setTextSize(15);
            txtq.setText(simple_question[i]);
            Log.d("Size", "current size is "+simple_question[i].length());
        }
        else if (simple_question[i].length() > 390 && simple_question[i].length() <= 430){
            txtq.setTextSize(14);
            txtq.setText(simple_question[i]);
            Log.d("Size", "current size is "+simple_question[i].length());
        }


    }
    /**
     * using to make the textview answer text  responsively
     */

    public void textViewAnsSize(int i){
        // The answer size shrinks as the answer gets longer, in the same way; a 100-character
        // answer gets size 21. Over 430 characters the previous size is kept. This method sets
        // only the size, and the caller sets the text.
        if(simple_answers[i].length() <= 30){
            txta.setTextSize(31);
            Log.d("Size", "current size is "+simple_question[i].length());
        }
        else if (simple_answers[i].length() > 30 && simple_answers[i].length() <= 45){
            txta.setTextSize(26);
            Log.d("Size", "current size is "+simple_question[i].length());
        }
        else if (simple_answers[i].length() > 45 && simple_answers[i].length() <= 65){
            txta.setTextSize(24);
            Log.d("Size", "current size is "+simple_question[i].length());
        }
        else if (simple_answers[i].length() > 65 && simple_answers[i].length() <= 85){
            txta.setTextSize(23);
            Log.d("Size", "current size is "+simple_question[i].length());
        }
        else if (simple_answers[i].length() > 85 && simple_answers[i].length() <= 120){
            txta.setTextSize(21);
            Log.d("Size", "current size is "+simple_question[i].length());
        }
        else if (simple_answers[i].length() > 120 && simple_answers[i].length() <= 165){
            txta.setTextSize(19);
            Log.d("Size", "current size is "+simple_question[i].length());
        }
        else if (simple_answers[i].length() > 165 && simple_answers[i].length() <= 190){
            txta.setTextSize(17);
            Log.d("Size", "current size is "+simple_question[i].length());
        }
        else if (simple_answers[i].length() > 190 && simple_answers[i].length() <= 250){
            txta.setTextSize(16);
            Log.d("Size", "current size is "+simple_question[i].length());
        } else if (simple_answers[i].length() > 250 && simple_answers[i].length() <= 310){
            txta.setTextSize(15);
            Log.d("Size", "current size is "+simple_question[i].length());
        }
        else if (simple_answers[i].length() > 310 && simple_answers[i].length() <= 370){
            txta.setTextSize(14);
            Log.d("Size", "current size is "+simple_question[i].length());
        }
        else if (simple_answers[i].length() > 370 && simple_answers[i].length() <= 390){
            txta.setTextSize(13);
            Log.d("Size", "current size is "+simple_question[i].length());

        }
        else if (simple_answers[i].length() > 390 && simple_answers[i].length() <= 430){
            txta.setTextSize(12);
            Log.d("Size", "current size is "+simple_question[i].length());
        }
    }
/**
 * Math.random() is in [0, 1), so the result is in 0..length-1; with 20 questions, 0.97 gives 19.
 * Only the question text changes; index, the page label and the answer shown by the answer button
 * stay on the current question.
 */
public void setRondomQuestion(){
    /**
     * This is a formula to generate a random number
     */
    randomIndex = (int) (Math.random()*simple_question.length);

   Log.d("Test", String.valueOf(randomIndex));
    // This sets the text without going through textViewSize, so the text size stays as it was for
    // the previous question.
    txtq.setText(simple_question[randomIndex]);
}

    /**
     * The main operations of this class will be controlled by this method................
     */

    public void main_operations (View V){
        // The View argument is not used. The tapped control is found with isPressed(), so each
        // clickable view that calls this method must be one of the ones checked below.
        if(btnPrevious.isPressed()) {//This button goes to the previous question

            // The answer view is shared by all questions, so going back resets it to the
            // placeholder at size 14 before the question changes.
            txta.setTextSize(14); // reset the size because the answer view is shared
            txta.setText(R.string.jwp); // show the placeholder text again

            index--;
            // Going back from the first question wraps to the last one: with 10 questions, index
            // becomes 9 and the label shows "10".
            if(index ==-1){
            /**
             * wrap around to the last question
             */
                index = simple_question.length -1;
                txtpageone.setText(String.valueOf(index+1));// using to decrease the numbers on the textView
                textViewSize(index); // show the question with a fitting text size
            } else {

                 txtpageone.setText(String.valueOf(index+1));
            textViewSize(index);
            }


        }
        else if (btnNext.isPressed()){ //This button goes to the next question
            txta.setTextSize(14);
            txta.setText(R.string.jwp);

            index++;
            // Going past the last question wraps to index 0, and the label shows "1" after the
            // line that follows this block.
            if (index == simple_question.length) {
                /**
                 * wrap around to the first question
                 */
                index = 0;

                txtpageone.setText(String.valueOf(index));

                textViewSize(index);

            }  txtpageone.setText(String.valueOf(index+1));
            textViewSize(index);


        }
        else if (btnAnswer.isPressed() || txta.isPressed()){ // show the answer
           // The answer is looked up with the same index as the question, so the two arrays must
           // stay in the same order.
           textViewAnsSize (index);
            txta.setText(simple_answers[index]);
        }
        else if(linearLayout.isPressed()|| txta.isPressed()){// linearLayout Clickable
            textViewAnsSize (index);
            txta.setText(simple_answers[index]);
        }


    }
}
