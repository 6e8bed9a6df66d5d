/*
 * Wraps an ordered list of AsnWDMNePortResult values for fstru encoding as a SEQUENCE OF, and
 * prints it in ASN.1 value form. The encoder call that opens the sequence returns a number that
 * closes it after the last element, and decoding uses the matching decoder number to know when to
 * stop. print and toString give a readable dump with one element per indented block.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_oxc;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnWDMNePortResultList extends Vector implements FStruct
{
	public AsnWDMNePortResultList()
	{
	}
	
	/**
	 * Elements are shared with arg rather than copied, and each must be an AsnWDMNePortResult, or
	 * the cast throws ClassCastException.
	 */
	public AsnWDMNePortResultList(AsnWDMNePortResultList arg)
	{
		Enumeration e = arg.elements();
		while (e.hasMoreElements())
		{
			this.addElement(((AsnWDMNePortResult)e.nextElement()));
		}
	}
	
	public void serialize(Encoder enc) throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		// A non-AsnWDMNePortResult element in the raw Vector makes this cast throw before that
		// element is written.
		for (Enumeration e = this.elements(); e.hasMoreElements();)
			((AsnWDMNePortResult)e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}
	
	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// Decoding adds to the current contents and does not clear them first.
		while (!dec.finishedBy(seq_of_nr))
		{
			AsnWDMNePortResult tmp = new AsnWDMNePortResult();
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
			if (!nonePrinted)
			{
				// Separators go before every element except the first, so N elements print N-1
				// commas.
				os.println(',');
			}
			nonePrinted = false;
			for (int ii = 0; ii < indent+2; ii++)
			{
				os.print(' ');
			}
			((AsnWDMNePortResult)e.nextElement()).print(os, indent+2);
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
		// Starts at indent 0, so the closing brace is in the first column.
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
