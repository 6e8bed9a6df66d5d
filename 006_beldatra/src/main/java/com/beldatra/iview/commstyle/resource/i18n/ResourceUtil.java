package com.beldatra.iview.commstyle.resource.i18n;

/**
 * Encoding of the client's resource and style files, and string comparisons for resource texts.
 */
public final class ResourceUtil
{
	/** Encoding of resource files without a byte order mark. */
	public static final String CLIENT_ENCODING = "UTF-8";

	private ResourceUtil()
	{
	}

	/**
	 * @return whether both are null or equal
	 */
	public static boolean areEquals(String first, String second)
	{
		return first == null ? second == null : first.equals(second);
	}

	/**
	 * @return whether both are null or equal ignoring case
	 */
	public static boolean areEqualsIgnoreCase(String first, String second)
	{
		return first == null ? second == null : first.equalsIgnoreCase(second);
	}
}
