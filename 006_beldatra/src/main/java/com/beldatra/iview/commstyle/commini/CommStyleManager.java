package com.beldatra.iview.commstyle.commini;

import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Finds, reads and writes the style files (CommStyleInfo XML files) of the client.
 * <p>
 * A style file is named relative to a style folder and without the ".xml" extension, e.g.
 * "conf/mainfrm/UISkin". The folders are searched in this order: the user's folder
 * (style/users/&lt;user&gt;/), style/all users/, style/productstyle/, style/defaultstyle/.
 * Folders are relative to the runtime directory; the product and default folders are also looked
 * up on the class path.
 * </p>
 */
public final class CommStyleManager
{
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(CommStyleManager.class, "IVIEW");

	/** 0: style files are written as XML, 1: as serialized objects. */
	public static int STYLE_TYPE_SWITCH = 0;

	/** Encoding the style files are written in. */
	public static String ENCODING_SWITCH = "UTF-8";

	private static final String XML_EXT = ".xml";

	private static final String STYLE_DIR = "style/";

	private static final String ALL_USERS_DIR = "style/all users/";

	private static final String PRODUCT_STYLE_DIR = "style/productstyle/";

	private static final String DEFAULT_STYLE_DIR = "style/defaultstyle/";

	private static final CommStyleManager instance = new CommStyleManager();

	private CommStyleManager()
	{
	}

	public static CommStyleManager getInstance()
	{
		return instance;
	}

	/**
	 * @return the login name whose style folder is used
	 */
	public String getUsername()
	{
		return CommonUtil.getSystemProperty("user.name");
	}

	/**
	 * @return the user's style folder relative to the runtime directory, ending with '/'
	 */
	public String getUserDir()
	{
		return LocalProfileParser.USER_STYLE_DIR + getUsername() + '/';
	}

	/**
	 * @return the runtime-relative name of a style file in the default style folder
	 */
	public static String getFullFileName(String relativeFileName)
	{
		return DEFAULT_STYLE_DIR + withExtension(relativeFileName);
	}

	public String getPersonalFullFileName(String relativeFileName)
	{
		return getUserDir() + withExtension(relativeFileName);
	}

	/**
	 * @return the name relative to the runtime directory of a file given by URL, absolute or
	 *         relative name; a name outside the runtime directory stays as it is
	 */
	public static String getRelativeFileNameFromURL(String fullFileName)
	{
		if (fullFileName == null)
		{
			return null;
		}
		String name = fullFileName;
		if (name.startsWith("file:"))
		{
			name = name.substring("file:".length());
		}
		name = name.replace('\\', '/');
		String runtime = CommonUtil.getRuntimeDirectory().replace('\\', '/');
		if (!runtime.endsWith("/"))
		{
			runtime = runtime + '/';
		}
		if (name.startsWith(runtime))
		{
			return name.substring(runtime.length());
		}
		return name;
	}

	/**
	 * @return the URL of a resource on the class path (a style folder in a jar), or null
	 */
	public static URL getURLFromJar(String fileName)
	{
		if (fileName == null)
		{
			return null;
		}
		String name = fileName.replace('\\', '/');
		while (name.startsWith("/"))
		{
			name = name.substring(1);
		}
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL url = loader == null ? null : loader.getResource(name);
		if (url == null)
		{
			url = CommStyleManager.class.getClassLoader().getResource(name);
		}
		return url;
	}

	/**
	 * Reads the style file from the user, all-users, product and default folders, the first that
	 * has it.
	 */
	public CommStyleInfo getCommonStyleFile(String relativeFileName)
	{
		return getCommonStyleFile(relativeFileName, true);
	}

	/**
	 * @param withUser whether the user's own folder is searched first
	 */
	public CommStyleInfo getCommonStyleFile(String relativeFileName, boolean withUser)
	{
		if (relativeFileName == null)
		{
			return null;
		}
		CommStyleInfo info = null;
		if (withUser)
		{
			info = getUserCommonStyleFile(relativeFileName);
		}
		if (info == null)
		{
			info = readFile(ALL_USERS_DIR + withExtension(relativeFileName), false);
		}
		if (info == null)
		{
			info = getDefaultProductCommonStyleFile(relativeFileName);
		}
		return info;
	}

	/**
	 * @return the style file from the product folder, else from the default folder
	 */
	public CommStyleInfo getDefaultProductCommonStyleFile(String relativeFileName)
	{
		CommStyleInfo info = readFile(PRODUCT_STYLE_DIR + withExtension(relativeFileName), true);
		if (info == null)
		{
			info = readFile(DEFAULT_STYLE_DIR + withExtension(relativeFileName), true);
		}
		return info;
	}

