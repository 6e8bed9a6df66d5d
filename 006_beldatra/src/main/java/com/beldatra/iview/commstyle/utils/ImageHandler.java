package com.beldatra.iview.commstyle.utils;

import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Loads the icons of the UI objects, each URL once.
 */
public final class ImageHandler
{
	private static final Map<String, Icon> ICONS = new ConcurrentHashMap<String, Icon>();

	private ImageHandler()
	{
	}

	/**
	 * @return the icon of the image at the URL, or null when there is none
	 */
	public static Icon getIcon(URL url)
	{
		if (url == null)
		{
			return null;
		}
		String key = url.toExternalForm();
		Icon icon = ICONS.get(key);
		if (icon == null)
		{
			ImageIcon image = new ImageIcon(url);
			if (image.getIconWidth() <= 0)
			{
				return null;
			}
			icon = image;
			ICONS.put(key, icon);
		}
		return icon;
	}
}
