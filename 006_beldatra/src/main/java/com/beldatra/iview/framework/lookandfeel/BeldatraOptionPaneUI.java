package com.beldatra.iview.framework.lookandfeel;

import com.beldatra.iview.templates.textfield.CharInputTextField;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicOptionPaneUI;

/**
 *This is a L&F class as BeldatraOptionPane.<br> 
 *
 */
public class BeldatraOptionPaneUI extends BasicOptionPaneUI {
	
	private Handler handler = null;
	/**
	 *The max length of the text entered in the input field.
	 */
     private final int MAX_TITLE_LENGTH = 48;

	protected void uninstallListeners() {
		super.uninstallListeners();
		// Dropped so the next install builds a fresh handler lazily through getHandler.
		handler = null;
	}
	/**
	 * @param x
	 * @return
	 */
	public static ComponentUI createUI(JComponent x) {
		return new BeldatraOptionPaneUI();
	}

	/**
	 * @return
	 */
    protected Object getMessage() 
    {
	     // Cleared first so a pane without input does not keep a stale field from an earlier call.
	     inputComponent = null;
		 if (optionPane!=null) 
		 {
			 if (optionPane.getWantsInput()) 
			 {
				 Object[] values = optionPane.getSelectionValues();
				 Object msg = optionPane.getMessage();
	             Object[] newMessage;
				 JComponent userComp = null;
				 // Selection values are handled by the inherited list or combo input. Only free
				 // text gets the custom field.
				 if (values != null) 
				 {
					 return super.getMessage();
				 } 
				 Object input = optionPane.getInitialSelectionValue();
				 BeldatraCharInputTextField txtFld = new BeldatraCharInputTextField(20);
                 /**set the max length.*/
				 txtFld.setLengthRange(1,MAX_TITLE_LENGTH);
				 txtFld.setName("BeldatraOptionPaneUI.textField");
                /**
                 * ENTER is reported as not consumed by the text field, so the
                 * option pane's own ENTER binding is still processed.
                 */
				txtFld.setKeyStrokes(new KeyStroke[] { KeyStroke.getKeyStroke(
					"ENTER") });

				if (input!=null) 
				{
					String text = input.toString();
					txtFld.setText(text);
					// Preselecting the initial value lets the first keystroke replace it.
					txtFld.setSelectionStart(0);
					txtFld.setSelectionEnd(text.length());
				}
                // ENTER in the field copies its text into the option pane's input value.
                txtFld.addActionListener(getHandler());
				userComp = txtFld;
				inputComponent = txtFld;
				// With no message, the field is shown alone.
				if(null != msg) 
				{
					newMessage = new Object[]{msg, userComp};
				} 
                else 
				{
					newMessage = new Object[]{userComp};
				}

				return newMessage;
			}
			return optionPane.getMessage();
	
		}
		return null;
	}
	
	/**
     *To Get handler
     *
     * @return handler
     */
    private Handler getHandler()
    {
        //To Initialize handler
        if (null == handler)
        {
        	handler = new Handler();
        }

        return handler;
    }
    
    /**
     * Handler
     * 
     *
     */
    private class Handler
        implements ActionListener
    {

		/**
         * actionPerformed
		 * @param e
		 */
		public void actionPerformed(ActionEvent e) 
		{
			optionPane.setInputValue(((JTextField)e.getSource()).getText() );
		}
    }
    
    /**
     * BeldatraCharInputTextField
     * 
     *
     */
    private static class BeldatraCharInputTextField extends CharInputTextField
    {	
		/**serialVersionUID*/
		private static final long serialVersionUID = 1L;

		/**keyStokes*/
		private KeyStroke[] keyStokes;
        /**
         * Creates a text field with the given number of columns.
         *
         * @param cols
         */
        BeldatraCharInputTextField(int cols)
        {
            super();
            setColumns(cols);
            setInvalidChars("");
        }
        /**
         * processKeyBinding
		 * @param ks
		 * @param e
		 * @param condition
		 * @param pressed
		 * @return boolean
		 */
		protected boolean processKeyBinding(KeyStroke ks, KeyEvent e,int condition,boolean pressed)
        {
            boolean processed = super.processKeyBinding(ks, e, condition, pressed);

            // keyStokes is read here, so setKeyStrokes must run before the field gets key events.
            // The field's own action has already run; returning false only lets the key travel on
            // to the option pane. WHEN_IN_FOCUSED_WINDOW results pass through unchanged.
            if (processed && condition != WHEN_IN_FOCUSED_WINDOW)
            {
                for (int counter = keyStokes.length - 1; counter >= 0; counter--)
                {
                    if (keyStokes[counter].equals(ks))
                    {
                        return false;
                    }
                }
            }

            return processed;
        }

        /**
         * setKeyStrokes
		 * @param strokes
		 */
		void setKeyStrokes(KeyStroke[] strokes) 
        {
            keyStokes = strokes;
        }
    }
}
