/*
 * Runs one test over the shared TestSession: it takes questions one at a time, shows the text and
 * four choices, scores the checked choice and advances until the session reports it is finished,
 * then opens ResultActivity and closes. Tapping Next with nothing checked opens a skip dialog, and
 * the back key opens an exit dialog. An interstitial ad is loaded at start and again after each
 * dismissal. When an ad is ready, opening results, skipping and exiting each set a flag and show
 * the ad, and the dismissal callback then runs the flagged action.
 */
package lm.civil.engineering.ecat.css.mcqs.test.gat.gre.preparation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.List;

import app.quiz.LayoutIds;
import app.quiz.Question;
import app.quiz.QuestionFormatter;
import app.quiz.StringIds;
import app.quiz.TestSession;
import app.quiz.ViewIds;

public class TestActivity extends Activity implements View.OnClickListener {

    private TestSession session;

    /**
     * The question on screen, replaced only through session.nextQuestion(); checkAnswer compares
     * against it.
     */
    private Question currentQuestion;

    Button nextButton;

    Intent resultIntent;

    /**
     * Null whenever no ad is ready: before the first load completes, after a failed load, and from
     * the moment an ad shows or fails to show.
     */
    InterstitialAd interstitialAd;

    // AD policy
    int openResultAfterAd = 0 ;
    /**
     * Like openResultAfterAd above, these flags hold 0 or 1. A 1 marks the action that the
     * dismissal callback must run once the ad closes, and the callback resets the flag to 0 before
     * running that action.
     */
    int exitAfterAd = 0 ;
    int skipAfterAd = 0 ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(Color.parseColor("#415f9d"));
        window.setNavigationBarColor(Color.parseColor("#415f9d"));
        setContentView(LayoutIds.activity_test);

        // The load is asynchronous, so questions can be answered before any ad is available.
        loadInterstitialAd();


        session = ((CheckTestApp)getApplication()).getSession();

        // This must come before showQuestion, which reads currentQuestion.
        currentQuestion = session.nextQuestion();

        nextButton = findViewById(ViewIds.btnNext);
        nextButton.setOnClickListener(this);

