/*
 * Writes one or more tables into a PDF through TablePDFGenerator and reports the saved files. The
 * superclass holds the PDF calculator derived from the given one. The given calculator decides
 * where the total-records line goes and whether files are marked for deletion. setTablePritnables
 * must be called before writing. Each table after the first gets a new page, and the generator is
 * re-associated with that table's calculators.
 */
package com.beldatra.iview.templates.print.tools;

import com.beldatra.iview.framework.util.FrameworkCommandProcessor;
import com.beldatra.iview.portal.external.CloudSopEnv;
import com.beldatra.iview.templates.print.FormatCalculator;
import com.beldatra.iview.util.jni.Os;
import com.beldatra.iview.util.log.IviewLoggerProxy;

public class PDFSaveImpl extends TXTSaveImpl {
	private static final IviewLoggerProxy LOGGER=IviewLoggerProxy.getLogger(PDFSaveImpl.class, "IVIEW");
	private TablePDFGenerator pdfGenerator;
	/**
	 * Calculator passed to the constructor; only its derived PDF calculator goes to the
	 * superclass.
	 */
	private FormatCalculator parentFormatCalculator; 
	
	TablePrintable[] tablePrintables =null;

	public PDFSaveImpl(FormatCalculator _formatCalculator) {
		super(_formatCalculator.getPdfFormatCalculator());
		parentFormatCalculator = _formatCalculator;
	}

	public String getCurrentFileName() {
		String fileName = "";
		if (null != pdfGenerator) {
			fileName = pdfGenerator.getCurrentSavingFileName();
		}
		return fileName;
	}
	
	/**
	 * Same sequence as writePDFDocument, but an unsupported header is logged at trace level
	 * instead of thrown.
	 */
	public void write(String filName) {
		try {
			pdfGenerator = new TablePDFGenerator(filName, formatCalculator,parentFormatCalculator,this);
			int i = 0;
			try {
				for(; i < tablePrintables.length; i++) {
					if(i > 0){						
						FormatCalculator firstChildFormatCalculator = tablePrintables[i].getFormatCalculator();
						pdfGenerator.associatePreviousImpl(filName, firstChildFormatCalculator.getPdfFormatCalculator(),firstChildFormatCalculator,this);
						pdfGenerator.getNewPageInDocument();
						pdfGenerator.writeTitleInfo();
					}
					else{
						pdfGenerator.writeTitleInfo();
						pdfGenerator.writeExtraInformations();
						
					}
					performPDFWrite();
				}
			} finally {
				if (null != pdfGenerator) {
					pdfGenerator.save();
				}
			}
		} catch (UnsupportedPDFHeaderException e) {
			 LOGGER.trace(e);
		}
	}
	
	/**
	 * Only the first table also gets the extra information; the finally block saves the document
	 * even when a write throws.
	 */
	public void writePDFDocument(String fileName) throws UnsupportedPDFHeaderException {
		pdfGenerator = new TablePDFGenerator(fileName, formatCalculator,parentFormatCalculator,this);
		int i = 0;
		try {
			for(; i < tablePrintables.length; i++) {
				if(i > 0){						
					FormatCalculator firstChildFormatCalculator = tablePrintables[i].getFormatCalculator();
					pdfGenerator.associatePreviousImpl(fileName, firstChildFormatCalculator.getPdfFormatCalculator(),firstChildFormatCalculator,this);
					pdfGenerator.getNewPageInDocument();
					pdfGenerator.writeTitleInfo();
				}
				else{
					pdfGenerator.writeTitleInfo();
					pdfGenerator.writeExtraInformations();
					
				}
				performPDFWrite();
			}
		} finally {
			if (null != pdfGenerator) {
				pdfGenerator.save();
			}
		}
	}
	
	public void setTablePritnables(TablePrintable[] tables) {
		tablePrintables = tables;
	}
	
	/**
	 * Total records come before the headers unless the parent calculator's position flag is set,
	 * in which case they follow the data.
	 */
	private void performPDFWrite() {
		if(!parentFormatCalculator.getTotleRecordsPosition())
			pdfGenerator.writeTotalRecords();
		pdfGenerator.writeTableHeaders();
		pdfGenerator.writeTableDatas();
		if(parentFormatCalculator.getTotleRecordsPosition())
			pdfGenerator.writeTotalRecords();
	}
	

	/**
	 * True only when the trimmed OS name equals Windows, at least one file was saved and opening
	 * is enabled.
	 */
	public boolean showOpenFileDialog() {
		String [] fileNames = getCsvXlsorPdfFileNames();
		String osName = Os.getOsName();
		if ((osName.trim()).equals("Windows")
			&& fileNames.length > 0
			&& formatCalculator.isOpenFileEnabled()) {
			 return true;	
		 }

		return false;
	}
	
	/*
	 * Pop up a message dialog for the file saved information
	 */
	public void showFileSaveSuccessInfo(String fileInfos){
		if (CloudSopEnv.isRemote()) {
			return;
		}
		
		String [] fileNames = getCsvXlsorPdfFileNames();
		if (fileNames != null 
			&& fileNames.length > 0 
			&& formatCalculator.isOpenFileEnabled()) {
			// Shown when the files are kept, or during logout even if they are marked for
			// deletion.
			if(!(parentFormatCalculator.getDeleteFileFlag()) || (FrameworkCommandProcessor.getInstance().isLoggingOut()) ) {
				pdfGenerator.showFileSaveSuccessInfo(fileInfos,fileNames.length);
			}
		}
	}
	
	/*
	 * Show the saved files information when the PDF is split to multiple files
	 */
	public void showMutiFilesInfo(String fileInfos) {
		if (CloudSopEnv.isRemote()) {
			return;
		}
		if(!(parentFormatCalculator.getDeleteFileFlag()) || (FrameworkCommandProcessor.getInstance().isLoggingOut())) {
			pdfGenerator.showMutiFilesInfos(fileInfos);			
		}
		
	}

	/**
	 * Get all PDF file names when the file is split to multiple parts
	 */
	public String getMultiFileNames() {
		// This and isMultipleFilesSaved read the generator created by the last write, so a write
		// must come first.
		return pdfGenerator.getMultiFileNamesInfo();
	}
	
	/**
	 * 
	 * @return true if is split to multiple files
	 */
	public boolean isMultipleFilesSaved(){
		return pdfGenerator.isInMultipleFiles(); 
	}

}
