package com.beldatra.iview.templates.print;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;

/**
 * Finds the print service of a client shown in a web browser (Webswing).
 */
public final class PrintUtilities
{
	private static final String WEB_PRINTER = "webswing";

	private PrintUtilities()
	{
	}

	/**
	 * @return the print service that prints to the browser, or null when there is none
	 */
	public static PrintService getWebPrintService()
	{
		for (PrintService service : PrintServiceLookup.lookupPrintServices(null, null))
		{
			if (service.getName() != null && service.getName().toLowerCase().contains(WEB_PRINTER))
			{
				return service;
			}
		}
		return null;
	}
}
