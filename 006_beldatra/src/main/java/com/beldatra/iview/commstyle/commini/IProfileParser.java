package com.beldatra.iview.commstyle.commini;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Writes a user's profile (a style file's text) to its file.
 */
public interface IProfileParser
{
	/**
	 * @param obj the text to write
	 * @param fileName the file, relative to the runtime directory
	 */
	void write(String obj, String fileName) throws IOException;

	/**
	 * @param fileName the file, relative to the runtime directory
	 * @return the profile text
	 */
	String read(String fileName) throws FileNotFoundException;
}
