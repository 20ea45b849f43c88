/*
 * Plays a short test through TestActivity with the helpers in TestActivityTest, then follows the
 * started intents to ResultActivity and AnswersActivity. It checks the score text, the answer
 * list, and that each screen's button finishes it.
 */
package lm.civil.engineering.ecat.css.mcqs.test.gat.gre.preparation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.quiz.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {
    private ResultActivity result;

    /**
     * Asserts that the next started intent targets the given class, then builds that activity from
     * the same intent so its extras reach it as they would in the app.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** Plays four questions through TestActivity: right, wrong, skipped, right. */
    @Before
    public void playATest() {
        TestActivityTest.startSession(4);
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();
        TestActivityTest.answer(test, true);
        TestActivityTest.answer(test, false);
        // Next with no choice checked asks whether to skip the question.
        test.findViewById(ViewIds.btnNext).performClick();
        TestActivityTest.press(DialogInterface.BUTTON_NEGATIVE); // Yes, skip
        TestActivityTest.answer(test, true);
        // After the fourth question the test screen finishes itself and starts the result screen.
        assertTrue(test.isFinishing());
        result = follow(test, ResultActivity.class);
    }

    @Test
    public void showsTheCountsOfThePlayedTest() {
        // Four played with two right, one wrong and one skipped give marks of 2/4 and 2 × 100 / 4
        // = 50.0 percent. The spacing and spelling must match the screen text exactly.
        assertEquals("Total Questions:   4\n\n"
                        + "Correct Answers:   2\n\n"
                        + "Wrong Answers:   1\n\n"
                        + "Skiped Questions:   1\n\n"
                        + "Obtain Marks:    2/4\n"
                        + "\nYour percentage is  50.0",
                ((TextView) result.findViewById(ViewIds.endgameResult)).getText().toString());

        result.findViewById(ViewIds.btnTryAgain).performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void showAnswersListsEveryQuestionWithItsAnswer() {
        result.findViewById(ViewIds.btnShowAnswers).performClick();
        AnswersActivity answers = follow(result, AnswersActivity.class);

        // Each entry shows the question's raw text followed by "? " and its raw option A, in
        // session order, not the capitalised form that TestActivity displays.
        StringBuilder expected = new StringBuilder();
        for (int i = 1; i <= 4; i++) {
            expected.append("Q").append(i).append(") question ").append(i).append("? \n")
                    .append("Answer: right ").append(i).append("\n\n");
        }
        assertEquals(expected.toString(),
                ((TextView) answers.findViewById(ViewIds.answers)).getText().toString());

        answers.findViewById(ViewIds.btnFinish).performClick();
        assertTrue(answers.isFinishing());
    }
}
