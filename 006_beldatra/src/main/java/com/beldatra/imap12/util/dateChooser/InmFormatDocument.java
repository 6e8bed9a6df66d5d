package com.beldatra.imap12.util.dateChooser;

import com.beldatra.iview.commstyle.resource.i18n.ResourceUtil;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.lookandfeel.UIStyleManager;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Font;

import javax.swing.event.DocumentEvent;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

/**
 * A fixed-length document for date and time text. Typing overwrites characters in place and skips
 * separators at fixed offsets. Deleting writes 0 instead of shortening the text. Subclasses supply
 * validation (isValidated) and the field code of each position (getCalendarValueWithOffset).
 */
public class InmFormatDocument extends PlainDocument {

	private static final long serialVersionUID = 1L;
	/**
     * the logger instance
     */
    private static final IviewLoggerProxy LOGGER =
            IviewLoggerProxy.getLogger(InmFormatDocument.class, "IVIEW");
	
    /**
     * Working position of a single-character insert; moves forward as separators are skipped.
     */
    private int newOffset = -1;
	protected String initString= null;
	protected byte type = 0; //used to distinguish different style document	
	protected int[] separator = null;
	protected JTextComponent textComponent = null;
	private boolean isAM_PMenable = false;
	
	private static final int FONT_SIZE = 12;
	/**
	 * Marks a position that has no calendar value.
	 */
	private static final int DEFAULT_VALUE = 255;
	/**
	 * Smallest allowed year.
	 */
	private static final int MIN_YEAR = 1;
	/**
	 * Largest allowed year.
	 */
	private static final int MAX_YEAR = 9999;
	/**
	 * Number of characters of a year.
	 */
	private static final int YEAR_LEN = 4;

    private boolean isRemove = false;
    /**
     * False while an insert or remove is running. Nested calls see false, take recFlag false and
     * stay silent, so only the outermost call notifies listeners, and only once.
     */
    private boolean fireEvent = true;
    /**
     * These flags are static, so they are shared by every instance. remove clears them on each
     * call and sets them for caret offsets 11 to 16.
     */
    public static boolean zFlag = false;
    public static boolean sMinFlag = false;
    public static boolean sMinAndHourFlag = false;
    private String formatString = "";
    
    /**
     * Creates a new InmFormatDocument object.
     */    
    public InmFormatDocument() {    	
    }
    
    /**
     * Creates a new InmFormatDocument object.
     *
     * @param textComp the text component this document is bounded to
     * @param initStr the init string
     * @param sep the int array of separator
     */
    public InmFormatDocument(JTextComponent textComp, String initStr, int[] sep) {
        super();
    	// With a null initStr nothing is set, not even textComponent, which insertString and
    	// remove both use.
    	if (initStr != null){
    		initString = initStr;
    		separator = sep;
    		textComponent = textComp;
			textComponent.setFont(new Font("Dialog", Font.PLAIN, UIStyleManager.getFontSize()));
		    try{
				try {
    				// This runs the overriding insertString. Because s equals initString it
    				// replaces the whole text. A failure is only logged.
    				insertString(0, initString, null);
				}catch(Exception e) {
				    throw new ImapClientException(e);
				}
		    }catch(ImapClientException e) {
		        LOGGER.trace(e.getMessage(), e);
		    }
    	}    		
    }
        
    /**
     * Creates a new InmFormatDocument object.
     *
     * @param textComp the text component this document is bounded to
     * @param initStr the init string
     * @param sep the int array of separator
     * @param type the type of the document which is used to distinguis various styles of
     *             document
     */    
    public InmFormatDocument(JTextComponent textComp, String initStr, int[] sep, byte type) {
    	// type is assigned only after this(...), so the initial insert ran with type 0 and
    	// isAM_PMenable false.
    	this(textComp, initStr, sep);
        this.type = type;
        if (this.type == 7 || 
                this.type == 9 ||
                this.type == 11 ||
                this.type == 12 ||
                this.type == 13 ||
                this.type == 18 ||
                this.type == 20 ||
                this.type == 14) {
            isAM_PMenable = true;
        }
    }
    
