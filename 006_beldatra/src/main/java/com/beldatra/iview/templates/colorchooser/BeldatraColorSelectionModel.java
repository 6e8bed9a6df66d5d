package com.beldatra.iview.templates.colorchooser;

import java.awt.Color;

import javax.swing.colorchooser.DefaultColorSelectionModel;

/**
 * The selection model of a ColorChooser: the color picked, with change events to the chooser
 * panels.
 */
public class BeldatraColorSelectionModel extends DefaultColorSelectionModel
{
	private static final long serialVersionUID = 1L;

	public BeldatraColorSelectionModel(Color color)
	{
		super(color == null ? Color.white : color);
	}
}
