/* Stand-in for the host program's ij.macro.MacroRunner: it cannot run macros. */
package ij.macro;

import ij.IJ;

/** Would run a macro; here it only logs the macro it was handed. */
public class MacroRunner {
	public MacroRunner(String macro) {
		// Only logs here; ImageJ's constructor starts a thread that runs the macro.
		IJ.log("Cannot run macro: "+macro);
	}
}
