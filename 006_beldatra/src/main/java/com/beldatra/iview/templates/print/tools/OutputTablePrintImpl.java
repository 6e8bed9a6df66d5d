/*
 * Draws table rows as bare text with no header or grid lines, centring each cell's wrapped lines
 * vertically within its row.
 */
package com.beldatra.iview.templates.print.tools;

import com.beldatra.iview.templates.print.FormatCalculator;

import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.util.Iterator;
import java.util.LinkedList;

public class OutputTablePrintImpl extends TablePrintImpl {

	public OutputTablePrintImpl(boolean _bRealTimePrint,FormatCalculator _formatCalculator) {
		super(_bRealTimePrint,_formatCalculator);
	}

	void drawTableHeader(Graphics2D g, int startingY) {
		//output table not draw table header.
	}

	/**
	 * Draws up to pageRowCount analyzed rows from rowIndex and returns the Y below the last row
	 * drawn. When the calculator's total-records position flag is set, it stops before the last
	 * analyzed row. Text is left-aligned 2 units inside each column.
	 */
	int drawRow(Graphics2D g, PageFormat pageFormat, int rowIndex, int pageRowCount, int startingY) {
		int realRowIndex = rowIndex;
		int analyzedDataStartingY = startingY;
		int leftColumnLineX;
		g.setFont(dataFont);
		String lineText=null;
		LinkedList rowLinkedList=null;
		LinkedList     cellLinkedList=null;

		for (int i = 0; i < pageRowCount; i++) {
			FormatCalculator formatCalculator = getFormatCalculator();
			if ((formatCalculator.getTotleRecordsPosition()) 
			    && (realRowIndex >= (formatCalculator.getAnalyzedRowCount() - 1)))
				break;
			leftColumnLineX = 0;
			int middleY;
			int rowHeight = formatCalculator.calculateRowHeight(realRowIndex,(int) pageFormat.getImageableHeight());
			rowLinkedList = formatCalculator.getAnalyzedRowLinkList(realRowIndex);
			for (int j = 0; j < columnCount; j++) {
				cellLinkedList = (LinkedList)rowLinkedList.get(0+j);
				// Centres the lines: with startingY 100, row height 40, font height 12, descent 3
				// and two lines, middleY is 126, the first baseline is 126-6-3 = 117 and the
				// second is 129.
				middleY = analyzedDataStartingY + (rowHeight + (getFontHeight(formatCalculator.getDataFont()))) / 2;
				int centralLineIndex=cellLinkedList.size();
				int bottomY  = (middleY-getFontHeight(formatCalculator.getDataFont())*(centralLineIndex-1)/2)-getFontDescent(formatCalculator.getDataFont());
				Iterator it= cellLinkedList.iterator();
				while(it.hasNext())
				{
					lineText=(String)it.next();
					// Pauses briefly per string when the printer is set to sleep.
					if(getIsNeedSleep())
						sleep(3);
				    g.drawString(lineText,leftColumnLineX+2,bottomY);
				    bottomY+=getFontHeight(formatCalculator.getDataFont());
				}		
				if(getIsNeedSleep())
					sleep(3);
				leftColumnLineX += formatCalculator.getColumnWidths()[0+j];
			}

			analyzedDataStartingY += rowHeight;
			++realRowIndex;
		}
		return analyzedDataStartingY ;
	}


}
