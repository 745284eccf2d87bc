/* Stand-in for the host program's ij.plugin.frame.Recorder: it collects the options of one command. */
package ij.plugin.frame;

import ij.Macro;

/** Records the options a dialog was answered with. */
public class Recorder {
	/** True while commands are recorded. */
	public static boolean record;
	private static String commandOptions;

	/** Adds "key=value"; a value holding a space is bracketed. */
	public static void recordOption(String label, String value) {
		if (value.indexOf(' ')!=-1)
			value = "["+value+"]";
		addOption(Macro.trimKey(label)+"="+value);
	}

	/** Adds the bare key, as for a ticked checkbox. */
	public static void recordOption(String label) {
		addOption(Macro.trimKey(label));
	}

	private static void addOption(String option) {
		commandOptions = commandOptions==null ? option : commandOptions+" "+option;
	}

	/** Returns the recorded options, or null before any. */
	public static String getCommandOptions() {
		return commandOptions;
	}
}
