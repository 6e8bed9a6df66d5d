/*
 * Holds an ordered list of AsnWDMAvailBoard values, converts it to and from the fstru encoding as
 * a SEQUENCE OF, and prints it as ASN.1-style text. serialize and deserialize each open the
 * sequence, handle the elements through the element's own methods, and pass the number they got
 * back to finishedBy. print writes each element indented two spaces deeper than the list, and
 * toString captures that printout.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_oxc;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnWDMAvailBoardList extends Vector implements FStruct
{
	public AsnWDMAvailBoardList()
	{
	}
	
	/**
	 * Shallow copy: the new list holds the same element objects as arg, in the same order, so a
	 * change to an element shows in both lists.
	 */
	public AsnWDMAvailBoardList(AsnWDMAvailBoardList arg)
	{
		Enumeration e = arg.elements();
		while (e.hasMoreElements())
		{
			this.addElement(((AsnWDMAvailBoard)e.nextElement()));
		}
	}
	
	public void serialize(Encoder enc) throws FStruException
	{
		// Pass the number returned here to finishedBy after the last element, or the encoder
		// cannot close this SEQUENCE OF.
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = this.elements(); e.hasMoreElements();)
			((AsnWDMAvailBoard)e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}
	
	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// Decoded elements are appended after any the list already holds, and the loop stops once
		// finishedBy reports the end of the sequence, so an empty encoding adds nothing.
		while (!dec.finishedBy(seq_of_nr))
		{
			AsnWDMAvailBoard tmp = new AsnWDMAvailBoard();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}
	
	public void print(java.io.PrintStream os, int indent)
	{
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (Enumeration e = this.elements(); e.hasMoreElements();)
		{
			// The comma ends the previous element's line, so two elements at indent 0 print as the
			// header, two spaces plus the first element and a comma, two spaces plus the second,
			// then a closing brace.
			if (!nonePrinted)
			{
				os.println(',');
			}
			nonePrinted = false;
			for (int ii = 0; ii < indent+2; ii++)
			{
				os.print(' ');
			}
			((AsnWDMAvailBoard)e.nextElement()).print(os, indent+2);
			if (!e.hasMoreElements())
			{
				os.println();
			}
		}
		for (int ii = 0; ii < indent; ii++)
		{
			os.print(' ');
		}
		os.print('}');
	}
	
	public void print(java.io.PrintStream os)
	{
		print(os, 0);
	}
	
	/**
	 *   Returns a string representation of this object; in form
	 *   of a ASN.1 value.
	 **/
	public String toString()
	{
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}
}
