/*
 * Holds one test run: the question list, the target total, a cursor index and counters for
 * correct, wrong and skipped answers. Callers check isFinished, then call nextQuestion, which
 * returns the question at the index and advances it.
 */
package app.quiz;

import java.util.ArrayList;
import java.util.List;

public class TestSession 
{
    private int totalQuestions; 
	private int skippedCount = 0; 
    private int correctCount = 0; 
    private int currentIndex = 0; 
    private int wrongCount = 0; 
    /**
     * setQuestions replaces this with the caller's own list reference.
     */
    private List questions = new ArrayList(); 
	
    public Question nextQuestion()
    {
    	// The index must be below the list size; isFinished compares against totalQuestions
    	// instead, so the list needs at least that many items.
    	Question question = (Question)this.questions.get(getQuestionNumber()); 
    	setCurrentIndex(getQuestionNumber()+1); 
    	return question; 
    }
    
    public int getTotalQuestions() 
    {
		return totalQuestions;
	}
	public List getQuestions()
	{
		return questions; 
	}
	public int getSkippedQuestions() 
	{
		return skippedCount;
	}
	public int getQuestionNumber() 
	{
		return currentIndex;
	}
	public int getWrongAnswers()
	{
		return wrongCount; 
	}
	public int getCorrectAnswers() 
	{
		return correctCount;
	}
	public void incrementSkipped()
	{
		skippedCount++; 
	}
    public void incrementWrong()
    {
    	wrongCount++; 
    }
    public void incrementCorrect()
    {
    	correctCount++; 
    }
    public boolean isFinished()
    {
    	return getQuestionNumber() >= getTotalQuestions(); 
    }
	public void setTotalQuestions(int totalQuestions) 
	{
		this.totalQuestions = totalQuestions;
	}
	public void setQuestions(List questions) 
	{
		this.questions = questions;
	}
	public void setCurrentIndex(int currentIndex) 
	{
		this.currentIndex = currentIndex;
	}
}
