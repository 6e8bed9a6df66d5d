package com.beldatra.imap12.util.dateChooser;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Color;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;

/**
 * A date and time field: a text field whose document (InmDateDocument) keeps the layout of the
 * format type, and two small buttons that step the field under the caret up or down. The value
 * is held as a Calendar (with its time zone).
 * <p>
 * Format types (as InmDateDocument knows them): 3 yyyy-MM-dd HH:mm:ss, 7 the same with AM/PM, 4
 * HH:mm:ss, 12 with AM/PM, 5 yyyy-MM-dd HH:mm, 13 with AM/PM, 6 HH:mm, 14 with AM/PM, 8
 * dd-MM-yyyy HH:mm:ss, 9 with AM/PM, 10 MM-dd-yyyy HH:mm:ss, 11 with AM/PM, 15 dd-MM-yyyy, 16
 * MM-dd-yyyy, 17 dd-MM-yyyy HH:mm, 18 with AM/PM, 19 MM-dd-yyyy HH:mm, 20 with AM/PM. Any other
 * type is taken as 3.
 * </p>
 */
public class InmDateChooser extends JPanel
{
    private static final long serialVersionUID = 1L;

    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(InmDateChooser.class, "IVIEW");

    /** The texts of the date choosers. */
    protected static ResourceBundle res = ResourceMng.getInstance().getResourceBundleFromPropertyFile(
            "mainfrm/imap12/util/dateChooser/Res");

    /** The default format type: yyyy-MM-dd HH:mm:ss. */
    private static final byte DEFAULT_TYPE = 3;

    /** Per format type: the pattern (SimpleDateFormat letters, '-' and ':' as separators). */
    private static final String[] PATTERNS = new String[21];

    /** Per format type: the separator positions of its layout. */
    private static final int[][] SEPARATORS = new int[21][];

    static
    {
        pattern(3, "yyyy-MM-dd HH:mm:ss", InmDateDocument.YMDTSEP);
        pattern(7, "yyyy-MM-dd hh:mm:ss a", InmDateDocument.YMDTSEPT);
        pattern(4, "HH:mm:ss", InmDateDocument.TIMESEP);
        pattern(12, "hh:mm:ss a", InmDateDocument.TIMESEPT);
        pattern(5, "yyyy-MM-dd HH:mm", InmDateDocument.YMDHMSEP);
        pattern(13, "yyyy-MM-dd hh:mm a", InmDateDocument.YMDHMSEPT);
        pattern(6, "HH:mm", InmDateDocument.HMSEP);
        pattern(14, "hh:mm a", InmDateDocument.HMSEPT);
        pattern(8, "dd-MM-yyyy HH:mm:ss", InmDateDocument.DMYTSEP);
        pattern(9, "dd-MM-yyyy hh:mm:ss a", InmDateDocument.DMYTSEPT);
        pattern(10, "MM-dd-yyyy HH:mm:ss", InmDateDocument.MDYTSEP);
        pattern(11, "MM-dd-yyyy hh:mm:ss a", InmDateDocument.MDYTSEPT);
        pattern(15, "dd-MM-yyyy", InmDateDocument.DMYSEP);
        pattern(16, "MM-dd-yyyy", InmDateDocument.MDYSEP);
        pattern(17, "dd-MM-yyyy HH:mm", InmDateDocument.DMYHMSEP);
        pattern(18, "dd-MM-yyyy hh:mm a", InmDateDocument.DMYHMSEPT);
        pattern(19, "MM-dd-yyyy HH:mm", InmDateDocument.MDYHMSEP);
        pattern(20, "MM-dd-yyyy hh:mm a", InmDateDocument.MDYHMSEPT);

        // the empty layouts the documents compare their template against
        InmDateDocument.YEARINITSTR = initString("yyyy");
        InmDateDocument.YMINITSTR = initString("yyyy-MM");
        InmDateDocument.YMDINITSTR = initString("yyyy-MM-dd");
        InmDateDocument.DMYINITSTR = initString(PATTERNS[15]);
        InmDateDocument.MDYINITSTR = initString(PATTERNS[16]);
        InmDateDocument.YMDHMINITSTR = initString(PATTERNS[5]);
        InmDateDocument.YMDHMINITSTRT = initString(PATTERNS[13]);
        InmDateDocument.DMYHMINITSTR = initString(PATTERNS[17]);
        InmDateDocument.DMYHMINITSTRT = initString(PATTERNS[18]);
        InmDateDocument.MDYHMINITSTR = initString(PATTERNS[19]);
        InmDateDocument.MDYHMINITSTRT = initString(PATTERNS[20]);
        InmDateDocument.HMINITSTR = initString(PATTERNS[6]);
        InmDateDocument.HMINITSTRT = initString(PATTERNS[14]);
        InmDateDocument.TIMEINITSTR = initString(PATTERNS[4]);
        InmDateDocument.TIMEINITSTRT = initString(PATTERNS[12]);
        InmDateDocument.YMDTINITSTR = initString(PATTERNS[3]);
        InmDateDocument.YMDTINITSTRT = initString(PATTERNS[7]);
        InmDateDocument.DMYTINITSTR = initString(PATTERNS[8]);
        InmDateDocument.MDYTINITSTR = initString(PATTERNS[10]);
        InmDateDocument.DMYTINITSTRT = initString(PATTERNS[9]);
        InmDateDocument.MDYTINITSTRT = initString(PATTERNS[11]);
    }

