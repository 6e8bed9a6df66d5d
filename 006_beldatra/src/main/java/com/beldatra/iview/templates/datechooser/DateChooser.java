package com.beldatra.iview.templates.datechooser;

import com.beldatra.imap12.util.dateChooser.InmDateChooser;
import com.beldatra.imap12.util.dateChooser.InmDateDocument;
import com.beldatra.imap12.util.dateChooser.InmFormatDocument;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.OptionPane;
import com.beldatra.iview.util.ReflectionUtilities;
import com.beldatra.iview.util.ScreenToolKit;
import com.beldatra.iview.util.adapter.FrameworkHelper;
import com.beldatra.iview.util.format.FormatException;
import com.beldatra.iview.util.format.TimeDateFormatUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

import sun.util.calendar.ZoneInfo;

/**
 * This class is a date chooser which can operate the behavior of DST and 12H
 * and 24H.
 * 
 */
public class DateChooser extends InmDateChooser {

	/** The UID of this Object. */
	private static final long serialVersionUID = 1L;

	/** The instance of <code>IviewLoggerProxy</code> */
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(
			DateChooser.class, "IVIEW");

	/** The DST_Checkbox option. */
	private JCheckBox dstCheck = null;

	/** The listeners. */
	private Vector listenerList = new Vector(10);

	/**
	 * One event instance is reused for every notification.
	 */
	private ChangeEvent changeEvt = new ChangeEvent(this);

	/** The vertical weight of the DST check box. */
	private static final double DOUBLE_WIDTH = 0.1;

	/** The milliseconds of one minute. */
	private static final int MINUTE = 60 * 1000;

	/** This is the half-hour DST Offset */
	private static final int DST_OFFSET = 30 * 60 * 1000;

	/** this is the value from the User Interaction. */
	private boolean isUserEnabled = false;

	/** This is the DST state value from the calendar. */
	private boolean isCalendarDST = false;

	/** The calendar to set the date. */
	private Calendar locCalendar = null;

	/** This boolean is for resetting the state of the text field. */
	private boolean isResetStart = false;

	/** This boolean used for checking the date validity. */
	private boolean isRemoval = false;

	/**
	 * This boolean postpones the emptyTime validation when the Duplicate time
	 * occurs
	 */
	private boolean isDuplicateTime = false;

	/**
	 * Constructor for the DateChooser class.
	 */
	public DateChooser() {
		super();
		jbInit(null);
	}

	/**
	 * Constructor to set the time format.
	 * 
	 * @param hf
	 *            the Short Time Format.
	 */
	public DateChooser(byte hf) {
		super(hf, new GregorianCalendar());
		jbInit(null);
	}

	/**
	 * Constructor to Pass the Time Zone to the DateChooser.
	 * 
	 * @param hf
	 *            Short Time Format
	 * @param timeZone
	 *            the TimeZone
	 */
	public DateChooser(byte hf, TimeZone timeZone) {
		this(hf, new GregorianCalendar(timeZone));
	}

	/**
	 * Constructor to Pass the Time Zone to the DateChooser.
	 * 
	 * @param timeZone
	 *            the TimeZone
	 */
	public DateChooser(TimeZone timeZone) {
		this((byte) 3, new GregorianCalendar(timeZone));
	}

	/**
	 * Constructor to set the time format.
	 * 
	 * @param hf
	 *            the Short Time Format.
	 * @param calendar
	 *            the calendar to set the date.
	 */
	public DateChooser(byte hf, Calendar calendar) {
		super(hf, calendar);
		jbInit(calendar);

	}

