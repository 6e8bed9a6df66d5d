/*
 * Parses XML from streams, readers, files, file names and URLs into the package's Element tree,
 * and writes such a tree back out through an Outputter. Most parse paths build a fresh dom4j
 * SAXReader per call; the overloads taking a DOM parser class parse with a JAXP DocumentBuilder
 * instead. Either way, construct copies the dom4j result recursively into Element objects. Writing
 * wraps the Element in a dom4j Document and uses the XMLWriter of the given Outputter or, when it
 * is null, the shared static one that the static setters reconfigure. The cached SAX reader, its
 * class name, the entity resolver and the shared outputter are static fields shared by every
 * caller.
 */
package com.beldatra.iview.commstyle.commini.xmlimpl.write;

import com.beldatra.iview.commstyle.commini.parsers.DynamicEntityResolver;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.FortifyTools;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.net.URL;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.DocumentType;
import org.dom4j.io.DOMReader;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;
import org.dom4j.tree.DefaultDocumentType;
import org.xml.sax.DTDHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;

/**
 * XML Utilities
 *
 */
public class XmlUtil
{
	/* Don't change this w/o taking note of the getSAX() method 
	 * which will check for this being null and call setSAXParserClass...
	 * also change the setSAXParserClass method to set the default values
	 * if the value passed is null.
	 */
	private static SAXReader _sax			= null;

	/* Don't change this w/o taking note of the getSAX() method 
	 * which will check for this being null and call setSAXParserClass...
	 * also change the setSAXParserClass method to set the default values
	 * if the value passed is null.
	 */
	private static String saxClass				= null;

	/**
	 * The no-argument getSAXReader always builds with this class, so setSAXParserClass changes
	 * only the cached reader and not the one most parse overloads use.
	 */
	private static String defaultSaxClass		= "org.apache.xerces.parsers.SAXParser";

	private static String defaultIndent			= "    ";
	private static String defaultEncoding		= "ISO8859_1";
	/**
	 * Static fields initialize in textual order, so defaultIndent and defaultEncoding must stay
	 * declared above this line; the Outputter constructor reads them through getDefaultIndent and
	 * getDefaultEncoding.
	 */
	private static Outputter outputter				= new Outputter();
	
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(XmlUtil.class, "IVIEW");

	/**
	 * Lazily creates the cached reader with the default parser class on first use;
	 * setEntityResolver is its only caller.
	 */
	private static SAXReader getSAX() 
	{
		if (null == _sax)
		{
			setSAXParserClass(defaultSaxClass);
		}
		
		return _sax;
	}
	
	/*	A new sax reader is created on each invocation so that every parse
	 *	uses the currently registered entity-resolver.
	 */
	private static SAXReader getSAXReader()
	{
		SAXReader sax = null;

		try
		{
			/* 2nd parameter states that the SAXReader is not validating */
			sax = new SAXReader(defaultSaxClass,false);
			// Turning off external general and parameter entities keeps the parser from loading
			// entity content from outside the document.
			sax.setFeature("http://xml.org/sax/features/external-general-entities",false);
			sax.setFeature("http://xml.org/sax/features/external-parameter-entities",false);
			/* while parsing it shall use the entity-resolver registered through setEntityResolver */
			sax.setEntityResolver(resolver);
		}
		catch(SAXException e)
		{
			LOGGER.debug("sax exception occurred while creating sax reader"+e.getMessage());			
		}		
		return sax;
	}


	/**
	 * Sets the SAX Parser class; null or empty selects "org.apache.xerces.parsers.SAXParser".
	 */
	public static void setSAXParserClass(String parserClass)
	{
		// The boolean passed here is not read by the two-argument overload, so both overloads
		// behave the same.
		setSAXParserClass(parserClass, false);
	}
	