    /**
     * implementing the insertString method.
     * A string longer than one character is inserted character by character.
     * Separators are skipped and single characters overwrite the character at
     * the current position if they are valid.
     *
     * @param offset int which indicates the current position
     * @param s string user entered
     * @param attributeSet attributes are not used so null is passed
     * @exception BadLocationException if inserting error
     */
    public void insertString(int offset, String s, AttributeSet attributeSet)
            throws BadLocationException {
    	boolean recFlag = true;    	
    	// recFlag is true only for the outermost call, the one that fires the event.
    	if (false == fireEvent){
    		recFlag = false;
    	}
    	fireEvent = false;
    	// The event is built before editing. It carries the requested offset and length, not the
    	// range that actually changed.
    	DefaultDocumentEvent e = new DefaultDocumentEvent(offset, s.length(),DocumentEvent.EventType.INSERT);
        textComponent.select(offset, offset);

        // A string equal to the template replaces the entire content.
        if (ResourceUtil.areEquals(s, initString)) { 
            hanldeInsertString_Equalcase(offset, s, attributeSet, recFlag, e);
                    
        } else {
            handleInsertString_NotEqualCase(offset, s, attributeSet, recFlag, e);
        }
        
    }

    private void handleInsertString_NotEqualCase(int offset, String s,
            AttributeSet attributeSet, boolean recFlag, DefaultDocumentEvent e)
            throws BadLocationException {
        int insertValue;
        int sLength = s.length();
        // A full-length string at offset 0 that passes validation replaces the whole text, as when
        // pasting a complete value.
        if (offset == 0 && initString != null && sLength == initString.length()
                && isValidated(offset, s, attributeSet, isAM_PMenable)){
            int remove_offs = 0;
            int remove_len = textComponent.getText().length();
            remove_insert_FireEvent(offset, s, attributeSet, recFlag, e,
                    remove_offs, remove_len);          
            return;                
        }
        // Longer strings are written one character at a time. The nested calls are silent, so one
        // event fires after the loop.
        if (sLength > 1){           
            for(int i=0; i < sLength; i++){
                insertString(offset+i, s.substring(i,i+1), null);
            }            
            checkAndFireEvent(recFlag, e);
            return;
        }
        newOffset = offset;
        // skip past a separator
        if (atSeparator(offset)){
            // Typing on a separator writes into the position after it.
            newOffset++;  
            
            // Past the last position nothing is written, but the event still fires.
            if (null != initString && newOffset >= initString.length()){
                checkAndFireEvent(recFlag, e);
                return;
            }
            textComponent.setCaretPosition(newOffset);                   
        }
        // A space is dropped, although the caret may already have moved past a separator.
        if (" ".equals(s)){
            checkAndFireEvent(recFlag, e);
            return;
        }
        // During remove, validation is bypassed so zeros can be written into any field.
        if (isRemove || isValidated(newOffset, s, attributeSet, isAM_PMenable)){
            int result = validateAM_PM(offset, recFlag, e);
            if (result == -1) {
                return;
            }
            // Another separator directly follows, so recurse to skip it as well.
            if (atSeparator(newOffset)){
                insertString(newOffset, s, attributeSet);
            } else {
                // Overwrite one character, keeping the text length constant.
                super.remove(newOffset, s.length());
                super.insertString(newOffset, s, attributeSet);
            }
            handleCursorPosition();
            checkAndFireEvent(recFlag, e);
            return;
        } else {
            // Input that fails validation is only reconsidered at the first character of a field.
            if (atSeparator(newOffset - 1) || newOffset == 0){//the first char
                
                try{
                    insertValue = Integer.valueOf(s).intValue();
                }catch(NumberFormatException ex){
                   handleException(recFlag);
                   return; 
                }
                // The base class returns -255, which matches no case below, so nothing is
                // corrected.
                int temp = getCalendarValueWithOffset(newOffset);
                
                if (temp != DEFAULT_VALUE){
                    checkAndAutocorrectInput(s, attributeSet, insertValue, temp);
                    // For field codes 2 and 5, a leading 0 typed over a following 0 gives "01"
                    // rather than "00".
                    if ((temp == 2 || temp == 5) && insertValue == 0) {
                        int nextValue;
                        //check for the NumberFormatException
                        try{
                            String text = null;
                            String substring = null;
                            try {
                                text = textComponent.getText();
                                substring = text.substring(newOffset + 1, newOffset + 2);
                                nextValue = Integer.valueOf(substring).intValue();
                            } catch ( Exception e1) {
                                throw new ImapClientException(e1);
                            }
                            
                        }catch (ImapClientException ex1){
                           handleException(recFlag);
                           return;
                       }
                        if (nextValue == 0){
                            super.remove(newOffset, 2);
                            super.insertString(newOffset, "0", attributeSet);
                            super.insertString(newOffset + 1, "1", attributeSet);
                            textComponent.setCaretPosition(newOffset);       
                        }
                    }
                }
            }
            checkAndFireEvent(recFlag, e);  
            return;
        }
    }

