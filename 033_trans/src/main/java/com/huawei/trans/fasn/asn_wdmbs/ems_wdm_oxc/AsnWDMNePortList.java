/*
 * Stores AsnWDMNePort values in order and converts the list to and from the fstru encoding as a
 * SEQUENCE OF. Each element encodes, decodes and prints itself, while the list supplies the
 * sequence brackets, the separating commas and the indentation. toString returns the output of
 * print as a string.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_oxc;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnWDMNePortList extends Vector implements FStruct
{
	public AsnWDMNePortList()
	{
	}
	
	/**
	 * The new list refers to the same AsnWDMNePort objects as arg, not to copies.
	 */
	public AsnWDMNePortList(AsnWDMNePortList arg)
	{
		Enumeration e = arg.elements();
		while (e.hasMoreElements())
		{
			this.addElement(((AsnWDMNePort)e.nextElement()));
		}
	}
	
	public void serialize(Encoder enc) throws FStruException
	{
		// Elements are encoded in Vector index order, and the same order comes back on decoding.
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = this.elements(); e.hasMoreElements();)
			((AsnWDMNePort)e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}
	
	public void deserialize(Decoder dec) throws FStruException
	{
		// A new AsnWDMNePort is built for each encoded entry and appended after any existing
		// elements until finishedBy reports the sequence end.
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr))
		{
			AsnWDMNePort tmp = new AsnWDMNePort();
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
				os.println(',');
			}
			nonePrinted = false;
			for (int ii = 0; ii < indent+2; ii++)
			{
				os.print(' ');
			}
			((AsnWDMNePort)e.nextElement()).print(os, indent+2);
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
