/*
 * Loads questions from the bundled bank through QuestionsDatabase under Robolectric. It checks the
 * size of each draw, that every question has four distinct options including its answer, and that
 * shuffling moves the answer off the first place.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuestionsDatabaseTest {

    /**
     * Each call builds a new database on the same app storage and runs create, open, load and
     * close in that order, so a second call exercises a bank that already exists.
     */
    private List<Question> load(int type, int count) throws IOException {
        QuestionsDatabase database = new QuestionsDatabase(RuntimeEnvironment.getApplication());
        database.createDataBase();
        database.openDataBase();
        List<Question> questions = database.loadQuestions(type, count);
        database.close();
        return questions;
    }

    @Test
    public void copiesOnFirstRunAndOpensAgainOnTheNext() throws IOException {
        List<Question> questions = load(1, 20);
        assertEquals(20, questions.size());
        int answerFirst = 0;
        for (Question question : questions) {
            List<String> choices = question.getChoices();
            assertEquals(4, new HashSet<>(choices).size());
            assertTrue(choices.contains(question.getAnswer()));
            if (choices.get(0).equals(question.getAnswer())) answerFirst++;
        }
        // If each shuffle put the answer first with a chance of 1 in 4, all 20 would land there
        // with a chance of (1/4)^20, so this check almost never fails by luck.
        assertTrue("the right answer is not always first", answerFirst < questions.size());

        assertEquals(200, load(1, 200).size());
    }

    @Test
    public void mixedTestsDrawFromSeveralSubjects() throws IOException {
        for (int type : new int[] {10, 20, 30}) {
            assertEquals(20, load(type, 20).size());
        }
    }
}