    /** The text field holding the date. */
    protected JTextField timeTextField = new JTextField();

    /** The text before the last edit (null before the first one). */
    protected String oldValue = null;

    /** The caret position of the last edit. */
    protected int oldCaretPosition = 0;

    /** True while a key is held in the text field. */
    protected boolean keyFlag = false;

    private final JPanel buttonPanel = new JPanel(new GridBagLayout());

    private final byte type;

    private Calendar calendar;

    private Frame parentFrame = null;

    public InmDateChooser()
    {
        this(DEFAULT_TYPE, new GregorianCalendar());
    }

    public InmDateChooser(byte hf, Calendar aCalendar)
    {
        super(new GridBagLayout());
        type = (hf >= 0 && hf < PATTERNS.length && null != PATTERNS[hf]) ? hf : DEFAULT_TYPE;
        calendar = null == aCalendar ? new GregorianCalendar() : (Calendar) aCalendar.clone();
        timeTextField.setName("InmDateChooser_textField");
        InmDateDocument document = new InmDateDocument(timeTextField, initString(PATTERNS[type]), SEPARATORS[type], type);
        document.setTimeZone(calendar.getTimeZone());
        document.setEnableHour24(!is12_HourLock());
        document.setFormatString(PATTERNS[type]);
        timeTextField.setDocument(document);
        timeTextField.setToolTipText(PATTERNS[type]);
        timeTextField.setColumns(PATTERNS[type].length());
        timeTextField.addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent e)
            {
                keyFlag = true;
            }

