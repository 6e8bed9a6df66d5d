package com.beldatra.imap.common.util;

import com.beldatra.iview.util.log.IviewLoggerProxy;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

/**
 * Swing document that applies an insert or remove only if the whole text it would produce still
 * passes the IP check, or the MAC check when bCheckMAC is set. A rejected edit is dropped without
 * any error.
 */
public class EmfIPv6Document extends PlainDocument {
	public final String VALID_IPv4_STRING = "0123456789.";
	public final String VALID_IPv6_STRING = "0123456789abcdefABCDEF.:";
	public final String VALID_MAC_STRING = "0123456789abcdefABCDEF:";
	
	private JTextComponent t = null;
	private boolean bCheckMAC = false;
	private final static IviewLoggerProxy logger = IviewLoggerProxy.getLogger(EmfIPv6Document.class, "TM");

	public EmfIPv6Document(JTextComponent t) {
		this.t = t;
	}
	
	public EmfIPv6Document(JTextComponent t, boolean bCheckMAC) {
		this.t = t;
		this.bCheckMAC = bCheckMAC;
	}

	/**
	 * @see javax.swing.text.Document#insertString(int, String, AttributeSet)
	 */
	public void insertString(int offset, String s, AttributeSet attributeSet)
		throws BadLocationException {
		if (s == null)
			super.insertString(offset, null, attributeSet);
		else {
			// Validates the text as it would look after the insert, so partial input is judged as
			// a whole. For example, "192.16" plus "8" at offset 6 gives "192.168".
			String oldText = t.getText();
			String head = oldText.substring(0, offset);
			String tail = oldText.substring(offset, oldText.length());
			String newText = head + s + tail;
			if (bCheckMAC) {
				if(checkMACInputValid(newText))
					super.insertString(offset, s, attributeSet);
			} else {
				if(checkIPInputValid(newText))
					super.insertString(offset, s, attributeSet);
			}
		}
	}

	/**
	 * @see javax.swing.text.Document#remove(int, int)
	 */
	public void remove(int offs, int len) {
		String oldText = t.getText();
		// Removals are validated too. Deleting the dot in "200.55" would leave "20055", which is
		// five characters with no separator, so the deletion is refused.
		oldText = oldText.substring(0, offs) + oldText.substring(offs + len);
		if (bCheckMAC) {
			if(!checkMACInputValid(oldText)) {
				return;
			}
		} else {
			if(!checkIPInputValid(oldText)) {
				return;
			}
		}
		
		try {
			super.remove(offs, len);
		} catch (BadLocationException ex) {
			// A bad offset only reaches the trace log and the text stays unchanged.
			logger.trace(ex);
		}

	}
	
	 /**
	  * Accepts any prefix of an address, not only complete ones, so the empty string passes. Text
	  * with both dots and colons is checked as the mixed form: at most 6 hex groups of up to 4
	  * characters, then up to 3 dots with decimal segments of up to 3 digits.
	  */
	 protected boolean checkIPInputValid(String strIP)
	 {
		//		 check if it is IPv4 or IPv6	     
	     boolean bContainDot = (-1 != strIP.indexOf('.'));
	     boolean bContainColon = (-1 != strIP.indexOf(':'));
	     
	     // check if it contains deffrent address to avoid abc.2.a.b.c mixed address, 111:222:abcd:1111:2222:3333:3:3.1.1
	     if(bContainDot && bContainColon){
	     	return isValidString(strIP, 4, 3, 6, 3, ":.", VALID_IPv6_STRING);
	     }
	     // check if it contains character to reduce invalid address
	     boolean bContainLetter = false;
	     char ch;
	     //check input string
		 for(int i = 0; i < strIP.length(); i++){
		 	ch = strIP.charAt(i);
		 	
		 	// Only hex digits, '.' and ':' may appear at all.
		 	if(-1 == VALID_IPv6_STRING.indexOf(ch)){
		 		return false;
		 	}
		 	//check if it is valid character
		 	if(!bContainLetter && '.' != ch && ':' != ch && !('0' <= ch && '9' >= ch)){
				bContainLetter = true;		 			 			
		 	}		 	
		 }
		 
		 // check if it contains deffrent address to avoid abc.2.a.b.c mixed address
		 if(bContainDot && bContainLetter){
		     return false;
		 }
		 // check if it can be matched to IPv4 style address
		 if(bContainDot){
			return isValidString(strIP, 3, 3, '.', VALID_IPv4_STRING);
		 } // check if it can be matched to IPv6 combined address or shortend address, 1:2:3::4:5:6 or 1::2:3
		 else if(bContainColon){
		    return isValidString(strIP, 4, 7, ':', VALID_IPv6_STRING);			
		 }else if(4 < strIP.length()){
			 return false;
		 }
		 return true;		 
	 	}
	 
