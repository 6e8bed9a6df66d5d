/*
 * Holds a tree's style as a bean that can only be written from outside: each setter stores its
 * argument as given, with no checks, and the class declares no getters. The nested renderer,
 * editor and selection styles are separate objects that are attached through their own setters.
 * Those nested classes also implement Serializable, and Color and Font are serializable, so the
 * whole object graph can be written out as one object.
 */
package com.beldatra.iview.templates.tree;

import java.awt.Color;
import java.awt.Font;
import java.io.Serializable;

/**
 * The style of a template tree read from a tree style file: the tree's own settings, its cell
 * renderer and editor styles and its selection mode.
 */
public class TreeStyleInformation implements Serializable
{
	/**
	 * Fixed at 1 here and in each nested style. Changing it makes files saved earlier fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	private boolean editable;

	private boolean rootVisible;

	private boolean showsRootHandles;

	/**
	 * Stored as given. Zero or negative values are not rejected here.
	 */
	private int rowHeight;

	private int visibleRowCount;

	private Color background;

	/**
	 * Null until setDefaultTreeCellRendererStyle is called. The reference is kept rather than a
	 * copy, so later changes to the passed style object are part of what gets saved.
	 */
	private DefaultTreeCellRendererStyle rendererStyle;

	private DefaultTreeCellEditorStyle editorStyle;

	private TreeSelectionModelStyle selectionModelStyle;

	public void setEditable(boolean editable)
	{
		this.editable = editable;
	}

	public void setRootVisible(boolean rootVisible)
	{
		this.rootVisible = rootVisible;
	}

	public void setShowsRootHandles(boolean showsRootHandles)
	{
		this.showsRootHandles = showsRootHandles;
	}

	public void setRowHeight(int rowHeight)
	{
		this.rowHeight = rowHeight;
	}

	public void setVisibleRowCount(int visibleRowCount)
	{
		this.visibleRowCount = visibleRowCount;
	}

	public void setBackground(Color background)
	{
		this.background = background;
	}

	public void setDefaultTreeCellRendererStyle(DefaultTreeCellRendererStyle style)
	{
		rendererStyle = style;
	}

	public void setDefaultTreeCellEditorStyle(DefaultTreeCellEditorStyle style)
	{
		editorStyle = style;
	}

	public void setTreeSelectionModelStyle(TreeSelectionModelStyle style)
	{
		selectionModelStyle = style;
	}

	/**
	 * The style of the tree's cell renderer: icons, font and colours.
	 */
	public static class DefaultTreeCellRendererStyle implements Serializable
	{
		private static final long serialVersionUID = 1L;

		/**
		 * The icons are kept as strings rather than image objects, so only the text of each one
		 * goes into the serialized form.
		 */
		private String leafIcon;

		private String closedIcon;

		private String openIcon;

		private Font font;

		private Color textSelectionColor;

		private Color textNonSelectionColor;

		private Color backgroundSelectionColor;

		private Color backgroundNonSelectionColor;

		private Color borderSelectionColor;

		private Color background;

		public void setLeafIcon(String leafIcon)
		{
			this.leafIcon = leafIcon;
		}

		public void setClosedIcon(String closedIcon)
		{
			this.closedIcon = closedIcon;
		}

		public void setOpenIcon(String openIcon)
		{
			this.openIcon = openIcon;
		}

		public void setFont(Font font)
		{
			this.font = font;
		}

		public void setTextSelectionColor(Color color)
		{
			textSelectionColor = color;
		}

		public void setTextNonSelectionColor(Color color)
		{
			textNonSelectionColor = color;
		}

		public void setBackgroundSelectionColor(Color color)
		{
			backgroundSelectionColor = color;
		}

		public void setBackgroundNonSelectionColor(Color color)
		{
			backgroundNonSelectionColor = color;
		}

		public void setBorderSelectionColor(Color color)
		{
			borderSelectionColor = color;
		}

		public void setBackground(Color color)
		{
			background = color;
		}
	}

	/**
	 * The style of the tree's cell editor: font and border colour.
	 */
	public static class DefaultTreeCellEditorStyle implements Serializable
	{
		private static final long serialVersionUID = 1L;

		private Font font;

		private Color borderSelectionColor;

		public void setFont(Font font)
		{
			this.font = font;
		}

		public void setBorderSelectionColor(Color color)
		{
			borderSelectionColor = color;
		}
	}

	/**
	 * The selection mode of the tree (a TreeSelectionModel constant).
	 */
	public static class TreeSelectionModelStyle implements Serializable
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Stored as given, with no check against the TreeSelectionModel constants.
		 */
		private int selectionMode;

		public void setSelectionMode(int selectionMode)
		{
			this.selectionMode = selectionMode;
		}
	}
}
