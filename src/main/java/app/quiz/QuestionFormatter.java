/*
 * Static text helpers: capitalize uppercases the first character, and formatAnswers turns a list
 * of Question objects into numbered question and answer blocks.
 */
package app.quiz;

import java.util.Iterator;
import java.util.List;

public abstract class QuestionFormatter {

	public static String capitalize(String answer) {
		// Null and empty strings come back unchanged; "beam" becomes "Beam".
		return (answer == null || answer.length() == 0) ? answer : answer
				.substring(0, 1).toUpperCase()
				+ answer.substring(1);
	}

	public static String formatAnswers(List questions) {
		StringBuffer text = new StringBuffer();
		int counter = 1;

		for (Iterator i = questions.iterator(); i.hasNext();) {
			Question question = (Question) i.next();
			text.append("Q").append(counter).append(") ")
					.append(question.getText()).append("? \n");
			text.append("Answer: ").append(question.getAnswer()).append("\n\n");
			counter++;
		}

		return text.toString();
	}
}