        showQuestion();
    }

    /**
     * On success the ad is stored and its callback attached; on failure the field is cleared. The
     * only other caller is the dismissal callback of a shown ad, so after a failure no further
     * load is requested.
     */
    private void loadInterstitialAd(){
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                this,
                getResources().getString(StringIds.interstitial_ads_unit_id),
                adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        showInterstitialAd();
                    }
                }
        );
    }

    /**
     * This only attaches the full-screen callback to the loaded ad; the ad appears later, when
     * goToNextStep or a dialog button calls show.
     */
    private void showInterstitialAd(){
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // A new ad is requested before the pending action runs, so a later skip or exit
                // can show one too.
                loadInterstitialAd();
                if (openResultAfterAd == 1){
                    openResultAfterAd = 0;
                    startActivity(resultIntent);
                    finish();
                }
                if (exitAfterAd == 1){
                    exitAfterAd = 0;
                    finish();
                }
                if (skipAfterAd == 1){
                    skipAfterAd = 0;
                    // The skip is counted only once the ad has closed, and then the test advances
                    // just as it does after an answered question.
                    session.incrementSkipped();
                    goToNextStep();
                }
            }
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // The ad cannot show, so the pending action runs as if it had closed.
                interstitialAd = null;
                onAdDismissedFullScreenContent();
            }
            @Override
            public void onAdShowedFullScreenContent() {
                // Make sure to set your reference to null so you don't
                // show it a second time
                interstitialAd = null;
            }
        });
    }

    /**
     * Called after an answer is scored or a skip is counted. If the session is finished it opens
     * ResultActivity, behind the ad when one is ready; otherwise it fetches and shows the next
     * question.
     */
    private void goToNextStep(){
        if (session.isFinished()) {
            resultIntent = new
                    Intent(this, ResultActivity.class);

            // The flag is set even when no ad is ready; the else branch clears it again after
            // finishing.
            openResultAfterAd = 1;
            if (interstitialAd != null) {
                interstitialAd.show(this);
            } else {
                startActivity(resultIntent);
                finish();
                openResultAfterAd = 0;
            }
        } else {
            currentQuestion = session.nextQuestion();
            showQuestion();
        }
    }

    /**
     * Returns false without touching the counts when no choice is checked, which makes onClick ask
     * about skipping instead.
     */
    private boolean checkAnswer() {
        String answer = getSelectedAnswer();
        if (answer == null) return false;
        // The comparison uses the button text as showQuestion set it and ignores case, so "steel"
        // and "Steel" count as the same answer.
        if (currentQuestion.getAnswer().equalsIgnoreCase(answer)) {
            session.incrementCorrect();
        } else {
            session.incrementWrong();
        }
        return true;
    }

    /**
     * Takes the first checked button in the order one to four and clears group1, so the next
     * question starts with nothing selected; a second call for the same answer returns null.
     */
    private String getSelectedAnswer() {
        RadioButton answer1 = findViewById(ViewIds.answer1);
        RadioButton answer2 = findViewById(ViewIds.answer2);
        RadioButton answer3 = findViewById(ViewIds.answer3);
        RadioButton answer4 = findViewById(ViewIds.answer4);
        String answer = "";
        if (answer1.isChecked()) {
            RadioGroup group = findViewById(ViewIds.group1);
            group.clearCheck();
            answer = answer1.getText() + "";
        } else if (answer2.isChecked()) {
            RadioGroup group = findViewById(ViewIds.group1);
            group.clearCheck();
            answer = answer2.getText() + "";
        } else if (answer3.isChecked()) {
            RadioGroup group = findViewById(ViewIds.group1);
            group.clearCheck();
            answer = answer3.getText() + "";
        } else if (answer4.isChecked()) {
            RadioGroup group = findViewById(ViewIds.group1);
            group.clearCheck();
            answer = answer4.getText() + "";
        } else {
            return null;
        }
        return answer;
    }

    /**
     * The positive button is labelled No and only closes the dialog; the negative button, labelled
     * Yes, performs the skip.
     */
    private void showSkipDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Set the message show for the Alert time
        builder.setMessage("You have not answer the question would you like to skip it?");

        // Set the positive button with No name
        // OnClickListener method is use of
        // DialogInterface interface.

        builder.setPositiveButton(
                "No",
                new DialogInterface
                        .OnClickListener() {
                    @Override
                    public void onClick(
                            DialogInterface dialog,
                            int which)
                    {
                        dialog.cancel();
                    }
                });

        // Set the Negative button with Yes name
        // OnClickListener method is use
        // of DialogInterface interface.
        builder.setNegativeButton(
                "Yes",
                new DialogInterface
                        .OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The flag is set first so that the ad's dismissal callback counts the
                        // skip; without an ad, the skip is counted and the test advances at once.
                        skipAfterAd = 1;
                        if (interstitialAd != null) {
                            interstitialAd.show(TestActivity.this);
                        } else {
                            skipAfterAd = 0;
                            session.incrementSkipped();
                            goToNextStep();
                        }
                    }
                });

        // Create the Alert dialog
        AlertDialog alertDialog = builder.create();

        // Show the Alert Dialog box
        alertDialog.show();
    }

    @Override
    public void onClick(View view) {
        // Only the Next button uses this listener, so each tap either scores and advances or asks
        // whether to skip.
        if (checkAnswer()) {
            goToNextStep();
        } else {
            showSkipDialog();
        }
    }

    private void showQuestion() {
        TextView questionText = findViewById(ViewIds.question);

        questionText.setText(QuestionFormatter.capitalize(
            currentQuestion.getText())+ "?"
        );

        // getChoices must hold at least four entries, or get(3) throws; entries past the fourth
        // are never shown.
        List<String> answers = currentQuestion.getChoices();
        TextView answer1 = findViewById(ViewIds.answer1);
        answer1.setText(QuestionFormatter.capitalize(answers.get(0)));
        TextView answer2 = findViewById(ViewIds.answer2);
        answer2.setText(QuestionFormatter.capitalize(answers.get(1)));
        TextView answer3 = findViewById(ViewIds.answer3);
        answer3.setText(QuestionFormatter.capitalize(answers.get(2)));
        TextView answer4 = findViewById(ViewIds.answer4);
        answer4.setText(QuestionFormatter.capitalize(answers.get(3)));
//        count
        TextView count = findViewById(ViewIds.txtquestionNo);
        // With 20 total questions and a question number of 5 this reads "Question No:5
        // Remaining:15".
        String questionNo = "Question No:"+session.getQuestionNumber()+"        Remaining:"+(session.getTotalQuestions()-session.getQuestionNumber());

        count.setText(questionNo);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the activity stays open until Exit is chosen in
        // the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Cancle closes the dialog. Exit finishes without opening results, behind the ad when one is
     * ready, and the session keeps whatever counts were recorded.
     */
    private void showExitDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Set the message show for the Alert time
        builder.setMessage("Are you sure you want to Exit?Test is not completed yet");

        // Set the positive button with Cancle name
        // OnClickListener method is use of
        // DialogInterface interface.

        builder.setPositiveButton(
                "Cancle",
                new DialogInterface
                        .OnClickListener() {
                    @Override
                    public void onClick(
                            DialogInterface dialog,
                            int which)
                    {
                        dialog.cancel();
                    }
                });

        // Set the Negative button with Exit name
        // OnClickListener method is use
        // of DialogInterface interface.
        builder.setNegativeButton(
                "Exit",
                new DialogInterface
                        .OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        exitAfterAd = 1;
                        if (interstitialAd != null) {
                            interstitialAd.show(TestActivity.this);
                        } else {
                            exitAfterAd = 0;
                            finish();
                        }
                    }
                });

        // Create the Alert dialog
        AlertDialog alertDialog = builder.create();

        // Show the Alert Dialog box
        alertDialog.show();
    }
}
