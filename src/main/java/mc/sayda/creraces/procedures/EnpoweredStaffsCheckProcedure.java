/*
 * Performs nothing: the method takes no arguments and has an empty body.
 */
package mc.sayda.creraces.procedures;

public class EnpoweredStaffsCheckProcedure {
	public static void execute() {
	}
}
