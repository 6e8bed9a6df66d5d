/*
 * Resolves the file name once, at construction, with relative names taken from the runtime
 * directory. It then writes each TreeStyleInformation passed to saveInformation to that same file
 * through ObjectManager and passes any IOException on.
 */
package com.beldatra.iview.templates.tree;

import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.ObjectManager;

import java.io.File;
import java.io.IOException;

/**
 * Saves tree style information to a file (serialized).
 */
public class TreeStyleInformationManager
{
	private final File styleInformationFile;

	public TreeStyleInformationManager(String fileName)
	{
		// Rejected with its own message before getAbsoluteFile, which would otherwise fail inside
		// new File.
		if (fileName == null)
		{
			throw new NullPointerException("Passed fileName is null.");
		}
		styleInformationFile = CommonUtil.getAbsoluteFile(fileName);
	}

	public void saveInformation(TreeStyleInformation information) throws IOException
	{
		ObjectManager.saveObject(styleInformationFile, information);
	}
}
