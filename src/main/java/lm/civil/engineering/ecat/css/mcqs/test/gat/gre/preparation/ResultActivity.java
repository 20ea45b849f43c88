/*
 * Summary screen after a test. It reads the shared TestSession, builds a five-line score report,
 * appends a message from ScoreMessages based on correct answers and total, and shows both in one
 * text view. Try Again closes the screen, and Show Answers opens AnswersActivity on top of it.
 */
package lm.civil.engineering.ecat.css.mcqs.test.gat.gre.preparation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.quiz.LayoutIds;
import app.quiz.ScoreMessages;
import app.quiz.TestSession;
import app.quiz.ViewIds;

public class ResultActivity extends Activity implements View.OnClickListener {

    TestSession session;

    Button tryAgainButton;

    Button showAnswersButton;

    Intent answersIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		
		
		Window window = this.getWindow();
	    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

	    window.setStatusBarColor(Color.parseColor("#415f9d"));
	    window.setNavigationBarColor(Color.parseColor("#415f9d"));
        setContentView(LayoutIds.activity_result);

        AdView adView = findViewById(ViewIds.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        session = ((CheckTestApp)getApplication()).getSession();

        // Lines are separated by blank lines. The marks line uses getQuestionNumber as its
        // denominator, so with 6 correct and a question number of 10 it reads "Obtain Marks:
        // 6/10".
        String result =
                "Total Questions:   " + session.getTotalQuestions() +
                        "\n\n" +
                        "Correct Answers:   " + session.getCorrectAnswers() +
                        "\n\n" +
                        "Wrong Answers:   " + session.getWrongAnswers() +
                        "\n\n" +
                        "Skiped Questions:   " + session.getSkippedQuestions() +
                        "\n\n" +
                        "Obtain Marks:    " + session.getCorrectAnswers() + "/" +
                        session.getQuestionNumber() +
                        "\n";

        TextView placeholder =
                findViewById(ViewIds.endgameResult);

        // The message is built from correct answers and total questions, and its text follows the
        // report directly, since the report ends in a single newline.
        String finalMsg =
                ScoreMessages.buildResultMessage(
                        session.getCorrectAnswers(),
                        session.getTotalQuestions()
                );

        placeholder.setText(
                result + finalMsg
        );

        tryAgainButton =
                findViewById(ViewIds.btnTryAgain);

        tryAgainButton.setOnClickListener(this);

        showAnswersButton =
                findViewById(ViewIds.btnShowAnswers);

        showAnswersButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // When this screen was opened from TestActivity, that activity has already finished
        // itself, so closing here goes back past the completed test.
        if(view.getId() == ViewIds.btnTryAgain) finish();
        if(view.getId() == ViewIds.btnShowAnswers) {
            answersIntent = new Intent(this, AnswersActivity.class);
            // AnswersActivity closes on its own finish button and comes back to this screen.
            startActivityForResult(answersIntent, 1);

        }
    }
}
