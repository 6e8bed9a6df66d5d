/*
 * Reads a file, resolved through CommonUtil, into an array of lines in the platform default
 * charset. A name ending in .html or .htm, in any case, is parsed with Swing's HTMLEditorKit and
 * its plain text is split on newlines. A single Printable draws one slice of those lines per page
 * in a 9-point monospaced font. A PageableTool repeats that printable for the computed page count
 * with a default PageFormat, and the result is wrapped with the pageable service-formatted flavor.
 */
package com.beldatra.iview.templates.print;

import com.beldatra.iview.util.CommonUtil;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.List;

import javax.print.DocFlavor;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;

/**
 * Makes the print data of a text or HTML file: its lines (an HTML file's text), printed page
 * after page.
 */
public final class ScriptObjectFactory
{
	private static final Font FONT = new Font(Font.MONOSPACED, Font.PLAIN, 9);

	private ScriptObjectFactory()
	{
	}

	/**
	 * @throws IOException when the file cannot be read
	 */
	public static ScriptObject getScriptObject(String fileName) throws IOException
	{
		File file = CommonUtil.getAbsoluteFile(fileName);
		String name = file.getName().toLowerCase();
		final String[] lines;
		if (name.endsWith(".html") || name.endsWith(".htm"))
		{
			HTMLEditorKit kit = new HTMLEditorKit();
			HTMLDocument doc = (HTMLDocument) kit.createDefaultDocument();
			try (Reader reader = Files.newBufferedReader(file.toPath(), Charset.defaultCharset()))
			{
				kit.read(reader, doc, 0);
				// The limit of -1 keeps trailing empty strings, so text that ends in a newline
				// yields a final empty line.
				lines = doc.getText(0, doc.getLength()).split("\n", -1);
			}
			catch (javax.swing.text.BadLocationException e)
			{
				// Wrapped so that callers handle only IOException.
				throw new IOException(e);
			}
		}
		else
		{
			List<String> read = Files.readAllLines(file.toPath(), Charset.defaultCharset());
			lines = read.toArray(new String[read.size()]);
		}
		PageFormat format = new PageFormat();
		// The line height is rounded up and kept at least 1, so a height of 10.4 becomes 11 and
		// the lines-per-page divisions stay finite.
		final int lineHeight = Math.max(1, (int) Math.ceil(FONT.getLineMetrics("", new FontRenderContext(null, false, false)).getHeight()));
		Printable printable = new Printable()
		{
			public int print(Graphics g, PageFormat pageFormat, int pageIndex)
			{
				g.setFont(FONT);
				FontMetrics metrics = g.getFontMetrics();
				// With an imageable height of 648 and a line height of 11, this gives 58 lines per
				// page, and always at least one.
				int perPage = Math.max(1, (int) (pageFormat.getImageableHeight() / lineHeight));
				int first = pageIndex * perPage;
				// Using max(1, length) means an empty file still prints page 0 as a blank page.
				if (first >= Math.max(1, lines.length))
				{
					return NO_SUCH_PAGE;
				}
				Graphics2D g2 = (Graphics2D) g;
				// Moves the origin to the imageable corner, so drawing at x = 0 stays inside the
				// margins.
				g2.translate(pageFormat.getImageableX(), pageFormat.getImageableY());
				int y = metrics.getAscent();
				for (int i = first; i < lines.length && i < first + perPage; i++)
				{
					g2.drawString(lines[i], 0, y);
					y += lineHeight;
				}
				return PAGE_EXISTS;
			}
		};
		int linesPerPage = Math.max(1, (int) (format.getImageableHeight() / lineHeight));
		PageableTool pages = new PageableTool();
		// This is ceiling division with at least one page: (130 + 57) / 58 = 3, and 0 lines gives
		// 1 page, matching the print check.
		pages.append(printable, format, Math.max(1, (lines.length + linesPerPage - 1) / linesPerPage));
		return new ScriptObject(DocFlavor.SERVICE_FORMATTED.PAGEABLE, pages);
	}
}
