/*
 * Drives TestActivity under Robolectric over a session of generated questions and checks the
 * counters, the question header, the skip and leave dialogs, and a skip whose ad fails to show.
 * Its static helpers build and store the session, answer a question and press a dialog button, and
 * ResultActivityTest reuses them to play a whole test.
 */
package lm.civil.engineering.ecat.css.mcqs.test.gat.gre.preparation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import app.quiz.Question;
import app.quiz.TestSession;
import app.quiz.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {
    /**
     * The four radio buttons that show the shuffled choices, in screen order.
     */
    static final int[] ANSWER_IDS = {ViewIds.answer1, ViewIds.answer2, ViewIds.answer3, ViewIds.answer4};

    private TestSession session;
    private TestActivity activity;

    /** Stores a session of the given number of questions, as the count dialog does, and opens the test. */
    static TestSession startSession(int count) {
        List<Question> questions = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            Question question = new Question();
            question.setText("question " + i);
            question.setOptionA("right " + i);
            question.setOptionB("wrong b" + i);
            question.setOptionC("wrong c" + i);
            question.setOptionD("wrong d" + i);
            questions.add(question);
        }
        TestSession session = new TestSession();
        session.setQuestions(questions);
        session.setTotalQuestions(count);
        ((CheckTestApp) RuntimeEnvironment.getApplication()).setSession(session);
        return session;
    }

    /** Checks the right choice, or a wrong one, and presses Next. */
    static void answer(TestActivity activity, boolean right) {
        for (int id : ANSWER_IDS) {
            RadioButton choice = activity.findViewById(id);
            // The screen shows each option capitalised, so "right 1" is matched as "Right 1"; when
            // right is false, the first choice not starting with Right is checked.
            if (choice.getText().toString().startsWith("Right") == right) {
                choice.setChecked(true);
                break;
            }
        }
        activity.findViewById(ViewIds.btnNext).performClick();
        // Runs work posted to the main looper, such as the next ad load, so its effects are in
        // place before the caller asserts anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void press(int button) {
        // Clicks a button of the newest alert dialog, then drains the main looper for the same
        // reason as answer.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Before
    public void open() {
        session = startSession(3);
        activity = Robolectric.buildActivity(TestActivity.class).setup().get();
    }

    @Test
    public void showsTheQuestionAndCountsRightAndWrongAnswers() {
        // With three questions, the first shows number 1 and 3 − 1 = 2 remaining; the spacing must
        // match exactly.
        assertEquals("Question No:1        Remaining:2", text(ViewIds.txtquestionNo));
        assertEquals("Question 1?", text(ViewIds.question));
        List<String> choices = new ArrayList<>();
        for (int id : ANSWER_IDS) choices.add(text(id));
        assertTrue(choices.contains("Right 1"));
        assertEquals(4, choices.size());

        answer(activity, true);
        assertEquals(1, session.getCorrectAnswers());
        assertEquals(0, session.getWrongAnswers());
        assertEquals("Question No:2        Remaining:1", text(ViewIds.txtquestionNo));

        answer(activity, false);
        assertEquals(1, session.getCorrectAnswers());
        assertEquals(1, session.getWrongAnswers());
    }

    @Test
    public void nextWithNoChoiceOffersToSkip() {
        activity.findViewById(ViewIds.btnNext).performClick();
        // The skip dialog puts No on the positive button and Yes on the negative one, so No keeps
        // the same question on screen.
        press(AlertDialog.BUTTON_POSITIVE); // No
        assertEquals("Question 1?", text(ViewIds.question));

        activity.findViewById(ViewIds.btnNext).performClick();
        press(AlertDialog.BUTTON_NEGATIVE); // Yes
        assertEquals(1, session.getSkippedQuestions());
        assertEquals(0, session.getWrongAnswers());
        assertEquals("Question 2?", text(ViewIds.question));
    }

    @Test
    public void aSkipGoesOnWhenTheAdFailsToShow() {
        InterstitialAd spent = activity.interstitialAd;
        spent.show(activity);
        shadowOf(Looper.getMainLooper()).idle(); // the next ad loads
        activity.interstitialAd = spent; // an ad shows once, so showing it again fails

        // The skip must still move on to question 2 when the ad reports a failure to show, not
        // only when an ad is closed.
        activity.findViewById(ViewIds.btnNext).performClick();
        press(AlertDialog.BUTTON_NEGATIVE); // Yes
        assertEquals(1, session.getSkippedQuestions());
        assertEquals("Question 2?", text(ViewIds.question));
    }

    @Test
    public void backAsksBeforeLeaving() {
        // The back key goes straight to onKeyDown and opens a dialog whose positive button stays
        // and whose negative button leaves.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        press(DialogInterface.BUTTON_POSITIVE); // Cancle
        assertFalse(activity.isFinishing());

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        press(DialogInterface.BUTTON_NEGATIVE); // Exit
        assertTrue(activity.isFinishing());
    }
}