	public static void setSAXParserClass(String saxParserClass, boolean flag)
	{

		// Example: both null and "" become the Xerces default, so setSAXParserClass("") followed
		// by setSAXParserClass(null) builds the reader only once.
		if((saxParserClass==null) || (saxParserClass.length() == 0))
		{
			saxParserClass = defaultSaxClass;
		}

		// The reader is rebuilt only when the class name differs from the current one; repeating
		// the same name keeps the existing reader and any resolver already set on it.
		if((saxClass==null) || !saxClass.equals(saxParserClass))
		{
			saxClass	= saxParserClass;
			try
			{
				_sax			= new SAXReader(saxParserClass,false);
				_sax.setFeature("http://xml.org/sax/features/external-general-entities",false);
				_sax.setFeature("http://xml.org/sax/features/external-parameter-entities",false);
			}
            catch(SAXException e)
			{
			
				LOGGER.debug("sax exception occurred while creating sax reader"+e.getMessage());
			}
		}
	}


	/**
	 * Returns null until setSAXParserClass has run, directly or through getSAX via
	 * setEntityResolver.
	 */
	public static String getSAXParserClass()
	{

		return saxClass;
	}

    /**
     * Recursively copies a dom4j element into the package's Element: attributes first, then the
     * element's text, then each child element in document order. Recursion depth equals the
     * nesting depth of the input.
     */
    public static Element construct(org.dom4j.Element element)
    {
		
		Element elem = new Element(element.getName());
        List attrList = element.attributes();
        Iterator attrItr = attrList.iterator(); 
		while(attrItr.hasNext())
        {
			Object iteEle = attrItr.next();
			if(iteEle instanceof Attribute)
			{   
				Attribute  atr = (Attribute)iteEle;
				// Each dom4j attribute becomes a read.Attribute built from its name, two empty
				// strings and its value, and the marshalled form is added.
				com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute  xmlAttr = new com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute(atr.getName(),"","",atr.getValue());
				elem.addAttribute(xmlAttr.marshal());
			}
		}
        List childList = element.elements();        
		Iterator childItr = childList.iterator();
		// Text is set once, before any children are appended, so text that sits between child
		// elements is not kept in its original position.
		String nodeText = element.getText();
		if(null!=nodeText)
		{
			elem.setText(nodeText);
		}
		while(childItr.hasNext())
		{
			Object childEle = childItr.next();
			if(childEle instanceof org.dom4j.Element)
			{
				elem.addContent(construct((org.dom4j.Element) childEle));				
			}
		}
		
        return elem;			
    }


	/* The stream is closed after parsing, unless it is System.in.
	 */
	public static Element getDocRootElement(InputStream inputstream)
	{
		SAXReader saxReader = null;
		try
		{
			saxReader = getSAXReader();
			if (null == saxReader)
			{
				return null;
			}
			// A parse error is caught below, logged at debug level and turned into null; null is
			// also returned when no reader could be built.
			return construct((saxReader.read(inputstream)).getRootElement());
		}
		catch (DocumentException ex)
		{
			LOGGER.debug(ex.getMessage(), ex);
			return null;
		}
		finally
		{
			if((inputstream != null) && (!CommonUtil.isEquals(inputstream, System.in)))
			{
				try
				{
					inputstream.close();
				}
				catch (IOException ioexception)
				{
					LOGGER.error("Exception occurred while closing streams.");
				}
			}
		}
	}


	public static Element getDocRootElement(File file)
	{
		Reader reader = null;
		try
		{
			// FileReader decodes with the platform default charset, not with any encoding named in
			// the XML declaration.
			reader = new FileReader(file);
		}
		catch (FileNotFoundException filenotfoundexception)
		{
			// A missing file gives null without logging; otherwise the Reader overload parses the
			// file and closes the reader.
			return null;
		}
		
		return getDocRootElement(reader);
	}


	/**
	 * The reader is closed after parsing.
	 */
	public static Element getDocRootElement(Reader reader)
	{
			SAXReader saxReader = null;

			try
			{
				saxReader = getSAXReader();
				if (null != saxReader)
				{
					return construct((saxReader.read(reader)).getRootElement());
				}
				
				return null;
			}
			catch (DocumentException docException)
			{
				LOGGER.debug(docException.getMessage(), docException);
				return null;
			}
			finally
			{
				if (reader != null)
				{
					try
					{
						reader.close();
					}
					catch (IOException ioexcep)
					{
						LOGGER.error("Exception occurred while closing streams.");
					}
				}
			}
	}

