/*
 * Builds a View around an anonymous ViewPart whose context supplies one IViewButton. It then
 * checks that the first component of the view's tool panel is a button carrying that very icon
 * instance.
 */
package com.beldatra.iview.framework.dockingmanagement;

import static org.junit.jupiter.api.Assertions.assertSame;

import com.beldatra.iview.framework.dockingmanagement.action.IViewAction;
import com.beldatra.iview.framework.dockingmanagement.action.IViewButton;

import java.awt.Container;
import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.ImageIcon;

import org.junit.jupiter.api.Test;

/**
 * A view's tool panel shows a button for each of its actions, with the action's icon.
 */
class ViewTest
{
	@Test
	void toolButtonShowsTheIconOfItsAction()
	{
		// A blank 16 by 16 image is enough, because assertSame below compares identity, not
		// pixels.
		final Icon icon = new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
		final IViewButton button = new IViewButton()
		{
			public Icon getIcon()
			{
				return icon;
			}

			public String getText()
			{
				return "Refresh";
			}

			public String getTooltip()
			{
				return "Refresh";
			}

			public void actionPerformed()
			{
			}
		};
		ViewPart part = new ViewPart()
		{
			public Container createPartControl()
			{
				return null;
			}

			public IViewContext getContext()
			{
				// The context is a lambda returning the single action, so the tool panel gets one
				// button, at index 0.
				return () -> new IViewAction[] {button};
			}
		};
		// The view info is set on the part before View is built from it.
		part.setViewInfo(new ViewInfo("View", "view1", null, null, null));
		assertSame(icon, ((AbstractButton) new View(part).getToolPanel().getComponent(0)).getIcon());
	}
}
