package com.beldatra.imap.common.util;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

/**
 * : max length to the alloted length
 *The document only inserts the character of the length 
 *not more than a certain value
 */
public class EmfTopoTextDocument extends PlainDocument {

		private JTextComponent t;
	    public int MAX_LENGTH = 10;//max default length
	    private String strValidString = null;  //alloted character
	
	    /**
	     * constructor default length
	     * @param t jcomponent
	     */
	    public EmfTopoTextDocument(JTextComponent t,int MaxLength) {
	        super();
	        this.t = t;
	        MAX_LENGTH = MaxLength;
	    }
	    /**
	     * set alloted character
	     * @param strValidString
	     */
	   public void setValidString(String strValidString)
	   {
		   this.strValidString = strValidString;
	   }
	   
	   /**
	    * set max length
	    * @param iMaxLength
	    */
	   public void setValidLength(int iMaxLength)
	   {
		   // Existing text is not shortened; only later inserts use the new limit.
		   MAX_LENGTH = iMaxLength;
	   }
	
	    /**
	     * @see javax.swing.text.Document#insertString(int, String, AttributeSet)
	     */
	    public void insertString(int offset, String s, AttributeSet attributeSet)
	        throws BadLocationException {
	
	        if (s == null)
	            super.insertString(offset, null, attributeSet);
	        else{
	        	//check if out of max length
	            if (t.getText().length() + s.length() > MAX_LENGTH) {
	                return;
	            }
	            // A null or empty valid string allows every character. Otherwise a single
	            // disallowed character rejects the whole insert.
	            if (strValidString != null && strValidString.length() > 0){
	                for (int i = 0; i < s.length(); i++){
	                 String st = s.substring(i, i + 1);
	                 if (strValidString.indexOf(st) == -1)
	                   return;
	                }
	             }
	
	            super.insertString(offset, s, attributeSet);
	        }
	    }
}
