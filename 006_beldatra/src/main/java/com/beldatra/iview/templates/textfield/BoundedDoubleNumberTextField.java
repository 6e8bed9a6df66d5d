package com.beldatra.iview.templates.textfield;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.CommonUtil;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A text field for double number with a range. 
 * A range of value can be specified, and any other values
 * excluding in the range are considered as invalid values. 
 * When an invalid value is inputted, a tool tip text 
 * with invalid cause shows up. The number of decimal places
 * is limited to at most 15.
 * <BR> The instance that was got by the public method called 
 * "getBoundedNumberTextFieldInstance" has a fixed range. 
 * When the text is invalid on focus lost, the default value
 * set by the public method is used if it is set. 
 * The component has a feed back of each new input value
 * by the ValueChangedListener. 
 *
 *
 */
public class BoundedDoubleNumberTextField extends JTextField implements FocusListener {
    private static final long serialVersionUID = 1L;
    
    // プロパティファイル名
    private static ResourceBundle res = ResourceMng.getInstance().getResourceBundleFromPropertyFile("mainfrm/iview/templates/textfield/Res");
    
    /** Default key for getBoundedNumberTextFieldInstance. */
    public static final String DEFAULTKEY = "DEFAULT";
    
    /** Index of the smaller value in a range pair. */
    public static final int SMALLVALUEINDEX = 0;
    
    /** Index of the bigger value in a range pair. */
    public static final int BIGVALUEINDEX = 1;
    
    /** The maximum value of the number of decimal places.*/
    private static final int MAX_PRECISION = 15;

    /**
     * The default value of the number of decimal places.
     */
    private static final int DEFAULT_PRECISION = 5;
    
    /** The number of decimal places. */
    private int precision = DEFAULT_PRECISION;
    
    /**
     * A tooltip text for a cause of invalid data.
     */
    private TipComponent tip = new TipComponent();
    
    /** Characters rejected on input. */
    private String invalidChar = "abcedfABCDEF";
    
    /** A flag if a default value for invalid value of input is set */
    private boolean setDefault = false;

    /** The default value.  */
    private double defaultValue = 0;
    
    /**
     * A range of number. {a, a} means a specific value. {a, b} means a range
     * of a, b. {a, b, c} is invalid.
     */
    private double[][] numRange = null;

    /**
     * The last valid value.
     * When this field is in the valid range, replace the value with a newValue.
     */
    private double oldValue = 0;

    /**
     * The border of this text field when the input focus is on.
     */
    public static Border FOCUS_BORDER = BorderFactory.createCompoundBorder(
            new EmptyBorder(1, 1, 1, 1), new LineBorder(UIManager
            .getColor("Table.gridColor")));

    /**
     * The border of this text field when the input value is invalid.
     */
    public static Border ERROR_BORDER = BorderFactory.createCompoundBorder(
            new EmptyBorder(1, 1, 1, 1), new LineBorder(Color.red));
    
    /**
     * A flag if the toolTip is shown on focus is gained.
     * If the value is false toolTip, doesn't shown. If true toolTip is shown.
     * The default value is true. 
     */
    private boolean isShowToolTipOnfocus = true;
    
    /**
     * This flag is set only when focusGained() finds whole-number text inside the range.
     * focusLost() can then restore that value once.
     */
    private boolean isBeforeValueSet=false;
    
    /**
     * Held as an int, so only integer text is remembered.
     */
    private int beforeValue;

    /**
     * Constructs a BoundedDoubleNumberTextField.
     * @param columns sets the number of columns
     * @param numberRange A range of number. {a, a} means that a specific value. 
     * {a, b} means a range of a, b. {a, b, c} is invalid.
     */
    public BoundedDoubleNumberTextField(int columns, double[][] numberRange) {
        super(columns);
        // The document must be a NumberDocument before any text arrives, since it enforces range
        // and precision on every insert.
        setDocument(new NumberDocument());
        setRange(numberRange);
        addFocusListener(this);
        // Registered here so that each validity change shows or hides the range tooltip.
        addInputValidListener(new InputValidTooltipListener());
        setName("BoundedDoubleNumberTextField"); 
    }
    