    /**
     * Moves the caret forward past any separators.
     */
    private void handleCursorPosition() {
        // Advances at least one position and sets the caret only onto separators. For example,
        // after writing at 3 with a separator at 4, the caret goes to 4, and the next typed
        // character then skips forward.
        if (null != initString) {
            while (++newOffset < initString.length() && atSeparator(newOffset)) {
                if (newOffset < initString.length()) {
                    textComponent.setCaretPosition(newOffset);
                }
            }
        }
    }

    //CHECKSTYLE:OFF    
    /**
     * Checks whether the offset lies in the part of the text that may not be
     * edited for the current type.
     *
     * @return -1 if the insertion has to stop, 0 otherwise
     */
    private int validateAM_PM(int offset, boolean recFlag,
            DefaultDocumentEvent e) {
        // Each AM/PM type refuses edits at or after a fixed separator offset from InmDateDocument.
        // On refusal it fires the outer event and returns -1.
        boolean isAM_PM = type == 7 
            || type == 9
            || type == 11;
        if (isAM_PM && offset >= InmDateDocument.YMDTSEPT[5]){
            checkAndFireEvent(recFlag, e);  
            return -1;
        }
        if (type == 12
                && offset >= InmDateDocument.TIMESEPT[2]) {
            checkAndFireEvent(recFlag, e);  
            return -1;
        }
        if ((type == 13
                || type == 18
                || type == 20) 
                && offset >= InmDateDocument.YMDHMSEPT[4]){
            checkAndFireEvent(recFlag, e);  
            return -1;
        }
        if (type == 14
                && offset >= InmDateDocument.HMSEPT[1]) {
            checkAndFireEvent(recFlag, e);  
            return -1;
        }
        return 0;
    }
    //CHECKSTYLE:ON

    private void hanldeInsertString_Equalcase(int offset, String s,
            AttributeSet attributeSet, boolean recFlag, DefaultDocumentEvent e)
            throws BadLocationException {
        int remove_offs = 0;
        int remove_len = super.getLength();
        remove_insert_FireEvent(offset, s, attributeSet, recFlag, e,
                remove_offs, remove_len);      
    }
    
    private void remove_insert_FireEvent(int offset, String s, AttributeSet attributeSet,
            boolean recFlag, DefaultDocumentEvent e, int remove_offs,
            int remove_len) throws BadLocationException {
        // All text is cleared first, so the insert is in range only when offset is 0.
        super.remove(remove_offs, remove_len); 
        super.insertString(offset, s, attributeSet);
        checkAndFireEvent(recFlag, e);
    }

    private void handleException(boolean recFlag) {
        // Restores fireEvent for the outermost call without notifying listeners.
        if (recFlag){
        fireEvent = true;            
        }
    }

    private void checkAndAutocorrectInput(String s, AttributeSet attributeSet,
            int insertValue, int temp) throws BadLocationException {
        // These field codes and typed digits trigger autoCorrectInput, which tries the digit with
        // a 0 after it.
        if ((temp == 2 && insertValue == 1)
            || (temp == 5 && insertValue == 3)){                 
            autoCorrectInput(newOffset, s, attributeSet);                    
        }
        // Field code 10 triggers on 1 in AM/PM mode and on 2 otherwise.
        if (temp == 10) {
            if (isAM_PMenable) {
                if(insertValue == 1 ) {
                    autoCorrectInput(newOffset, s, attributeSet);
                    }                        
            }
            else {
                if(insertValue == 2 ) {
                    autoCorrectInput(newOffset, s, attributeSet);
                    }
                
            }
        }
        if (temp == 1){
            autoYearCorrectInput(insertValue, newOffset);
        }
    }

