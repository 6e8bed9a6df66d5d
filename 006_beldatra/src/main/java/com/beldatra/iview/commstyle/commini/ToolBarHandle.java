package com.beldatra.iview.commstyle.commini;

import com.beldatra.iview.framework.lookandfeel.BeldatraToolBarHandleUI;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * The grip at the start of a ToolGroup by which the user drags the group along its tool bar.
 */
public class ToolBarHandle extends JComponent
{
	private static final long serialVersionUID = 1L;

	private static final int GRIP_SIZE = 8;

	private final ToolGroup toolGroup;

	private transient MouseAdapter dragHandler = null;

	public ToolBarHandle(ToolGroup toolGroup)
	{
		this.toolGroup = toolGroup;
		updateUI();
		dragHandler = new MouseAdapter()
		{
			private Point start = null;

			public void mousePressed(MouseEvent e)
			{
				start = SwingUtilities.convertPoint(ToolBarHandle.this, e.getPoint(), ToolBarHandle.this.toolGroup.getParent());
			}

			public void mouseDragged(MouseEvent e)
			{
				Container parent = ToolBarHandle.this.toolGroup.getParent();
				if (start == null || parent == null)
				{
					return;
				}
				Point now = SwingUtilities.convertPoint(ToolBarHandle.this, e.getPoint(), parent);
				Point location = ToolBarHandle.this.toolGroup.getLocation();
				location.translate(now.x - start.x, 0);
				location.x = Math.max(0, location.x);
				ToolBarHandle.this.toolGroup.setLocation(location);
				start = now;
			}

			public void mouseReleased(MouseEvent e)
			{
				start = null;
				Container parent = ToolBarHandle.this.toolGroup.getParent();
				if (parent != null)
				{
					parent.revalidate();
				}
			}
		};
		addMouseListener(dragHandler);
		addMouseMotionListener(dragHandler);
	}

	/**
	 * Stops the handle from dragging its group (the tool bar is locked).
	 */
	public void removeDragHandler()
	{
		if (dragHandler != null)
		{
			removeMouseListener(dragHandler);
			removeMouseMotionListener(dragHandler);
			dragHandler = null;
		}
	}

	public Dimension getPreferredSize()
	{
		return new Dimension(GRIP_SIZE, GRIP_SIZE * 2);
	}

	/**
	 * The handle is drawn as a column of dots by BeldatraToolBarHandleUI.
	 */
	public void updateUI()
	{
		setUI(new BeldatraToolBarHandleUI());
	}
}
