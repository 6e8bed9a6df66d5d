package com.beldatra.iview.templates.print.tools;

import com.beldatra.iview.templates.print.FormatCalculator;
import com.beldatra.iview.templates.print.PrintSupportor;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.OptionPane;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

/**
 * Writes the tables of a PDF save with PDFBox: title, save information, totals line, column names
 * and rows (each cell in a box, its text wrapped), page after page. After the most records a
 * file may hold, the rows go on in a new file named "name@n.pdf".
 */
public class TablePDFGenerator
{
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(TablePDFGenerator.class, "IVIEW");

	private static final float MARGIN = 36f;

	private static final float FONT_SIZE = 8f;

	private static final float TITLE_SIZE = 12f;

	private static final float LEADING = 10f;

	private static final float PADDING = 2f;

	private static final float MIN_COLUMN_WIDTH = 12f;

	private static final String[] FONT_FILES = { "/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf",
			"C:/Windows/Fonts/arial.ttf" };

	private static final int WAIT_MILLIS = 200;

	private final String baseName;

	private final List<String> fileNames = new ArrayList<String>();

	private FormatCalculator calculator;

	private FormatCalculator parentCalculator;

	private PDFSaveImpl saveImpl;

	private PDDocument document;

	private PDFont font;

	private PDPageContentStream content;

	private PDRectangle box = PDRectangle.A4;

	private float y;

	private float[] columnWidths;

	private int recordsInFile = 0;

	/**
	 * @throws UnsupportedPDFHeaderException when the columns cannot be laid out on the page
	 */
	public TablePDFGenerator(String fileName, FormatCalculator calculator, FormatCalculator parentCalculator,
			PDFSaveImpl saveImpl) throws UnsupportedPDFHeaderException
	{
		this.baseName = fileName;
		associatePreviousImpl(fileName, calculator, parentCalculator, saveImpl);
		openDocument(fileName);
	}

	/**
	 * Goes on with the next table of the save in the same document.
	 */
	public void associatePreviousImpl(String fileName, FormatCalculator nextCalculator, FormatCalculator nextParent,
			PDFSaveImpl nextImpl) throws UnsupportedPDFHeaderException
	{
		this.calculator = nextCalculator;
		this.parentCalculator = nextParent;
		this.saveImpl = nextImpl;
		this.columnWidths = null;
		computeColumnWidths();
	}

	private void openDocument(String fileName)
	{
		document = new PDDocument();
		font = loadFont();
		fileNames.add(fileName);
		recordsInFile = 0;
		content = null;
		getNewPageInDocument();
	}

	private PDFont loadFont()
	{
		for (String path : FONT_FILES)
		{
			File file = new File(path);
			if (file.isFile())
			{
				try
				{
					return PDType0Font.load(document, file);
				}
				catch (IOException e)
				{
					LOGGER.trace("cannot load font " + path);
				}
			}
		}
		return new PDType1Font(Standard14Fonts.FontName.HELVETICA);
	}

	private void computeColumnWidths() throws UnsupportedPDFHeaderException
	{
		int[] txt = calculator.getTxtColumnWidths();
		float total = 0;
		for (int w : txt)
		{
			total += w;
		}
		float pageWidth = box.getWidth() - 2 * MARGIN;
		float[] widths = new float[txt.length];
		for (int i = 0; i < txt.length; i++)
		{
			widths[i] = total == 0 ? pageWidth / txt.length : pageWidth * txt[i] / total;
			if (widths[i] < MIN_COLUMN_WIDTH)
			{
				throw new UnsupportedPDFHeaderException("too many columns for a PDF page: " + txt.length);
			}
		}
		columnWidths = widths;
	}

	/**
	 * Ends the current page and starts a new one.
	 */
	public void getNewPageInDocument()
	{
		try
		{
			if (content != null)
			{
				content.close();
			}
			PDPage page = new PDPage(box);
			document.addPage(page);
			content = new PDPageContentStream(document, page);
			y = box.getHeight() - MARGIN;
		}
		catch (IOException e)
		{
			LOGGER.error("cannot start a PDF page", e);
		}
	}