    /**
     * Constructs a BoundedDoubleNumberTextField.
     * 
     * @param numberRange A range of number. {a, a} means that a specific value. 
     * {a, b} means a range of a, b. {a, b, c} is invalid.
     */
    public BoundedDoubleNumberTextField(double[][] numberRange) {
        // getColumn() returns 0, so the width comes from the text and the layout rather than from
        // a column count.
        this(getColumn(), numberRange);
    }
    
    /**
     * Gets BoundedDoubleNumberTextField instance with the default key.
     * @return BoundedDoubleNumberTextField instance with the default key
     */
    public static BoundedDoubleNumberTextField getBoundedNumberTextFieldInstance() {
        return BoundedDoubleNumberTextField.getBoundedNumberTextFieldInstance(DEFAULTKEY);        
    }

    /**
     * Gets BoundedDoubleNumberTextField instance with the fixed range.
     * The given key is not used.
     *
     * @return BoundedDoubleNumberTextField instance
     */
    public static BoundedDoubleNumberTextField getBoundedNumberTextFieldInstance(String key) {
        // The key is ignored. Every call returns a new field with the fixed range from
        // getNumberRange().
        BoundedDoubleNumberTextField  comp = 
            new BoundedDoubleNumberTextField(getColumn(), getNumberRange());
        return comp;
    }

    /**
     * Gets the column size.
     * @return column number
     */
    private static int getColumn() {
        return 0;
    }

    /**
     * Gets double array of the range. {a, a} means a specific value. 
     * {a, b} means a range of a, b. {a, b, c} is invalid.
     * @return double array of the range.
     */
    private static double[][] getNumberRange() {

        // Valid values are 0 to 1 and 10.2 to 1441.99, both inclusive. The value 5 is rejected
        // even though it lies between the two pairs.
        double[][] numberRange = {{0.0, 1.0}, {10.2, 1441.99}};

        return numberRange;
    }

    /**
     * Sets the range of input data.
     *
     * @param range The range of input data. {a, a} means a specific value.
     * {a, b} means a range of a, b. {a, b, c} is invalid.
     */
    public void setRange(double[][] range) {
        // Reversed pairs are swapped in the caller's own array, e.g. {5, 2} becomes {2, 5}. This
        // has to happen before duplicate removal so that {5, 2} and {2, 5} count as the same pair.
        assertValidRange(range);
        // Without duplicates, the caller's array itself is kept. With duplicates, a new array is
        // built whose order is not the original one.
        numRange = removeDuplicateRange(range);
    }
    
    /**
     * Gets range of this class.
     *
     * @return range of this class.
     */
    public double[][] getRange() {
        // The internal array is returned directly.
        return numRange;
    }