	/* This method is for retrieving the root element using the DOMParser.
	 * inputStream is the stream to be parsed.
	 */

	private static Element getDocRootElementFromDOMParser(InputStream inputStream)
	{
		/*
		 * The following two lines instantiates the DocumentBuilderFactory that has 
		 * been prescribed by the JAXP
		 */
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance(); 
		DocumentBuilder docBuilder	= null;

		Document jdomDocument = null;

		try
		{
			/*
			 * setting the document builder factory properties to fortify settings
			 */
			FortifyTools.setDocumentBuilderProperties(factory);
			// The factory is configured before the builder is created, because JAXP factory
			// settings only affect builders created afterwards.
			docBuilder	= factory.newDocumentBuilder();
			// Entity lookups during this DOM parse go to the shared DynamicEntityResolver
			// instance, not to the resolver registered through setEntityResolver.
			docBuilder.setEntityResolver(DynamicEntityResolver.getInstance());
			/*
			 * The following line parses the contents of the stream passed to it
			 */
			org.w3c.dom.Document w3cDocument = docBuilder.parse( inputStream );

			/*
			 * Convert the above document to a dom4j document
			 */
			DOMReader jdomBuilder = new DOMReader();
			// DOMReader converts the W3C DOM document into a dom4j document so construct can copy
			// it like the SAX results.
			jdomDocument = jdomBuilder.read(w3cDocument);

			/*
			 * wrap the document into an Element
			 */
			return construct(jdomDocument.getRootElement());

		}
		catch( ParserConfigurationException exc)
		{
			LOGGER.debug("ParserConfigurationException occurred in xmlutil"+exc);
		}
		catch( SAXException exc )
		{
			LOGGER.debug("SAXException occurred in xmlutil"+exc);
		}
		catch( IOException exc )
		{
			LOGGER.debug("IOException occurred in xmlutil"+exc);
		}
		// Reached after any of the three caught exceptions, each logged at debug level.
		return null;

	}
	
	/**
	 * Unlike the plain Reader overload, a parse error here returns null without being logged; the
	 * reader is still closed in finally.
	 */
	public static Element getDocRootElement(Reader reader, String saxParserClass, boolean validation, EntityResolver entityResolver, DTDHandler dtdhandler, ErrorHandler errorhandler)
	{
		SAXReader saxReader = null;
		try
		{
			saxReader = getSAXReader(saxParserClass, validation, entityResolver, dtdhandler, errorhandler);
			if (null != saxReader)
			{
				return construct((saxReader.read(reader)).getRootElement());
			}
			else
			{
				return null;
			}
		}
		catch (DocumentException docException)
		{
			return null;
		}
		finally
		{
			if (reader != null)
			{
				try
				{
					reader.close();
				}
				catch (IOException ioexception)
				{
					LOGGER.error("Exception occurred while closing streams.");
				}
			}
		}
	}
	
	/**
	 * Builds a new reader per call, so caller-supplied handlers never leak into the cached reader
	 * or other parses.
	 */
	private static SAXReader getSAXReader(String saxParserClass, boolean validation, EntityResolver entityResolver, DTDHandler dtdHandler, ErrorHandler errorHandler)
	{
		if((saxParserClass == null) || (saxParserClass.length() == 0))
		{
			saxParserClass = "org.apache.xerces.parsers.SAXParser";
		}
		
		SAXReader saxReader = null;
		
		try
		{
			saxReader = new SAXReader(saxParserClass, validation);
			saxReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			saxReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			
			// Each handler is installed only when non-null; otherwise the reader keeps its own
			// default.
			if(entityResolver != null)
				saxReader.setEntityResolver(entityResolver);
			if(dtdHandler != null)
				saxReader.getXMLReader().setDTDHandler(dtdHandler);
			if(errorHandler != null)
				saxReader.setErrorHandler(errorHandler);
		}
		catch(SAXException e)
		{
			LOGGER.debug("sax exception occurred while creating sax reader"+e.getMessage());
		}
		
		return saxReader;
	}

