/*
 * Keeps AsnNESlotInfo records in a Vector and encodes them as an ASN.1 SEQUENCE OF. serialize
 * writes the elements in vector order, and deserialize appends new elements until the decoder
 * reports the end of the sequence. print lists the elements separated by commas.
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
public class AsnNESlotInfoList
	extends Vector
	implements FStruct
{
	/** creates an empty AsnNESlotInfoList object */
	public AsnNESlotInfoList()
	{
	}

	/** creates a copy of an AsnNESlotInfoList object sharing its elements */
	public AsnNESlotInfoList(AsnNESlotInfoList arg)
	{
		// Shallow copy: the new list holds the same element objects, so a change to one element
		// shows through both lists. An element of another type fails the cast with
		// ClassCastException.
		for ( Enumeration e = arg.elements(); e.hasMoreElements(); )
		{
			addElement( (AsnNESlotInfo)e.nextElement() );
		} 
	}


	public void serialize(Encoder enc)
		throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		for ( Enumeration e = elements(); e.hasMoreElements(); )
		{
			((AsnNESlotInfo)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// New records are appended without clearing the list first, so decoding into a non-empty
		// list keeps the old entries in front of the new ones.
		while (!dec.finishedBy(seq_of_nr))
		{
			AsnNESlotInfo tmp = new AsnNESlotInfo();	
			tmp.deserialize(dec);
			addElement(tmp);
		} 
	}


	public void print(PrintStream os, int indent)
	{
		int ii;
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for ( Enumeration e = elements(); e.hasMoreElements(); )
		{
			// Writes a comma only between elements; the last element is followed by a plain
			// newline instead.
			if (!nonePrinted) os.println(',');
			nonePrinted = false;
			for (ii=0; ii<indent+2; ii++) os.print(' ');
			((AsnNESlotInfo)e.nextElement()).print(os, indent+2);
			if (!e.hasMoreElements()) os.println();
		}
		for (ii=0; ii<indent; ii++) os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os)
	{
		print(os, 0);
	}


} // end of class AsnNESlotInfoList
