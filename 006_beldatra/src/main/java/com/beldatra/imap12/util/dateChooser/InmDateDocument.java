package com.beldatra.imap12.util.dateChooser;

import com.beldatra.imap12.util.InmCommonUtil;
import com.beldatra.iview.commstyle.resource.i18n.ResourceUtil;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.util.Calendar;
import java.util.TimeZone;

import javax.swing.text.AttributeSet;
import javax.swing.text.JTextComponent;

/**
 * This class is extended from InmFormatDocument and contains specific validation for dates.
 */
public class InmDateDocument extends InmFormatDocument {

    private static final long serialVersionUID = 1L;

    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(
            InmDateDocument.class, "IVIEW");

    /**
     * These public static fields are shared by every instance, so changing one affects all
     * documents at once.
     */
    public static String dateSeparator = "-";

    public static String timeSeparator = ":";

    public static byte defaultType = 3;

    public static boolean isAM_PMEnable = false;

    public static String[] time_AM_PM_symbols = { "AM", "PM" };

    /**
     * Each layout string must be set before a document validates input. The dispatch methods call
     * equals on them directly, and a null one throws NullPointerException.
     */
    public static String YEARINITSTR;

    public static String YMINITSTR;

    public static String YMDINITSTR;

    public static String DMYINITSTR;

    public static String MDYINITSTR;

    public static String YMDHMINITSTR;

    public static String YMDHMINITSTRT;

    public static String DMYHMINITSTR;

    public static String DMYHMINITSTRT;

    public static String MDYHMINITSTR;

    public static String MDYHMINITSTRT;

    public static String HMINITSTR;

    public static String HMINITSTRT;

    public static String TIMEINITSTR;

    public static String TIMEINITSTRT;

    public static String YMDTINITSTR;

    public static String YMDTINITSTRT;

    public static String DMYTINITSTR;

    public static String MDYTINITSTR;

    public static String DMYTINITSTRT;

    public static String MDYTINITSTRT;

    /**
     * Each separator table lists the character positions of the separators in its layout, and the
     * fields lie between them. YMDTSEP {4, 7, 10, 13, 16} gives year 0-3, month 5-6, day 8-9, hour
     * 11-12, minute 14-15 and seconds from 17. Each variant ending in T adds one more position
     * after its last field.
     */
    public static final int[] YMDTSEP = new int[] { 4, 7, 10, 13, 16 };

    public static final int[] YMDTSEPT = new int[] { 4, 7, 10, 13, 16, 19 };

    public static final int[] DMYTSEP = new int[] { 2, 5, 10, 13, 16 };

    public static final int[] MDYTSEP = new int[] { 2, 5, 10, 13, 16 };

    public static final int[] DMYTSEPT = new int[] { 2, 5, 10, 13, 16, 19 };

    public static final int[] MDYTSEPT = new int[] { 2, 5, 10, 13, 16, 19 };

    public static final int[] YEARSEP = new int[] {};

    public static final int[] YMSEP = new int[] { 4 };

    public static final int[] YMDSEP = new int[] { 4, 7 };

    /**
     * DMYSEP and MDYSEP are equal; only the type code tells these layouts apart.
     */
    public static final int[] DMYSEP = new int[] { 2, 5 };

    public static final int[] MDYSEP = new int[] { 2, 5 };

    public static final int[] TIMESEP = new int[] { 2, 5 };

    public static final int[] TIMESEPT = new int[] { 2, 5, 8 };

    public static final int[] YMDHMSEP = new int[] { 4, 7, 10, 13 };

    public static final int[] YMDHMSEPT = new int[] { 4, 7, 10, 13, 16 };

    public static final int[] DMYHMSEP = new int[] { 2, 5, 10, 13 };

    public static final int[] DMYHMSEPT = new int[] { 2, 5, 10, 13, 16 };

    public static final int[] MDYHMSEP = new int[] { 2, 5, 10, 13 };

    public static final int[] MDYHMSEPT = new int[] { 2, 5, 10, 13, 16 };

    public static final int[] HMSEP = new int[] { 2 };

    public static final int[] HMSEPT = new int[] { 2, 5 };

    /**
     * minYear is still the starting lower bound of every instance, through minY.
     */
    @Deprecated
    public static final int minYear = 1;

    private static final int MAX_YEAR = 9999;

    public static final int maxYear = MAX_YEAR;

    /**
     * These tables give the Calendar field for each layout field, in layout order. Calendar.HOUR
     * is the 12-hour field; HOUR_OF_DAY would be the 24-hour one.
     */
    public static final int[] YMDTCALENDER = new int[] { Calendar.YEAR, Calendar.MONTH, Calendar.DATE,
            Calendar.HOUR, Calendar.MINUTE, Calendar.SECOND };

    public static final int[] DMYTCALENDER = new int[] { Calendar.DATE, Calendar.MONTH, Calendar.YEAR, Calendar.HOUR,
            Calendar.MINUTE, Calendar.SECOND };

    public static final int[] MDYTCALENDER = new int[] { Calendar.MONTH, Calendar.DATE, Calendar.YEAR, Calendar.HOUR,
            Calendar.MINUTE, Calendar.SECOND };

    public static final int[] TIMECALENDER = new int[] { Calendar.HOUR, Calendar.MINUTE, Calendar.SECOND };


    /**
     * The bounds start at 1 and 9999; setYearRange narrows them, and every date validator checks
     * against them.
     */
    private int minY = minYear;

    private int maxY = maxYear;

    /**
     * This is null until setTimeZone is called, and it is passed as is to every InmCommonUtil date
     * check.
     */
    private TimeZone timeZone = null;

    private static final int TWELVE = 12;

    /**
     * This is only forwarded to validateTime. The cap of 12 on hours in validators such as
     * validateTIMEINITSTRT applies regardless of it.
     */
    private boolean enableHour24 = false;

    private static final int ERROR_VALUE = -255;

    /**
     * This is constructor of InmDateDocument class taking three arguments.
     * 
     * @param tc
     *            The text component to validate.
     * @param initStr
     *            The initial format string.
     * @param separators
     *            The separator array containing separator positions.
     */
    public InmDateDocument(JTextComponent tc, String initStr, int[] separators) {
        super(tc, initStr, separators);
    }

    /**
     * This is constructor of InmDateDocument class taking four arguments.
     * 
     * @param tc
     *            The text component to validate.
     * @param initStr
     *            The initial format string.
     * @param separators
     *            The separators array containing separator positions.
     * @param type
     *            The format date format type.
     */
    public InmDateDocument(JTextComponent tc, String initStr, int[] separators, byte type) {
        super(tc, initStr, separators, type);
    }

    public void setEnableHour24(boolean isEnable) {
        enableHour24 = isEnable;
    }

    /**
     * This method is an overriding of isValidated() method of InmFormatDocument class and is used to know whether string
     * is valid or not.
     * 
     * @param offset
     *            int
     * @param str
     *            String
     * @param attrSet
     *            AttributeSet
     * @return boolean
     */
    @Override
    protected boolean isValidated(int offset, String str, AttributeSet attrSet, boolean isAMenable) {
        // A blank typed exactly at the end of the layout is accepted here. When the text is as
        // long as the layout, validate() would reject it, because overwriting at that offset runs
        // past the text and replacedComponentText returns null.
        if (str.trim().length() == 0 && this.initString != null && offset == this.initString.length()) {
            return true;
        }
        // Validation runs on the whole text as it would look after the edit, not on str alone.
        boolean validateResult = validate(offset, str, isAMenable);
        // This is tried only when the edited date fails and the caret is in the month or year of a
        // layout that also has a day field. changeDateToMax may then rewrite the day to the
        // month's last day and accept the edit.
        if (!validateResult && isValidToChangeDateToMax(offset)) {
            validateResult = changeDateToMax(offset, str, attrSet);
        }

        // a value ending in two non-digits must end with an AM/PM symbol
        if (validateResult && str.trim().length() > 2) {
            // Only the text being inserted is examined, and only when it is longer than two
            // characters after trimming, so symbols typed one character at a time are not checked
            // here. The whole two-character tail must be non-digits; a tail such as "5P" does not
            // trigger the check.
            String tmp = str.trim().substring(str.trim().length() - 2);
            tmp = CommonUtil.getNormalizedString(tmp);
            if (tmp.matches("\\D*")) {
                str = CommonUtil.getNormalizedString(str);
                // time_AM_PM_symbols needs at least two entries. Both are compared as stored
                // against the normalized text.
                if (!(str.trim().endsWith(time_AM_PM_symbols[0])) && !(str.trim().endsWith(time_AM_PM_symbols[1]))) {
                    validateResult = false;
                }
            }
        }

        return validateResult;
    }

