/*
 * Keeps AsnNESlotType records in a Vector and encodes them as an ASN.1 SEQUENCE OF. Elements are
 * written in vector order and decoded by appending until the decoder marks the sequence finished.
 * print wraps the elements in begin and end marker text instead of braces.
 */
package com.huawei.trans.asn.base.data.configuration;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnNESlotTypeList
	extends Vector
	implements FStruct
{
	/** creates an empty AsnNESlotTypeList object */
	public AsnNESlotTypeList()
	{
	}

	/** creates a copy of an AsnNESlotTypeList object sharing its elements */
	public AsnNESlotTypeList(AsnNESlotTypeList arg)
	{
		// Only the Vector is new; the copy and arg hold the same AsnNESlotType objects.
		for ( Enumeration e = arg.elements(); e.hasMoreElements(); )
		{
			addElement( (AsnNESlotType)e.nextElement() );
		} 
	}


	public void serialize(Encoder enc)
		throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		for ( Enumeration e = elements(); e.hasMoreElements(); )
		{
			((AsnNESlotType)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// Each pass decodes one record into a fresh object, whose optional members therefore start
		// as null. Records are appended after any existing elements.
		while (!dec.finishedBy(seq_of_nr))
		{
			AsnNESlotType tmp = new AsnNESlotType();	
			tmp.deserialize(dec);
			addElement(tmp);
		} 
	}


	public void print(PrintStream os, int indent)
	{
		int ii;
		boolean nonePrinted = true;
		os.println("{AsnNESlotType begin");
		for ( Enumeration e = elements(); e.hasMoreElements(); )
		{
			// Elements are separated by commas; this method adds no leading indentation before
			// each element's opening brace.
			if (!nonePrinted) os.println(',');
			nonePrinted = false;
			((AsnNESlotType)e.nextElement()).print(os, indent+2);
			if (!e.hasMoreElements()) os.println();
		}
		for (ii=0; ii<indent; ii++) os.print(' ');
		os.print("AsnNESlotType end");
	}

	public void print(PrintStream os)
	{
		print(os, 0);
	}


} // end of class AsnNESlotTypeList