	/**
	 * @return the default style file with the product file merged into it (product values win)
	 */
	public CommStyleInfo getCommonStyleFromDefaultAndProductStyle(String relativeFileName)
	{
		CommStyleInfo defaultInfo = readFile(DEFAULT_STYLE_DIR + withExtension(relativeFileName), true);
		CommStyleInfo productInfo = readFile(PRODUCT_STYLE_DIR + withExtension(relativeFileName), true);
		return mergeCommStyleInfo(defaultInfo, productInfo);
	}

	/**
	 * @return the user's own copy of the style file, or null when the user has none
	 */
	/**
	 * Reads the style file at the path (relative to the runtime directory, e.g. a product
	 * plugin's style file), or from the class path when searchClassPath.
	 */
	public CommStyleInfo getCommonStyleFileByPath(String path, boolean searchClassPath)
	{
		return path == null ? null : readFile(path, searchClassPath);
	}

	public CommStyleInfo getUserCommonStyleFile(String relativeFileName)
	{
		if (relativeFileName == null)
		{
			return null;
		}
		return readFile(getUserDir() + withExtension(relativeFileName), false);
	}

	public CommStyleInfo getUserCommonStyleFileAtClient(String relativeFileName)
	{
		return getUserCommonStyleFile(relativeFileName);
	}

	/**
	 * Reads a style file by its name relative to the runtime directory (or absolute), with or
	 * without the ".xml" extension; a file that is not there is looked up on the class path.
	 */
	public CommStyleInfo getAbsCommStyleFile(String fileName)
	{
		if (fileName == null)
		{
			return null;
		}
		return readFile(withExtension(fileName), true);
	}

	public CommStyleInfo getStyleInfoFromURL(URL url)
	{
		if (url == null)
		{
			return null;
		}
		InputStream in = null;
		try
		{
			in = url.openStream();
			CommStyleInfo info = CommStyleInfo.unmarshal(in);
			if (info != null && "file".equals(url.getProtocol()))
			{
				info.setFileName(url.getPath());
			}
			return info;
		}
		catch (IOException e)
		{
			LOGGER.trace("cannot read style file " + url + ": " + e.getMessage());
			return null;
		}
		finally
		{
			close(in);
		}
	}

	/**
	 * Merges the second style into the first (values of the second win).
	 * 
	 * @return the merged style; the other one when either is null
	 */
	public CommStyleInfo mergeCommStyleInfo(CommStyleInfo target, CommStyleInfo source)
	{
		if (target == null)
		{
			return source;
		}
		target.mergeCommStyleInfo(source);
		return target;
	}

	/**
	 * @return the names of both arrays in order, each once
	 */
	public String[] mergeAndRemoveDuplicateFromArray(String[] first, String[] second)
	{
		Set<String> names = new LinkedHashSet<String>();
		addAll(names, first);
		addAll(names, second);
		return names.toArray(new String[names.size()]);
	}

	/**
	 * @return the names of the files in a folder, relative to the runtime directory or on the
	 *         class path (a folder in a jar)
	 */
	public String[] getAllFilesFromAllPaths(String path)
	{
		Set<String> names = new LinkedHashSet<String>();
		File dir = CommonUtil.getAbsoluteFile(path);
		String[] files = dir.isDirectory() ? dir.list() : null;
		addAll(names, files);
		URL url = getURLFromJar(path);
		if (url != null)
		{
			if ("jar".equals(url.getProtocol()))
			{
				addAll(names, getAllFilefromJar(url));
			}
			else if ("file".equals(url.getProtocol()))
			{
				try
				{
					addAll(names, new File(url.toURI().getPath()).list());
				}
				catch (URISyntaxException e)
				{
					addAll(names, new File(url.getPath()).list());
				}
			}
		}
		return names.toArray(new String[names.size()]);
	}

