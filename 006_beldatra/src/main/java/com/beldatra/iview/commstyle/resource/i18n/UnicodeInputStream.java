package com.beldatra.iview.commstyle.resource.i18n;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

/**
 * Reads a stream that may begin with a Unicode byte order mark: the mark is skipped and tells
 * the encoding (UTF-8, UTF-16BE/LE, UTF-32BE/LE); without one the default encoding given is
 * reported.
 */
public class UnicodeInputStream extends InputStream
{
	private static final int BOM_SIZE = 4;

	private final PushbackInputStream in;

	private final String defaultEncoding;

	private String encoding = null;

	private boolean checked = false;

	/**
	 * @param in the stream to read
	 * @param defaultEncoding the encoding reported when there is no mark (may be null)
	 */
	public UnicodeInputStream(InputStream in, String defaultEncoding)
	{
		this.in = new PushbackInputStream(in, BOM_SIZE);
		this.defaultEncoding = defaultEncoding;
	}

	public String getDefaultEncoding()
	{
		return defaultEncoding;
	}

	/**
	 * @return the encoding of the mark, else the default encoding
	 */
	public String getEncoding()
	{
		if (!checked)
		{
			try
			{
				checkMark();
			}
			catch (IOException e)
			{
				return defaultEncoding;
			}
		}
		return encoding;
	}

	private void checkMark() throws IOException
	{
		checked = true;
		byte[] bom = new byte[BOM_SIZE];
		int n = 0;
		int read;
		while (n < BOM_SIZE && (read = in.read(bom, n, BOM_SIZE - n)) > 0)
		{
			n += read;
		}
		int unread;
		if (n >= 4 && bom[0] == 0 && bom[1] == 0 && bom[2] == (byte) 0xFE && bom[3] == (byte) 0xFF)
		{
			encoding = "UTF-32BE";
			unread = n - 4;
		}
		else if (n >= 4 && bom[0] == (byte) 0xFF && bom[1] == (byte) 0xFE && bom[2] == 0 && bom[3] == 0)
		{
			encoding = "UTF-32LE";
			unread = n - 4;
		}
		else if (n >= 3 && bom[0] == (byte) 0xEF && bom[1] == (byte) 0xBB && bom[2] == (byte) 0xBF)
		{
			encoding = "UTF-8";
			unread = n - 3;
		}
		else if (n >= 2 && bom[0] == (byte) 0xFE && bom[1] == (byte) 0xFF)
		{
			encoding = "UTF-16BE";
			unread = n - 2;
		}
		else if (n >= 2 && bom[0] == (byte) 0xFF && bom[1] == (byte) 0xFE)
		{
			encoding = "UTF-16LE";
			unread = n - 2;
		}
		else
		{
			encoding = defaultEncoding;
			unread = n;
		}
		if (unread > 0)
		{
			in.unread(bom, n - unread, unread);
		}
	}

	public int read() throws IOException
	{
		if (!checked)
		{
			checkMark();
		}
		return in.read();
	}

	public int read(byte[] b, int off, int len) throws IOException
	{
		if (!checked)
		{
			checkMark();
		}
		return in.read(b, off, len);
	}

	public void close() throws IOException
	{
		in.close();
	}
}
