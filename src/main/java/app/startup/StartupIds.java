/*
 * Holds a single named integer identifier in a mutable static field.
 */
package app.startup;

public abstract class StartupIds {
	public static int androidx_startup = 0x7f0f001c;
}