	 protected boolean checkMACInputValid(String strMAC)
	 {
		 // 17 is six two-digit groups plus five colons. Group sizes and colon positions are not
		 // checked here.
		 if(strMAC.length() > 17){
			 return false;
		 }
		 for(int i = 0; i < strMAC.length(); i++){
			 char ch = strMAC.charAt(i);
			 // check if it contains invalid chars
			 if(-1 == VALID_MAC_STRING.indexOf(ch)){
				 return false;
			 }
		 }
		 return true;
	 	}
	
	 /**
	  * Two separators in a row are rejected, except one "::" when ':' is the separator, while a
	  * leading separator is allowed. For '.', each
	  * growing segment must stay between 0 and 255, so "25" is accepted and "256" is refused at
	  * its last digit.
	  */
	 protected boolean isValidString(String str, int maxPartLen, int maxSplitChCount, char chSplit, String validString)
	 {
		int len = 0;
		int count = 0;
		char ch;
		boolean bPreviousSplitChar = false;
		StringBuffer sb = new StringBuffer(4);
		for(int i = 0; i < str.length(); i++){//check every character
			ch = str.charAt(i);
			// check if it is a split character
			if(chSplit == ch){				
				if(bPreviousSplitChar && (':' != chSplit || str.indexOf("::") != i - 1)){
					return false;
				}
				len = 0;
				sb = new StringBuffer(4);
				count++;
				bPreviousSplitChar = true;					
				//check if it have too many splits
				if(count > maxSplitChCount){
			    	return false;
				}
			}else{
				// check if it is valid character
				if(-1 == validString.indexOf(ch)){
					return false;
				}
				len++;
				// check if segment reach it's max length
				if(len > maxPartLen){
					return false;
				}
				bPreviousSplitChar = false;
				sb.append(ch);
				if(chSplit == '.') {
					if(!isValidIPv4Segment(sb)){
						return false;
					}
				} 
				
			}
		}
		return true;
	 }
	
	 protected boolean isValidString(String str, int maxPartLenPre, int maxPartLenNext, int maxPartCountPre, int maxPartCountNext, String chSplit, String validString)
	 {
		int len = 0;
		int countColon = 0;
		int countDot = 0;
		boolean bStartV4 = false;
		char ch;
		boolean bPreviousSplitChar = false;
		StringBuffer sb = new StringBuffer(4);
		for(int i = 0; i < str.length(); i++){//check every character
			ch = str.charAt(i);
	
			// check if it is a split character
			if(-1 == chSplit.indexOf(ch)){
				// check if it is valid character
				if(-1 == validString.indexOf(ch)){
					return false;
				}
				len++;
				// check if segment reach it's max length
				if(len > ((bStartV4 || 0 < countDot)?maxPartLenNext:maxPartLenPre)){
					return false;
				}
				bPreviousSplitChar = false;
				sb.append(ch);	
				if(bStartV4 || 0 < countDot){
					//check if the character is valid
					if(-1 == VALID_IPv4_STRING.indexOf(ch)){
						return false;
					}
					//check if it is valid IPv4 segment
					if(!isValidIPv4Segment(sb)){
						return false;
					}
				} 
			}else{ // character is a split character
				if(bPreviousSplitChar && (':' != ch || str.indexOf("::") != i - 1)){
					return false;
				}
				bPreviousSplitChar = true;
				
				if(ch == '.') {
					// The group ending at the first dot must also be decimal and at most 255, so
					// "1:ab." is refused.
					if(!isValidIPv4Segment(sb)) {
						return false;
					}
				}
				
				len = 0;
				sb = new StringBuffer(4);
				if(ch == ':'){
					// No colon may follow a dot.
					if(0 < countDot)
						return false;
					else
						countColon++;
				} else
					countDot++;
				if(countColon == maxPartCountPre){
					bStartV4 = true;
				}
				if(countColon > maxPartCountPre){
					return false;
				}				
				if(countDot > maxPartCountNext){
					return false;
				}
			}
		}
		return true;
	 }

	 /**
	  * Empty or non-decimal text counts as invalid.
	  */
	 private boolean isValidIPv4Segment(StringBuffer sb) {
		 try {
			 int value = Integer.parseInt(sb.toString());
			 if(value < 0 || value > 255)
				 return false;
		 } catch (NumberFormatException ex) {
			 logger.trace(sb.toString());
			 return false;
		 }
		 return true;
	 }
}
