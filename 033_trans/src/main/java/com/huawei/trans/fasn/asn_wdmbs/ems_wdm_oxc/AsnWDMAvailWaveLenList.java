/*
 * Keeps an ordered list of AsnWDMAvailWaveLen values that encodes to and decodes from fstru as a
 * SEQUENCE OF and prints as indented ASN.1 text. Encoding walks the elements in Vector order
 * between serializeSequenceOf and finishedBy, and decoding builds a new element for each entry
 * until the decoder reports the end. print delegates each element's text to that element, and
 * toString reuses print.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_oxc;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnWDMAvailWaveLenList extends Vector implements FStruct
{
	public AsnWDMAvailWaveLenList()
	{
	}
	
	/**
	 * Copies references only, so both lists share the same AsnWDMAvailWaveLen objects, and a
	 * foreign element added to the raw Vector throws ClassCastException here.
	 */
	public AsnWDMAvailWaveLenList(AsnWDMAvailWaveLenList arg)
	{
		Enumeration e = arg.elements();
		while (e.hasMoreElements())
		{
			this.addElement(((AsnWDMAvailWaveLen)e.nextElement()));
		}
	}
	
	public void serialize(Encoder enc) throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		// Every element must be an AsnWDMAvailWaveLen, because the cast runs before each element
		// is serialized.
		for (Enumeration e = this.elements(); e.hasMoreElements();)
			((AsnWDMAvailWaveLen)e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}
	
	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// Results are added to the existing contents rather than replacing them.
		while (!dec.finishedBy(seq_of_nr))
		{
			AsnWDMAvailWaveLen tmp = new AsnWDMAvailWaveLen();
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
			((AsnWDMAvailWaveLen)e.nextElement()).print(os, indent+2);
			// Only the last element gets a bare newline; earlier ones end with the comma printed
			// at the start of the next pass, so an empty list prints just the header and the
			// brace.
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
