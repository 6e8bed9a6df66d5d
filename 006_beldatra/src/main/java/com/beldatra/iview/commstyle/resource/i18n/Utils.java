package com.beldatra.iview.commstyle.resource.i18n;

import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Opens the client's resource files and tells their encoding.
 */
public final class Utils
{
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(Utils.class, "IVIEW");

	private Utils()
	{
	}

	/**
	 * Opens a file given relative to the runtime directory, else from the class path.
	 * 
	 * @return the stream, or null when the file is in neither
	 */
	public static InputStream getInputStream(String fileName)
	{
		return getInputStream(fileName, true);
	}

	/**
	 * @param searchInJar whether the class path is searched when the file is not in the runtime
	 *            directory
	 */
	public static InputStream getInputStream(String fileName, boolean searchInJar)
	{
		if (fileName == null)
		{
			return null;
		}
		try
		{
			File file = CommonUtil.getAbsoluteFile(fileName);
			if (file.isFile())
			{
				return new FileInputStream(file);
			}
			if (searchInJar)
			{
				URL url = CommStyleManager.getURLFromJar(fileName);
				if (url != null)
				{
					return url.openStream();
				}
			}
		}
		catch (IOException e)
		{
			LOGGER.trace("cannot open " + fileName + ": " + e.getMessage());
		}
		return null;
	}

	/**
	 * Reads the byte order mark at the start of the stream.
	 * 
	 * @return the encoding the mark tells, or null when there is none
	 */
	public static String getEncoding(InputStream in)
	{
		if (in == null)
		{
			return null;
		}
		return new UnicodeInputStream(in, null).getEncoding();
	}
}