    /**
     * Sets a given number on the component.
     * The value should be a valid number, and then setting is successful. 
     * If the value is invalid, setting is failed and return false.
     *
     * @param val A value that should be set to this component.
     * @return true if setting is successed.
     */
    public boolean setValue(double val) {
        if (validValue(val)) {
        	// oldValue is updated before setText(). As a result, the validation triggered by the
        	// insert compares against the new value and reports ValueChanged(false).
        	double previousValue = oldValue;
        	String previousText = getText();
        	String text = (0 == precision && val == Math.rint(val))
        	        ? String.valueOf((long) val) : String.valueOf(val);
        	oldValue = val;
            setText(text);
            if (!text.equals(getText())) {
                oldValue = previousValue;
                setText(previousText);
                return false;
            }
            // The caret is moved to the end of the new text.
            setCaretPosition(getDocument().getLength());                
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value as a type of double.
     *
     * @return the value as a number type of double
     */
    public double getValue() {
        String value = getText();
        try {
            if(null == value){
                // Null or unparsable text reads as 0, the same as a real 0.
                return 0;
            }
            return CommonUtil.parseDouble(value);
        } catch (NumberFormatException e) { return 0; }
    }

    /**
     * Sets the number of decimal places.
     *
     * @param precision the number of decimal place
     */
    public void setPrecision(int precision){
        // Clamped to the range 0..15, e.g. 20 becomes 15 and -1 becomes 0.
        if ( precision < 0 ) {
            this.precision = 0;
        } else if ( precision > MAX_PRECISION ) {
            this.precision = MAX_PRECISION;
        } else {
            this.precision = precision;
        }
    }

    /**
     * Gets the number of decimal places.
     *
     * @return the number of decimal place
     */
    public int getPrecision(){
        return this.precision;
    }

    /**
     * Gets the tool tip text for invalid range.
     *
     * @return tool tip text for invalid range
     */
    public String getTooltipTextForRange() {
        return res.getString("RangeError.tooltip");
    }

    /**
     * Gets the tool tip text for invalid decimal place.
     *
     * @return tool tip text for invalid decimal place
     */
    public String getTooltipTextForPrecision(){
        StringBuffer buffer = new StringBuffer(res.getString("PrecisionError.tooltip"));
        // The current limit is appended after the message text, e.g. the message followed by 5.
        buffer.append(this.precision);
        return buffer.toString();
    }

    /**
     * Gets the tool tip text for invalid number.
     *
     * @return tool tip text for invalid number
     */
    public String getTooltipTextForNumber() {
        return res.getString("NumberError.tooltip");
    }


    /**
     * Adds a listener of the InputValidListener.
     * This listener detects the change of input validity of the text field.
     * @param listener InputValidListener to be to added.
     */
    public void addInputValidListener(InputValidListener listener) {
        // Stored in the component's shared listenerList alongside ValueChangedListener entries.
        // The fire methods tell them apart by class.
        listenerList.add(InputValidListener.class, listener);
    }

    /**
     * Adds a listener of the ValueChangedListener.
     * This listener detects the change of value of the text field.
     * @param valChangedListener ValueChangedListener to be to added.
     */
    public void addValueChangedListener(ValueChangedListener valChangedListener) {
        listenerList.add(ValueChangedListener.class, valChangedListener);
    }


    /**
     * Invoked when a component gains the keyboard focus.
     *
     * @param evt A FocusEvent to occur this process.
     */
    public void focusGained(FocusEvent evt) {
        
         //if this variable is true show the toolTip, if it's flse don't show this one.
        if(isShowToolTipOnfocus){ 
        	// On every focus gain the tooltip lists the valid ranges, unless
        	// ignoreTooltipOnFocus() was called.
        	showTipComponent(true);
        }
        
        String value = getText();
        if(null != value && !value.isEmpty()){
        	try {
        		// Text with a decimal point throws here and clears the flag. An integer outside
        		// the range leaves the flag as it was.
        		beforeValue = Integer.parseInt(value);
				if(validValue(beforeValue)){
					isBeforeValueSet = true;
				}
			} catch (NumberFormatException exception) {
				isBeforeValueSet = false;
			}
    	}
    }
    
    /**
     * For setting the tooltip not to be shown on focus method in this class.
     */
    public void ignoreTooltipOnFocus(){
    	isShowToolTipOnfocus = false;
    }

    /**
     * Invoked when a component loses the keyboard focus.
     *
     * @param focusEvt A FocusEvent to occur this process.
     */
    public void focusLost(FocusEvent focusEvt) {
        //hide tip
        showTipComponent(false);
        
        try {
            try {
                // Out-of-range text is replaced by the default value if one was set. Otherwise it
                // is replaced by the remembered integer, or cleared if there is none.
                double textValue = CommonUtil.parseDouble(getText());
                
                if (false == validValue(textValue)) {
                	if (setDefault) { // If the setDefaultValue(double defaultValue) method is executed,
                                      // set the initial value (defaultValue) in the textField.
                        setValue(defaultValue);
                    }else{
                    	checkBeforeValueAndSetText();
                    	// Cleared so that a remembered value is restored at most once.
                    	isBeforeValueSet = false;
                    }
                }
            } catch (Exception ex) {
                // Only the message is kept. Text that fails to parse is replaced by the default
                // value if one was set, and is left unchanged otherwise.
                throw new ImapClientException(ex.getMessage());
            }
        } catch (ImapClientException ex) {
        	if(setDefault){
        		setValue(defaultValue);
        	}
        }
    }
    
    /**
     * This method is to check the beforeValue,and to set the text.
     */
    private void checkBeforeValueAndSetText(){
    	if(isBeforeValueSet){
    		// The restored text, e.g. "7", passes through NumberDocument validation just like
    		// typed input.
    		setText(beforeValue + "");
    	}else{
    		setText("");
    	}
    }
    
    /**
     * As a default method, to set the initial value in the textField.
     * @param defaultValue value to set in the textField as initial value.
     */
    public void setDefaultValue(double defaultValue) {
    	// A default outside the range is ignored, and any earlier default stays in effect.
    	if(validValue(defaultValue)){
	    	setDefault = true;
	        this.defaultValue = defaultValue;
    	}
    }
    
    /**
     * Gets the default value
     *
     * @return the default value
     */
    public double getDefaultValue(){
        return defaultValue;
    }

    /**
     * Gets the tooltip text for the invalid input.
     *
     * @return the tooltip text for the invalid input.
     */
    @Override
    public String getToolTipText() {
        // The result is the range prefix followed by each pair. For example, {{0, 1}, {5, 5}}
        // gives "[0.0, 1.0], {5.0} ", since a pair with equal ends is shown as one value in
        // braces.
        int len = numRange.length;
        StringBuffer StringBuffer = new StringBuffer(22);

        StringBuffer.append(getTooltipTextForRange());
        for (int i = 0; i < len; i++) {
            if (numRange[i][0] == numRange[i][1]) {
                StringBuffer.append("{");
                StringBuffer.append(numRange[i][0]);
                StringBuffer.append("}, ");
            } else {
                StringBuffer.append("[");
                StringBuffer.append(numRange[i][0]);
                StringBuffer.append(", ");
                StringBuffer.append(numRange[i][1]);
                StringBuffer.append("], ");
            }
        }
        // deleteCharAt removes only the last comma, so a single trailing space remains.
        StringBuffer.deleteCharAt(StringBuffer.lastIndexOf(", "));

        return StringBuffer.toString();

    }

    /**
     * Checks if a given value is a valid value.
     *
     * @param value value to be checked
     * @return true if the value is valid.
     * falce if the value is invalid.
     */
    private boolean validValue(double value) {
        int size = numRange.length;
        double min = 0;
        double max = 0;
        for (int i = 0; i < size; i++) {
            min = numRange[i][0];
            max = numRange[i][1];
            // Both ends are inclusive, and matching any one pair is enough. NaN matches no pair.
            if( (value >= min) && (value <= max) ){
                return true;
            }
        }
        return false;
    }

    /**
     * Asserts a given range is valid.
     *
     * @param range the range to be asserted.
     */
    private void assertValidRange(double[][] range) {
        if (null == range) {
            return;
        } else {
            double temporary_var = 0;
            // 下限と上限が逆の場合は入れ替える
            for (int i = 0; i < range.length; i++) {
                // The pairs are only put in order; nothing is rejected, and only the first two
                // elements of each row are read.
                if (range[i][0] > range[i][1]) {
                    temporary_var = range[i][1];
                    range[i][1] = range[i][0];
                    range[i][0] = temporary_var;
                }
            }
        }
    }
    
    /**
     * 重複した範囲を削除する。
     * @param range 範囲
     * @return 重複を削除した結果
     */
    private double[][] removeDuplicateRange(double[][] range) {
        // Null and empty ranges are returned as given.
        if (null == range || 0 == range.length) {
            return range;
        }
        
        Set<String> rangeset = new HashSet<String>(range.length);
        
        for( int i = 0; i < range.length; i++) {
            // Pairs are compared by their string form, e.g. "0.0,1.0". A double's string form
            // holds no comma, so splitting on it gives back the two ends.
            rangeset.add(range[i][0] + "," + range[i][1]);
        }
        
        // With no duplicates, the original array and its order are kept.
        if( range.length == rangeset.size() ) {
            return range;
        }
        
        double[][] newRange = 
            new double[rangeset.size()][2];
        
        int i = 0;
        
        Iterator<String> iterator = rangeset.iterator();
        
        String setValue = null;
        
        String[] splitedValue = null;
        
        // The new order follows the HashSet iteration order.
        while(iterator.hasNext()) {
            setValue = iterator.next();
            splitedValue = setValue.split(",");
            newRange[i][0] = CommonUtil.parseDouble(splitedValue[0]);
            newRange[i][1] = CommonUtil.parseDouble(splitedValue[1]);
            ++i;
        }
        
        return newRange;
    }

    /**
     * Gets minimum value in all the range.
     *
     * @return minimum value in all the range.
     */
    private double getMinumInRange() {
        int size = numRange.length;
        // With no pairs, the minimum stays Double.MAX_VALUE and the maximum stays
        // -Double.MAX_VALUE, so validRange() is false for every number.
        double min = Double.MAX_VALUE;

        for (int i = 0; i < size; i++) {
            if (min > numRange[i][0]) {
                min = numRange[i][0];
            }
        }
        return min;
    }

    /**
     * Gets maximum value in all the range.
     *
     * @return maximum value in all the range.
     */
    private double getMaxumInRange() {
        int size = numRange.length;
        double max = -Double.MAX_VALUE;

        for (int i = 0; i < size; i++) {
            if (max < numRange[i][1]) {
                max = numRange[i][1];
            }
        }
        return max;
    }

    /**
     * Checks a the number is in whole range.
     * This does not use the range fields, but the max and min value 
     * in the range.
     *
     * @param number the number to be checked.
     * @return true number is in all the range 
     * false number is out of the range.
     */
    private boolean validRange(double number) {
        double min = getMinumInRange();
        double max = getMaxumInRange();
        // Only the outer bounds are checked, so gaps between pairs pass. For example, 5 passes
        // here with {{0, 1}, {10.2, 1441.99}} but fails validValue(). This lets "5" be typed on
        // the way to "50".
        return ( (number >= min ) && (number <= max)  );
    }

    /**
     * Sends the changing status of the inputted value 
     * to the InputValidListener. 
     *
     * @param isValid true if the inputted value is valid.
     */
    private void fireNumberValidChanged(boolean isValid) {
        Object[] listenersArr = listenerList.getListenerList();

        // The listener list holds class and listener pairs, so the loop steps by two from the end
        // and the most recently added listener is told first.
        for (int i = listenersArr.length - 2; i >= 0; i = i - 2) {
            if (listenersArr[i] == InputValidListener.class) {
                ((InputValidListener) listenersArr[i + 1])
                        .inputValidChanged(isValid);
            }
        }
    }

    /**
     * Transfers the status of change of input value.
     *
     * @param change true if the inputted value differs from the previous one.
     */
    private void fireValueChanged(boolean change) {
        Object[] listeners = listenerList.getListenerList();
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == ValueChangedListener.class) {
                ((ValueChangedListener) listeners[i + 1]).ValueChanged(change);
            }
        }
    }

