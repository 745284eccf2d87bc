/* Stand-in for the host program's ij.Macro: holds the macro options a dialog reads. */
package ij;

import java.util.Locale;

/** The options of the macro that runs the current command. */
public class Macro {
	/**
	 * One value shared by every thread here; ImageJ keeps macro options per thread.
	 */
	private static String options;

	/** Returns the options given with setOptions, or null when there are none. */
	public static String getOptions() {
		return options;
	}

	/** Sets the options, "key=value" pairs separated by spaces; null clears them. */
	public static void setOptions(String options) {
		Macro.options = options;
	}

	/**
	 * Returns the option key of a dialog label: its first word, lowercased and cut at ':'.
	 * Example: "Radius (pixels):" gives "radius".
	 */
	public static String trimKey(String label) {
		String key = label.trim();
		int index = key.indexOf(' ');
		if (index>-1)
			key = key.substring(0, index);
		index = key.indexOf(':');
		if (index>-1)
			key = key.substring(0, index);
		return key.toLowerCase(Locale.US);
	}
}
