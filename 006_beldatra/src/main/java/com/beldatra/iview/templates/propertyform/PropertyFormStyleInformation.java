package com.beldatra.iview.templates.propertyform;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The style of a property form read from a property form style file: per property its name, cell
 * renderer and editor classes, editability, listeners and message, the associations between
 * properties and the form's colours. An array that does not have one entry per property is an
 * error.
 */
public class PropertyFormStyleInformation implements Serializable
{
	private static final long serialVersionUID = 1L;

	private int propertyCount = 0;

	private String[] propertyNames;

	private String[] cellRenderers;

	private String[] cellEditors;

	private String[] editable;

	private String[][] listeners;

	private String[] notificationMessages;

	private String[] backgroundColor;

	private String[] foregroundColor;

	private final Map<String, String[]> associations = new LinkedHashMap<String, String[]>();

	private boolean errorEncountered = false;

	public void setPropertyCount(int count)
	{
		propertyCount = count;
	}

	private void check(Object[] values)
	{
		if (values == null || values.length != propertyCount)
		{
			errorEncountered = true;
		}
	}

	public void setPropertyNames(String[] names)
	{
		check(names);
		propertyNames = names;
	}

	public void setPropertyCellRenderers(String[] renderers)
	{
		check(renderers);
		cellRenderers = renderers;
	}

	public void setPropertyCellEditors(String[] editors)
	{
		check(editors);
		cellEditors = editors;
	}

	public void setPropertyEditable(String[] editableFlags)
	{
		check(editableFlags);
		editable = editableFlags;
	}

	public void setPropertyListeners(String[][] propertyListeners)
	{
		check(propertyListeners);
		listeners = propertyListeners;
	}

	public void setNotificationMessages(String[] messages)
	{
		check(messages);
		notificationMessages = messages;
	}

	public void setBackgroundColor(String[] color)
	{
		backgroundColor = color;
	}

	public void setForegroundColor(String[] color)
	{
		foregroundColor = color;
	}

	/**
	 * @param associationId the id of the association
	 * @param properties the names of the associated properties
	 */
	public void addAssociation(String associationId, String[] properties)
	{
		if (associationId == null || associations.containsKey(associationId))
		{
			errorEncountered = true;
			return;
		}
		associations.put(associationId, properties);
	}

	/**
	 * @return whether a setting was inconsistent (wrong count, repeated association)
	 */
	public boolean isErrorEncountered()
	{
		return errorEncountered;
	}
}