            public void keyReleased(KeyEvent e)
            {
                keyFlag = false;
            }
        });
        add(timeTextField, new GridBagConstraints(0, 0, 1, 2, 1.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        buttonPanel.add(stepButton(InmTriangleIcon.UP, 1), new GridBagConstraints(0, 0, 1, 1, 0.0, 0.5,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        buttonPanel.add(stepButton(InmTriangleIcon.DOWN, -1), new GridBagConstraints(0, 1, 1, 1, 0.0, 0.5,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        add(buttonPanel, new GridBagConstraints(1, 0, 1, 2, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0), 0, 0));
        setCalendar(calendar);
        // listeners run last-added first: those added later (subclasses) still see the text
        // before the edit in oldValue
        addDocumentListener(new DocumentListener()
        {
            public void insertUpdate(DocumentEvent e)
            {
                remember();
            }

            public void removeUpdate(DocumentEvent e)
            {
                remember();
            }

            public void changedUpdate(DocumentEvent e)
            {
                remember();
            }
        });
        remember();
    }

    private static void pattern(int type, String pattern, int[] separators)
    {
        PATTERNS[type] = pattern;
        SEPARATORS[type] = separators;
    }

    /** The empty layout of a pattern: blanks for the fields, the separators kept. */
    private static String initString(String pattern)
    {
        StringBuilder init = new StringBuilder(pattern.length() + 1);
        for (int i = 0; i < pattern.length(); i++)
        {
            char c = pattern.charAt(i);
            if ('-' == c)
            {
                init.append(InmDateDocument.dateSeparator);
            }
            else if (':' == c)
            {
                init.append(InmDateDocument.timeSeparator);
            }
            else if ('a' == c)
            {
                init.append("  ");
            }
            else
            {
                init.append(' ');
            }
        }
        return init.toString();
    }

    private JButton stepButton(int direction, final int amount)
    {
        JButton button = new JButton(new InmTriangleIcon(Color.BLACK, direction));
        button.setName(direction == InmTriangleIcon.UP ? "InmDateChooser_up" : "InmDateChooser_down");
        button.setMargin(new Insets(0, 2, 0, 2));
        button.setFocusable(false);
        button.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                step(amount);
            }
        });
        return button;
    }

    /** Moves the field under the caret by the amount (from the current time when the text is empty). */
    private void step(int amount)
    {
        int caret = timeTextField.getCaretPosition();
        int field = ((InmFormatDocument) timeTextField.getDocument()).getCalendarValueWithOffset(caret);
        Calendar value = getCalendar(true);
        if (null == value)
        {
            value = (Calendar) calendar.clone();
            value.setTimeInMillis(System.currentTimeMillis());
        }
        if (field >= 0 && field < Calendar.FIELD_COUNT)
        {
            value.add(field, amount);
        }
        setCalendar(value);
        timeTextField.setCaretPosition(Math.min(caret, timeTextField.getText().length()));
    }

    private void remember()
    {
        oldValue = timeTextField.getText();
        oldCaretPosition = timeTextField.getCaretPosition();
    }

    private SimpleDateFormat format(Calendar zone)
    {
        String pattern = PATTERNS[type].replace("-", "'" + InmDateDocument.dateSeparator + "'")
                .replace(":", "'" + InmDateDocument.timeSeparator + "'");
        DateFormatSymbols symbols = new DateFormatSymbols();
        symbols.setAmPmStrings(InmDateDocument.time_AM_PM_symbols);
        SimpleDateFormat format = new SimpleDateFormat(pattern, symbols);
        format.setTimeZone(zone.getTimeZone());
        return format;
    }

    /** The index of the first free column of the layout (after the text field and the buttons). */
    protected int getCompIndex()
    {
        return 2;
    }

    /** Tells the document's listeners that the value changed (a CHANGE event). */
    protected void fireChageEvent()
    {
        ((InmFormatDocument) timeTextField.getDocument()).fireChageEvent();
    }

    public void addDocumentListener(DocumentListener listener)
    {
        timeTextField.getDocument().addDocumentListener(listener);
    }

    public JTextField getTextField()
    {
        return timeTextField;
    }

    /** The panel of the up and down buttons. */
    public JPanel getButton()
    {
        return buttonPanel;
    }

    /** Whether the layout shows 12 hours with AM/PM. */
    public boolean is12_HourLock()
    {
        return PATTERNS[type].indexOf('a') != -1;
    }

    /** Shows the calendar's time (in its time zone) in the layout. */
    public void setCalendar(Calendar aCalendar)
    {
        if (null == aCalendar)
        {
            return;
        }
        calendar = (Calendar) aCalendar.clone();
        ((InmDateDocument) timeTextField.getDocument()).setTimeZone(calendar.getTimeZone());
        try
        {
            timeTextField.getDocument().insertString(0, getTimeEditor(calendar), null);
        }
        catch (BadLocationException ex)
        {
            LOGGER.error("The date can not be shown: " + ex.getMessage());
        }
    }

    /** The calendar of the text in the chooser's time zone, or null when the text is no full date. */
    public Calendar getCalendar()
    {
        return getCalendar(true);
    }

    /**
     * The calendar of the text, in the chooser's time zone (isLocal) or in the JVM's default one;
     * null when the text is no full date. Fields the layout lacks come from the last calendar set.
     */
    public Calendar getCalendar(boolean isLocal)
    {
        SimpleDateFormat format = format(calendar);
        Calendar parsed = (Calendar) calendar.clone();
        try
        {
            parsed.setTime(format.parse(timeTextField.getText()));
        }
        catch (ParseException ex)
        {
            return null;
        }
        Calendar result = (Calendar) calendar.clone();
        String pattern = PATTERNS[type];
        for (int field : new int[] {Calendar.YEAR, Calendar.MONTH, Calendar.DATE, Calendar.HOUR_OF_DAY,
                Calendar.MINUTE, Calendar.SECOND})
        {
            if (pattern.indexOf(letter(field)) != -1 || (Calendar.HOUR_OF_DAY == field && pattern.indexOf('h') != -1))
            {
                result.set(field, parsed.get(field));
            }
        }
        result.set(Calendar.MILLISECOND, 0);
        result.getTimeInMillis();
        if (!isLocal)
        {
            Calendar local = new GregorianCalendar();
            local.setTimeInMillis(result.getTimeInMillis());
            return local;
        }
        return result;
    }

    private static char letter(int field)
    {
        switch (field)
        {
            case Calendar.YEAR:
                return 'y';
            case Calendar.MONTH:
                return 'M';
            case Calendar.DATE:
                return 'd';
            case Calendar.HOUR_OF_DAY:
            case Calendar.HOUR:
                return 'H';
            case Calendar.MINUTE:
                return 'm';
            default:
                return 's';
        }
    }

    /**
     * The text of a field of the layout (Calendar.YEAR, MONTH, DATE, HOUR, MINUTE, SECOND), or
     * null when the layout has no such field or it is empty.
     */
    public String get(int field)
    {
        String pattern = PATTERNS[type];
        char letter = letter(field);
        int start = pattern.indexOf(letter);
        if (-1 == start && 'H' == letter)
        {
            letter = 'h';
            start = pattern.indexOf(letter);
        }
        String text = timeTextField.getText();
        if (-1 == start || pattern.lastIndexOf(letter) >= text.length())
        {
            return null;
        }
        String value = text.substring(start, pattern.lastIndexOf(letter) + 1).trim();
        return value.length() == 0 ? null : value;
    }

    /** The calendar's time (in its time zone) as this chooser's layout shows it. */
    public String getTimeEditor(Calendar aCalendar)
    {
        return format(aCalendar).format(aCalendar.getTime());
    }

    public void setYear(int year)
    {
        setField(Calendar.YEAR, year);
    }

    /** month 1 to 12 */
    public void setMonth(int month)
    {
        setField(Calendar.MONTH, month - 1);
    }

    public void setDay(int day)
    {
        setField(Calendar.DATE, day);
    }

    public void setHour(int hour)
    {
        setField(Calendar.HOUR_OF_DAY, hour);
    }

    public void setMinute(int minute)
    {
        setField(Calendar.MINUTE, minute);
    }

    public void setSecond(int second)
    {
        setField(Calendar.SECOND, second);
    }

    private void setField(int field, int value)
    {
        Calendar current = getCalendar(true);
        if (null == current)
        {
            current = (Calendar) calendar.clone();
        }
        current.set(field, value);
        setCalendar(current);
    }

    /** The frame the chooser's messages belong to. */
    public void setParentFrame(Frame frame)
    {
        parentFrame = frame;
    }

    @Override
    public void setEnabled(boolean enable)
    {
        super.setEnabled(enable);
        timeTextField.setEnabled(enable);
        for (java.awt.Component button : buttonPanel.getComponents())
        {
            button.setEnabled(enable);
        }
    }
}