    /**
     * This method is used to know whether the specified offset lies in the month or year field of a format that also
     * has a day field, so that the day can be changed to the last day of the month.
     * 
     * @param offset
     *            int
     * @return boolean
     */
    private boolean isValidToChangeDateToMax(int offset) {
        String formatStr = getFormatString();
        if (formatStr != null) {
            boolean isTrue = false;
            // An offset counts as inside a field when it lies between the first and last
            // occurrence of that letter, inclusive. The repair is offered only if the format also
            // contains 'd'.
            if (offset >= formatStr.indexOf('M') && offset <= formatStr.lastIndexOf('M')) {
                isTrue = true;
            }
            if (offset >= formatStr.indexOf('y') && offset <= formatStr.lastIndexOf('y')) {
                isTrue = true;
            }
            if (isTrue && formatStr.indexOf('d') != -1) {
                return true;
            }
        }
        return false;
    }

    /**
     * This method is an overriding of getCalendarValueWithOffset() of InmFormatDocument class and is used to get a
     * calendar value depending an offset provided.
     * 
     * @param offset
     *            int
     * @return int
     */
    @Override
    protected int getCalendarValueWithOffset(int offset) {

        if (YMINITSTR.equals(this.initString)) {
            // The +1 turns the helper's -1 for the leading field into index 0. With YMSEP {4},
            // offset 2 maps to YEAR and offset 5 maps to MONTH.
            return YMDTCALENDER[getCalendarValueWithOffset(offset, YMSEP) + 1];
        } else if (YMDINITSTR.equals(this.initString)) {
            return YMDTCALENDER[getCalendarValueWithOffset(offset, YMDSEP) + 1];
        } else if (DMYINITSTR.equals(this.initString) && (this.type == 15)) {
            return DMYTCALENDER[getCalendarValueWithOffset(offset, DMYSEP) + 1];
        } else if (MDYINITSTR.equals(this.initString) && (this.type == 16)) {
            return MDYTCALENDER[getCalendarValueWithOffset(offset, MDYSEP) + 1];
        } else if (TIMEINITSTR.equals(this.initString) && (this.type == 4)) {
            return TIMECALENDER[getCalendarValueWithOffset(offset, TIMESEP) + 1];
        } else if (TIMEINITSTRT.equals(this.initString) && (this.type == 12)) {
            return TIMECALENDER[getCalendarValueWithOffset(offset, TIMESEPT) + 1];
        } else if (YMDHMINITSTR.equals(this.initString) && (this.type == 5)) {
            return YMDTCALENDER[getCalendarValueWithOffset(offset, YMDHMSEP) + 1];
        } else {
            return getCalValBasedOnFlag(offset);
        }
    }

    /**
     * This method is called from getCalendarValueWithOffset() to handle further formats.
     * 
     * @param offset
     *            int
     * @return int
     */
    private int getCalValBasedOnFlag(int offset) {
        if (YMDHMINITSTRT.equals(this.initString) && (this.type == 13)) {
            return YMDTCALENDER[getCalendarValueWithOffset(offset, YMDHMSEPT) + 1];
        } else if (DMYHMINITSTR.equals(this.initString) && (this.type == 17)) {
            return DMYTCALENDER[getCalendarValueWithOffset(offset, DMYHMSEP) + 1];
        } else if (DMYHMINITSTRT.equals(this.initString) && (this.type == 18)) {
            return DMYTCALENDER[getCalendarValueWithOffset(offset, DMYHMSEPT) + 1];
        } else if (MDYHMINITSTR.equals(this.initString) && (this.type == 19)) {
            return MDYTCALENDER[getCalendarValueWithOffset(offset, MDYHMSEP) + 1];
        } else if (MDYHMINITSTRT.equals(this.initString) && (this.type == 20)) {
            return MDYTCALENDER[getCalendarValueWithOffset(offset, MDYHMSEPT) + 1];
        } else if (HMINITSTR.equals(this.initString) && (this.type == 6)) {
            return TIMECALENDER[getCalendarValueWithOffset(offset, HMSEP) + 1];
        } else {
            return getCalendarValWithOffBasedOnFlag(offset);
        }
    }

    /**
     * This method is called from getCalValBasedOnFlag() to handle further formats.
     * 
     * @param offset
     *            int
     * @return int
     */
    private int getCalendarValWithOffBasedOnFlag(int offset) {
        if (HMINITSTRT.equals(this.initString) && (this.type == 14)) {
            return TIMECALENDER[getCalendarValueWithOffset(offset, HMSEPT) + 1];
        } else if (YEARINITSTR.equals(this.initString)) {
            // The year-only layout has a single field, so every offset maps to YEAR.
            return Calendar.YEAR;
        } else {
            return getCalendarValueBasedOnTypes(offset);
        }
    }

    /**
     * This method is called from getCalendarValWithOffBasedOnFlag() to handle the remaining formats.
     * 
     * @param offset
     *            int
     * @return int
     */
    private int getCalendarValueBasedOnTypes(int offset) {
        if (YMDTINITSTR.equals(this.initString)) {
            return YMDTCALENDER[getCalendarValueWithOffset(offset, YMDTSEP) + 1];
        } else if (DMYTINITSTR.equals(this.initString) && (this.type == 8)) {
            return DMYTCALENDER[getCalendarValueWithOffset(offset, DMYTSEP) + 1];
        } else if (MDYTINITSTR.equals(this.initString) && (this.type == 10)) {
            return MDYTCALENDER[getCalendarValueWithOffset(offset, MDYTSEP) + 1];
        } else if (YMDTINITSTRT.equals(this.initString)) {
            return YMDTCALENDER[getCalendarValueWithOffset(offset, YMDTSEPT) + 1];
        } else if (DMYTINITSTRT.equals(this.initString) && (this.type == 9)) {
            return DMYTCALENDER[getCalendarValueWithOffset(offset, DMYTSEPT) + 1];
        } else if (MDYTINITSTRT.equals(this.initString) && (this.type == 11)) {
            return MDYTCALENDER[getCalendarValueWithOffset(offset, MDYTSEPT) + 1];
        } else {
            // ERROR_VALUE (-255) is returned when no layout matches; it is not a Calendar field
            // number.
            return ERROR_VALUE;
        }

    }

