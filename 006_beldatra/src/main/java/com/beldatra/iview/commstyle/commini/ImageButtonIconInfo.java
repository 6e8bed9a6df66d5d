package com.beldatra.iview.commstyle.commini;

import javax.swing.ImageIcon;

/**
 * The icon of an image button together with the path it was loaded from.
 */
public class ImageButtonIconInfo
{
	private final ImageIcon icon;

	private final String imagePath;

	public ImageButtonIconInfo(ImageIcon icon, String imagePath)
	{
		this.icon = icon;
		this.imagePath = imagePath;
	}

	public ImageIcon getIcon()
	{
		return icon;
	}

	public String getImagePath()
	{
		return imagePath;
	}
}
