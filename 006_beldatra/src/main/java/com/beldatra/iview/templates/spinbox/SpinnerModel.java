package com.beldatra.iview.templates.spinbox;

import javax.swing.event.ChangeListener;
import javax.swing.text.Document;

/**
 * The value of a Spinner: it steps up and down and tells its listeners when it changes.
 */
public interface SpinnerModel
{
	Object getValue();

	void setValue(Object value);

	/**
	 * Steps the value up.
	 * 
	 * @return the new value
	 */
	Object spinUp();

	/**
	 * Steps the value down.
	 * 
	 * @return the new value
	 */
	Object spinDown();

	/**
	 * @return the document the spinner's editor uses (null for a plain one)
	 */
	Document getDocument();

	void addChangeListener(ChangeListener listener);

	void removeChangeListener(ChangeListener listener);
}
