/*
 * Keeps an ordered list of AsnTipKey records in a Vector and encodes it as a SEQUENCE OF, each
 * record doing its own encoding, decoding and printing. Elements are cast when used, so a foreign
 * object in the list throws ClassCastException.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

public class AsnTipKeyList extends Vector implements FStruct
{


	public AsnTipKeyList()
	{
	}


	/**
	 * Only the list is new; its entries are the same AsnTipKey objects that arg holds.
	 */
	public AsnTipKeyList(AsnTipKeyList arg)
	{
		Enumeration e = arg.elements();
		while ( e.hasMoreElements() ) addElement((AsnTipKey)e.nextElement());
	}


	public void serialize(Encoder enc)
		throws net.commustru.fstru.FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		while ( e.hasMoreElements() ) ((AsnTipKey)e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}


	public void deserialize(Decoder dec)
		throws net.commustru.fstru.FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// Reads records until finishedBy reports that the sequence has closed, appending each one
		// to the existing contents.
		while ( !dec.finishedBy(seq_of_nr) )
		{
			AsnTipKey tmp = new AsnTipKey();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}


	public void print(PrintStream os,int indent)
	{
		int ii;
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		Enumeration e = elements();
		while (e.hasMoreElements())
		{
			// Separates elements with a comma line; for three elements the commas come after the
			// first and the second, and a newline follows the third.
			if ( !nonePrinted ) os.println(',');
			nonePrinted = false;
			for (ii = 0; ii < indent+2; ii++) os.print(' ');
			((AsnTipKey)e.nextElement()).print(os,indent+2);
			if ( !e.hasMoreElements() ) os.println();
		}
		for (ii = 0; ii < indent; ii++) os.print(' ');
		os.print('}');
	}


	public void print(PrintStream os)
	{
		print(os,0);
	}


	public String toString()
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
