package com.beldatra.iview.templates.wizard;

/**
 * Saves the style information read from a Wizard style file.
 */
public interface IWizardStyleInterface
{
	void saveInformation(WizardStyleInformation information) throws Exception;
}