    private void checkAndFireEvent(boolean recFlag, DefaultDocumentEvent e) {
        if (recFlag){
            fireEvent = true;
            // fireEvent was just set true, so the overridden fireInsertUpdate lets this event
            // through.
            fireInsertUpdate(e);
        }
    }
    
    /**
     * Remove an entry form this document
     *
     * @param offset the start offset
     * @param length the number of characters to remove
     *
     * @throws BadLocationException if the position is invalid
     */
    public void remove(int offset, int length)
            throws BadLocationException {
    	// remove never shortens the text. Digits in range are overwritten with 0 through
    	// insertString, which skips validation while isRemove is set.
    	isRemove = true;
    	boolean recFlag = true;
    	if (false == fireEvent){
    		recFlag = false;
    	}
    	fireEvent = false;     
    	zFlag = false;
    	sMinFlag = false;
    	sMinAndHourFlag = false;
        int oldOffset = textComponent.getCaretPosition();
        String selectStr = textComponent.getSelectedText(); 
        String orgValue = textComponent.getText();
        if (selectStr != null){
            int start = textComponent.getSelectionStart();
            char[] chars = selectStr.toCharArray();
            for (int i = 0; i < chars.length; i++){
                if (Character.isDigit(chars[i])){
                    try{
                        // Fixed text positions 11 to 16 mark the hour and minute area for
                        // sMinAndHourFlag.
                        if (((start + i) >= 11) && ((start + i) <= 16)){
                            sMinAndHourFlag = true;
                        }
                        insertString(start + i, "0", null); 
                    } catch (BadLocationException ex) {
                        LOGGER.trace(ex.getMessage(), ex);
                    }
                }
            }
            textComponent.setCaretPosition(oldOffset);
        } else if (oldOffset > offset && length == 1){// backspace
            // Backspace within the first two positions writes 0 at offset 0.
            if (oldOffset < 2){
                insertString(0, "0", null);
                textComponent.setCaretPosition(0);
            }
            else if (atSeparator(oldOffset - 1)){
                textComponent.setCaretPosition(oldOffset - 1);
            }
            else{
                insertString((oldOffset - 1), "0", null);
                textComponent.setCaretPosition(oldOffset - 1);      
                if (oldOffset == 12 || oldOffset == 13) {
                    zFlag = true;        
                }
                if (oldOffset == 15 || oldOffset == 16) {
                    sMinFlag = true;
                }                
            } 
        } else if (oldOffset == offset && length == 1){//delete
           // Delete on a separator only steps over it.
           if (atSeparator(oldOffset)){
                textComponent.setCaretPosition(oldOffset + 1);
            } else { 
                if (oldOffset == 12 || oldOffset == 11){
                    zFlag = true;
                }
                if (oldOffset == 15 || oldOffset == 14){
                    sMinFlag = true;
                }
                insertString(oldOffset, "0", null);
                textComponent.setCaretPosition(oldOffset + 1);
            }
        }
        // Order matters: all-blank fields are first filled with 0, and then zero-valued fields get
        // a final 1.
        validateNotNull(offset, length);
        validateNotZero(offset);
        String newValue = textComponent.getText(offset, length);
        // If the edited range fails validation, the text captured before the edit is written back
        // and the caret is restored.
        if (!isValidated(offset, newValue, null, isAM_PMenable)){
            insertString(0, orgValue, null);
            if (selectStr != null){
                textComponent.setCaretPosition(oldOffset);
            } else if (oldOffset == offset && length == 1) {
                textComponent.setCaretPosition(oldOffset + 1); 
            } else {
                textComponent.setCaretPosition(offset);
            }          
        }         
        isRemove = false;
    	// A REMOVE event is fired with the requested range even though the length of the text did
    	// not change.
    	if (recFlag) {
    		DefaultDocumentEvent e = new DefaultDocumentEvent(offset, length,
    				DocumentEvent.EventType.REMOVE);		
    		fireEvent = true;
    		fireRemoveUpdate(e);
        }
    }

