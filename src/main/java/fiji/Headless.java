/*
 * Looks up dialog values in the current macro options for a run without a screen. Each
 * getMacroParameter overload takes the raw text from getMacroValue and turns it into a number, a
 * string or a checkbox state. When the label's key is absent, it falls back to the caller's
 * default. getMacroValue scans the options one word at a time, reading each key and its plain or
 * bracketed value. GenericDialog only declares the value lists and read indices of a headless
 * dialog; no method here touches them.
 */
package fiji;

import ij.Macro;
import ij.util.Tools;

import java.util.ArrayList;
import java.util.List;

/** Reads dialog values from the macro options, for running without a screen. */
public class Headless {

	/** The values a headless dialog records, and the indices they are read back at. */
	public static class GenericDialog {
		protected List<Double> numbers = new ArrayList<Double>();
		protected List<String> strings = new ArrayList<String>();
		protected List<Boolean> checkboxes = new ArrayList<Boolean>();
		protected List<String> choices = new ArrayList<String>();
		protected List<Integer> choiceIndices = new ArrayList<Integer>();
		protected String textArea1, textArea2;
		protected int numberfieldIndex, stringfieldIndex, checkboxIndex;
	}

	/** Returns the number given for 'label', or 'defaultValue'; NaN when it is no number. */
	public static double getMacroParameter(String label, double defaultValue) {
		String value = getMacroValue(label);
		// A bare key gives "", which Tools.parseDouble turns into NaN rather than the default. For
		// example, options "radius" with a default of 1 give NaN.
		return value==null ? defaultValue : Tools.parseDouble(value);
	}

	/** Returns the text given for 'label', without its brackets, or 'defaultValue'. */
	public static String getMacroParameter(String label, String defaultValue) {
		String value = getMacroValue(label);
		return value==null ? defaultValue : value;
	}

	/** Returns true when the options hold the key of 'label', else 'defaultValue'. */
	public static boolean getMacroParameter(String label, boolean defaultValue) {
		// Only the key's presence is tested, so "show=false" still gives true, and a default of
		// true can never come back false.
		return getMacroValue(label)!=null || defaultValue;
	}

	/**
	 * Returns the value of the label's key in the macro options, "" for a bare key, or null when
	 * there are no options or the key is absent. Example: in "title=[my image] show" the key
	 * "title" gives "my image", "show" gives "" and "image" gives null.
	 */
	private static String getMacroValue(String label) {
		String options = Macro.getOptions();
		if (options==null)
			return null;
		// The label is reduced to its key by the same trimKey the Recorder uses when it writes
		// options, so recorded keys match here.
		String key = Macro.trimKey(label);
		int length = options.length();
		// Each pass reads one word from 'start': its key, then its value, if any. A bracketed
		// value is skipped whole, so no key is ever found inside it.
		for (int start=0; start<length; start++) {
			int end = start;
			while (end<length && options.charAt(end)!='=' && options.charAt(end)!=' ')
				end++;
			String word = options.substring(start, end);
			String value = "";
			if (end<length && options.charAt(end)=='=') {
				int valueStart = end+1;
				if (valueStart<length && options.charAt(valueStart)=='[') {
					end = options.indexOf(']', valueStart);
					// An unclosed bracket runs the value to the end of the options.
					if (end<0)
						end = length;
					value = options.substring(valueStart+1, end);
					// This steps past ']', so start lands on the space after it and start++ skips
					// that space.
					end++;
				} else {
					end = options.indexOf(' ', valueStart);
					if (end<0)
						end = length;
					value = options.substring(valueStart, end);
				}
			}
			// The length test keeps an empty key, from a blank label, from matching the empty word
			// before a doubled space or a leading '='.
			if (word.length()>0 && word.equals(key))
				return value;
			start = end;
		}
		return null;
	}
}
