/* Stand-in for the host program's ij.util.Tools: only the number parser. */
package ij.util;

/** Utilities. */
public class Tools {
	/** Returns the number in 's', or NaN when it holds none. Example: "1e3" gives 1000. */
	public static double parseDouble(String s) {
		if (s==null)
			return Double.NaN;
		try {
			return Double.parseDouble(s);
		} catch (NumberFormatException e) {
			return Double.NaN;
		}
	}
}