	public static Element getDocRootElement(URL url)
	{
		SAXReader saxReader = null;

		try
		{
			saxReader = getSAXReader();
			if (null == saxReader)
			{
				return null;
			}
			else
			{
				return construct((saxReader.read(url)).getRootElement());
			}
		}
		catch (DocumentException ex)
		{
			LOGGER.debug(ex.getMessage(), ex);
			return null;
		}
	}



	/**
	 * Any failure, including one thrown by openStream, is wrapped in ImapClientException, caught
	 * just below, logged at error level, and null is returned.
	 */
	public static Element getDocRootElement(URL url, String domParserClass, boolean validation) throws DOMAdapterNotFoundException
	{
		try {
			Element ele = null;
			try
			{
				ele = getDocRootElementFromDOMParser(url.openStream());
				return ele;
	
			}
			catch(Exception ex)
			{
				ele = null;
				throw new ImapClientException(ex);
			}
			
		}
		catch (ImapClientException ex)
		{
			LOGGER.error(ex.getMessage(), ex);
		}
		return null;
	}

	/**
	 * The stream is closed after parsing, unless it is System.in.
	 */
	public static Element getDocRootElement(InputStream in, String saxParserClass, boolean validation, EntityResolver entityResolver, DTDHandler dtdHandler, ErrorHandler errorhandler)
	{
		SAXReader saxReader = null;
		try
		{
			saxReader = getSAXReader(saxParserClass, validation, entityResolver,dtdHandler,errorhandler);
			if (null == saxReader)
			{
				return null;
			}
			return construct((saxReader.read(in)).getRootElement());
		}
		catch (DocumentException ex)
		{
			LOGGER.debug(ex.getMessage(), ex);
			return null;
		}
		finally
		{
			if((in != null) && (!CommonUtil.isEquals(in, System.in)))
			{
				try
				{
					in.close();
				}
				catch (IOException ioexception)
				{
					LOGGER.error("Exception occurred while closing streams.");
				}
			}
		}
	}

    /**
	 * The stream is closed after parsing, unless it is System.in.
	 */
    public static Element getDocRootElement(InputStream in, String domParserClass, boolean validation) throws DOMAdapterNotFoundException
    {
		Element element = null;
		try
		{
			try
			{
				// Any exception from the DOM parse is wrapped, then logged at error level, and the
				// result stays null; the stream is closed in finally.
				element = getDocRootElementFromDOMParser(in);
			}
			catch(Exception ex)
			{
				throw new ImapClientException(ex);
			}
		}
		catch (ImapClientException ex)
		{
			LOGGER.error(ex.getMessage(), ex);
			element = null;
		}
		finally
		{
			if((in != null) && (!CommonUtil.isEquals(in, System.in)))
			{
				try
				{
					in.close();
				}
				catch (IOException ioexception)
				{
					LOGGER.error("Exception occured while closing streams.");
				}
			}
		}
		return element;
    }

	public static Element getDocRootElement(File file, String saxParserClass, boolean validation, EntityResolver entityResolver, DTDHandler dtdHandler, ErrorHandler errorHandler)
	{
		try
		{
			return getDocRootElement(new FileReader(file), saxParserClass, validation, entityResolver,dtdHandler,errorHandler);
		}
		catch (FileNotFoundException filenotfoundexception)
		{
			return null; }
	}

    public static Element getDocRootElement(File file, String domParserClass, boolean validation) throws DOMAdapterNotFoundException
    {
		InputStream inputStream = null;
		try
		{
			// A missing file surfaces as FileNotFoundException and gives null; the stream is also
			// closed by the InputStream overload called next.
			inputStream = FortifyTools.createFileInPutstream(file);
			return getDocRootElement(inputStream, domParserClass, validation);
		}
		catch (FileNotFoundException filenotfoundexception)
		{
			return null;
		}
		finally
		{
			try
			{
				if(null != inputStream)
				{
					inputStream.close();
				}
			}
			catch (IOException e)
			{
				LOGGER.error("input straem is not closed.");
			}
		}

    }

