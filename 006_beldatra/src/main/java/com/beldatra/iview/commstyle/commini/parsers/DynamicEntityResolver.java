package com.beldatra.iview.commstyle.commini.parsers;

import java.io.StringReader;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Resolves the DTDs that the XML files of the client name from sources registered by name (the
 * last part of the system id, e.g. "TableStyle.dtd"). Any other external entity resolves to an
 * empty document, so that reading never fetches a file or URL named in an XML file.
 */
public final class DynamicEntityResolver implements EntityResolver
{
	private static final DynamicEntityResolver instance = new DynamicEntityResolver();

	private static final Map<String, InputSource> SOURCES = new ConcurrentHashMap<String, InputSource>();

	private DynamicEntityResolver()
	{
	}

	public static DynamicEntityResolver getInstance()
	{
		return instance;
	}

	public static void addNewDTDSupport(String dtdName, InputSource source)
	{
		if (dtdName != null && source != null)
		{
			SOURCES.put(dtdName, source);
		}
	}

	public InputSource resolveEntity(String publicId, String systemId)
	{
		if (systemId != null)
		{
			String name = systemId.substring(systemId.replace('\\', '/').lastIndexOf('/') + 1);
			InputSource source = SOURCES.get(name);
			if (source != null)
			{
				return source;
			}
		}
		return new InputSource(new StringReader(""));
	}
}