	/**
	 * 
	 * @param aCalendar
	 *            the calendar object
	 * 
	 */
	@Override
	public void setCalendar(Calendar aCalendar) {
		// isRemoval stays true while the superclass rewrites the text, so those document events
		// skip the gap-time warning and keep the warning tooltip.
		isRemoval = true;
		locCalendar = aCalendar;
		if (null != aCalendar) {
			LOGGER.trace("The currentZone information is:"
					+ aCalendar.getTimeZone());
			// Remembers whether the given calendar was in daylight time. setDstState uses this to
			// preselect the checkbox when the wall time occurs twice. A null calendar keeps the
			// previous value.
			isCalendarDST = (aCalendar.get(Calendar.DST_OFFSET) > 0);
		}

		super.setCalendar(aCalendar);
		isRemoval = false;
	}

	/**
	 * Construct this object.
	 */
	private void jbInit(Calendar calendar) {
		locCalendar = calendar;

		int index = getCompIndex();
		dstCheck = new JCheckBox(res.getString("DST"));
		dstCheck.setName("DateChooser_DSTCheck");
		dstCheck.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				// With isUserEnabled set, fireValueChanged skips setDstState, so the user's click
				// is not overwritten by the computed state.
				isUserEnabled = true;
				fireChageEvent();
				isUserEnabled = false;
			}
		});
		dstCheck.setPreferredSize(new Dimension(dstCheck.getPreferredSize().width, 21));
		add(dstCheck, new GridBagConstraints(index, 0, 1, 2, 0.0, DOUBLE_WIDTH,
				GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(
						0, 0, 0, 0), 0, 0));
		// Starts disabled. setDstState enables it only for a time that occurs twice.
		dstCheck.setEnabled(false);

		isDuplicateTime = false;
		isCalendarDST = false;
		if (null != calendar) {
			LOGGER.trace("The currentZone info is:" + calendar.getTimeZone());
			isCalendarDST = (calendar.get(Calendar.DST_OFFSET) > 0);
		}

		// The system property can hide the checkbox, and it defaults to visible.
		dstCheck.setVisible(Boolean.valueOf(System.getProperty(
				"iview.datechooser.dstvisible", "true")).booleanValue());
		// The listener is attached before the first notification, which sets the initial checkbox
		// state.
		addDocumentListener(documentListener);
		fireValueChanged(changeEvt);
	}

	/**
	 * Listens to changes made to documents and validates the entered time.
	 */
	private transient DocumentListener documentListener = new DocumentListener() {
		/**
		 * Gives notification that an attribute or set of attributes changed.
		 * 
		 * @param e
		 *            the document event
		 */
		public void changedUpdate(DocumentEvent e) {
			doEmptyTimeValidation(e);
		}

		/**
		 * Gives notification that there was an insert into the document. The
		 * range given by the DocumentEvent bounds the freshly inserted region.
		 * 
		 * @param e
		 *            the document event
		 */
		public void insertUpdate(DocumentEvent e) {
			doEmptyTimeValidation(e);
		}

		/**
		 * Gives notification that a portion of the document has been removed.
		 * The range is given in terms of what the view last saw (that is,
		 * before updating sticky positions).
		 * 
		 * @param e
		 *            the document event
		 */
		public void removeUpdate(DocumentEvent e) {
			// A removal counts as a plain removal, which skips the gap check, unless one of these
			// InmFormatDocument flags is set.
			if (!InmFormatDocument.zFlag && !InmFormatDocument.sMinFlag
					&& !(keyFlag && InmFormatDocument.sMinAndHourFlag)) {
				isRemoval = true;
			} else {
				isRemoval = false;
			}
			doEmptyTimeValidation(e);
			isRemoval = false;

		}

	};

	private String dateFormatTooltip = null;

	/**
	 * This validates the overlapping minutes of the valid time needs to be
	 * validated between the starting time and the hour ahead of it.
	 * <ol>
	 * <li><b>Starting date</b> the starting date of the overlapping minutes.</li>
	 * <li>Time zone</li>
	 * </ol>
	 * 
	 * @param e
	 *            The <code>DocumentEvent</code> associated with the date.
	 */
	private void doEmptyTimeValidation(DocumentEvent e) {
		// This is set while the previous text is being restored, so the events caused by that
		// restore are not validated again.
		if (isResetStart) {
			return;
		}
		// Notifying first runs setDstState, which updates isDuplicateTime and the checkbox before
		// the checks below read them.
		fireValueChanged(changeEvt);

		if (null != oldValue && !isDuplicateTime && !dstCheck.isSelected()
				&& !isRemoval) {
			Calendar calendar = getCalendar(true);
			Calendar calendarForValidation = (Calendar) calendar.clone();
			// A wall time inside the skipped hour is moved forward by the calendar. Example: 02:30
			// on a day when clocks go from 02:00 to 03:00 reads back as 03:30, so the hours
			// differ.
			boolean isJumpingArea = isJumpingTime(calendarForValidation);
			if (isJumpingArea) {
				String message = null;
				TimeZone tz = calendar.getTimeZone();
				SimpleTimeZone zone = null;
				int startTime = 0;
				if (tz instanceof ZoneInfo) {
					zone = (((ZoneInfo) tz).getLastRuleInstance());
					int startTimeMode = ((Integer) ReflectionUtilities
							.getFieldByObject(zone, "startTimeMode"))
							.intValue();
					startTime = ((Integer) ReflectionUtilities.getFieldByObject(
							zone, "startTime")).intValue();
					// A mode of 2 is SimpleTimeZone.UTC_TIME, meaning the start time is given in
					// UTC. Adding the raw offset turns it into local standard time, so 01:00 UTC
					// with a +1h offset becomes 02:00.
					if (startTimeMode == 2) {
						startTime = startTime + zone.getRawOffset();
					}
				} else if (tz instanceof SimpleTimeZone) {
					zone = (SimpleTimeZone) tz;
					startTime = ((Integer) ReflectionUtilities.getFieldByObject(
							zone, "startTime")).intValue();
				}
				// A zone that is neither ZoneInfo nor SimpleTimeZone leaves zone null and gets
				// only the generic message.
				if (zone instanceof SimpleTimeZone) {
					Calendar startCalendar = (Calendar) calendar.clone();
					startCalendar.set(Calendar.HOUR, 0);
					startCalendar.set(Calendar.MINUTE, 0);
					startCalendar.set(Calendar.SECOND, 0);
					startCalendar.set(Calendar.MILLISECOND, 0);
					// When the zone reports a start time of 0, the window is shown from 02:00.
					// Otherwise it starts startTime milliseconds after midnight.
					if (startTime == 0) {
						startCalendar.set(Calendar.HOUR_OF_DAY, 2);
					} else {
						startCalendar.set(Calendar.HOUR_OF_DAY, 0);
					}
					long startcalendermi = startCalendar.getTimeInMillis();
					startCalendar
							.setTimeInMillis(startCalendar.getTimeInMillis()
									+ startTime);
					String startDate = TimeDateFormatUtil
							.getFormatDate(startCalendar);

					Calendar endCalendar = (Calendar) calendar.clone();
					endCalendar.set(Calendar.HOUR, 0);
					endCalendar.set(Calendar.MINUTE, 0);
					endCalendar.set(Calendar.SECOND, 0);
					endCalendar.set(Calendar.MILLISECOND, 0);
					if (startTime == 0) {
						endCalendar.set(Calendar.HOUR_OF_DAY, 1);
					} else {
						endCalendar.set(Calendar.HOUR_OF_DAY, 0);
					}
					// The last skipped millisecond. A start of 7,200,000 plus savings of
					// 3,600,000, minus 1, gives 10,799,999, which is shown as 02:59:59.
					int endTime = (startTime + zone.getDSTSavings() - 1);
					endCalendar.setTimeInMillis(startcalendermi
							+ zone.getDSTSavings());
					String endDate = TimeDateFormatUtil
							.getFormatDate(endCalendar);

					String formattedTime = getFormatedTime(startTime);
					String OSName = CommonUtil.getSystemProperty("os.name");
					// On Windows a start time shown as 23:59:59 is moved on by
					// one millisecond before it is displayed.
					if (OSName.indexOf("Windows") != -1  && "23:59:59".equals(formattedTime)) {

						startTime = startTime + 1;
					}
					String newtip = " (" + startDate + ' '
							+ getFormatedTime(startTime) + '~' + endDate + ' '
							+ getFormatedTime(endTime) + ") ";
					message = res.getString("Emptystart")
							+ newtip
							+ res.getString("Emptyend");
					// The original tooltip is saved only when it is not already the warning, so
					// repeated warnings do not overwrite it. It is restored further down once the
					// time is valid.
					if (null == timeTextField.getToolTipText()
							|| !timeTextField.getToolTipText().startsWith(
									res.getString("Emptytip"))) {

						dateFormatTooltip = timeTextField.getToolTipText();
					}
					timeTextField
							.setToolTipText(res.getString("Emptytip") + newtip);
				} else {
					message = res.getString("Empty");
				}

				// Falls back to the main frame when this chooser is not yet inside a window.
				Window contianingWindow = ScreenToolKit
						.getContainingWindow(this);

				if (null == contianingWindow) {
					contianingWindow = FrameworkHelper.getMainFrame();
				}
				OptionPane.showMessageDialog(contianingWindow,
						message);

				Runnable runnable = new Runnable() {
					public void run() {
						Document document = e.getDocument();
						if (document instanceof InmDateDocument) {
							// The flag blocks validation and setDstState while the old text and
							// caret are put back. The final notification is queued after the flag
							// is cleared.
							isResetStart = true;
							((InmDateDocument) document).getTextComponent()
									.setText(oldValue);
							((InmDateDocument) document).getTextComponent()
									.setCaretPosition(oldCaretPosition);
							isResetStart = false;
							SwingUtilities.invokeLater(new Runnable() {

								public void run() {
									fireValueChanged(changeEvt);
								}
							});
						}
					}
				};
				SwingUtilities.invokeLater(runnable);

			} else if (null != dateFormatTooltip) {
				timeTextField.setToolTipText(dateFormatTooltip);
				dateFormatTooltip = null;
			}
		} else {
			// During removals the warning tooltip is kept.
			if (!isRemoval && null != dateFormatTooltip) {
				timeTextField.setToolTipText(dateFormatTooltip);
				dateFormatTooltip = null;
			}
		}
	}

	/**
	 * Method to fire the Change Event. It sets the dstCheckBox value based on
	 * the event selected by the user.
	 * 
	 * @param event
	 *            the Change event.
	 */
	private void fireValueChanged(ChangeEvent event) {
		// setDstState is skipped only when the notification comes from a click on the checkbox.
		if (!isUserEnabled) {
			setDstState();
		}
		int size = listenerList.size();
		for (int i = 0; i < size; i++) {
			((ChangeListener) listenerList.elementAt(i)).stateChanged(event);
		}
	}

	/**
	 * Method to add the Change Listeners.
	 * 
	 * @param listener
	 *            the Change Listener.
	 */
	public void addChangeListener(ChangeListener listener) {
		// Null and already-registered listeners are ignored.
		if (null != listener && !listenerList.contains(listener)) {
			listenerList.add(listener);
		}
	}

	/**
	 * Method to remove the Change Listeners.
	 * 
	 * @param listener
	 *            the<code>ChangeListener</code>.
	 */
	public void removeChangeListener(ChangeListener listener) {
		listenerList.remove(listener);
	}

	/**
	 * Method to check weather the current time is a duplicated time.
	 * 
	 * @param calendar
	 *            the current time.
	 * @param timeZone
	 *            the given time zone.
	 * @return boolean if true then currentDate is a Duplicated time else false.
	 */
	private boolean isDuplicateTime(final Calendar calendar,
			final TimeZone timeZone) {
		Calendar dupCalendar = (Calendar) calendar.clone();
		// A time counts as duplicated when it is now standard time but the instant one DST saving
		// earlier was daylight time. With savings of 3,600,000 ms, that is 60 minutes back. After
		// a 03:00 to 02:00 change, 02:30 standard minus 60 minutes is 02:30 daylight time.
		boolean flag = !timeZone.inDaylightTime(calendar.getTime());
		dupCalendar.add(Calendar.MINUTE, -(timeZone.getDSTSavings() / MINUTE));
		return (timeZone.inDaylightTime(dupCalendar.getTime()) && flag);
	}

	/**
	 * Method to check weather the current time is a Jumping time.
	 * 
	 * @param calendar
	 *            the current time.
	 * @return boolean if true then currentDate is a Jumping time else false.
	 */
	private boolean isJumpingTime(final Calendar calendar) {
		if (null != calendar) {
			TimeZone timeZone = calendar.getTimeZone();
			if (timeZone.useDaylightTime()) {
				String text = CommonUtil.getNormalizedString(timeTextField
						.getText());
				// A text starting with two spaces is an empty field and is never treated as a gap.
				if (CommonUtil.checkStartsWith(text, "  ")) {
					return false;
				}

				int dstSavings = timeZone.getDSTSavings();

				// With half-hour savings, the skipped span shows up as a minute change rather than
				// an hour change.
				if (dstSavings == DST_OFFSET) {
					// Assuming the offset is Half an Hour
					String minStr = get(Calendar.MINUTE);
					if (null != minStr) {
						int dateChooserVal = Integer.parseInt(minStr);
						int calendarVal = calendar.get(Calendar.MINUTE);

						return calendarVal != dateChooserVal;
					}
				} else {
					String hourStr = get(Calendar.HOUR);
					if (null != hourStr) {
						int dateChooserVal = Integer.parseInt(hourStr);
						int calendarVal = 0;
						boolean is12_Hour = is12_HourLock();

						if (is12_Hour) {
							calendarVal = calendar.get(Calendar.HOUR);
							// In 12-hour mode the field shows 12 where Calendar.HOUR gives 0, so
							// 12:15 AM is not taken for a gap.
							if (dateChooserVal == 12 && calendarVal == 0) {
								dateChooserVal = 0;
							}
						} else {
							calendarVal = calendar.get(Calendar.HOUR_OF_DAY);

						}
						return calendarVal != dateChooserVal;
					}
				}
			}
		}
		return false;
	}

	/**
	 * This disables and enables the DST_check box.
	 * 
	 * @param enable
	 *            if true then enable the dstCheck Box.
	 */
	public void setEnabled(boolean enable) {
		super.setEnabled(enable);
		// Enabling goes through setDstState, so the checkbox becomes enabled only for a time that
		// occurs twice.
		if (!enable) {
			dstCheck.setEnabled(enable);
		} else {
			setDstState();
		}
	}

	private void setDstState() {
		if (isResetStart) {
			return;
		}
		Calendar calendar = super.getCalendar(true);
		if (null == calendar) {
			//Calendar not set. Cannot determine DST states.
			return;
		}
		TimeZone timeZone = calendar.getTimeZone();
		// For zones without daylight time the checkbox is left untouched.
		if (timeZone.useDaylightTime()) {
			boolean selectCheckbox = false;
			selectCheckbox = timeZone.inDaylightTime(calendar.getTime());
			boolean isDupTime = isDuplicateTime(calendar, timeZone);
			isDuplicateTime = isDupTime;
			if (isEnabled()) {
				dstCheck.setEnabled(isDupTime);
			}
			// For a time that occurs twice, the choice comes from the calendar passed to
			// setCalendar when there is one. Otherwise the checkbox is checked.
			if (isDupTime) {
				if (null != locCalendar) {
					selectCheckbox = isCalendarDST;
				} else {
					selectCheckbox = isDupTime;
				}
			}

			String timeInTextField = getTextField().getText();
			// A leading space means the time field is empty, so the checkbox is cleared.
			if ((timeInTextField != null) && (timeInTextField.charAt(0) == ' ')) {
				selectCheckbox = false;
			}

			// Outside SimpleTimeZone, a gap time normalizes into daylight time and would otherwise
			// be shown as checked.
			if (!(timeZone instanceof SimpleTimeZone)) {
				if (selectCheckbox && isJumpingTime(calendar)) {
					selectCheckbox = false;
				}
			}
			dstCheck.setSelected(selectCheckbox);
		}
	}

	/**
	 * Method to Get the Current Calendar.
	 * 
	 * @return Calendar the current Calendar.
	 */
	public Calendar getCalendar() {
		Calendar calendar = super.getCalendar();
		return setDSTOffset(calendar);
	}

	/**
	 * Method to Get the Current Calendar.
	 * 
	 * @param isLocal
	 *            if true then sets the LOCAL TIME else The SELECTED TIME.
	 * @return Calendar the current Calendar.
	 */
	public Calendar getCalendar(boolean isLocal) {
		Calendar calendar = super.getCalendar(isLocal);
		return setDSTOffset(calendar);
	}

	/**
	 * This method will return the calendar based on the dst selected.
	 */
	private Calendar setDSTOffset(Calendar calendar) {
		// Only a time that occurs twice is adjusted. Fixing DST_OFFSET makes the checkbox pick the
		// instant: the full savings give the earlier, daylight occurrence, and 0 gives the later,
		// standard one.
		if (isDuplicateTime) {
			if (dstCheck.isSelected()) {
				calendar.set(Calendar.DST_OFFSET, calendar.getTimeZone()
						.getDSTSavings());
			} else {
				calendar.set(Calendar.DST_OFFSET, 0);
			}
		}
		return calendar;
	}

	/**
	 * Method to set Visibility of the dstCheckBox.
	 * 
	 * @param visible
	 *            if true then show the dstCheckBox else hide the
	 *            dstCheckBox.
	 */
	public void setDSTVisible(boolean visible) {
		String isDSTVisible = System.getProperty(
				"iview.datechooser.dstvisible", "true");
		// Both the argument and the system property must allow visibility.
		dstCheck.setVisible(visible && Boolean.valueOf(isDSTVisible));
	}

	/**
	 * Method to check for dst visibility.
	 * 
	 * @return boolean if true then dstCheckBox is Visible else false.
	 */
	public boolean isDSTVisible() {
		return dstCheck.isVisible();
	}

	/**
	 * The method getFormatedTime is used to get the formated Time.
	 * 
	 * @param timeToFormat
	 *            the time to be formated.
	 * @return String the formated String.
	 */
	private String getFormatedTime(int timeToFormat) {
		// The input is milliseconds of the day, and anything below a second is dropped. 7,200,000
		// gives 02:00:00, and whole days wrap, so 86,400,000 gives 00:00:00.
		timeToFormat = timeToFormat / 1000;
		String seconds = Integer.toString(timeToFormat % 60);
		String minutes = Integer.toString((timeToFormat % 3600) / 60);
		String hours = Integer.toString((timeToFormat / 3600) % 24);

		if (seconds.length() < 2) {
			seconds = '0' + seconds;
		}
		if (minutes.length() < 2) {
			minutes = '0' + minutes;
		}
		if (hours.length() < 2) {
			hours = '0' + hours;
		}
		try {
			return TimeDateFormatUtil.getFormatTime(Integer.parseInt(hours),
					Integer.parseInt(minutes), Integer.parseInt(seconds));
		} catch (NumberFormatException e) {
			LOGGER.trace("Exception while formatting " + hours + ':' + minutes
					+ ':' + seconds, e);

		} catch (FormatException e) {
			LOGGER.trace("Exception while formatting " + hours + ':' + minutes
					+ ':' + seconds, e);
		}
		// Returns null when formatting fails.
		return null;

	}

}
