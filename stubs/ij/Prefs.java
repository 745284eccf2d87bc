/* Stand-in for the host program's ij.Prefs: only the setting the dialog reads. */
package ij;

/** The user's settings. */
public class Prefs {
	/** Draws images on a black background; off here. */
	public static boolean blackCanvas = false;
}
