/*
 * Opens MainActivity through Robolectric's full lifecycle and checks its start-up state, the exit
 * card behind the back key, and the intents that the share and privacy buttons start. It finds
 * views by the ids in ViewIds and texts by StringIds.
 */
package lm.civil.engineering.ecat.css.mcqs.test.gat.gre.preparation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.quiz.StringIds;
import app.quiz.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void opensWithConsentCheckedAndExitCardHidden() {
        // The counter is static and keeps its value from earlier tests in the same process, so it
        // is cleared here to count only this launch.
        MobileAds.starts = 0;
        MainActivity activity = open();

        // Robolectric builds the application class named in the manifest, so this fails if the
        // manifest names another class.
        assertTrue(activity.getApplication() instanceof CheckTestApp);
        assertEquals(View.GONE, activity.findViewById(ViewIds.exitCardViewWidget).getVisibility());
        assertEquals(1, MobileAds.starts);
    }

    @Test
    public void backTogglesTheExitCardAndYesFinishes() {
        MainActivity activity = open();
        View card = activity.findViewById(ViewIds.exitCardViewWidget);

        // Each back press flips the card: the first press shows it and the second hides it again
        // without finishing.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, card.getVisibility());
        activity.onBackPressed();
        assertEquals(View.GONE, card.getVisibility());

        // No only hides the card and leaves the activity running, while Yes finishes it.
        activity.onBackPressed();
        activity.findViewById(ViewIds.buttonNo).performClick();
        assertEquals(View.GONE, card.getVisibility());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        activity.findViewById(ViewIds.buttonYes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareOpensAChooserForPlainText() {
        MainActivity activity = open();
        activity.findViewById(ViewIds.btnShareLink).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT, so the type and extras are checked on
        // that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(StringIds.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(activity.getString(StringIds.sharelinktxt), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privacyPolicyViewsTheLink() {
        MainActivity activity = open();
        activity.findViewById(ViewIds.btnPrivacyPolicy).performClick();

        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The intent's data must equal the parsed link string exactly, and that link must use
        // https.
        Uri link = Uri.parse(activity.getString(StringIds.privacypolicylink));
        assertEquals("https", link.getScheme());
        assertEquals(link, view.getData());
    }
}