	private String printable(String text)
	{
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < text.length(); i++)
		{
			String c = text.substring(i, i + 1);
			try
			{
				font.encode(c);
				out.append(c);
			}
			catch (IllegalArgumentException | IOException e)
			{
				out.append('?');
			}
		}
		return out.toString();
	}

	private float textWidth(String text, float size)
	{
		try
		{
			return font.getStringWidth(printable(text)) / 1000f * size;
		}
		catch (IOException e)
		{
			return text.length() * size / 2;
		}
	}

	private void text(String text, float x, float baseline, float size) throws IOException
	{
		content.beginText();
		content.setFont(font, size);
		content.newLineAtOffset(x, baseline);
		content.showText(printable(text));
		content.endText();
	}

	private void line(String text, float size, boolean centred)
	{
		if (y - LEADING < MARGIN)
		{
			getNewPageInDocument();
		}
		try
		{
			float x = centred ? Math.max(MARGIN, (box.getWidth() - textWidth(text, size)) / 2) : MARGIN;
			y -= size + 4;
			text(text, x, y, size);
			// room for the descenders, so a table below does not touch the line
			y -= size / 4;
		}
		catch (IOException e)
		{
			LOGGER.error("cannot write PDF text", e);
		}
	}

	public void writeTitleInfo()
	{
		line(calculator.getTitle(), TITLE_SIZE, true);
	}

	public void writeExtraInformations()
	{
		line(PrintSupportor.res.getString("saveTime") + calculator.getTime() + "    "
				+ PrintSupportor.res.getString("userName") + calculator.getUserName(), FONT_SIZE, false);
		for (String summaryLine : calculator.getSummaryLines())
		{
			line(summaryLine, FONT_SIZE, false);
		}
	}

	public void writeTotalRecords()
	{
		if (!parentCalculator.isTotalRecordVisible())
		{
			return;
		}
		int count = parentCalculator.getTotalRecordCount() != -1 ? parentCalculator.getTotalRecordCount()
				: parentCalculator.getTotalRowsCount() - parentCalculator.getAdjustInt();
		line(PrintSupportor.res.getString("Total") + count + ' '
				+ PrintSupportor.res.getString(count > 1 ? "Records" : "Record"), FONT_SIZE, false);
	}

	public void writeTableHeaders()
	{
		if (!parentCalculator.isNormalSave())
		{
			row(calculator.getAnalyzeHeadData());
		}
	}

	/**
	 * Writes the rows as they come, until all are written or the save is stopped.
	 */
	public void writeTableDatas()
	{
		int total = calculator.getTotalRowCount() - parentCalculator.getAdjustInt();
		for (int i = 0; i < total; i++)
		{
			while (i >= calculator.getAnalyzedRowCount() && !saveImpl.isOver() && !calculator.isForceAppendOver())
			{
				try
				{
					Thread.sleep(WAIT_MILLIS);
				}
				catch (InterruptedException e)
				{
					Thread.currentThread().interrupt();
					return;
				}
				total = calculator.getTotalRowCount() - parentCalculator.getAdjustInt();
			}
			if (saveImpl.isOver() || i >= calculator.getAnalyzedRowCount())
			{
				return;
			}
			if (recordsInFile >= parentCalculator.getMaxRecordsCountPerFile())
			{
				nextFile();
				writeTitleInfo();
				writeTableHeaders();
			}
			row(calculator.getAndDeleteAnalyzedRowLinkList(i));
			parentCalculator.setLastPrintedRowIndex(i);
			recordsInFile++;
		}
	}

	private void row(LinkedList cells)
	{
		List<List<String>> lines = new ArrayList<List<String>>();
		int lineCount = 1;
		Iterator it = cells.iterator();
		for (int c = 0; c < columnWidths.length; c++)
		{
			String text = it.hasNext() ? joined((List) it.next()) : "";
			List<String> wrapped = wrap(text, columnWidths[c] - 2 * PADDING);
			lines.add(wrapped);
			lineCount = Math.max(lineCount, wrapped.size());
		}
		float height = lineCount * LEADING + 2 * PADDING;
		if (y - height < MARGIN)
		{
			getNewPageInDocument();
		}
		try
		{
			float x = MARGIN;
			for (int c = 0; c < columnWidths.length; c++)
			{
				content.addRect(x, y - height, columnWidths[c], height);
				content.stroke();
				float baseline = y - PADDING - FONT_SIZE;
				for (String text : lines.get(c))
				{
					text(text, x + PADDING, baseline, FONT_SIZE);
					baseline -= LEADING;
				}
				x += columnWidths[c];
			}
		}
		catch (IOException e)
		{
			LOGGER.error("cannot write a PDF row", e);
		}
		y -= height;
	}

	private static String joined(List cellLines)
	{
		StringBuilder text = new StringBuilder();
		for (Object part : cellLines)
		{
			text.append(part);
		}
		return text.toString();
	}

	private List<String> wrap(String text, float width)
	{
		List<String> lines = new ArrayList<String>();
		StringBuilder line = new StringBuilder();
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			if (c == '\n' || (line.length() > 0 && textWidth(line.toString() + c, FONT_SIZE) > width))
			{
				lines.add(line.toString());
				line.setLength(0);
				if (c == '\n')
				{
					continue;
				}
			}
			line.append(c);
		}
		lines.add(line.toString());
		return lines;
	}

	private void nextFile()
	{
		save(fileNames.get(fileNames.size() - 1));
		String stem = baseName.toLowerCase().endsWith(".pdf") ? baseName.substring(0, baseName.length() - 4) : baseName;
		openDocument(stem + "@" + fileNames.size() + ".pdf");
	}

	private void save(String fileName)
	{
		try
		{
			if (content != null)
			{
				content.close();
				content = null;
			}
			document.save(CommonUtil.getAbsoluteFile(fileName));
		}
		catch (IOException e)
		{
			LOGGER.error("cannot save " + fileName, e);
		}
		finally
		{
			try
			{
				document.close();
			}
			catch (IOException e)
			{
				LOGGER.error("cannot close " + fileName, e);
			}
		}
	}

	/**
	 * Saves the last file and records the names of the files written in the save.
	 */
	public void save()
	{
		save(fileNames.get(fileNames.size() - 1));
		saveImpl.setCsvXlsorPdfFileNames(fileNames.toArray(new String[fileNames.size()]));
		if (parentCalculator.getDeleteFileFlag())
		{
			for (String name : fileNames)
			{
				if (!CommonUtil.getAbsoluteFile(name).delete())
				{
					LOGGER.debug("cannot delete " + name);
				}
			}
		}
	}

	public String getCurrentSavingFileName()
	{
		return fileNames.get(fileNames.size() - 1);
	}

	public boolean isInMultipleFiles()
	{
		return fileNames.size() > 1;
	}

	/**
	 * @return the names of the files written, one a line
	 */
	public String getMultiFileNamesInfo()
	{
		StringBuilder names = new StringBuilder();
		for (String name : fileNames)
		{
			names.append(name).append(CommonUtil.LINE_SEPERATOR);
		}
		return names.toString();
	}

	/**
	 * Tells the user where the file (or files) were saved.
	 */
	public void showFileSaveSuccessInfo(final String fileInfos, final int fileCount)
	{
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				OptionPane.showMessageDialog(null, PrintSupportor.res.getString(fileCount > 1 ? "fileNames" : "fileName")
						+ CommonUtil.LINE_SEPERATOR + fileInfos);
			}
		});
	}

	public void showMutiFilesInfos(String fileInfos)
	{
		showFileSaveSuccessInfo(fileInfos, fileNames.size());
	}
}
