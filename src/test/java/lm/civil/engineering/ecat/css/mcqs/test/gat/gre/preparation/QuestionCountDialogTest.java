/*
 * Checks that the main screen's start button opens QuestionCountDialog. Starting from the dialog
 * must save the chosen count in the SETTINGS preferences, fill the app's TestSession with that
 * many questions and start TestActivity, and the dialog must open on the saved count next time.
 */
package lm.civil.engineering.ecat.css.mcqs.test.gat.gre.preparation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.quiz.QuestionCountDialog;
import app.quiz.TestSession;
import app.quiz.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class QuestionCountDialogTest {

    private Dialog openFrom(MainActivity activity) {
        activity.findViewById(ViewIds.btnStartTest).performClick();
        // Robolectric keeps only the most recently shown dialog, so this has to run right after
        // the click.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof QuestionCountDialog);
        return dialog;
    }

    @Test
    public void startSavesTheCountAndOpensATestOfThatLength() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = openFrom(activity);
        assertTrue(((RadioButton) dialog.findViewById(ViewIds._20)).isChecked());

        ((RadioButton) dialog.findViewById(ViewIds._40)).setChecked(true);
        // The dialog's start button has the same id as the one on the main screen, but
        // findViewById on the dialog searches only the dialog's own views.
        dialog.findViewById(ViewIds.btnStartTest).performClick();

        assertEquals(40, activity.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE).getInt("NUM_ROUNDS", 0));
        TestSession session = ((CheckTestApp) activity.getApplication()).getSession();
        assertEquals(40, session.getTotalQuestions());
        assertEquals(40, session.getQuestions().size());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), started.getComponent().getClassName());

        // A fresh install checks 20, so 40 being checked here holds only if the dialog reads
        // NUM_ROUNDS each time it opens.
        assertTrue(((RadioButton) openFrom(activity).findViewById(ViewIds._40)).isChecked());
    }
}
