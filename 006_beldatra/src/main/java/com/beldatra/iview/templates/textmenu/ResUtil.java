package com.beldatra.iview.templates.textmenu;

import com.beldatra.iview.commstyle.resource.ResourceMng;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The texts of the text component menu (mainfrm/iview/templates/textmenu/Res).
 */
final class ResUtil
{
	private static final ResourceBundle RES = ResourceMng.getInstance()
			.getResourceBundleFromPropertyFile("mainfrm/iview/templates/textmenu/Res");

	private ResUtil()
	{
	}

	/**
	 * @return the text of the key, or the key when there is none
	 */
	static String getString(String key)
	{
		try
		{
			return RES == null ? key : RES.getString(key);
		}
		catch (MissingResourceException e)
		{
			return key;
		}
	}
}
