package com.beldatra.iview.commstyle.commini.xmlimpl.write;

import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.UnsupportedEncodingException;

import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;

/**
 * Wraps a dom4j XMLWriter together with the OutputFormat it is built from.
 * Every property change rebuilds the wrapped writer.
 */
public class Outputter
{    
	private XMLWriter xmlWriter;
	/**
	 * Starts as dom4j's pretty-print format. The protected constructor leaves it untouched, yet
	 * any setter still rebuilds the writer from it.
	 */
	private OutputFormat format = OutputFormat.createPrettyPrint();
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(Outputter.class, "IVIEW");
	
    /**
     * Creates a new instance of Outputter with the default indent and encoding
     */    
    public Outputter() {
		this(XmlUtil.getDefaultIndent(), XmlUtil.getDefaultEncoding());
			
    }
    
    /**
     * Creates a new instance of Outputter with the default encoding
     */    
    public Outputter(String indent) 
	{
        this(indent, XmlUtil.getDefaultEncoding());
	}
    
    /**
     * Creates a new instance of Outputter.
     */    
    public Outputter(String indent, String encoding)
	{
		format.setIndent(indent);
		format.setEncoding(encoding);
		format.setNewLineAfterDeclaration(false);
		
		// Built last so the writer is created once with every format setting above.
		reinitializeXMLWriter();
		
	}

    /**
     * Creates a new instance of Outputter
     */    
    public Outputter(String indent, boolean newlines,
        String encoding, boolean preferEncoding, boolean setDeclaration)
	{
		format.setIndent(indent);
		format.setNewlines(newlines);
			
		format.setEncoding(encoding);
		// False leaves the encoding attribute out of the declaration. setDeclaration false drops
		// the declaration entirely.
		format.setOmitEncoding(!preferEncoding);
		format.setNewLineAfterDeclaration(false);
		format.setSuppressDeclaration(!setDeclaration);
		
		reinitializeXMLWriter();
    }

	/**
	 * This function will instantiate the XMLWriter.
	 * To reinitialize the writer after every property change this method is used.
	 */
	private void reinitializeXMLWriter()
	{
		try
		{
			xmlWriter = new XMLWriter(format);
		}
		catch(UnsupportedEncodingException e)
		{
			// On an unsupported encoding the previous writer is kept. In a constructor that means
			// it stays null.
			LOGGER.debug("exception while creatigng XMLWriter "+e.getMessage());
		}		
	}

	/**
	 * protected constructor
	 * @param anXMLWriter the writer to wrap; must not be null
	 */
	protected Outputter(XMLWriter anXMLWriter)
	{
		if(anXMLWriter==null)
		{
			// Rejecting null means getObject returns the supplied writer until a setter replaces
			// it.
			throw new InvalidParamException();
		}
		xmlWriter = anXMLWriter;
	}
	/**
	 * @return the wrapped XMLWriter
	 */
	protected XMLWriter getObject()
	{
		// Any setter called afterwards builds a new writer, so a reference held from here does not
		// pick up later settings.
		return xmlWriter;
	}

	public void setIndent(String indent)
	{
		format.setIndent(indent);
		reinitializeXMLWriter();
	}
	
	public void setIndentSize(int size)
	{
        StringBuffer indentBuffer = new StringBuffer();
        // Builds size spaces, so 4 gives four spaces. Zero or a negative size gives an empty
        // indent.
        for(int j=0; j<size; j++)
        {
            indentBuffer.append(" ");
        }
		format.setIndent(indentBuffer.toString());
		reinitializeXMLWriter();
	}

	public void setNewlines(boolean flag)
	{
		format.setNewlines(flag);
		reinitializeXMLWriter();
	}

	public void setEncoding(String encoding)
	{
		format.setEncoding(encoding);
		reinitializeXMLWriter();
	}
	
	public void setPrintEncoding(boolean yesno)
	{
		format.setOmitEncoding(!yesno);
		reinitializeXMLWriter();
	}
	
	public void setPrintXMLDeclaration(boolean yesno)
	{
		format.setSuppressDeclaration(!yesno);
		reinitializeXMLWriter();
	}
	
}
