package com.beldatra.iview.templates.propertyform;

/**
 * Saves the style information read from a PropertyForm style file.
 */
public interface IPropertyFormStyleInterface
{
	void saveInformation(PropertyFormStyleInformation information) throws Exception;
}
