/* Stand-in for the host program's ij.ImagePlus: an image with a title and no window. */
package ij;

import java.awt.Frame;
import java.awt.Image;

/** A titled image. */
public class ImagePlus {
	private String title;
	private Image image;

	public ImagePlus(String title, Image image) {
		this.title = title;
		this.image = image;
	}

	/** Returns the window showing the image; no image window exists here, so null. */
	public Frame getWindow() {
		// Always null here; ImageJ gives the window once the image is shown.
		return null;
	}
}
