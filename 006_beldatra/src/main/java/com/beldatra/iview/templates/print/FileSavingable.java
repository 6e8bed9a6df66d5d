package com.beldatra.iview.templates.print;

import java.awt.Window;
import java.io.BufferedWriter;
import java.io.IOException;

/**
 * A writer of table data into a text file (TXT, CSV): title, extra information and data.
 */
public interface FileSavingable
{
	void setFileName(String fileName);

	/**
	 * @param closeStream whether the writer closes the stream when it is done
	 */
	void setCloseStream(boolean closeStream);

	/**
	 * @return whether the data is written into several files
	 */
	boolean isFiles();

	void setParentFrame(Window frame);

	void writeTitle(BufferedWriter out) throws IOException;

	void writeExtraInfo(BufferedWriter out) throws IOException;

	void write(BufferedWriter out) throws IOException;
}
