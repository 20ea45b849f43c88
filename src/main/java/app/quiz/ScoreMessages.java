/*
 * Turns correct over total into a percentage line; 15 of 20 gives 75.0, while total 0 gives NaN or
 * Infinity.
 */
package app.quiz;

public abstract class ScoreMessages {

	private static double percent(int correct, int total) {
		return ((double) correct / total) * 100;
	}

	public static String buildResultMessage(int correct, int total) {
		double percent = percent(correct, total);

		return (percent > 90 ? ""
				: percent >= 80 ? ""
						: percent >= 60 ? "" : percent >= 40 ? ""
								: "")
								+ "\nYour percentage is  " + percent;
	}

}
