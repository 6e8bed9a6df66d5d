/*
 * Paginates several table printers as one print job, letting a table start on the page where the
 * previous table ends when its upper part fits there. print maps a global page index to one
 * printer and its local page. When that is the table's last page, print keeps drawing the
 * following tables below it at the end position plus GAP. Shared pages are counted in
 * incompletePages and recorded as per-table offsets in incompletePageMap, and getPageCount
 * subtracts that count. Layout must run in page order, and reset clears all of this state.
 */
package com.beldatra.iview.templates.print.tools;

import com.beldatra.iview.templates.print.FormatCalculator;
import com.beldatra.iview.templates.print.PrintableTool;
import com.beldatra.iview.util.CommonUtil;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MultiTablePrintImpl extends PrintableTool {

	private static final int GAP = 50;
	/**
	 * Printers in output order; getHeaderError, getIsNeedSleep and reset read element 0, so they
	 * need at least one printer.
	 */
	private TablePrintImpl[] printImpls = null;

	/**
	 * Pages shared by two tables so far; each one removes a page from getPageCount.
	 */
	private int incompletePages = 0;
	/**
	 * Table index to the shared-page offset added when turning a global page index into that
	 * table's local page.
	 */
	private Map incompletePageMap = new HashMap(10);
	private Set printedPageSet = new HashSet(10);
	private boolean[] appendStartEventFired = null;
	private int lastPrintedImpl = 0;

	public MultiTablePrintImpl(TablePrintImpl[] impls) {
		printImpls = impls;
		appendStartEventFired = new boolean[impls.length];
	}

	public int print(Graphics g, PageFormat pageFormat, int pageIndex) {
		if (pageIndex < 0 || pageIndex > getPageCount() - 1) {
			return NO_SUCH_PAGE;
		}

		/**
		 * The header is too large to be displayed correctly on a page.
		 */
		if (getHeaderError()) {
			return NO_SUCH_PAGE;
		}

		// Layout for a page depends on every page before it, so an unprinted predecessor is first
		// printed onto a throwaway 10x10 image; the recursion walks back to the first unprinted
		// page.
		if (pageIndex > 0 && !printedPageSet.contains(pageIndex - 1)) {
			BufferedImage img = new BufferedImage(10, 10, BufferedImage.TYPE_INT_ARGB);
			Graphics2D tempGraphic = img.createGraphics();
			print(tempGraphic, pageFormat, pageIndex - 1);

			tempGraphic.dispose();
		}

		printedPageSet.add(pageIndex);

		int i = 0;
		int count = 0;
		int offset = 0;
		int res = 0;
		int endY = 0;
		boolean conditionPage = true;
		boolean conditionIndex = true;
		boolean conditionHeight = true;
		Object obj = null;
		// Sums page counts in count until reaching the table that holds pageIndex. Example: table
		// 0 has 2 pages, table 1 has 3, and table 1 fits under table 0's end. Page 1 prints table
		// 0 page 1 and then table 1 page 0, making incompletePages 1 and table 1's offset 1. Page
		// 2 skips table 0 (2 > 2 is false), and table 1 prints local page 2-2+1 = 1, giving 4
		// pages in all.
		for (i = 0; i < printImpls.length; i++) {
			int temp = count + printImpls[i].getPageCount();
			offset = 0;
			obj = incompletePageMap.get(i);
			if (obj instanceof Integer)
				offset = ((Integer) obj).intValue();

			if (temp > (pageIndex + offset)) {
				res = 0;
				checkAndFireAppendStart(i);
				lastPrintedImpl = i;
				res = printImpls[i].print(g, pageFormat, pageIndex - count + offset);
				// 计算i为新起点
				endY = printImpls[i].getEndY() + GAP;
				// True only when the page just drawn is this table's last, the sole case where the
				// next table may join it.
				conditionPage = printImpls[i].getPageCount() == pageIndex - count + offset + 1;
				// 如果正要打印第i+1至i+n个表
				conditionIndex = i < printImpls.length - 1;
				if (conditionIndex) {
					conditionHeight = conditionHeightCheck(i + 1, pageFormat, endY);
				}
				// Each pass draws the next table's page 0 from endY and records one more shared
				// page. It then sets the printer's start Y back to 0, and the calculator's only
				// when its summary page count is 1.
				while (conditionPage && conditionIndex && conditionHeight) {
					count += printImpls[i].getPageCount();
					// i should increase 1
					i++;

					printImpls[i].setStartY(endY);
					printImpls[i].getFormatCalculator().setStartY(endY);
					if (!incompletePageMap.containsKey(i - 1))
						incompletePageMap.put(i - 1, incompletePages);
					if (!incompletePageMap.containsKey(i)) {
						incompletePages++;
						incompletePageMap.put(i, incompletePages);
					}
					checkAndFireAppendStart(i);
					lastPrintedImpl = i;
					res = printImpls[i].print(g, pageFormat, 0);
					if (printImpls[i].getFormatCalculator().getSummaryPageCount() == 1) {
						printImpls[i].getFormatCalculator().setStartY(0);
					}
					printImpls[i].setStartY(0);

					endY = printImpls[i].getEndY() + GAP;
					obj = incompletePageMap.get(i);
					if (obj instanceof Integer)
						offset = ((Integer) obj).intValue();
					conditionPage = printImpls[i].getPageCount() == pageIndex - count + offset + 1;
					conditionIndex = i < printImpls.length - 1;
					if (conditionIndex) {
						conditionHeight = conditionHeightCheck(i + 1, pageFormat, endY);
					}
					
				}
				// The next table does not fit here, so it starts a new page and inherits this
				// table's offset without adding a shared page.
				if (conditionPage && conditionIndex && !conditionHeight) {
					if (!incompletePageMap.containsKey(i + 1)) {
						// 如果i为本次打印的最后一个表，检查i是否有与下一页相关
						int incompleteOffset = 0;
						obj = incompletePageMap.get(i);
						if (obj instanceof Integer)
							incompleteOffset = ((Integer) obj).intValue();
						incompletePageMap.put(i + 1, incompleteOffset);
						// no need increase incompletePages, because just a
						// simple record, not like above descripted.
					}
				}
				return res;
			} else {
				count += printImpls[i].getPageCount();
			}
		}
		return NO_SUCH_PAGE;
	}

	/**
	 * Prepares the next table's calculator for pageFormat, then checks that endY plus its height
	 * above the data stays below the imageable height.
	 */
	private boolean conditionHeightCheck(int i, PageFormat pageFormat, int endY) {
		boolean conditionHeight;
		printImpls[i].getFormatCalculator().checkAndInitWidths(pageFormat);
		printImpls[i].getFormatCalculator().setPageFormat(pageFormat);
		conditionHeight = pageFormat.getImageableHeight() > endY
				+ printImpls[i].getFormatCalculator().getDataAboveHeightForPrint();
		return conditionHeight;
	}

	protected void drawPage(Graphics2D g, PageFormat pageFormat, int pageIndex) {

	}

	/**
	 * Sums page counts up to and including the first table whose header does not fit, then
	 * subtracts the shared pages.
	 */
	public int getPageCount() {
		int count = 0;
		for (int i = 0; i < printImpls.length; i++) {
			count += printImpls[i].getPageCount();
			if (printImpls[i].getFormatCalculator().getHeaderError()) {
				break;
			}
		}

		return count - incompletePages;
	}
	
	/**
	 * Fires each table's append-start event at most once, on a new thread.
	 */
	private void checkAndFireAppendStart(final int index) {
		if (!appendStartEventFired[index]) {
			appendStartEventFired[index] = true;
			Thread thread = new Thread() {
				public void run() {
					printImpls[index].getFormatCalculator().fireCanStartAppend();
				}
			};
			CommonUtil.startThread(thread);
		}
	}
	
	public void setForceAppendOver() {
		FormatCalculator calculator = null;
		for (int i = 0; i < printImpls.length; i++) {
			calculator = printImpls[i].getFormatCalculator();
			calculator.setForceAppendOver();
		}
	}

	public void reset(PageFormat pageFormat,boolean computeFirstPrintable) {
		for (int i = 0; i < printImpls.length; i++) {
			printImpls[i].reset();
		}
		if (computeFirstPrintable) {
			printImpls[0].getFormatCalculator().setPageFormatWithCompute(pageFormat);
		}
		
		incompletePageMap.clear();
		printedPageSet.clear();
		incompletePages = 0;
		appendStartEventFired = new boolean[printImpls.length];
	}
	
	public boolean getIsNeedSleep() {
		return printImpls[0].getIsNeedSleep();
	}

	public void setIsNeedSleep(boolean isNeedSleep) {
		for (int i = 0; i < printImpls.length; i++) {
			printImpls[i].setIsNeedSleep(isNeedSleep);
		}
	}
	
	public boolean getHeaderError() {
		return printImpls[0].getFormatCalculator().getHeaderError();
	}
	
	public boolean hasNextPage() {
		if(printImpls[lastPrintedImpl].getPageCount() > 1 || ((printImpls.length - 1) > lastPrintedImpl)) {
			return true;
		}
		return false;
	}
	
	public void addAppendStartListener(AppendStartListener appendStartListener) {
		for (int i = 0; i < printImpls.length; i++) {
			printImpls[i].getFormatCalculator().addAppendStartListener(appendStartListener);
		}
	}
}