    /**
     * The Document of this component
     * This NumberDocument judges whether or not the input value is 
     * correct or incorrect during input procedure. For example, if the 
     * value is over the specified range, the value is treated as incorrect one.
     */
    private class NumberDocument extends PlainDocument {
        private static final long serialVersionUID = 1L;

        /**
         * Constructs a new NumberDocument.
         */
        public NumberDocument() {
            super();
        }

        /**
         * Inserts a string into this document at a given location.
         * Inserrting is valid only when the combined result after
         * inserting and the parsed data value of the combined result
         * are valid. 
         * The validation is checked by the decimal place, 
         * the valid character and the range where the value exists.
         * If this insertion is failed, a different message showing 
         * the cause is shown in a tip for each case.
         *
         * @param offset offset where to insert this string
         * @param str string to be inserted
         * @param attributeSet the attributes for the inserted content
         * @exception BadLocationException A problem occurs if the offset 
         * is negative
         */
        @Override
        public void insertString(int offset, String str,
                                 AttributeSet attributeSet)
                                    throws BadLocationException {
            // Surrounding whitespace is dropped from the inserted text. Whitespace alone becomes
            // "", which the next check rejects because indexOf("") is 0.
            str = str.trim();
            // Only a string that is itself a piece of invalidChar is caught here, e.g. "a" or
            // "cd". A paste such as "1a" is caught later by parsing.
            int tempIndex = BoundedDoubleNumberTextField.this.invalidChar.
                                indexOf(str);
            if (tempIndex != -1) {
                showTipForNumber();
                return;
            }
            // When no decimals are allowed, a typed point is refused at once.
            if (0 == precision && ".".equalsIgnoreCase(str)) {
                showTipForNumber();
                return;
            }
            
            String temp = getCombinedString(offset, str);
            
            temp = CommonUtil.getNormalizedString(temp);
            // a lone sign is accepted only when negative values are allowed
            if ("-".equals(temp) || "-0".equals(temp)) {
                // "-" and "-0" are kept as unfinished input only when some range allows negative
                // values.
                if(0 > getMinumInRange()) {
                    super.insertString(offset, str, attributeSet);
                } else{
                    showTipForNumber();
                }
                return;
            }
            
            // - 0, can not accept except for -0.
            if( (CommonUtil.checkStartsWith(temp, "-0"))
                && (3 <= temp.length()) 
                && (!CommonUtil.checkStartsWith(temp, "-0.")) ){
                    showTipForNumber();  
                    return;
            } 
            
            // 0.* is available, 00, 01, 00.0, etc., is prohibited. 
            if( (2 <= temp.length())
                && (temp.charAt(0) == '0')
                && (!CommonUtil.checkStartsWith(temp, "0.")) ){
                showTipForNumber();  
                return;
            }
            
            // number of decimal places
            int i = temp.length();
            int j = temp.indexOf('.');
            if (j == -1) {
                j = i;
            }
            
            // Decimal places are counted after the first point, e.g. "12.345" gives 6 - 2 - 1 = 3.
            // Without a point, j equals the length and the count is -1.
            int k = i - j - 1;
            if (k > precision) {
                showTipForPrecision();
                return;
            }
            
            double doubleVal = 0;
            try {
                doubleVal = CommonUtil.parseDouble(temp);
            } catch (NumberFormatException excep) {
                // When the field has no focus, the parse error does not stop here and doubleVal
                // stays 0. The text is still refused, either by a range check below or by
                // validNumber(), since it does not parse.
                if (isFocusOwner()) {
                    showTipForNumber();
                    return;
                }
            }

            // When the whole range is at least 1, values below 1 are rejected.
            if( (getMinumInRange() >= 1)
                && ((doubleVal > getMaxumInRange())
                    || ((doubleVal < 1))) ){
                // For example, with the range [10, 20] a leading "0" is refused here.
                showTipComponent(true);
                return;
            }
            
            // This is the mirror case for all-negative ranges: any positive value is refused.
            if( (getMaxumInRange() <= -1)
                && ((doubleVal > 0)
                    || (doubleVal < getMinumInRange())) ){
                showTipComponent(true);
                return;
            }
            
            if (false == validRange(doubleVal)) {
                showTipComponent(true);//range is over;
                // For example, with a maximum of 1441.99, typing 0 after "150" is refused.
                if (doubleVal > getMaxumInRange() && (doubleVal >= 0 ||
                    temp.length() >= Double.toString(getMaxumInRange()).length())) {
                    return;//sign is +(plus)
                }
                if (Math.abs(doubleVal) > Math.abs(getMinumInRange())) {
                    return;//sign is -(minus)
                }
                // A value below the minimum is kept if it is shorter than the minimum's text,
                // since more digits may still bring it into range. With range [5, 10], "1" stays
                // because it is shorter than "5.0" and "10" may follow.
                if (doubleVal < getMinumInRange() &&
                    temp.length() >= 
                        Double.toString(getMinumInRange()).length()) {
                    //数字が範囲内に入るわけがない場合(範囲:-300〜-60,値:-829)
                    return;
                }
            }
            // Parseable text that is out of range is still inserted here; validNumber() only
            // reports it to the listeners as invalid.
            if (validNumber(temp)) {
                super.insertString(offset, str, attributeSet);
            }
        }

