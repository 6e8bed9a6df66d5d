package com.beldatra.iview.commstyle.utils;

/**
 * Merges the style files of one plugin that the users had before an update into the users' new
 * files.
 */
public class PluginMergeHandler
{
	private final String pluginName;

	public PluginMergeHandler(String pluginName)
	{
		this.pluginName = pluginName;
	}

	/**
	 * Merges the plugin's file conf/&lt;plugin&gt;/&lt;fileName&gt; of each user.
	 */
	public void mergeToUser(String fileName)
	{
		MergeUtil.mergeToEachUser("conf/" + pluginName + '/' + fileName);
	}

	/**
	 * Merges the plugin's integrate file integrate/&lt;type&gt;/&lt;plugin&gt;/&lt;fileName&gt; of each
	 * user.
	 * 
	 * @param type "single" or "complex"
	 */
	public void mergeToUser(String fileName, String type)
	{
		MergeUtil.mergeToEachUser("integrate/" + type + '/' + pluginName + '/' + fileName);
	}
}
