/* Stand-in for the host program's macro interpreter: it only holds variables. */
package ij.macro;

import java.util.HashMap;
import java.util.Map;

/** The variables of the running macro. */
public class Interpreter {
	private static Interpreter instance;
	private final Map<String, Object> variables = new HashMap<String, Object>();

	/** Returns the current interpreter, or null when none runs. */
	public static Interpreter getInstance() {
		return instance;
	}

	/** Makes 'interp' the current interpreter; null for none. */
	public static void setInstance(Interpreter interp) {
		instance = interp;
	}

	/** Sets a variable to a Double or a String. */
	public void setVariable(String name, Object value) {
		variables.put(name, value);
	}

	/** Returns the numeric variable 'name', or NaN when it is unset. */
	public double getVariable2(String name) {
		Object value = variables.get(name);
		return value instanceof Double ? (Double)value : Double.NaN;
	}

	/** Returns the string variable 'name', or null when it is unset. */
	public String getStringVariable(String name) {
		Object value = variables.get(name);
		return value instanceof String ? (String)value : null;
	}
}
