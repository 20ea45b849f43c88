/*
 * Holds one question's text and four options, where option A is always the answer. getAnswer
 * returns option A as it is, and getChoices puts all four options into a new list in random order,
 * so a screen checks a pick by comparing its text with getAnswer rather than by its position.
 */
package app.quiz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One multiple-choice question. The bank has no answer column: option A is the right answer.
 */
public class Question {
	private String text;
	private String optionA;
	private String optionB;
	private String optionC;
	private String optionD;
	private int subject;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	/** The right answer, which the bank stores as option A. */
	public String getAnswer() {
		return optionA;
	}

	/** The four options in random order, so the right one is not always first. */
	public List<String> getChoices() {
		List<String> choices = new ArrayList<>();
		Collections.addAll(choices, optionA, optionB, optionC, optionD);
		// Every call shuffles a new list, so keep the list that was shown when matching a picked
		// position to its text.
		Collections.shuffle(choices);
		return choices;
	}

	public void setOptionA(String optionA) {
		this.optionA = optionA;
	}

	public void setOptionB(String optionB) {
		this.optionB = optionB;
	}

	public void setOptionC(String optionC) {
		this.optionC = optionC;
	}

	public void setOptionD(String optionD) {
		this.optionD = optionD;
	}

	public void setSubject(int subject) {
		this.subject = subject;
	}
}
