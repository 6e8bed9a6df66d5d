package com.beldatra.iview.templates.spinbox;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;
import javax.swing.text.Document;

/**
 * An integer between a minimum and a maximum, stepped by a step size; stepping stops at the
 * bounds.
 */
public class NumericSpinnerModel implements SpinnerModel
{
	private final EventListenerList listeners = new EventListenerList();

	private final int minimum;

	private final int maximum;

	private final int step;

	private Integer value;

	/**
	 * 0 from Integer.MIN_VALUE to Integer.MAX_VALUE, step 1.
	 */
	public NumericSpinnerModel()
	{
		this(0, Integer.MIN_VALUE, Integer.MAX_VALUE, 1);
	}

	public NumericSpinnerModel(int value, int minimum, int maximum, int step)
	{
		this.minimum = minimum;
		this.maximum = maximum;
		this.step = step;
		this.value = Integer.valueOf(value);
	}

	/**
	 * @return whether the value lies within the bounds
	 */
	public boolean isValid(Integer candidate)
	{
		return candidate != null && candidate.intValue() >= minimum && candidate.intValue() <= maximum;
	}

	public Object getValue()
	{
		return value;
	}

	/**
	 * Takes an integer within the bounds; any other value is ignored.
	 */
	public void setValue(Object newValue)
	{
		if (newValue instanceof Integer && isValid((Integer) newValue) && !newValue.equals(value))
		{
			value = (Integer) newValue;
			fireStateChanged();
		}
	}

	public Object spinUp()
	{
		long next = (long) value.intValue() + step;
		setValue(Integer.valueOf((int) Math.min(next, maximum)));
		return value;
	}

	public Object spinDown()
	{
		long next = (long) value.intValue() - step;
		setValue(Integer.valueOf((int) Math.max(next, minimum)));
		return value;
	}

	public Document getDocument()
	{
		return null;
	}

	public void addChangeListener(ChangeListener listener)
	{
		listeners.add(ChangeListener.class, listener);
	}

	public void removeChangeListener(ChangeListener listener)
	{
		listeners.remove(ChangeListener.class, listener);
	}

	private void fireStateChanged()
	{
		fireStateChanged(this);
	}

	/**
	 * Tells the listeners that the value changed (also when a spinner rewrote its editor).
	 */
	public void fireStateChanged(Object source)
	{
		ChangeEvent event = new ChangeEvent(source);
		for (ChangeListener listener : listeners.getListeners(ChangeListener.class))
		{
			listener.stateChanged(event);
		}
	}
}
