/*
 * Supplies one shared style-file parser that turns an XML root element into a CommStyleInfo and
 * back. Every read path (file, name, stream, reader) gets the root through XmlUtil and ends in
 * unmarshal(Element), which builds one AreaDescContainer per matching child element. Writing ends
 * in marshal(info, writer), whose success flag lives in the shared parser, so it reports the
 * latest write made by any caller.
 */
package com.beldatra.iview.commstyle.commini.parsers;

import com.beldatra.iview.commstyle.commini.AreaDescContainer;
import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.XmlUtil;
import com.beldatra.iview.util.IViewStringBuffer;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.Iterator;

/**
 * Hands out the parser of the style files.
 */
public final class ParserFactory
{
	private static final IParser PARSER = new CommStyleXmlParser();

	private ParserFactory()
	{
	}

	public static IParser getParser()
	{
		return PARSER;
	}

	/**
	 * Reads the style XML (COMMINIDATA with AREADESC children) through XmlUtil and writes it
	 * through CommStyleInfo's own text form.
	 */
	private static final class CommStyleXmlParser implements IParser
	{
		private volatile boolean writeInfoSuccess = false;

		public CommStyleInfo unmarshal(Element elem)
		{
			// A missing root, or a root with another tag, yields null rather than an empty style.
			if (elem == null || !CommStyleInfo._tagName.equals(elem.getName()))
			{
				return null;
			}
			CommStyleInfo info = new CommStyleInfo();
			// Children are added in document order; child elements with other tags are ignored.
			for (Iterator it = elem.elementIterator(AreaDescContainer._tagName); it.hasNext();)
			{
				info.addAreaDescContainer(AreaDescContainer.unmarshal((Element) it.next()));
			}
			return info;
		}

		public CommStyleInfo unmarshal(File file)
		{
			CommStyleInfo info = unmarshal(XmlUtil.getDocRootElement(file));
			// The path is recorded only when the file parsed into a style.
			if (info != null)
			{
				info.setFileName(file.getPath());
			}
			return info;
		}

		public CommStyleInfo unmarshal(InputStream in)
		{
			return unmarshal(XmlUtil.getDocRootElement(in));
		}

		public CommStyleInfo unmarshal(Reader reader)
		{
			return unmarshal(XmlUtil.getDocRootElement(reader));
		}

		public CommStyleInfo unmarshal(String fileName)
		{
			return unmarshal(new File(fileName));
		}

		public Element marshal(CommStyleInfo info)
		{
			// Each container marshals itself and is appended in index order.
			Element elem = new Element(info.get_TagName());
			for (int i = 0; i < info.getAreaDescContainerCount(); i++)
			{
				elem.addContent(info.getAreaDescContainer(i).marshal());
			}
			return elem;
		}

		public void marshal(CommStyleInfo info, OutputStream out) throws IOException
		{
			// The stream is flushed but not closed; closing stays with the caller.
			Writer writer = new BufferedWriter(new OutputStreamWriter(out, info.getEncoding()));
			marshal(info, writer);
		}

		public void marshal(CommStyleInfo info, String fileName) throws IOException
		{
			Writer writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileName), info.getEncoding()));
			try
			{
				marshal(info, writer);
			}
			finally
			{
				// Closing in finally releases the file even when writing throws.
				writer.close();
			}
		}

		public void marshal(CommStyleInfo info, Writer writer) throws IOException
		{
			// Cleared first, so a write that throws leaves the flag false.
			writeInfoSuccess = false;
			IViewStringBuffer buffer = new IViewStringBuffer();
			info.toString(writer, buffer);
			// toString leaves the closing tag in the buffer
			writer.write(buffer.toString());
			writer.flush();
			writeInfoSuccess = true;
		}

		public boolean isWriteInfoSuccess()
		{
			return writeInfoSuccess;
		}
	}
}
