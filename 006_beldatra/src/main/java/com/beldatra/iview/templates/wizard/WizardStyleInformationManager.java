/*
 * Resolves the file name once, when the object is built, with relative names taken from the
 * runtime directory. saveInformation then writes each WizardStyleInformation to that same file
 * through ObjectManager.
 */
package com.beldatra.iview.templates.wizard;

import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.ObjectManager;

import java.io.File;
import java.io.IOException;

/**
 * Saves Wizard style information to a file (serialized).
 */
public class WizardStyleInformationManager implements IWizardStyleInterface
{
	private final File styleInformationFile;

	public WizardStyleInformationManager(String fileName)
	{
		if (fileName == null)
		{
			throw new NullPointerException("Passed fileName is null.");
		}
		styleInformationFile = CommonUtil.getAbsoluteFile(fileName);
	}

	/**
	 * Narrows the interface's throws Exception to IOException, so callers that hold this class
	 * directly only need to handle IOException.
	 */
	public void saveInformation(WizardStyleInformation information) throws IOException
	{
		ObjectManager.saveObject(styleInformationFile, information);
	}
}
