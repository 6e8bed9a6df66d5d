/*
 * Serializes a PropertyFormStyleInformation through ObjectManager to one file, resolved through
 * CommonUtil when constructed; an IOException from saving reaches the caller.
 */
package com.beldatra.iview.templates.propertyform;

import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.ObjectManager;

import java.io.File;
import java.io.IOException;

/**
 * Saves PropertyForm style information to a file (serialized).
 */
public class PropertyFormStyleInformationManager implements IPropertyFormStyleInterface
{
	private final File styleInformationFile;

	public PropertyFormStyleInformationManager(String fileName)
	{
		// A null name fails here at once rather than later when saving.
		if (fileName == null)
		{
			throw new NullPointerException("Passed fileName is null.");
		}
		styleInformationFile = CommonUtil.getAbsoluteFile(fileName);
	}

	public void saveInformation(PropertyFormStyleInformation information) throws IOException
	{
		ObjectManager.saveObject(styleInformationFile, information);
	}
}
