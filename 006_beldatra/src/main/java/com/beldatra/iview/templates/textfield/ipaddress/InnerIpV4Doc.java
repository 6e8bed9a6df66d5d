package com.beldatra.iview.templates.textfield.ipaddress;

import com.beldatra.iview.util.CommonUtil;

import java.util.StringTokenizer;
import java.util.regex.Pattern;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * class InnerIpV4Doc.<br>
 * The document of the expanded box of an IPv6TextField in ipv4 mode (d.d.d.d): the whole address
 * stands in one box, and a paste or a cut reformats the octet boxes.
 */
final class InnerIpV4Doc extends PlainDocument
{
	private static final long serialVersionUID = 1L;

	/** the highest octet value */
	private static final int OCTET_MAX_VALUE = 255;

	/** octets of an ipv4 address */
	private static final int OCTETS = 4;

	/** digits, dots and spaces, as the expanded text of an ipv4 address */
	private final Pattern pattern = Pattern.compile("[0-9 .*]{0,200}");

	/** pattern of one octet */
	private final Pattern octetPattern = Pattern.compile("[0-9]{1,3}");

	private IPv6TextField textField = null;

	/**
	 * Constructor of the InnerIpV4Doc instance.
	 *
	 * @param textComponent IPv6TextField
	 * @param index int
	 */
	public InnerIpV4Doc(IPv6TextField textComponent, int index)
	{
		this.textField = textComponent;
	}

	@Override
	public void insertString(int offs, String str, AttributeSet a) throws BadLocationException
	{
		int length = getLength();
		String text = getText(0, length);

		// A paste over a selection of the expanded box is dropped whole.
		if (textField.isCtrlVDone)
		{
			String selectedText = textField.getSelectedTextWhenExpanded();
			if (null != selectedText && !selectedText.isEmpty())
			{
				textField.isCtrlVDone = false;
				return;
			}
		}

		// Typing overwrites rather than inserts, as in the ipv6 expanded box.
		int removedCount = offs + str.length() < length ? str.length() : length - offs;
		String candidate = text.substring(0, offs) + str
				+ (offs + str.length() < length ? text.substring(offs + str.length()) : "");
		candidate = CommonUtil.getNormalizedString(candidate);

		if (!pattern.matcher(candidate).matches())
		{
			textField.isCtrlVDone = false;
			return;
		}
		if (textField.isCtrlVDone)
		{
			// A paste is taken only if the whole text is an ipv4 address; the boxes are then
			// filled from it.
			if (str.indexOf(' ') == -1 && isAddress(candidate.replaceAll(" ", "")))
			{
				super.remove(offs, removedCount);
				super.insertString(offs, str, a);
				int newLength = getLength();
				textField.isCtrlVDone = false;
				textField.setFormat_Temp(getText(0, newLength).replaceAll(" ", ""), newLength);
			}
			textField.isCtrlVDone = false;
		} else
		{
			super.remove(offs, removedCount);
			super.insertString(offs, str, a);
		}
	}

	/**
	 * @return whether the text holds at most four octets of 0 to 255 and passes the address check
	 */
	private boolean isAddress(String address)
	{
		StringTokenizer tokens = new StringTokenizer(address, ".");
		if (tokens.countTokens() > OCTETS)
		{
			return false;
		}
		while (tokens.hasMoreTokens())
		{
			String octet = tokens.nextToken();
			if (!octetPattern.matcher(octet).matches() || Integer.parseInt(octet) > OCTET_MAX_VALUE)
			{
				return false;
			}
		}
		return IPv6Address.checkIPAddress(address, IPv6TextField.MODE_IPv4, false, true);
	}

	@Override
	public void remove(int offs, int len) throws BadLocationException
	{
		if (textField.isCtrlXDone)
		{
			// A cut keeps the dots of the cut range, so the octets stay in place.
			String all = getText(0, getLength());
			StringBuffer buf = new StringBuffer(all.substring(0, offs));
			for (int i = offs; i < offs + len; i++)
			{
				if (all.charAt(i) == '.' || all.charAt(i) == ' ')
				{
					buf.append(all.charAt(i));
				}
			}
			buf.append(all.substring(offs + len));
			super.remove(offs, len);
			textField.isCtrlXDone = false;
			textField.setFormat_Temp(buf.toString(), getLength());
			return;
		} else if (textField.isCtrlVDone)
		{
			// Removals are ignored during a paste; insertString removes the overwritten range.
			return;
		}
		super.remove(offs, len);
	}
}