        /**
         * Removes the specified length portion of string from this document 
         * at a given offset and validates the remaining text.
         *
         * @param offs the offset where to remove
         * @param len the length of string to remove
         * @exception BadLocationException the offset is negative or the sum of 
         * offs and len exceeds the length of the string
         */
        @Override
        public void remove(int offs, int len) throws BadLocationException {
            super.remove(offs, len);
            // Removal is never refused. The remaining text is re-checked only so that listeners
            // learn the new validity.
            validNumber(getText(0, getLength()));
        }

        /**
         * Combines previous text and inputed one. 
         * Returns the text with the inputed one inserted at the offset.
         *
         * @param offset location offset of one needs to be inserted 
         * @param s string to be inserted
         * @return combined string
         * @exception BadLocationException offset is negative. 
         * or the data of previous string is not correct
         */
        private String getCombinedString(int offset, String s)
                                    throws BadLocationException {
            int length = getLength();
            String previous = getText(0, length);
            StringBuffer temp = new StringBuffer(16);
            // For example, text "12" with offset 1 and s "5" gives "152".
            temp.append(previous.substring(0, offset)).append(s).
                append(previous.substring(offset, length));
            return temp.toString();
        }

        /**
         * Judges if input value is available or not. 
         * Fires NumberValidChange, and ValueChange when the value is in range.
         *
         * @param number number of input value
         * @return true if the inputted value can be parsed as a number.
         * false otherwise.
         */
        private boolean validNumber(String number) {
            try {
                double value = CommonUtil.parseDouble(number);
                boolean valid = validValue(value);

                if (valid) {
                    // Any difference from oldValue counts as a change. oldValue moves only for
                    // in-range values, so an out-of-range step does not reset it.
                    fireValueChanged((value > oldValue) || (value < oldValue));
                    oldValue = value;
                }
                fireNumberValidChanged(valid);                
                // A true result means the text parses, not that it is in range.
                return true;
            } catch (NumberFormatException e) {
                fireNumberValidChanged(false);
                return false;
            }
        }
    }

