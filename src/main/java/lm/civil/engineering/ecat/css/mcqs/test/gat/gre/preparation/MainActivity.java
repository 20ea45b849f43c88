/*
 * Home screen that colours the system bars, runs the consent check, loads two banner ads and sends
 * taps on three buttons through one onClick that branches on view id. Start opens a question-count
 * dialog, share sends a plain-text chooser, and privacy opens a link taken from string resources.
 * Back never closes the screen directly; it toggles a hidden exit card whose Yes button finishes
 * the activity and whose No button hides the card.
 */
package lm.civil.engineering.ecat.css.mcqs.test.gat.gre.preparation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.quiz.ConsentManager;
import app.quiz.LayoutIds;
import app.quiz.QuestionCountDialog;
import app.quiz.StringIds;
import app.quiz.ViewIds;

public class MainActivity extends Activity implements View.OnClickListener {

    Button startTestButton;

    CardView exitCard;

    Button shareButton;

    Button privacyButton;

    Intent shareIntent;

    Intent privacyIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ====== Status Bar AppColor =========

        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // These colour calls depend on the draw-system-bar-backgrounds flag added just above.
        window.setStatusBarColor(Color.parseColor("#415f9d"));
        window.setNavigationBarColor(Color.parseColor("#415f9d"));
        setContentView(LayoutIds.activity_main);

        ConsentManager consentManager =
                new ConsentManager(this);

        consentManager.checkConsent();

// Banner AD
// =========================
        AdView adView = findViewById(ViewIds.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

// Dialog Banner AD
// =========================
        AdView dialogAdView = findViewById(ViewIds.dialogAdView);
        AdRequest dialogAdRequest = new AdRequest.Builder().build();
        dialogAdView.loadAd(dialogAdRequest);


        exitCard = findViewById(ViewIds.exitCardViewWidget);

        // The card is hidden at start so that the first back press makes it appear.
        exitCard.setVisibility(View.GONE);

        startTestButton = findViewById(ViewIds.btnStartTest);
        startTestButton.setOnClickListener(this);


        shareButton = findViewById(ViewIds.btnShareLink);
        shareButton.setOnClickListener(this);

        
        privacyButton = findViewById(ViewIds.btnPrivacyPolicy);
        privacyButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        if(view.getId() == ViewIds.btnStartTest) {
            // Type 1 is passed straight to QuestionCountDialog, the only dialog this screen opens.
            showTestDialog(1);
        }

        // ===== Share Button ========
        if(view.getId() == ViewIds.btnShareLink) {
            String appname = getResources().getString(StringIds.app_name);
            String sharelinktxt = getResources().getString(StringIds.sharelinktxt);
            // A fresh intent is built on each tap and kept in the field; ACTION_SEND with
            // text/plain carries the app name as subject and the share text as body.
            this.shareIntent = new Intent(Intent.ACTION_SEND);
            this.shareIntent.setType("text/plain");
            this.shareIntent.putExtra(Intent.EXTRA_SUBJECT,appname);
            this.shareIntent.putExtra(Intent.EXTRA_TEXT,sharelinktxt);
            // The chooser makes the user pick a target app each time instead of going to a
            // remembered default.
            startActivity(Intent.createChooser(this.shareIntent,"Share via"));

        }

        // ====== Privacy Policy ========
        if(view.getId() == ViewIds.btnPrivacyPolicy) {
            this.privacyIntent = new Intent();
            this.privacyIntent.setAction(Intent.ACTION_VIEW);
            // The link text comes from a string resource and is parsed as it stands into the data
            // URI.
            this.privacyIntent.setData(Uri.parse(getResources().getString(StringIds.privacypolicylink)));
            startActivity(this.privacyIntent);
        }

    }

    private void showTestDialog(int type) {
        QuestionCountDialog dialog=new QuestionCountDialog(this,type);
        // A transparent window background removes the dialog's default frame, so only its own
        // layout shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }


    /**
     * Called from the exit card's Yes button; finishes this activity.
     */
    private void exitApp(View view){
        finish();
    }

    private void hideExitCard(View view){
        exitCard.setVisibility(View.GONE);
    }

    /**
     * This does not call super, so back never finishes the activity here: one press shows the card
     * and the next hides it. Each press also registers the Yes and No listeners again, replacing
     * the previous ones.
     */
    @Override
    public void onBackPressed() {
        // Toggle the exit confirmation card
        exitCard.setVisibility(exitCard.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        
        Button yesButton = findViewById(ViewIds.buttonYes);
        yesButton.setOnClickListener(v -> exitApp(v));

        Button noButton = findViewById(ViewIds.buttonNo);
        noButton.setOnClickListener(v -> hideExitCard(v));
        
    }
}
