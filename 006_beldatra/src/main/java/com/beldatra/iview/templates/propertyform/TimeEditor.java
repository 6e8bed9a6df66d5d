package com.beldatra.iview.templates.propertyform;

import com.beldatra.imap12.util.dateChooser.InmDateChooser;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.GregorianCalendar;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * 
 * Corresponds to the <code>TimeEditor</code> class of the <code>Property form</code>.
 * <p>
 * 'TimeEditor' class is extended from existing <code>InmDateChooser</code> class and
 * implements <code>IEditorInterface</code>.
 * This class creates an editor which displays a <CODE>JTextField</CODE>.
 * <p>
 * A default date and time is displayed in the text field.
 * <p>	
 * The editor component is returned when <code>getEditor()</code> is called.
 * <p>
 * 
 *  
 */
public class TimeEditor extends InmDateChooser implements IEditorInterface{	

	/**
	 * Serialization uid 
	 */
	private static final long serialVersionUID = 1L;	
	/**Maintains a reference to the text field*/
	private JTextField field;
	// The default date and time shown by the editor
	private static final GregorianCalendar defaultTime = new GregorianCalendar(2003, 3, 5, 2, 23, 50);	
	
	/**
	 * Constructor
	 */
	public TimeEditor() {
		super();
		field = new JTextField();
		field.setName("TimeEditor_field");

	}
	/**
	 * This method is called back when a property is invoked from the table. This method is called by the table cell editor
	 * and the editor component is given back to the editor.
	 * The role of this method is to provide the editor component with the information required for the editor component to display.
	 * @param value - the value of the property.
	 */
	public JComponent getEditor(Object value){
		// default date display in the text field
		String convertCalendarToStr = getTimeEditor(this.defaultTime);
		// The text always comes from the static default calendar, so every instance shows the same
		// time. Its month argument is zero-based: 3 is the fourth month.
		this.field.setText(convertCalendarToStr);		
		return this.field;
	}
		
	/**
	 * Enables that corresponding action has to take on the field & sets the editing stopping for selecting the time.
	 */
	public void setParentEditor(final PropertyFormCellEditor parent){			
		// Each call adds one more listener. A JTextField fires its action on Enter, and that stops
		// editing in the given parent.
		field.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent ae) {				
				parent.fireEditingStopped();
			}
		});
	}
	
	/**
	 * Returns the default Time and the date set.
	 * @return the default date & time.
	 */
	public Object getValue(){		
		// Calendar.getTime returns a new Date on each call, so changing the result does not alter
		// the shared default.
		return this.defaultTime.getTime();
	}
	
}//end of TimeEditor
