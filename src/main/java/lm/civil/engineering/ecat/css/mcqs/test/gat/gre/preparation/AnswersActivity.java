/*
 * Shows the answers for the test held in the shared session. It colours the system bars, loads a
 * banner ad, formats the session's questions with QuestionFormatter into one text view, and closes
 * when the finish button is tapped. ResultActivity opens it, so finishing returns to that screen.
 */
package lm.civil.engineering.ecat.css.mcqs.test.gat.gre.preparation;

import android.app.Activity;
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
import app.quiz.QuestionFormatter;
import app.quiz.TestSession;
import app.quiz.ViewIds;

public class AnswersActivity extends Activity implements View.OnClickListener {
    TestSession session;
    TextView answersText;
    Button finishButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		Window window = this.getWindow();
	    // Without this flag the two colour calls below have no effect on the bars.
	    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

	    window.setStatusBarColor(Color.parseColor("#415f9d"));
	    window.setNavigationBarColor(Color.parseColor("#415f9d"));
        setContentView(LayoutIds.activity_answers);

        AdView adView = findViewById(ViewIds.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Reads the TestSession stored on CheckTestApp, which must already be set before this
        // screen opens.
        session = ((CheckTestApp)getApplication()).getSession();

        answersText = findViewById(ViewIds.answers);

        answersText.setText(QuestionFormatter.formatAnswers(session.getQuestions()));

        finishButton = findViewById(ViewIds.btnFinish);
        finishButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        finish();
    }

}
