package com.beldatra.iview.commstyle.commini.parsers;

import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

/**
 * Reads and writes style files (CommStyleInfo) in their XML form.
 */
public interface IParser
{
	CommStyleInfo unmarshal(Element elem);

	CommStyleInfo unmarshal(File file);

	CommStyleInfo unmarshal(InputStream in);

	CommStyleInfo unmarshal(Reader reader);

	CommStyleInfo unmarshal(String fileName);

	Element marshal(CommStyleInfo info);

	void marshal(CommStyleInfo info, OutputStream out) throws IOException;

	void marshal(CommStyleInfo info, String fileName) throws IOException;

	void marshal(CommStyleInfo info, Writer writer) throws IOException;

	/**
	 * @return whether the last marshal to a writer wrote the whole style
	 */
	boolean isWriteInfoSuccess();
}
