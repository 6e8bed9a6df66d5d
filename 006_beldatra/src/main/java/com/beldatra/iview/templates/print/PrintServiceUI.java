package com.beldatra.iview.templates.print;

import java.awt.GraphicsConfiguration;
import java.awt.Window;

import javax.print.DocFlavor;
import javax.print.PrintService;
import javax.print.ServiceUI;
import javax.print.attribute.PrintRequestAttributeSet;

/**
 * The print dialog: the user picks the printer and the print settings.
 */
public final class PrintServiceUI
{
	private PrintServiceUI()
	{
	}

	/**
	 * Shows the JDK's print dialog at the place.
	 * 
	 * @param owner the window the dialog belongs to (the dialog is placed on its screen)
	 * @return the printer picked, or null when the dialog was cancelled
	 */
	public static PrintService printDialog(GraphicsConfiguration gc, int x, int y, PrintService[] services,
			PrintService defaultService, DocFlavor flavor, PrintRequestAttributeSet attributes, Window owner)
	{
		GraphicsConfiguration config = gc != null ? gc : (owner != null ? owner.getGraphicsConfiguration() : null);
		return ServiceUI.printDialog(config, x, y, services, defaultService, flavor, attributes);
	}
}
