package com.beldatra.iview.templates.colorchooser;

import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.templates.textfield.IntegerTextField;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

/**
 * This class is intended to be a customized integer text field for color
 * components.
 */
class ColorTextField
extends IntegerTextField
implements DocumentListener,MouseListener{

	private static final long serialVersionUID = 1L;
	private static final IviewLoggerProxy LOGGER 
		= IviewLoggerProxy.getLogger(ColorTextField.class,"IVIEW");

	/**
	 * Last value parsed successfully; restored into the field when focus leaves it empty.
	 */
	private int val = 0;
	
	/**
	 * Cleared while the mouse is pressed so focus gained by clicking does not select all the text.
	 */
	private boolean needSelect = true;


	/**
	 * Create a new TextField.
	 * @param min The minimum value of textfield .
	 * @param max The maximum value of textfield.
	 * @param Text The text of textfield.
	 * @param columns The columns of textfield.
	 */
	ColorTextField(int min,int max,String Text,int columns){
		super(min,max);
		setText(Text);
		try{
			val = Integer.parseInt(getText());
		} catch(NumberFormatException ex){
			LOGGER.trace(ex.getMessage(),ex);
		}
		setColumns(columns);
		addFocusListener(this);
		getDocument().addDocumentListener(this);
        addMouseListener(this);
	}

	
	public void insertUpdate(DocumentEvent e){
		// An empty document is not parsed, so val keeps its last value until focusLost restores
		// the text.
		if(e.getDocument().getLength()!= 0)
            setValue(e);
	}

	public void removeUpdate(DocumentEvent e){
		if(e.getDocument().getLength()!= 0)
            setValue(e);
	}

	public void changedUpdate(DocumentEvent e){
		if(e.getDocument().getLength()!= 0)
            setValue(e);
	}

	/**
	 * Parses the document text into the stored value and updates the text.
	 * @param e DocumentEvent.
	 */
	 public void setValue(DocumentEvent e){
         Document document = e.getDocument();
         try{
         try{
			 // Non-numeric text throws NumberFormatException, which is wrapped and logged; val
			 // keeps its old value and UpdateText still runs.
			 val = Integer.parseInt(document.getText(0, e.getDocument().getLength()));
         } catch (BadLocationException ex) {

             LOGGER.trace(ex.getMessage(),ex);

         } catch(Exception exc){
           throw new ImapClientException(exc);
         }
         } catch (ImapClientException ex) {
             LOGGER.error(ex.getMessage(), ex);
         }
    	 UpdateText();		 
	 }

   /**
	* Avoid selecting text if mouse is pressed(Input), but make selecting text
	* when focus is got from other component.
	* @param e FocusEvent.
	*/
	public void focusGained(FocusEvent e){
		if(e.getSource() instanceof IntegerTextField){
			IntegerTextField textField = ( IntegerTextField )e.getSource();
			if(needSelect)
				textField.selectAll();
		}
		
	}


	/**
	 * Avoid no text input in textfield.
	 * @param e FocusEvent.
	 */
	public void focusLost(FocusEvent e){
		IntegerTextField textField = (IntegerTextField)e.getSource();

		if(textField.getDocument().getLength() == 0){
			// Empty text is never left behind on focus loss; the last parsed value is written
			// back.
			textField.setText(String.valueOf(val));
		}

		// After a temporary loss such as switching windows, regaining focus leaves the text
		// unselected.
		if(e.isTemporary()) needSelect = false;
		else needSelect = true;
	}

	/**
	 * Called after every parse attempt; does nothing in this class.
	 */
	public void UpdateText(){

	}

    public void mousePressed(MouseEvent e){
        needSelect = false;
    }

    public void mouseReleased(MouseEvent e){
        needSelect = true;
    }

    public void mouseEntered(MouseEvent e){}

    public void mouseExited(MouseEvent e){}

    public void mouseClicked(MouseEvent e) {}


	/**
	 * Add a label and its text field into the container.
	 * @param c container
	 * @param s text label's text
	 * @param textField text field which also is shown near the label
	 * @param mnemonic mnemonic char of the label for the text field.
	 */
	public static void addColorInfo(Container c, String s,
			ColorTextField textField, char mnemonic) {
		JLabel label = new JLabel(s);
		label.setDisplayedMnemonic(mnemonic);
		label.setLabelFor(textField);
		label.setHorizontalAlignment(SwingConstants.RIGHT);
		c.add(label);
		c.add(textField);
	}
}
