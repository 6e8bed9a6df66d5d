/*
 * Keeps AsnNESlotManufactureInfo records in a Vector and encodes them as an ASN.1 SEQUENCE OF.
 * serialize writes the elements in vector order, deserialize appends records until the decoder
 * marks the sequence finished, and print lists them separated by commas.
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
public class AsnNESlotManufactureInfoList
	extends Vector
	implements FStruct
{
	/** creates an empty AsnNESlotManufactureInfoList object */
	public AsnNESlotManufactureInfoList()
	{
	}

	/** creates a copy of an AsnNESlotManufactureInfoList object sharing its elements */
	public AsnNESlotManufactureInfoList(AsnNESlotManufactureInfoList arg)
	{
		// The copy shares its element objects with arg; only the Vector itself is new.
		for ( Enumeration e = arg.elements(); e.hasMoreElements(); )
		{
			addElement( (AsnNESlotManufactureInfo)e.nextElement() );
		} 
	}


	public void serialize(Encoder enc)
		throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		for ( Enumeration e = elements(); e.hasMoreElements(); )
		{
			((AsnNESlotManufactureInfo)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// finishedBy works as the loop test here. An empty encoded sequence adds nothing, and
		// existing elements are never removed.
		while (!dec.finishedBy(seq_of_nr))
		{
			AsnNESlotManufactureInfo tmp = new AsnNESlotManufactureInfo();	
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
			// The comma goes before every element except the first, and the newline comes only
			// after the last, so an empty list prints just the two brace lines.
			if (!nonePrinted) os.println(',');
			nonePrinted = false;
			for (ii=0; ii<indent+2; ii++) os.print(' ');
			((AsnNESlotManufactureInfo)e.nextElement()).print(os, indent+2);
			if (!e.hasMoreElements()) os.println();
		}
		for (ii=0; ii<indent; ii++) os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os)
	{
		print(os, 0);
	}


} // end of class AsnNESlotManufactureInfoList