    /**
     * A listener to control the tooltip for the invalid text.
     */
    private class InputValidTooltipListener implements InputValidListener {
        /**
         * Shows or hides the tool tip according to the status of the input.
         */
        public void inputValidChanged(boolean isValid) {
            // The tooltip is shown while the input is invalid and hidden once it becomes valid.
            showTipComponent(!isValid);
        }
    }

    /**
     * Shows the tooltip.
     *
     * @param isShow tool tip is shown (hidden) when isShow is true (false).
     */
    private void showTipComponent(boolean isShow) {
        // The text is rebuilt from the current range every time, so changes made by setRange() are
        // shown.
        tip.setText(getToolTipText());
        tip.setInvoker(this);
        tip.setVisible(isShow);
        if(isShow) {
            tip.disposeLater();
        }
    }

    /**
     * Shows this tool tip for the number format error.
     */
    private void showTipForNumber() {
        tip.setText(getTooltipTextForNumber());
        tip.setInvoker(this);
        tip.setVisible(true);
        tip.disposeLater();
    }
    
    /**
     * Shows this tool tip for the decimal place error.
     */
    private void showTipForPrecision() {
        tip.setText(getTooltipTextForPrecision());
        tip.setInvoker(this);
        tip.setVisible(true);
        tip.disposeLater();
    }
}