    /**
     * Finds which field a caret offset falls in. It returns i when offset lies after separators[i]
     * and at or before separators[i+1], or strictly after the last separator. Offsets at or
     * before the first separator give -1, so callers add 1 to index a Calendar field table. With
     * YMDHMSEP {4, 7, 10, 13}: offset 2 gives -1, 5 gives 0, 8 gives 1, 11 gives 2 and 14 gives 3.
     */
    private int getCalendarValueWithOffset(int offset, int[] separators) {
        for (int i = 0; i < separators.length; i++) {
            if (offset > separators[i]) {
                if ((i == separators.length - 1) || offset <= separators[i + 1]) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * This method is used to validate string.
     * 
     * @param offset
     *            is a position of a string.
     * @param str
     *            is a String.
     * @return boolean after the validation of a string.
     */
    private boolean validate(int offset, String str, boolean isAMenable) {
        String compntStr = this.textComponent.getText();
        // A null result means the edit would run past the end of the text; such edits are
        // rejected.
        compntStr = replacedComponentText(offset, str, compntStr);
        if (compntStr == null) {
            return false;
        }
        // Separator positions are checked on the whole candidate text before any field is cut out,
        // because the validators slice fields at fixed positions.
        if (!isSeparatorValidate(compntStr)) {
            return false;
        }
        return validateWithType(str, isAMenable, compntStr);

    }

    private boolean validateWithType(String str, boolean isAMenable, String compntStr) {
        // The branch order and type codes match getCalendarValueWithOffset and getYear, so a
        // layout is parsed the same way in all three. The YM, YMD, year-only and YMDT layouts
        // match on the layout string alone.
        if (YMINITSTR.equals(this.initString)) {
            return validateYMINITSTR(compntStr);
        } else if (YMDINITSTR.equals(this.initString)) {
            return validateYMDINITSTR(compntStr);
        } else if (DMYINITSTR.equals(this.initString) && (this.type == 15)) {
            return validateDMYINITSTR(compntStr);
        } else if (MDYINITSTR.equals(this.initString) && (this.type == 16)) {
            return validateMDYINITSTR(compntStr);
        } else if (TIMEINITSTR.equals(this.initString) && (this.type == 4)) {
            return validateTIMEINITSTR(str, isAMenable, compntStr);
        } else if (TIMEINITSTRT.equals(this.initString) && (this.type == 12)) {
            return validateTIMEINITSTRT(str, isAMenable, compntStr);
        } else if (YMDHMINITSTR.equals(this.initString) && (this.type == 5)) {
            return validateYMDHMINITSTR(isAMenable, compntStr);
        } else {
            return validateWithTypeBasedOnFlag(str, isAMenable, compntStr);
        }
    }

    /**
     * This method is called from validateWithType() method to handle further formats.
     * 
     * @param str
     *            String
     * @param isAMenable
     *            boolean
     * @param compntStr
     *            String
     * @return boolean
     */
    private boolean validateWithTypeBasedOnFlag(String str, boolean isAMenable, String compntStr) {
        if (YMDHMINITSTRT.equals(this.initString) && (this.type == 13)) {
            return validateYMDHMINITSTRT(isAMenable, compntStr);
        } else if (DMYHMINITSTR.equals(this.initString) && (this.type == 17)) {
            return validateDMYHMINITSTR(isAMenable, compntStr);
        } else if (DMYHMINITSTRT.equals(this.initString) && (this.type == 18)) {
            return validateDMYHMINITSTRT(isAMenable, compntStr);
        } else if (MDYHMINITSTR.equals(this.initString) && (this.type == 19)) {
            return validateMDYHMINITSTR(isAMenable, compntStr);
        } else if (MDYHMINITSTRT.equals(this.initString) && (this.type == 20)) {
            return validateMDYHMINITSTRT(isAMenable, compntStr);
        } else if (HMINITSTR.equals(this.initString) && (this.type == 6)) {
            return validateHMINITSTR(str, isAMenable, compntStr);
        } else {
            return checkHMFTAndTypeValidate(str, isAMenable, compntStr);
        }
    }

    /**
     * This method is called from validateWithTypeBasedOnFlag() method to handle further formats.
     * 
     * @param str
     *            String
     * @param isAMenable
     *            boolean
     * @param compntStr
     *            String
     * @return boolean
     */
    private boolean checkHMFTAndTypeValidate(String str, boolean isAMenable, String compntStr) {
        if (HMINITSTRT.equals(this.initString) && (this.type == 14)) {
            return validateHMINITSTRT(str, isAMenable, compntStr);
        } else {
            return checkTypeAndValidateStr(str, isAMenable, compntStr);
        }
    }

    /**
     * This method is called from checkHMFTAndTypeValidate() method to handle the remaining formats.
     * 
     * @param str
     *            String
     * @param isAMenable
     *            boolean
     * @param compntStr
     *            String
     * @return boolean
     */
    private boolean checkTypeAndValidateStr(String str, boolean isAMenable, String compntStr) {
        if (YEARINITSTR.equals(this.initString)) {
            return validateYEARINITSTR(compntStr);
        } else if (YMDTINITSTR.equals(this.initString)) {
            return validateYMDTINITSTR(isAMenable, compntStr);
        } else if (DMYTINITSTR.equals(this.initString) && (this.type == 8)) {
            return validateDMYTINITSTR(isAMenable, compntStr);
        } else if (MDYTINITSTR.equals(this.initString) && (this.type == 10)) {
            return validateMDYTINITSTR(isAMenable, compntStr);
        } else if (YMDTINITSTRT.equals(this.initString)) {
            return validateYMDTINITSTRT(isAMenable, compntStr);
        } else if (DMYTINITSTRT.equals(this.initString) && (this.type == 9)) {
            return validateDMYTINITSTRT(isAMenable, compntStr);
        } else if (MDYTINITSTRT.equals(this.initString) && (this.type == 11)) {
            return validateMDYTINITSTRT(isAMenable, compntStr);
        } else {
            // A layout or type that matches none of the branches accepts any edit.
            return true;
        }
    }

    /**
     * The following method is used to know whether Month,Date,Year format is valid or not.
     * 
     * @param isAMenable
     *            boolean
     * @param compntStr
     *            String
     * @return boolean depending format is valid or invalid.
     */
    private boolean validateMDYTINITSTRT(boolean isAMenable, String compntStr) {
        String year = "";
        String month = "";
        String date = "";
        String hour = "";
        String min = "";
        String sec = "";
        month = compntStr.substring(0, MDYTSEPT[0]);
        date = compntStr.substring(MDYTSEPT[0] + 1, MDYTSEPT[1]);
        year = compntStr.substring(MDYTSEPT[1] + 1, MDYTSEPT[2]);
        hour = compntStr.substring(MDYTSEPT[2] + 1, MDYTSEPT[3]);
        min = compntStr.substring(MDYTSEPT[3] + 1, MDYTSEPT[4]);
        // The seconds end at position 19, so whatever follows the last separator is left out of
        // these checks.
        sec = compntStr.substring(MDYTSEPT[4] + 1, MDYTSEPT[5]);
        // Blank fields are filled with year 2000, month 1, day 1 and zero time, so a value typed
        // one field at a time is checked as a full date. 2000 is a leap year, so a blank year does
        // not by itself exclude 29 February. Only fields that are all whitespace are replaced; the
        // others are passed untrimmed.
        year = year.trim().length() == 0 ? "2000" : year;
        month = month.trim().length() == 0 ? "" + 1 : month;
        date = date.trim().length() == 0 ? "" + 1 : date;
        hour = hour.trim().length() == 0 ? "" + 0 : hour;
        min = min.trim().length() == 0 ? "" + 0 : min;
        sec = sec.trim().length() == 0 ? "" + 0 : sec;
        int hhour = 0;
        try {
            hhour = Integer.parseInt(hour.trim());
        } catch (NumberFormatException nfe) {
            return false;
        }
        // Hours above 12 are rejected here, before validateTime is called, whatever enableHour24
        // says. A hour field that is not a plain integer after trimming also fails.
        if (hhour > TWELVE) {
            return false;
        }
        // The upper year bound and the field ranges are checked first. The lower year bound is
        // checked only after they pass, so the result is true only when both hold.
        boolean isMaxValid = InmCommonUtil.validateDate(year, month, date, this.maxY, this.timeZone)
                && InmCommonUtil.validateTime(hour, min, sec, this.enableHour24, isAMenable);
        if (isMaxValid) {
            return InmCommonUtil.validateMinYear(year, month, date, this.minY, this.timeZone);
        }
        // This is reached only when the first check failed, so it always returns false.
        return isMaxValid;
    }

    /**
     * This method is called from validate method to know whether string matches a format requirement.
     * 
     * @param isAMenable
     *            boolean
     * @param compntStr
     *            String
     * @return boolean depending validation passes or fail.
     */
    private boolean validateDMYTINITSTRT(boolean isAMenable, String compntStr) {
        String year = "";
        String month = "";
        String date = "";
        String hour = "";
        String min = "";
        String sec = "";
        date = compntStr.substring(0, DMYTSEPT[0]);
        month = compntStr.substring(DMYTSEPT[0] + 1, DMYTSEPT[1]);
        year = compntStr.substring(DMYTSEPT[1] + 1, DMYTSEPT[2]);
        hour = compntStr.substring(DMYTSEPT[2] + 1, DMYTSEPT[3]);
        min = compntStr.substring(DMYTSEPT[3] + 1, DMYTSEPT[4]);
        sec = compntStr.substring(DMYTSEPT[4] + 1, DMYTSEPT[5]);
        year = year.trim().length() == 0 ? "2000" : year;
        month = month.trim().length() == 0 ? "" + 1 : month;
        date = date.trim().length() == 0 ? "" + 1 : date;
        hour = hour.trim().length() == 0 ? "" + 0 : hour;
        min = min.trim().length() == 0 ? "" + 0 : min;
        sec = sec.trim().length() == 0 ? "" + 0 : sec;
        int hour_ = 0;
        try {
            hour_ = Integer.parseInt(hour.trim());
        } catch (NumberFormatException e) {
            return false;
        }
        if (hour_ > TWELVE) {
            return false;
        }
        boolean isMaxValid = InmCommonUtil.validateDate(year, month, date, this.maxY, this.timeZone)
                && InmCommonUtil.validateTime(hour, min, sec, this.enableHour24, isAMenable);
        if (isMaxValid) {
            return InmCommonUtil.validateMinYear(year, month, date, this.minY, this.timeZone);
        }
        return isMaxValid;
    }

    /**
     * This method is called from validate method to know whether string matches a format requirement.
     * 
     * @param isAMenable
     * @param compntStr
     * @return boolean depending validation pass or fail.
     */
    private boolean validateYMDTINITSTRT(boolean isAMenable, String compntStr) {
        String year_ = "";
        String month_ = "";
        String date_ = "";
        String hour_ = "";
        String min_ = "";
        String sec_ = "";
        year_ = compntStr.substring(0, YMDTSEPT[0]);
        month_ = compntStr.substring(YMDTSEPT[0] + 1, YMDTSEPT[1]);
        date_ = compntStr.substring(YMDTSEPT[1] + 1, YMDTSEPT[2]);
        hour_ = compntStr.substring(YMDTSEPT[2] + 1, YMDTSEPT[3]);
        min_ = compntStr.substring(YMDTSEPT[3] + 1, YMDTSEPT[4]);
        sec_ = compntStr.substring(YMDTSEPT[4] + 1, YMDTSEPT[5]);
        year_ = year_.trim().length() == 0 ? "2000" : year_;
        month_ = month_.trim().length() == 0 ? "" + 1 : month_;
        date_ = date_.trim().length() == 0 ? "" + 1 : date_;
        hour_ = hour_.trim().length() == 0 ? "" + 0 : hour_;
        min_ = min_.trim().length() == 0 ? "" + 0 : min_;
        sec_ = sec_.trim().length() == 0 ? "" + 0 : sec_;
        int hour_val = 0;
        try {
            hour_val = Integer.parseInt(hour_.trim());
        } catch (NumberFormatException e) {
            return false;
        }
        if (hour_val > TWELVE) {
            return false;
        }
        boolean isCheckMaxValid = InmCommonUtil.validateDate(year_, month_, date_, this.maxY, this.timeZone)
                && InmCommonUtil.validateTime(hour_, min_, sec_, this.enableHour24, isAMenable);
        if (isCheckMaxValid) {
            return InmCommonUtil.validateMinYear(year_, month_, date_, this.minY, this.timeZone);
        }
        return isCheckMaxValid;
    }

    /**
     * This method is called from validate() method to know whether string is validated or whether string satisfy
     * requirement of a format.
     * 
     * @param isAMenable
     *            boolean
     * @param compntStr
     *            String
     * 
     * @return boolean depending the validation pass or fail.
     */
    private boolean validateMDYTINITSTR(boolean isAMenable, String compntStr) {
        String year = "";
        String month = "";
        String date = "";
        String hour = "";
        String min = "";
        String sec = "";
        month = compntStr.substring(0, MDYTSEP[0]);
        date = compntStr.substring(MDYTSEP[0] + 1, MDYTSEP[1]);
        year = compntStr.substring(MDYTSEP[1] + 1, MDYTSEP[2]);
        hour = compntStr.substring(MDYTSEP[2] + 1, MDYTSEP[3]);
        min = compntStr.substring(MDYTSEP[3] + 1, MDYTSEP[4]);
        // The seconds run to the end of the text, so any trailing characters become part of the
        // seconds field.
        sec = compntStr.substring(MDYTSEP[4] + 1);
        year = year.trim().length() == 0 ? "2000" : year;
        month = month.trim().length() == 0 ? "" + 1 : month;
        date = date.trim().length() == 0 ? "" + 1 : date;
        hour = hour.trim().length() == 0 ? "" + 0 : hour;
        min = min.trim().length() == 0 ? "" + 0 : min;
        sec = sec.trim().length() == 0 ? "" + 0 : sec;
        boolean isMaxValid = InmCommonUtil.validateDate(year, month, date, this.maxY, this.timeZone)
                && InmCommonUtil.validateTime(hour, min, sec, this.enableHour24, isAMenable);
        if (isMaxValid) {
            return InmCommonUtil.validateMinYear(year, month, date, this.minY, this.timeZone);
        }
        return isMaxValid;
    }

    /**
     * This method is invoked from validate() method to know whether string satisfies a format requirement.
     * 
     * @param isAMenable
     *            boolean
     * @param compntStr
     *            String
     * @return boolean depending the validation pass or fail.
     */
    private boolean validateDMYTINITSTR(boolean isAMenable, String compntStr) {
        String year = "";
        String month = "";
        String date = "";
        String hour = "";
        String min = "";
        String sec = "";
        date = compntStr.substring(0, DMYTSEP[0]);
        month = compntStr.substring(DMYTSEP[0] + 1, DMYTSEP[1]);
        year = compntStr.substring(DMYTSEP[1] + 1, DMYTSEP[2]);
        hour = compntStr.substring(DMYTSEP[2] + 1, DMYTSEP[3]);
        min = compntStr.substring(DMYTSEP[3] + 1, DMYTSEP[4]);
        sec = compntStr.substring(DMYTSEP[4] + 1);
        year = year.trim().length() == 0 ? "2000" : year;
        month = month.trim().length() == 0 ? "" + 1 : month;
        date = date.trim().length() == 0 ? "" + 1 : date;
        hour = hour.trim().length() == 0 ? "" + 0 : hour;
        min = min.trim().length() == 0 ? "" + 0 : min;
        sec = sec.trim().length() == 0 ? "" + 0 : sec;
        boolean isMaxValid = InmCommonUtil.validateDate(year, month, date, this.maxY, this.timeZone)
                && InmCommonUtil.validateTime(hour, min, sec, this.enableHour24, isAMenable);
        if (isMaxValid) {
            return InmCommonUtil.validateMinYear(year, month, date, this.minY, this.timeZone);
        }
        return isMaxValid;
    }

    /**
     * This method is called from validate() method of to know whether string is valid or not.
     * 
     * @param isAMenable
     *            boolean
     * @param compntStr
     *            String
     * @return boolean after validation depending the string is valid or invalid.
     */
    private boolean validateYMDTINITSTR(boolean isAMenable, String compntStr) {
        String year = "";
        String month = "";
        String date = "";
        String hour = "";
        String min = "";
        String sec = "";
        year = compntStr.substring(0, YMDTSEP[0]);
        month = compntStr.substring(YMDTSEP[0] + 1, YMDTSEP[1]);
        date = compntStr.substring(YMDTSEP[1] + 1, YMDTSEP[2]);
        hour = compntStr.substring(YMDTSEP[2] + 1, YMDTSEP[3]);
        min = compntStr.substring(YMDTSEP[3] + 1, YMDTSEP[4]);
        sec = compntStr.substring(YMDTSEP[4] + 1);
        year = year.trim().length() == 0 ? "2000" : year;
        month = month.trim().length() == 0 ? "" + 1 : month;
        date = date.trim().length() == 0 ? "" + 1 : date;
        hour = hour.trim().length() == 0 ? "" + 0 : hour;
        min = min.trim().length() == 0 ? "" + 0 : min;
        sec = sec.trim().length() == 0 ? "" + 0 : sec;
        boolean isMaxValid = InmCommonUtil.validateDate(year, month, date, this.maxY, this.timeZone)
                && InmCommonUtil.validateTime(hour, min, sec, this.enableHour24, isAMenable);
        if (isMaxValid) {
            return InmCommonUtil.validateMinYear(year, month, date, this.minY, this.timeZone);
        }
        return isMaxValid;
    }

    /**
     * This method is called from validate() method to check whether string satisfies a format requirement.
     * 
     * @param compntStr
     *            String
     * @return boolean depending whether string is valid or invalid.
     */
    private boolean validateYEARINITSTR(String compntStr) {
        // The whole text is taken as the year, with month and day fixed at 1. Unlike the other
        // layouts, a blank year is not replaced here.
        boolean isMaxValid = InmCommonUtil.validateDate(compntStr, "1", "1", this.maxY, this.timeZone);
        if (isMaxValid) {
            return InmCommonUtil.validateMinYear(compntStr, "1", "1", this.minY, this.timeZone);
        }
        return isMaxValid;
    }

    /**
     * This method is called from the validate method of InmDateDocument Class to check whether string is validated or
     * not.
     * 
     * @param str
     *            String
     * @param isAMenable
     *            boolean
     * @param compntStr
     *            String
     * @return boolean depending string passes the validation or fail.
     */
    private boolean validateHMINITSTRT(String str, boolean isAMenable, String compntStr) {
        String hour = "";
        String min = "";
        String sec = "";
        // A time-only layout rejects an insert that is exactly dateSeparator; a null dateSeparator
        // disables this check.
        if (dateSeparator != null && dateSeparator.equals(str)) {
            return false;
        }
        hour = compntStr.substring(0, HMSEPT[0]);
        min = compntStr.substring(HMSEPT[0] + 1, HMSEPT[1]);
        hour = hour.trim().length() == 0 ? "" + 0 : hour;
        min = min.trim().length() == 0 ? "" + 0 : min;
        // This layout has no seconds field, so seconds are fixed at 0.
        sec = "" + 0;
        int _hour = 0;
        try {
            _hour = Integer.parseInt(hour.trim());
        } catch (NumberFormatException e) {
            return false;
        }
        if (_hour > TWELVE) {
            return false;
        }
        return InmCommonUtil.validateTime(hour, min, sec, this.enableHour24, isAMenable);
    }

    /**
     * This method is called from validate method to check whether string is validated or not.
     * 
     * @param str
     *            String
     * @param isAMenable
     *            boolean
     * @param compntStr
     *            String
     * @return boolean depending validation pass or fail.
     */
    private boolean validateHMINITSTR(String str, boolean isAMenable, String compntStr) {
        String hour = "";
        String min = "";
        String sec = "";
        if (dateSeparator != null && dateSeparator.equals(str)) {
            return false;
        }
        hour = compntStr.substring(0, HMSEP[0]);
        // The minutes run to the end of the text, so any trailing characters become part of the
        // minutes field.
        min = compntStr.substring(HMSEP[0] + 1);
        hour = hour.trim().length() == 0 ? "" + 0 : hour;
        min = min.trim().length() == 0 ? "" + 0 : min;
        sec = "" + 0;
        return InmCommonUtil.validateTime(hour, min, sec, this.enableHour24, isAMenable);
    }

    /**
     * This method is called from validate() method to check whether string is validated or not.
     * 
     * @param isAMenable
     *            boolean
     * @param compntStr
     *            String
     * @return boolean depending whether string is valid or invalid.
     */
    private boolean validateMDYHMINITSTRT(boolean isAMenable, String compntStr) {
        String year_ = "";
        String month_ = "";
        String date_ = "";
        String hour_ = "";
        String min_ = "";
        String sec_ = "";
        month_ = compntStr.substring(0, MDYHMSEPT[0]);
        date_ = compntStr.substring(MDYHMSEPT[0] + 1, MDYHMSEPT[1]);
        year_ = compntStr.substring(MDYHMSEPT[1] + 1, MDYHMSEPT[2]);
        hour_ = compntStr.substring(MDYHMSEPT[2] + 1, MDYHMSEPT[3]);
        min_ = compntStr.substring(MDYHMSEPT[3] + 1, MDYHMSEPT[4]);
        year_ = year_.trim().length() == 0 ? "2000" : year_;
        month_ = month_.trim().length() == 0 ? "" + 1 : month_;
        date_ = date_.trim().length() == 0 ? "" + 1 : date_;
        hour_ = hour_.trim().length() == 0 ? "" + 0 : hour_;
        min_ = min_.trim().length() == 0 ? "" + 0 : min_;
        sec_ = "" + 0;
        int hour = 0;
        try {
            hour = Integer.parseInt(hour_.trim());
        } catch (NumberFormatException e) {
            return false;
        }
        if (hour > TWELVE) {
            return false;
        }
        boolean isMaxValid = InmCommonUtil.validateDate(year_, month_, date_, this.maxY, this.timeZone)
                && InmCommonUtil.validateTime(hour_, min_, sec_, this.enableHour24, isAMenable);
        if (isMaxValid) {
            return InmCommonUtil.validateMinYear(year_, month_, date_, this.minY, this.timeZone);
        }
        return isMaxValid;
    }

    /**
     * This method is used to know whether string is valid or invalid.
     * 
     * @param isAMenable
     *            boolean
     * @param compntStr
     *            String
     * @return boolean depending whether string validation pass or fail.
     */
    private boolean validateMDYHMINITSTR(boolean isAMenable, String compntStr) {
        String year = "";
        String month = "";
        String date = "";
        String hour = "";
        String min = "";
        String sec = "";
        month = compntStr.substring(0, MDYHMSEP[0]);
        date = compntStr.substring(MDYHMSEP[0] + 1, MDYHMSEP[1]);
        year = compntStr.substring(MDYHMSEP[1] + 1, MDYHMSEP[2]);
        hour = compntStr.substring(MDYHMSEP[2] + 1, MDYHMSEP[3]);
        min = compntStr.substring(MDYHMSEP[3] + 1);
        year = year.trim().length() == 0 ? "2000" : year;
        month = month.trim().length() == 0 ? "" + 1 : month;
        date = date.trim().length() == 0 ? "" + 1 : date;
        hour = hour.trim().length() == 0 ? "" + 0 : hour;
        min = min.trim().length() == 0 ? "" + 0 : min;
        sec = "" + 0;
        boolean isMaxValid = InmCommonUtil.validateDate(year, month, date, this.maxY, this.timeZone)
                && InmCommonUtil.validateTime(hour, min, sec, this.enableHour24, isAMenable);
        if (isMaxValid) {
            return InmCommonUtil.validateMinYear(year, month, date, this.minY, this.timeZone);
        }
        return isMaxValid;
    }

    /**
     * This method is used to know whether string is valid or invalid. This method is called from validate() method
     * 
     * @param isAMenable
     *            boolean
     * @param compntStr
     *            String
     * @return boolean depending whether validation for string passes or fails.
     */
    private boolean validateDMYHMINITSTRT(boolean isAMenable, String compntStr) {
        String year_ = "";
        String month_ = "";
        String date_ = "";
        String hour_ = "";
        String min_ = "";
        String sec_ = "";
        date_ = compntStr.substring(0, DMYHMSEPT[0]);
        month_ = compntStr.substring(DMYHMSEPT[0] + 1, DMYHMSEPT[1]);
        year_ = compntStr.substring(DMYHMSEPT[1] + 1, DMYHMSEPT[2]);
        hour_ = compntStr.substring(DMYHMSEPT[2] + 1, DMYHMSEPT[3]);
        min_ = compntStr.substring(DMYHMSEPT[3] + 1, DMYHMSEPT[4]);
        year_ = year_.trim().length() == 0 ? "2000" : year_;
        month_ = month_.trim().length() == 0 ? "" + 1 : month_;
        date_ = date_.trim().length() == 0 ? "" + 1 : date_;
        hour_ = hour_.trim().length() == 0 ? "" + 0 : hour_;
        min_ = min_.trim().length() == 0 ? "" + 0 : min_;
        sec_ = "" + 0;
        int _hour = 0;
        try {
            _hour = Integer.parseInt(hour_.trim());
        } catch (NumberFormatException e) {
            return false;
        }
        if (_hour > TWELVE) {
            return false;
        }
        boolean isMax_Valid = InmCommonUtil.validateDate(year_, month_, date_, this.maxY, this.timeZone)
                && InmCommonUtil.validateTime(hour_, min_, sec_, this.enableHour24, isAMenable);
        if (isMax_Valid) {
            return InmCommonUtil.validateMinYear(year_, month_, date_, this.minY, this.timeZone);
        }
        return isMax_Valid;
    }

    /**
     * This method is called from validate() to validate a string.
     * 
     * @param isAMenable
     * @param compntStr
     * @return
     */
    private boolean validateDMYHMINITSTR(boolean isAMenable, String compntStr) {
        String year = "";
        String month = "";
        String date = "";
        String hour = "";
        String min = "";
        String sec = "";
        date = compntStr.substring(0, DMYHMSEP[0]);
        month = compntStr.substring(DMYHMSEP[0] + 1, DMYHMSEP[1]);
        year = compntStr.substring(DMYHMSEP[1] + 1, DMYHMSEP[2]);
        hour = compntStr.substring(DMYHMSEP[2] + 1, DMYHMSEP[3]);
        min = compntStr.substring(DMYHMSEP[3] + 1);
        year = year.trim().length() == 0 ? "2000" : year;
        month = month.trim().length() == 0 ? "" + 1 : month;
        date = date.trim().length() == 0 ? "" + 1 : date;
        hour = hour.trim().length() == 0 ? "" + 0 : hour;
        min = min.trim().length() == 0 ? "" + 0 : min;
        sec = "" + 0;
        boolean isMaxValid = InmCommonUtil.validateDate(year, month, date, this.maxY, this.timeZone)
                && InmCommonUtil.validateTime(hour, min, sec, this.enableHour24, isAMenable);
        if (isMaxValid) {
            return InmCommonUtil.validateMinYear(year, month, date, this.minY, this.timeZone);
        }
        return isMaxValid;
    }

    /**
     * This method is used to know whether string is valid or invalid depending on year,month,day and hour values.
     * 
     * @param isAMenable
     *            boolean
     * @param compntStr
     *            String
     * @return boolean depending string is valid or not.
     */
    private boolean validateYMDHMINITSTRT(boolean isAMenable, String compntStr) {
        String _yearStr = "";
        String _monthStr = "";
        String _dateStr = "";
        String _hourStr = "";
        String _minStr = "";
        String _secStr = "";
        _yearStr = compntStr.substring(0, YMDHMSEPT[0]);
        _monthStr = compntStr.substring(YMDHMSEPT[0] + 1, YMDHMSEPT[1]);
        _dateStr = compntStr.substring(YMDHMSEPT[1] + 1, YMDHMSEPT[2]);
        _hourStr = compntStr.substring(YMDHMSEPT[2] + 1, YMDHMSEPT[3]);
        _minStr = compntStr.substring(YMDHMSEPT[3] + 1, YMDHMSEPT[4]);
        _yearStr = _yearStr.trim().length() == 0 ? "2000" : _yearStr;
        _monthStr = _monthStr.trim().length() == 0 ? "" + 1 : _monthStr;
        _dateStr = _dateStr.trim().length() == 0 ? "" + 1 : _dateStr;
        _hourStr = _hourStr.trim().length() == 0 ? "" + 0 : _hourStr;
        _minStr = _minStr.trim().length() == 0 ? "" + 0 : _minStr;
        _secStr = "" + 0;
        int hourVal = 0;
        try {
            hourVal = Integer.parseInt(_hourStr.trim());
        } catch (NumberFormatException e) {
            return false;
        }
        if (hourVal > TWELVE) {
            return false;
        }
        boolean is_MaxValid = InmCommonUtil.validateDate(_yearStr, _monthStr, _dateStr, this.maxY, this.timeZone)
                && InmCommonUtil.validateTime(_hourStr, _minStr, _secStr, this.enableHour24, isAMenable);
        if (is_MaxValid) {
            return InmCommonUtil.validateMinYear(_yearStr, _monthStr, _dateStr, this.minY, this.timeZone);
        }
        return is_MaxValid;
    }

    /**
     * This method is used to know whether string is valid or invalid depending on year,month,day and hour values.
     * 
     * @param isAMenable
     *            boolean
     * @param compntStr
     *            String
     * @return boolean depending string is valid or not.
     */
    private boolean validateYMDHMINITSTR(boolean isAMenable, String compntStr) {
        String year = "";
        String month = "";
        String date = "";
        String hour = "";
        String min = "";
        String sec = "";
        year = compntStr.substring(0, YMDHMSEP[0]);
        month = compntStr.substring(YMDHMSEP[0] + 1, YMDHMSEP[1]);
        date = compntStr.substring(YMDHMSEP[1] + 1, YMDHMSEP[2]);
        hour = compntStr.substring(YMDHMSEP[2] + 1, YMDHMSEP[3]);
        min = compntStr.substring(YMDHMSEP[3] + 1);
        year = year.trim().length() == 0 ? "2000" : year;
        month = month.trim().length() == 0 ? "" + 1 : month;
        date = date.trim().length() == 0 ? "" + 1 : date;
        hour = hour.trim().length() == 0 ? "" + 0 : hour;
        min = min.trim().length() == 0 ? "" + 0 : min;
        sec = "" + 0;
        boolean isMaxValid = InmCommonUtil.validateDate(year, month, date, this.maxY, this.timeZone)
                && InmCommonUtil.validateTime(hour, min, sec, this.enableHour24, isAMenable);
        if (isMaxValid) {
            return InmCommonUtil.validateMinYear(year, month, date, this.minY, this.timeZone);
        }
        return isMaxValid;
    }

    /**
     * This method is used to check whether string validated or not.
     * 
     * @param str
     *            String
     * @param isAMenable
     *            boolean
     * @param compntStr
     *            String
     * @return boolean depending the validation string remains valid or invalid.
     */
    private boolean validateTIMEINITSTRT(String str, boolean isAMenable, String compntStr) {
        String hour = "";
        String min = "";
        String sec = "";
        if (dateSeparator != null && dateSeparator.equals(str)) {
            return false;
        }
        hour = compntStr.substring(0, TIMESEPT[0]);
        min = compntStr.substring(TIMESEPT[0] + 1, TIMESEPT[1]);
        sec = compntStr.substring(TIMESEPT[1] + 1, TIMESEPT[2]);
        hour = hour.trim().length() == 0 ? "" + 0 : hour;
        min = min.trim().length() == 0 ? "" + 0 : min;
        sec = sec.trim().length() == 0 ? "" + 0 : sec;
        int hour_ = 0;
        try {
            hour_ = Integer.parseInt(hour.trim());
        } catch (NumberFormatException e) {
            return false;
        }
        // Same 12-hour cap as the date-time validators, applied before validateTime.
        if (hour_ > TWELVE) {
            return false;
        }
        return InmCommonUtil.validateTime(hour, min, sec, this.enableHour24, isAMenable);
    }

    /**
     * This method is called from validate method to check whether string is validated or not.
     * 
     * @param str
     *            String
     * @param isAMenable
     *            boolean
     * @param compntStr
     *            String
     * @return boolean depending string is validated pass or fail.
     */
    private boolean validateTIMEINITSTR(String str, boolean isAMenable, String compntStr) {
        String hour = "";
        String min = "";
        String sec = "";
        if (dateSeparator != null && dateSeparator.equals(str)) {
            return false;
        }
        hour = compntStr.substring(0, TIMESEP[0]);
        min = compntStr.substring(TIMESEP[0] + 1, TIMESEP[1]);
        sec = compntStr.substring(TIMESEP[1] + 1);
        hour = hour.trim().length() == 0 ? "" + 0 : hour;
        min = min.trim().length() == 0 ? "" + 0 : min;
        sec = sec.trim().length() == 0 ? "" + 0 : sec;

        return InmCommonUtil.validateTime(hour, min, sec, this.enableHour24, isAMenable);
    }

    /**
     * This method is used to check whether string passes validation or fails.
     * 
     * @param compntStrg
     *            String
     * @return boolean depending string is valid or invalid.
     */
    private boolean validateMDYINITSTR(String compntStrg) {
        String year = "";
        String month = "";
        String date = "";
        month = compntStrg.substring(0, MDYSEP[0]);
        date = compntStrg.substring(MDYSEP[0] + 1, MDYSEP[1]);
        // The year runs to the end of the text, so any trailing characters become part of the year
        // field.
        year = compntStrg.substring(MDYSEP[1] + 1);
        year = year.trim().length() == 0 ? "2000" : year;
        month = month.trim().length() == 0 ? "" + 1 : month;
        date = date.trim().length() == 0 ? "" + 1 : date;
        boolean isMaxValid = InmCommonUtil.validateDate(year, month, date, this.maxY, this.timeZone);
        if (isMaxValid) {
            return InmCommonUtil.validateMinYear(year, month, date, this.minY, this.timeZone);
        }
        return isMaxValid;
    }

    /**
     * This method is called from validate to check string validation.
     * 
     * @param compntStrng
     *            String
     * @return boolean depending string is valid or not.
     */
    private boolean validateDMYINITSTR(String compntStrng) {
        String yearStr = "";
        String monthStr = "";
        String dateStr = "";
        dateStr = compntStrng.substring(0, DMYSEP[0]);
        monthStr = compntStrng.substring(DMYSEP[0] + 1, DMYSEP[1]);
        yearStr = compntStrng.substring(DMYSEP[1] + 1);
        yearStr = yearStr.trim().length() == 0 ? "2000" : yearStr;
        monthStr = monthStr.trim().length() == 0 ? "" + 1 : monthStr;
        dateStr = dateStr.trim().length() == 0 ? "" + 1 : dateStr;
        boolean isMaxValid = InmCommonUtil.validateDate(yearStr, monthStr, dateStr, this.maxY, this.timeZone);
        if (isMaxValid) {
            return InmCommonUtil.validateMinYear(yearStr, monthStr, dateStr, this.minY, this.timeZone);
        }
        return isMaxValid;
    }

    /**
     * This method is used to validate string.
     * 
     * @param compntStr
     *            String
     * @return boolean depending string is valid or invalid.
     */
    private boolean validateYMDINITSTR(String compntStr) {
        String yearStr = "";
        String monthStr = "";
        String dateStr = "";
        yearStr = compntStr.substring(0, YMDSEP[0]);
        monthStr = compntStr.substring(YMDSEP[0] + 1, YMDSEP[1]);
        dateStr = compntStr.substring(YMDSEP[1] + 1);
        yearStr = yearStr.trim().length() == 0 ? "2000" : yearStr;
        monthStr = monthStr.trim().length() == 0 ? "" + 1 : monthStr;
        dateStr = dateStr.trim().length() == 0 ? "" + 1 : dateStr;
        boolean isMaxValid = InmCommonUtil.validateDate(yearStr, monthStr, dateStr, this.maxY, this.timeZone);
        if (isMaxValid) {
            return InmCommonUtil.validateMinYear(yearStr, monthStr, dateStr, this.minY, this.timeZone);
        }
        return isMaxValid;
    }

    /**
     * This method is used to know whether string is valid or fail.
     * 
     * @param compntStr
     *            String
     * @return boolean depending string is valid or invalid.
     */
    private boolean validateYMINITSTR(String compntStr) {
        String yearStr = "";
        String monthStr = "";
        yearStr = compntStr.substring(0, YMSEP[0]);
        monthStr = compntStr.substring(YMSEP[0] + 1);
        yearStr = yearStr.trim().length() == 0 ? "2000" : yearStr;
        monthStr = monthStr.trim().length() == 0 ? "" + 1 : monthStr;
        // The day is fixed at 1, so any month of an accepted year passes.
        boolean isMaxValid = InmCommonUtil.validateDate(yearStr, monthStr, "1", this.maxY, this.timeZone);
        if (isMaxValid) {
            return InmCommonUtil.validateMinYear(yearStr, monthStr, "1", this.minY, this.timeZone);
        }
        return isMaxValid;
    }

    private boolean isSeparatorValidate(String compntStr) {
        String seps = null;
        int[] separators = null;
        // Here only the layout string picks the separator table, with no type code, so layouts
        // that share a string get the same check.
        if (YMINITSTR.equals(this.initString)) {
            separators = YMSEP;
            seps = YMINITSTR;
        } else if (YMDINITSTR.equals(this.initString)) {
            separators = YMDSEP;
            seps = YMDINITSTR;
        } else if (DMYINITSTR.equals(this.initString)) {
            separators = DMYSEP;
            seps = DMYINITSTR;
        } else if (MDYINITSTR.equals(this.initString)) {
            separators = MDYSEP;
            seps = MDYINITSTR;
        } else if (TIMEINITSTR.equals(this.initString)) {
            separators = TIMESEP;
            seps = TIMEINITSTR;
        } else if (YMDHMINITSTR.equals(this.initString)) {
            separators = YMDHMSEP;
            seps = YMDHMINITSTR;
        } else if (YMDHMINITSTRT.equals(this.initString)) {
            separators = YMDHMSEPT;
            seps = YMDHMINITSTRT;
        } else if (DMYHMINITSTR.equals(this.initString)) {
            separators = DMYHMSEP;
            seps = DMYHMINITSTR;
        } else if (DMYHMINITSTRT.equals(this.initString)) {
            separators = DMYHMSEPT;
            seps = DMYHMINITSTRT;
        } else if (MDYHMINITSTR.equals(this.initString)) {
            separators = MDYHMSEP;
            seps = MDYHMINITSTR;
        } else if (MDYHMINITSTRT.equals(this.initString)) {
            separators = MDYHMSEPT;
            seps = MDYHMINITSTRT;
        } else if (HMINITSTR.equals(this.initString)) {
            separators = HMSEP;
            seps = HMINITSTR;
        } else if (HMINITSTRT.equals(this.initString)) {
            separators = HMSEPT;
            seps = HMINITSTRT;
        } else if (YMDTINITSTR.equals(this.initString)) {
            separators = YMDTSEP;
            seps = YMDTINITSTR;
        } else if (DMYTINITSTR.equals(this.initString)) {
            separators = DMYTSEP;
            seps = DMYTINITSTR;
        } else if (MDYTINITSTR.equals(this.initString)) {
            separators = MDYTSEP;
            seps = MDYTINITSTR;
        } else if (TIMEINITSTRT.equals(this.initString)) {
            separators = TIMESEPT;
            seps = TIMEINITSTRT;
        } else if (YMDTINITSTRT.equals(this.initString)) {
            separators = YMDTSEPT;
            seps = YMDTINITSTRT;
        } else if (DMYTINITSTRT.equals(this.initString)) {
            separators = DMYTSEPT;
            seps = DMYTINITSTRT;
        } else if (MDYTINITSTRT.equals(this.initString)) {
            separators = MDYTSEPT;
            seps = MDYTINITSTRT;
        } else {
            // A layout matching none of the strings skips the separator check.
            return true;
        }
        boolean isSepValidated = false;
        isSepValidated = checkSpaceAndIsValidateSeparator(compntStr, separators, seps);
        if (false == isSepValidated) {
            return false;
        }
        return true;
    }

    /**
     * This method is called from the isSeparatorValidate method to know whether separator or space is validated or not.
     * 
     * @param compntStr
     *            String
     * @param separators
     *            int[]
     * @param seps
     *            String
     * @return boolean depending space exist or not.
     */
    private boolean checkSpaceAndIsValidateSeparator(String compntStr, int[] separators, String seps) {
        String oneSpace = " ";
        for (int i = 0; i < separators.length; i++) {
            int offSet = separators[i];
            // yearStr holds the single character at a separator position, not a year. It is
            // compared with the layout's character at the same position. Text shorter than the
            // last separator position plus one throws StringIndexOutOfBoundsException.
            String yearStr = compntStr.substring(offSet, offSet + 1);
            if (!ResourceUtil.areEquals(yearStr, seps.substring(offSet, offSet + 1))) {
                // For TIMEINITSTRT a space is also accepted at separator index 2, which is
                // position 8 in TIMESEPT.
                if (TIMEINITSTRT.equals(this.initString)) {
                    boolean isTrue = i == 2 && ResourceUtil.areEquals(yearStr, oneSpace);
                    if (isTrue) {
                        continue;
                    }
                }
                // For these three layouts a space is also accepted at separator index 4, which is
                // position 16.
                boolean toCheck = YMDHMINITSTRT.equals(this.initString) || DMYHMINITSTRT.equals(this.initString)
                        || MDYHMINITSTRT.equals(this.initString);
                if (toCheck) {
                    boolean ifCheck = i == 4 && ResourceUtil.areEquals(yearStr, oneSpace);
                    if (ifCheck) {
                        continue;
                    }
                }
                if (HMINITSTR.equals(this.initString)) {
                    boolean check = i == 1 && yearStr.equals(oneSpace);
                    if (check) {
                        continue;
                    }
                }
                // For these three layouts a space is also accepted at separator index 5, which is
                // position 19.
                boolean isCheckstr = YMDTINITSTRT.equals(this.initString) || DMYTINITSTRT.equals(this.initString)
                        || MDYTINITSTRT.equals(this.initString);
                if (isCheckstr) {
                    boolean check = i == 5 && ResourceUtil.areEquals(yearStr, oneSpace);
                    if (check) {
                        continue;
                    }
                }
                // Any other mismatch at a separator position rejects the whole edit.
                return false;
            }
        }
        return true;
    }

    /**
     * This method is used to set a range of year.
     * 
     * @param minYearArg
     *            int
     * @param maxYearArg
     *            int
     */
    public void setYearRange(int minYearArg, int maxYearArg) {
        // Each bound is applied only if it lies in 1..9999; an out-of-range argument leaves that
        // bound unchanged. For example, setYearRange(0, 3000) changes only maxY. The two bounds
        // are not compared with each other.
        if (minYearArg > 0 && minYearArg <= maxYear) {
            this.minY = minYearArg;
        }
        if (maxYearArg > 0 && maxYearArg <= maxYear) {
            this.maxY = maxYearArg;
        }
    }

    /**
     * This method is used to get a text component.
     * 
     * @return jText component
     */
    public JTextComponent getTextComponent() {
        return this.textComponent;
    }

    /**
     * This method is used to set a time zone for date.
     * 
     * @param tz
     *            TimeZone
     */

    public void setTimeZone(TimeZone tz) {
        this.timeZone = tz;
    }

    /**
     * This method is used to replace the text in a component by replaced string.<br>
     * 
     * @param offset
     *            int
     * @param str
     *            String
     * @param compntStr
     *            String
     * @return String the returned String after replacing component text by replaced one.
     */
    private String replacedComponentText(int offset, String str, String compntStr) {
        // The typed characters overwrite the ones at offset instead of being inserted, so the
        // candidate text keeps the component's length. It returns null as soon as a character
        // would land past the end, e.g. offset 9 with "12" on a ten-character text. An empty str
        // returns an unchanged copy.
        char[] charCompntStr = compntStr.toCharArray();
        int size = str.length();
        for (int i = 0; i < size; i++) {
            if (i + offset >= charCompntStr.length) {
                return null;
            }
            charCompntStr[i + offset] = str.toCharArray()[i];
        }
        compntStr = new String(charCompntStr);
        return compntStr;
    }

    /**
     * Sets the day field to the last day of the entered month and year when the entered date is otherwise in range.
     * 
     * @param offset
     *            int
     * @param str
     *            String
     * @param attrSet
     *            AttributeSet
     * @return boolean
     */
    protected boolean changeDateToMax(int offset, String str, AttributeSet attrSet) {

        int year = -1;
        int month = -1;
        int date = -1;
        String yearStr = null;
        String monthStr = null;
        String dateStr = null;
        String compntStr = this.textComponent.getText();
        String toolTipText = getFormatString();
        compntStr = replacedComponentText(offset, str, compntStr);
        // An edit that would run past the end of the text is not repaired.
        if (compntStr == null) {
            return false;
        }
        // Field positions come from the first and last 'y', 'M' and 'd' in the format string, so
        // that string must line up character for character with the component text.
        yearStr = compntStr.substring(toolTipText.indexOf('y'), toolTipText.lastIndexOf('y') + 1);
        monthStr = compntStr.substring(toolTipText.indexOf('M'), toolTipText.lastIndexOf('M') + 1);
        dateStr = compntStr.substring(toolTipText.indexOf('d'), toolTipText.lastIndexOf('d') + 1);
        // The fields are parsed without trimming, so a field that still holds a blank fails to
        // parse and the edit stays rejected.
        try {
            year = Integer.parseInt(yearStr);
            month = Integer.parseInt(monthStr);
            date = Integer.parseInt(dateStr);
        } catch (NumberFormatException e) {

            return false;
        }
        // The year bounds are minY and maxY, so a year outside setYearRange is never repaired.
        if (year < this.minY || year > this.maxY || month < 1 || date < 1 || month > 12 || date > 31) {
            return false;
        }
        // This calendar uses the default time zone and locale, not timeZone; only the month's
        // length is read from it.
        Calendar calendar = Calendar.getInstance();
        // The day is set to 1 before month and year so a day left over from the current date
        // cannot roll the calendar forward. With day 31 and month set to February, the lenient
        // calendar would move into March and report 31 as the maximum.
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.YEAR, year);
        // getActualMaximum gives the length of the chosen month, e.g. 30 for April, 28 for
        // February 2023 and 29 for February 2024. That number is written at the day position of
        // the format string, and true is returned so the edit counts as accepted.
        insertStringInDocument(toolTipText.indexOf('d'), 2, calendar.getActualMaximum(Calendar.DATE) + "", attrSet);
        return true;
    }

    /**
     * Returns the year part of the component text after inserting the given string at the offset.
     * 
     * @param str
     *            String
     * @param offset
     *            int
     * @return String
     */

    @Override
    protected String getYear(String str, int offset) {
        String compntStr = this.textComponent.getText();
        compntStr = replacedComponentText(offset, str, compntStr);
        if (null == compntStr) {
            LOGGER.trace("Repalced string is null.");
            return null;
        }
        if (!isSeparatorValidate(compntStr)) {
            LOGGER.trace("Separator is not Valid : " + compntStr);
            return null;
        }
        String yearStr = null;
        // Date-only layouts return the year slice untouched, even when it is blank. Layouts with a
        // time part go through getYearString and get "2000" for a blank year. The result is null
        // when the edit overflows the text, the separators do not match, or no layout matches.
        if (this.initString.equals(YMINITSTR)) {
            yearStr = compntStr.substring(0, YMSEP[0]);
        } else if (this.initString.equals(YMDINITSTR)) {
            yearStr = compntStr.substring(0, YMDSEP[0]);
        } else if (this.initString.equals(DMYINITSTR) && (this.type == 15)) {
            yearStr = compntStr.substring(DMYSEP[1] + 1);
        } else if (this.initString.equals(MDYINITSTR) && (this.type == 16)) {
            yearStr = compntStr.substring(MDYSEP[1] + 1);
        } else if (this.initString.equals(YMDHMINITSTR) && (this.type == 5)) {
            yearStr = getYearString(compntStr, 0, YMDHMSEP[0]);
        } else if (this.initString.equals(YMDHMINITSTRT) && (this.type == 13)) {
            yearStr = getYearString(compntStr, 0, YMDHMSEPT[0]);
        } else {
            return getYearStringBasedOnFlag(compntStr);
        }
        return yearStr;
    }

    /**
     * This method is called from getYear() method to get the year String for further formats.
     * 
     * @param compntStr
     *            String
     * @return String
     */
    private String getYearStringBasedOnFlag(String compntStr) {
        String yearStr = null;
        if (this.initString.equals(DMYHMINITSTR) && (this.type == 17)) {
            yearStr = getYearString(compntStr, DMYHMSEP[1] + 1, DMYHMSEP[2]);
        } else if (this.initString.equals(DMYHMINITSTRT) && (this.type == 18)) {
            yearStr = getYearString(compntStr, DMYHMSEPT[1] + 1, DMYHMSEPT[2]);
        } else if (this.initString.equals(MDYHMINITSTR) && (this.type == 19)) {
            yearStr = getYearString(compntStr, MDYHMSEP[1] + 1, MDYHMSEP[2]);
        } else if (this.initString.equals(MDYHMINITSTRT) && (this.type == 20)) {
            yearStr = getYearString(compntStr, MDYHMSEPT[1] + 1, MDYHMSEPT[2]);
        } else if (this.initString.equals(YEARINITSTR)) {
            // For the year-only layout the whole text is the year.
            yearStr = compntStr;
        } else if (this.initString.equals(YMDTINITSTR)) {
            yearStr = getYearString(compntStr, 0, YMDTSEP[0]);
        } else {
            return checkAndGetYearStrBasedOnFlag(compntStr);
        }
        return yearStr;
    }

    /**
     * This method is called from getYearStringBasedOnFlag() method to get the year String for the remaining formats.
     * 
     * @param compntStr
     *            String
     * @return String
     */
    private String checkAndGetYearStrBasedOnFlag(String compntStr) {
        String yearStr = null;
        if (this.initString.equals(DMYTINITSTR) && (this.type == 8)) {
            yearStr = getYearString(compntStr, DMYTSEP[1] + 1, DMYTSEP[2]);
        } else if (this.initString.equals(MDYTINITSTR) && (this.type == 10)) {
            yearStr = getYearString(compntStr, MDYTSEP[1] + 1, MDYTSEP[2]);
        } else if (this.initString.equals(YMDTINITSTRT)) {
            yearStr = getYearString(compntStr, 0, YMDTSEPT[0]);
        } else if (this.initString.equals(DMYTINITSTRT) && (this.type == 9)) {
            yearStr = getYearString(compntStr, DMYTSEPT[1] + 1, DMYTSEPT[2]);
        } else if (this.initString.equals(MDYTINITSTRT) && (this.type == 11)) {
            yearStr = getYearString(compntStr, MDYTSEPT[1] + 1, MDYTSEPT[2]);
        }
        return yearStr;
    }

    private String getYearString(String compntStr, int i, int j) {
        String yearStr;
        yearStr = compntStr.substring(i, j);
        // This is the same blank-year default of 2000 that the validators use.
        yearStr = yearStr.trim().length() == 0 ? "2000" : yearStr;
        return yearStr;
    }

    /**
     * This method is an overriding of getMinYearValue() method of InmFormatDocument class.
     * 
     * @return minY
     */
    @Override
    protected int getMinYearValue() {
        return this.minY;
    }

    /**
     * This method is an overriding of getMaxYearValue() method of InmFormatDocument class.
     * 
     * @return maxY
     */
    @Override
    protected int getMaxYearValue() {
        return this.maxY;
    }
}
