/*
 * Holds one named integer identifier in a mutable static field.
 */
package app.vector;

public abstract class VectorTestIds {
	public static int abc_vector_test = 0x7f070078;
}
