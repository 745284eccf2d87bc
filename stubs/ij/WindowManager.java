/* Stand-in for the host program's ij.WindowManager: keeps only the current image. */
package ij;

/** Knows the image that commands work on. */
public class WindowManager {
	/**
	 * One image for all threads here; ImageJ keeps temporary current images per thread.
	 */
	private static ImagePlus currentImage;

	/** Returns the current image, or null when there is none. */
	public static ImagePlus getCurrentImage() {
		return currentImage;
	}

	public static void setTempCurrentImage(ImagePlus image) {
		currentImage = image;
	}
}