    /**
     * Sets the last digit of every field whose value is zero to 1, unless the
     * field is next to a ':'.
     *
     * @param offset the offset of the change
     */
    public void validateNotZero(int offset) {
        int start = 0;
        int end = 0;
        for (int i = 0; i < separator.length + 1; i++){
            end = getEndValue(i);
            boolean shouldUpdate = false;
            int length = end - start;
            int num;
            try{
                String temp = getText(start, length);
                if (temp.trim().length() > 0 
                        && Character.isDigit(temp.charAt(0))){
                    num = Integer.parseInt(temp);
                    if (num == 0){
                        shouldUpdate = true;
                    }
                }
            }catch(NumberFormatException ex) {
                LOGGER.trace(ex.getMessage(), ex);
            }catch(BadLocationException ex) {
                 LOGGER.trace(ex.getMessage(), ex);
             }

            try{
                String startStr = getText(start - 1, 1);
                if (startStr != null){
                    if (":".equals(startStr)){
                        shouldUpdate = false;
                    }
                }

            } catch (BadLocationException excep) {
                LOGGER.trace(excep.getMessage());
            }
            try{
                String endStr = getText(end, 1);
                if (endStr != null){
                    if (":".equals(endStr)){
                        shouldUpdate = false;
                        }
                }                    
            } catch (BadLocationException ex) {
                LOGGER.trace(ex.getMessage());
            }
            try{                  
                if (shouldUpdate){
                    int position = textComponent.getCaretPosition();
                    // This nested insert is silent. The caret is put back afterwards because the
                    // insert moves it.
                    insertString((end - 1), "1", null);
                    textComponent.setCaretPosition(position);
                                     
                }
            } catch (BadLocationException ex) {
                LOGGER.trace(ex.getMessage(), ex);
            }
            start = end + 1;
        }           
    }

    /**
     * Returns the end offset of the field with the given index.
     */
    private int getEndValue(int i) {
        int end;
        // separator must hold ascending offsets for these field bounds to make sense.
        if (i < separator.length){
            end = separator[i];
        }else{
            end = getLength();
        }
        return end;
    }
    
    /**
     * Fills every field that consists only of spaces with zeros.
     *
     * @param offset the caret position to restore after filling
     * @param length the length of the change
     */
    public void validateNotNull(int offset, int length) {
        int start = 0;
        int end = 0;
        try {
            try{
                for (int i = 0; i < separator.length + 1; i++) {
                    end = getEndValue(i);
                    boolean shouldUpdate = true;
                    // A field with start equal to end counts as blank but gets nothing written.
                    for (int j = start; j < end; j++){
                        if (!" ".equals(getText(j, 1))){
                            shouldUpdate = false;
                        }
                    }
                    if (shouldUpdate){                   
                        for (int k = start; k < end; k++){
                            insertString(k, "0", null);                        
                        }
                        textComponent.setCaretPosition(offset);
                                        
                    }
                    start = end + 1;
                }        
            }catch(Exception ex) {
                throw new ImapClientException(ex);
            }           
                       
        } catch(ImapClientException e) {
            LOGGER.trace(e.getMessage(),e);
        } 
        
    }
    /**
     * Determine if a particular position is at a separator.
     *
     * @param offset the specified offset position
     *
     * @return true if it is at a separator
     */
    private boolean atSeparator(int offset) {
    	// A null separator means no position is a separator.
    	if (separator == null){
    		return false;
    	}
        for (int i = 0; i < separator.length; i++) {
            if (offset == separator[i]) {
                return true;
            }
        }

        return false;
    }

    /**
     * Checks whether the string may be inserted at the given offset.
     *
     * @param offset the insert position
     * @param s the string to insert
     * @param attributeSet the attributes
     * @param isAm_PMenable whether the AM/PM mode is enabled
     *
     * @return true if the input is valid
     */
    protected boolean isValidated(int offset, String s, AttributeSet attributeSet, 
            boolean isAm_PMenable) {
        // should be rewritten by subclasses if it's necessary
        return true;
    }
    
