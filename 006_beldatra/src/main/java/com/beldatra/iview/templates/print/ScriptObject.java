package com.beldatra.iview.templates.print;

import javax.print.DocFlavor;

/**
 * A file to print: what is printed (a PageableTool) and how the print service takes it.
 */
public class ScriptObject
{
	private final DocFlavor docFlavor;

	private final Object printData;

	public ScriptObject(DocFlavor docFlavor, Object printData)
	{
		this.docFlavor = docFlavor;
		this.printData = printData;
	}

	public DocFlavor getDocFlavor()
	{
		return docFlavor;
	}

	public Object getPrintData()
	{
		return printData;
	}
}
