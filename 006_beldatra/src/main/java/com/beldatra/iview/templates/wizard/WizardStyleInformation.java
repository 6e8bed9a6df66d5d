package com.beldatra.iview.templates.wizard;

import java.awt.Dimension;
import java.io.Serializable;

import javax.swing.ImageIcon;

/**
 * The style of a wizard read from a wizard style file: its steps, whether the step list is shown,
 * the left panel's image and size, and the icons of the current, finished and remaining steps.
 */
public class WizardStyleInformation implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String[] steps;

	private boolean showStepList;

	private ImageIcon leftPanelImage;

	private Dimension leftPanelDimension;

	private ImageIcon currentStepIcon;

	private ImageIcon finishedStepIcon;

	private ImageIcon remainingStepIcon;

	public void setSteps(String[] steps)
	{
		this.steps = steps;
	}

	public void setShowStepList(boolean showStepList)
	{
		this.showStepList = showStepList;
	}

	public void setLeftPanelImage(ImageIcon image)
	{
		leftPanelImage = image;
	}

	public void setLeftPanelDimension(Dimension dimension)
	{
		leftPanelDimension = dimension;
	}

	public void setCurrentStepIcon(ImageIcon icon)
	{
		currentStepIcon = icon;
	}

	public void setFinishedStepIcon(ImageIcon icon)
	{
		finishedStepIcon = icon;
	}

	public void setRemainingStepIcon(ImageIcon icon)
	{
		remainingStepIcon = icon;
	}
}