    protected int getCalendarValueWithOffset(int offset) {
    	return -DEFAULT_VALUE;
    }

    
    /**
     * Puts s at offset with a 0 after it if that gives a valid value.
     */
    private void autoCorrectInput(int offset, String s, AttributeSet attributeSet) 
            throws BadLocationException {
        String temp;
        // The following character is set to 0 on trial. If s is valid with that 0, s is written
        // and the caret stays at offset. Otherwise the original following character is put back.
        temp = getText(offset + 1, 1);
        super.remove(offset + 1, 1);
        super.insertString(offset + 1, "0", attributeSet);
        if (isValidated(offset, s, attributeSet, isAM_PMenable)){
            super.remove(offset, 1);
            super.insertString(offset, s, attributeSet);
            textComponent.setCaretPosition(offset);       
        }
        else { //insert back the original value
            super.remove(offset + 1, 1);
            super.insertString(offset + 1, temp, attributeSet);
        }
    }
    
    /**
     * insert the param s with specified offset
     *
     * @param offset the specified offset
     * @param length length
     * @param s the string which will be inserted
     * @param attributeSet attributeSet
     */
    public void insertStringInDocument(int offset, int length,
                String s, AttributeSet attributeSet) {        
        try {
            super.remove(offset, length);
            super.insertString(offset, s, attributeSet);
        } catch (BadLocationException e) {
            LOGGER.trace(e.getMessage(), e);
        }      
    }
        
    /**
     * While fireEvent is false, this and the two methods below drop events.
     */
    protected void fireInsertUpdate(DocumentEvent e){
        if (fireEvent){
            super.fireInsertUpdate(e);
        }
    }
    
    protected void fireRemoveUpdate(DocumentEvent e){
        if (fireEvent){
            super.fireRemoveUpdate(e);
        }      
    }
                
    protected void fireChangedUpdate(DocumentEvent e){
        if (fireEvent){
            super.fireChangedUpdate(e);
        }      
    }
    
    protected String getFormatString() {
        return formatString;
    }
                
    /**
     * Sets the format string.
     *     
     * @param format the format string
     */
    protected void setFormatString(String format) {
        formatString = format;
    }
    
    /**
     * Returns the year string that results from the typed value at the given
     * position, or null to keep the current year. Subclasses override this
     * so that a year out of range can be reset automatically.
     *
     * @param inputString the value which is corresponding to year.
     * @param index the position of the typed value
     *
     * @return the year string
     */
    protected String getYear(String inputString, int index) {
        return null;
    }
    
    /**
     * smallest value of year.
     *
     * @return the smallest value of year
     */
    protected int getMinYearValue() {
        return MIN_YEAR;
    }
    
    /**
     * largest value of year.
     *
     * @return the largest value of year
     */
    protected int getMaxYearValue() {
        return MAX_YEAR;
    }

    /**
     * Resets the year to the nearest limit if it is out of range.
     *
     * @param value the value which is to be check
     * @param offset of coursor
     */
    private void autoYearCorrectInput(int value, 
            int offset) {
        // getYear must return digits or blank text. Anything else makes parseInt throw here, and
        // that exception is not caught.
        String result = getYear(Integer.toString(value), offset);
        if (null == result) {
            return;
        }
        result = result.trim();
        if (result.length() == 0) {//a blank string, don't modify original value
            return;
        }
        int res = Integer.parseInt(result);    
        try{
            // The four year characters at offset are replaced by the limit. For example, a result
            // of 12000 becomes "9999", and 0 becomes "1".
            if (res > getMaxYearValue()) {
                super.remove(offset, YEAR_LEN);
                super.insertString(offset, Integer.toString(getMaxYearValue()), null);
                //set back to the value of largest year
            } else if (res < getMinYearValue()) {
                super.remove(offset, YEAR_LEN);
                super.insertString(offset, Integer.toString(getMinYearValue()), null);
                // set back to smallest year
            }
        } catch (BadLocationException e) {
            LOGGER.trace(e);
        }
    }
    
    /**
     * fire a CHANGE event.
     *
     */
    protected void fireChageEvent() {
        // The event starts at the caret and spans the length of the whole text.
        DefaultDocumentEvent e = new DefaultDocumentEvent(textComponent
                .getCaretPosition(), textComponent.getText().length(),
                DocumentEvent.EventType.CHANGE);
        fireChangedUpdate(e);
    }
}
