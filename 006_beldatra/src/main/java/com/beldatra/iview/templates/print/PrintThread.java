package com.beldatra.iview.templates.print;

import com.beldatra.iview.util.OptionPane;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Window;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.print.attribute.PrintRequestAttributeSet;
import javax.swing.SwingUtilities;

/**
 * Runs a print job in a thread of its own and tells the user when it fails.
 */
public class PrintThread implements Runnable
{
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(PrintThread.class, "IVIEW");

	private final Window parent;

	private final PrinterJob printerJob;

	private final PrintRequestAttributeSet attributes;

	private final Object printable;

	/**
	 * @param printable what the job prints (set on the job already)
	 */
	public PrintThread(Window parent, PrinterJob printerJob, PrintRequestAttributeSet attributes, Object printable)
	{
		this.parent = parent;
		this.printerJob = printerJob;
		this.attributes = attributes;
		this.printable = printable;
	}

	public void run()
	{
		try
		{
			printerJob.print(attributes);
		}
		catch (final PrinterException e)
		{
			LOGGER.error("printing " + printable + " failed", e);
			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					OptionPane.showMessageDialog(parent, e.getMessage());
				}
			});
		}
	}
}