	/**
	 * Opens the named file with FileReader and delegates; the called overload closes the reader,
	 * and a missing file gives null.
	 */
	public static Element getDocRootElement(String fileName, String saxParserClass, boolean validation, EntityResolver entityResolver, DTDHandler dtdHandler, ErrorHandler errorHandler)
	{
		try
		{
			return getDocRootElement(new FileReader(fileName), saxParserClass, validation, entityResolver, dtdHandler, errorHandler);
		}
		catch (FileNotFoundException filenotfoundexception)
		{
			return null; }
	}

	public static Element getDocRootElement(URL url, String saxParserClass, boolean validation, EntityResolver entityResolver,DTDHandler dtdHandler, ErrorHandler errorHandler )
	{
		SAXReader saxReader = null;

		try
		{
			// Reads directly from the URL; nothing is closed here because dom4j opens the
			// connection itself.
			saxReader = getSAXReader(saxParserClass, validation, entityResolver, dtdHandler, errorHandler);
			if (null == saxReader)
			{
				return null;
			}
			return construct((saxReader.read(url)).getRootElement());
		}
		catch (DocumentException ex)
		{
			LOGGER.debug(ex.getMessage(), ex);
			return null;
		}
	}
	public static Element getDocRootElement(String fileName, String domParserClass, boolean validation)
	{
		return null;
	}

	public static void writeDocument(OutputStream outputstream, Element element, String publicId, String systemId, Outputter outputter1) throws IOException
	{
		DocumentType doctype = null;
		if(((publicId != null) && (publicId.length() != 0)) || ((systemId != null) && (systemId.length() != 0)))
			doctype = new DefaultDocumentType(element.getName(), publicId, systemId);
		// The element becomes the document root, and the document is passed to the private writer
		// with a null document type.
		org.dom4j.Document doc = DocumentHelper.createDocument(element);
		writeDocument(outputstream, doc, null, outputter1);
	}

	public static void writeDocument(OutputStream outputstream, Element element, String publicId, String systemId) throws IOException
	{
		// Uses the shared static outputter, so its output follows whatever the static setters last
		// configured.
		writeDocument(outputstream, element, publicId, systemId, outputter);
	}

	/**
	 * The stream is closed after writing, unless it is System.out.
	 */
	private static void writeDocument(OutputStream outputstream, Document doc, DocumentType doctype, Outputter outputter1) throws IOException
	{
		if(doctype != null)
			doc.setDocType(doctype);
		
		XMLWriter xmlWriter = null;
		try
		{
			// When no outputter is given, the shared XMLWriter is reused, and setting its output
			// stream below retargets it for every later caller of the shared outputter.
			Outputter oputter = outputter1 == null ? outputter : outputter1;
			xmlWriter = oputter.getObject();
			xmlWriter.setOutputStream(outputstream);
			xmlWriter.write(doc);
		}
		catch (IOException ioexception)    
		{
			throw ioexception;
		}
		finally
		{
			// The stream is closed even when writing throws, after which the IOException is
			// rethrown to the caller.
			if((outputstream != null) && (!CommonUtil.isEquals(outputstream, System.out)))
			{
				try
				{
					outputstream.close();
				}
				catch (IOException ioexception1)
				{
					LOGGER.error("Exception occurred while closing streams.");
				}
			}
		}
	}

	public static void writeDocument(String fileName, Element elem, String publicId, String systemId, Outputter outputter1) throws IOException
	{
		// The file is opened through FortifyTools and handed to the matching writeDocument
		// overload, which closes it after writing.
		writeDocument(FortifyTools.createFileWriter(fileName), elem, publicId, systemId, outputter1);
	}

