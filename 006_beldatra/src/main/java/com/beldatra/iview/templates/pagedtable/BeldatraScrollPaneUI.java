package com.beldatra.iview.templates.pagedtable;

import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.pluginmanagement.spi.DefaultResourceReader;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Point;

import javax.swing.BoundedRangeModel;
import javax.swing.JComponent;
import javax.swing.JViewport;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalScrollPaneUI;

/**
 * This is a UI class for scrollpane.
 * Skips viewport updates of a PageTableScrollPane while its vertical
 * scrollbar is being adjusted.
 */
public class BeldatraScrollPaneUI extends MetalScrollPaneUI
{
	
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(DefaultResourceReader.class,"IVIEW");
	/**
	 * Creates the UI delegate.
	 */
	public static ComponentUI createUI(JComponent x)
	{
		// A new delegate is created for every scroll pane, so listener state is never shared.
		return new BeldatraScrollPaneUI();
	}
	/**
	 * {@inheritDoc}
	 */
	public void installUI(JComponent c)
	{
		super.installUI(c);
	}

	/**
	 * {@inheritDoc}
	 */
	public void uninstallUI(JComponent c)
	{
		super.uninstallUI(c);
	}

	/**
	 * {@inheritDoc}
	 */
	protected ChangeListener createVSBChangeListener()
	{
		return new VSBChangeListener();
	}

	/**
	 * inner class for ChangeListener.
	 * Avoids jitter in verticalscrollbar
	 */
	private class VSBChangeListener implements ChangeListener
	{

		/**
		 * {@inheritDoc}
		 * returns if scrollbar is adjusting
		 */
		public void stateChanged(ChangeEvent e)
		{
			// While the vertical thumb is being dragged, a PageTableScrollPane's viewport is not
			// moved. The change that arrives once adjusting ends moves it. Other scroll panes
			// follow the bar as usual.
			if (scrollpane.getVerticalScrollBar().getValueIsAdjusting())
			{
				if (scrollpane instanceof PageTableScrollPane)
					return;
			}

			final JViewport viewport = scrollpane.getViewport();
			if (viewport != null)
			{
				BoundedRangeModel model = (BoundedRangeModel) e.getSource();
				Point point = viewport.getViewPosition();
				// Only the vertical position follows the scrollbar model; x is kept.
				point.y = model.getValue(); 						 //y co-ordinate for scrollbar

				// A failure to move the view is wrapped and logged with its stack trace, and the
				// view stays where it was.
				try
				{
					try {
						viewport.setViewPosition(point);
					} catch (Exception exc) {
						throw new ImapClientException(exc);
					}
				}
				catch(ImapClientException ex)
				{
					LOGGER.error("Exception occured while status changing.", ex);
				}
			}
		}
	}
}
