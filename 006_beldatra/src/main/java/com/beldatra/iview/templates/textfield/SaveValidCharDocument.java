/*
 * Filters text typed into a save-file name before it reaches the parent document. insertString
 * first builds the would-be text and silently drops any insert whose result starts with "...".
 * When the owning chooser is a SaveFileChooser whose first filter name is xls, csv or xlsx, it
 * rejects any insert containing a character from invalidxlsFileName and shows an error dialog. If
 * files are selected, each file name must pass doFileNamevalidation before insertValidString runs;
 * otherwise the parent's insertString decides.
 */
package com.beldatra.iview.templates.textfield;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.util.FileChooserFilter;
import com.beldatra.iview.util.OptionPane;
import com.beldatra.iview.util.SaveFileChooser;

import java.io.File;
import java.util.LinkedList;
import java.util.ResourceBundle;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;

/**
 * <p>
 * It's a document can not include invalid character.
 * </p>
 * 
 */
public class SaveValidCharDocument extends ValidCharDocument {
	private static final long serialVersionUID = 1L;

	/**
	 * Stays null for the no-argument and one-argument constructors, so the spreadsheet check is
	 * skipped and insertion goes straight to the parent.
	 */
	private JFileChooser parentFileChooser = null;

	/**
	 * Per instance; the three-argument constructor sets it to the given invalid characters
	 * plus "[]".
	 */
	private String invalidxlsFileName = "*\"?/|<>[]:";

	static ResourceBundle res = ResourceMng
			.getInstance()
			.getResourceBundleFromPropertyFile(
					"mainfrm/iview/util/Res");

	/**
	 * Constructor of the SaveValidCharDocument.It calls default constructor of
	 * the parent class.
	 */
	public SaveValidCharDocument() {
	}

	/**
	 * Constructor
	 * 
	 * @param _maxLength
	 *            max length of the document string
	 * @param _inValidCharString
	 *            string composed of invalid characters
	 * @param _fileChooser
	 *            the file chooser using this document
	 */
	public SaveValidCharDocument(int _maxLength, String _inValidCharString,
			JFileChooser _fileChooser) {
		super(_maxLength, _inValidCharString);
		parentFileChooser = _fileChooser;
		// Example: "*?" becomes "*?[]", so square brackets are also rejected under spreadsheet
		// filters.
		invalidxlsFileName = _inValidCharString + "[]";
	}

	/**
	 * Constructor
	 * 
	 * @param _maxLength
	 *            max length of the document string
	 */
	public SaveValidCharDocument(int _maxLength) {
		super(_maxLength);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void insertString(int offs, String inserted, AttributeSet attributes)
			throws BadLocationException {
		boolean checkFileName=true;
		try {
			try {
				// Example: old text "ab", offs 1 and inserted "..." give "a...b".
				String oldValue = getText(0, getLength());
				String formerString = oldValue.substring(0, offs);
				String backString = oldValue.substring(offs);

				StringBuffer tempBuffer = new StringBuffer(16);
				tempBuffer.delete(0, tempBuffer.length());
				tempBuffer.append(formerString).append(inserted).append(backString);
				String newValue = tempBuffer.toString();

				// Reject names beginning with '...'
				if (newValue.length() >= 3) {
					// Example: inserting "..." at 0 into "x" gives "...x", which is dropped with
					// no dialog.
					if ("...".equals(newValue.substring(0, 3))) {
						checkFileName =false;
					}
				}
			} catch (Exception ex) {
				// An offs past the text length makes substring throw, and the wrap and catch below
				// turn that into a silently ignored insert.
				throw new ImapClientException(ex.getMessage());
			}
		} catch (ImapClientException ex) {
			return;
		}
		if(!checkFileName)
		{
			return;
		}

		if (parentFileChooser instanceof SaveFileChooser) {
			FileFilter fileFilter = ((SaveFileChooser)parentFileChooser).getFileFilter();
			if(fileFilter instanceof FileChooserFilter)
			{
				FileChooserFilter fileChooserFilter =(FileChooserFilter)fileFilter;
				LinkedList allFilters = fileChooserFilter.getAllFilters();
				// Only the first filter's name counts, and an empty list gives "", which matches
				// none of the three types.
				String fileFilterName = allFilters.isEmpty() ? "" : allFilters.get(0)
						.toString();
				boolean isValidFileType = "xls"
						.equalsIgnoreCase(fileFilterName)
						|| "csv".equalsIgnoreCase(fileFilterName)
						|| "xlsx".equalsIgnoreCase(fileFilterName);
				if (isValidFileType) {
					int length = inserted.length();
					for (int index = 0; index < length; index++) {
						// The first forbidden character rejects the whole insert, so nothing from
						// this string is inserted.
						if (invalidxlsFileName.indexOf(String.valueOf(inserted.charAt(index))) >= 0) {
							// The dialog is posted to run after this document edit has returned,
							// not during it.
							SwingUtilities.invokeLater(new Runnable() {

								public void run() {
									OptionPane
											.showErrorDialog(
													parentFileChooser == null ? FrameworkUtilities
															.getMainFrame()
															: parentFileChooser,
													res.getString("InvalidStr")
															+ invalidxlsFileName);
								}
							});
							return;
						}
					}
				}
			}
		}
		File[] selectedFiles = parentFileChooser == null ? null
				: parentFileChooser.getSelectedFiles();
		boolean checkFileAndLength = (selectedFiles != null)
				&& (selectedFiles.length > 0);

		if (checkFileAndLength) {
			for (File file : selectedFiles) {
				// The first selected name that fails stops the insert for all of them.
				if (!(doFileNamevalidation(offs, file.getName(), attributes))) {
					return;
				}
			}
			insertValidString(offs, inserted, attributes);
		} else {
			super.insertString(offs, inserted, attributes);
		}
	}

}