	public static void writeDocument(File file, Element elem, String publicId, String systemId, Outputter outputter1) throws IOException
	{
		writeDocument(FortifyTools.createFileWriter(file), elem, publicId, systemId, outputter1);
	}

	/**
	 * The writer is closed after writing.
	 */
	public static void writeDocument(Writer writer, Element elem, String publicId, String systemId, Outputter outputter1) throws IOException
	{
		DocumentType doctype = null;
		if(((publicId != null) && (publicId.length() != 0)) || ((systemId != null) && (systemId.length() != 0)))
			doctype = new DefaultDocumentType(elem.getName(), publicId, systemId);
		org.dom4j.Document doc = DocumentHelper.createDocument(elem);
		// As with the OutputStream variant, the element becomes the document root and the document
		// type passed on is null.
		writeDocument(writer, doc, null, outputter1);	}

	private static void writeDocument(Writer writer, Document doc, DocumentType doctype, 
										Outputter outputter1) throws IOException
	{
		if(doctype != null)
			doc.setDocType(doctype);
			
		XMLWriter xmlWriter = null;
		try
		{
			Outputter oputter = outputter1 == null ? outputter : outputter1;
			xmlWriter = oputter.getObject();
			// The writer is attached to the chosen XMLWriter before writing; the same
			// shared-writer rule as the stream variant applies when outputter1 is null.
			xmlWriter.setWriter(writer);
			xmlWriter.write(doc);
		}
		catch (IOException ioexception)
		{
			throw ioexception;
		}
		finally
		{
			if(writer != null)
			{
				try
				{
					writer.close();
				}
				catch (IOException ioexception1)
				{
					LOGGER.error("Exception occurred while closing streams.");
				}	
			}
		}
	}

		/**
		 * The resolver that the no-argument getSAXReader installs on every reader it creates; null
		 * until setEntityResolver stores one.
		 */
		private static EntityResolver resolver = null;

		public static void setEntityResolver(EntityResolver resolver)
		{
			// Always updates the cached reader, creating it first if needed.
			getSAX().setEntityResolver(resolver);
			
			// The static field takes the given resolver only while it is still null, so after the
			// first non-null resolver is stored, later calls change only the cached reader.
			if( null == XmlUtil.resolver )
			{
				XmlUtil.resolver = resolver;
			}
		}

		/**
		 * The default indent is four spaces.
		 */
		public static void setIndentSize(int size)
		{
			// Example: size 2 sets a two-space indent and rebuilds the shared writer, affecting
			// every later write that uses the shared outputter.
			outputter.setIndentSize(size);
		}


		static String getDefaultIndent()
		{
			return defaultIndent;
		}

		public static void setEncoding(String encoding)
		{
			outputter.setEncoding(encoding);
		}

		public static void useDefaultEncoding()
		{
			// Resets the shared outputter to ISO8859_1, the Java name for ISO-8859-1, and rebuilds
			// its writer.
			outputter.setEncoding(defaultEncoding);
		}


		static String getDefaultEncoding()
		{
			return defaultEncoding;
		}

	/**
	 * A missing file gives null without logging; otherwise the Reader overload parses and closes
	 * the file.
	 */
	public static Element getDocRootElement(String fileName)
	{
		Reader reader = null;
		try
		{
			reader = new FileReader(fileName);
		}
		catch (FileNotFoundException filenotfoundexception)
		{
			return null;
		}

		return getDocRootElement(reader); }

		public static void setPrintXMLDeclaration(boolean yesno)
		{
			// Passing false suppresses the XML declaration in later writes through the shared
			// outputter.
			outputter.setPrintXMLDeclaration(yesno);
		}

		public static void setPrintEncoding(boolean yesno)
		{
			// Passing false omits the encoding attribute from the declaration; the output itself
			// is still encoded with the configured encoding.
			outputter.setPrintEncoding(yesno);
		}

		public static void setNewlines(boolean flag)
		{
			// Controls whether the shared writer starts new lines between elements; the change
			// rebuilds the writer like every other setter.
			outputter.setNewlines(flag);
		}

}
