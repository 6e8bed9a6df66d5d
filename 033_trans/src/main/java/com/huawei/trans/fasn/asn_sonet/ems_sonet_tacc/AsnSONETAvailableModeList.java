/*
 * Holds a variable-length list of AsnSONETAvailableMode items and moves it through the fstru codec
 * as a sequence-of. serialize writes each element in Vector order between the opening and closing
 * calls. deserialize keeps decoding fresh items and appending them until the decoder reports the
 * sequence-of finished. print nests each element's own output two spaces deeper, and toString
 * captures that output as a string.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_tacc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSONETAvailableModeList extends Vector implements FStruct
{

	public AsnSONETAvailableModeList() {}

	public AsnSONETAvailableModeList(AsnSONETAvailableModeList arg)
	{
		// Elements are added by reference, so the copy shares its items with arg, and any element
		// that is not an AsnSONETAvailableMode makes the cast throw ClassCastException.
		Enumeration e = arg.elements();
		while(e.hasMoreElements())
		{
			addElement((AsnSONETAvailableMode) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		for(Enumeration e = elements(); e.hasMoreElements();)
		{
			((AsnSONETAvailableMode) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// finishedBy is the loop test, so an encoded empty list adds nothing, and decoded items
		// are appended after whatever this Vector already holds.
		while(!dec.finishedBy(seq_of_nr))
		{
			AsnSONETAvailableMode tmp = new AsnSONETAvailableMode();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent)
	{
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for(Enumeration e = elements(); e.hasMoreElements();)
		{
			// A comma ends each element line except the last, so two elements print as "  {...},",
			// "  {...}" and then "}", while an empty list prints only the header line and "}".
			if(!nonePrinted){ os.println(','); }
			nonePrinted = false;
			for(int ii=0; ii<indent+2; ii++) {os.print(' ');}
			(((AsnSONETAvailableMode) e.nextElement())).print(os, indent + 2);
			if(!e.hasMoreElements()){ os.println();}
		}
		for(int ii=0; ii<indent; ii++) {os.print(' ');}
		os.print('}');
	}

	public void print(PrintStream os)
	{
		print(os, 0);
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