	/**
	 * @return the names (within the folder) of the files of a folder in a jar, given by its
	 *         "jar:" URL
	 */
	public String[] getAllFilefromJar(URL url)
	{
		List<String> names = new ArrayList<String>();
		try
		{
			URLConnection connection = url.openConnection();
			if (!(connection instanceof JarURLConnection))
			{
				return new String[0];
			}
			JarURLConnection jarConnection = (JarURLConnection) connection;
			String folder = jarConnection.getEntryName();
			folder = folder == null ? "" : (folder.endsWith("/") ? folder : folder + '/');
			JarFile jar = jarConnection.getJarFile();
			for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
			{
				String name = e.nextElement().getName();
				if (name.startsWith(folder) && name.length() > folder.length())
				{
					String rest = name.substring(folder.length());
					if (rest.indexOf('/') < 0)
					{
						names.add(rest);
					}
				}
			}
		}
		catch (IOException e)
		{
			LOGGER.trace("cannot list " + url + ": " + e.getMessage());
		}
		return names.toArray(new String[names.size()]);
	}

	/**
	 * @return the runtime-relative name under which the user's copy of a style file is written
	 */
	public String checkPersonalStyleFile(String fileName)
	{
		return getUserDir() + stripStyleFolder(fileName);
	}

	/**
	 * @return the runtime-relative name under which the all-users copy of a style file is
	 *         written
	 */
	public String checkAllUsersStyleFile(String fileName)
	{
		return ALL_USERS_DIR + stripStyleFolder(fileName);
	}

	/**
	 * Writes the style into the user's folder, under the name it was read from.
	 */
	public void writeToUser(CommStyleInfo info)
	{
		if (info == null || info.getFileName() == null)
		{
			LOGGER.debug("no style or file name to write for the user");
			return;
		}
		info.writeStyle(checkPersonalStyleFile(info.getFileName()));
	}

	/**
	 * Writes the style into the user's folder as the given style file.
	 */
	public void writeToUser(CommStyleInfo info, String relativeFileName)
	{
		if (info == null || relativeFileName == null)
		{
			return;
		}
		String name = getPersonalFullFileName(relativeFileName);
		info.setFileName(name);
		info.writeStyle(name);
	}

	public void writeToUserAtClient(CommStyleInfo info, String relativeFileName)
	{
		writeToUser(info, relativeFileName);
	}

	/**
	 * Writes the style into the all-users folder, shared by every user of this client.
	 */
	public void writeToServer(CommStyleInfo info) throws IOException
	{
		if (info == null || info.getFileName() == null)
		{
			LOGGER.debug("no style or file name to write for all users");
			return;
		}
		info.writeStyle(checkAllUsersStyleFile(info.getFileName()));
	}

	/**
	 * "style/users/a/conf/x.xml", "style/defaultstyle/conf/x.xml" and "conf/x.xml" all give
	 * "conf/x.xml".
	 */
	private String stripStyleFolder(String fileName)
	{
		String name = getRelativeFileNameFromURL(fileName);
		String[] folders = { getUserDir(), ALL_USERS_DIR, PRODUCT_STYLE_DIR, DEFAULT_STYLE_DIR };
		for (int i = 0; i < folders.length; i++)
		{
			if (name.startsWith(folders[i]))
			{
				return name.substring(folders[i].length());
			}
		}
		if (name.startsWith(LocalProfileParser.USER_STYLE_DIR))
		{
			// another user's folder: style/users/<name>/...
			String rest = name.substring(LocalProfileParser.USER_STYLE_DIR.length());
			int slash = rest.indexOf('/');
			return slash < 0 ? rest : rest.substring(slash + 1);
		}
		return name.startsWith(STYLE_DIR) ? name.substring(STYLE_DIR.length()) : name;
	}

	private CommStyleInfo readFile(String fileName, boolean searchClassPath)
	{
		File file = CommonUtil.getAbsoluteFile(fileName);
		if (file.isFile())
		{
			CommStyleInfo info = CommStyleInfo.unmarshal(file);
			if (info != null)
			{
				info.setFileName(fileName);
			}
			return info;
		}
		if (searchClassPath)
		{
			URL url = getURLFromJar(fileName);
			if (url != null)
			{
				CommStyleInfo info = getStyleInfoFromURL(url);
				if (info != null)
				{
					info.setFileName(fileName);
				}
				return info;
			}
		}
		return null;
	}

	private static String withExtension(String name)
	{
		return name.endsWith(XML_EXT) ? name : name + XML_EXT;
	}

	private static void addAll(Set<String> names, String[] array)
	{
		if (array != null)
		{
			for (int i = 0; i < array.length; i++)
			{
				names.add(array[i]);
			}
		}
	}

	private static void close(InputStream in)
	{
		if (in != null)
		{
			try
			{
				in.close();
			}
			catch (IOException e)
			{
				LOGGER.trace(e.getMessage(), e);
			}
		}
	}
}
