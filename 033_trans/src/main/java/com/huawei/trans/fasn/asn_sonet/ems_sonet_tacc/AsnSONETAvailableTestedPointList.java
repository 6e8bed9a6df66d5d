/*
 * Wraps a Vector of AsnSONETAvailableTestedPoint values as an fstru sequence-of so the whole list
 * can be encoded, decoded and printed as one structure. Encoding hands each element, in index
 * order, to its own serialize between the sequence-of open and close calls. Decoding builds a new
 * element per iteration and stops when the decoder says the sequence-of numbered by the open call
 * is done. print and toString show the list as nested indented text.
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

public class AsnSONETAvailableTestedPointList extends Vector implements FStruct
{

	public AsnSONETAvailableTestedPointList() {}

	public AsnSONETAvailableTestedPointList(AsnSONETAvailableTestedPointList arg)
	{
		// Only the element references are copied, so changing an item reached through the copy
		// also changes it in arg.
		Enumeration e = arg.elements();
		while(e.hasMoreElements())
		{
			addElement((AsnSONETAvailableTestedPoint) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException
	{
		// The open call's number must be passed unchanged to finishedBy so the encoder closes this
		// sequence-of and not a nested one.
		int seq_of_nr = enc.serializeSequenceOf();
		for(Enumeration e = elements(); e.hasMoreElements();)
		{
			((AsnSONETAvailableTestedPoint) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// Each pass decodes one complete element before the end is checked again; for a list of
		// three items the loop body runs three times.
		while(!dec.finishedBy(seq_of_nr))
		{
			AsnSONETAvailableTestedPoint tmp = new AsnSONETAvailableTestedPoint();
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
			if(!nonePrinted){ os.println(','); }
			nonePrinted = false;
			// Elements are printed at indent + 2, so at indent 0 each item starts two spaces in
			// and its own fields four spaces in.
			for(int ii=0; ii<indent+2; ii++) {os.print(' ');}
			(((AsnSONETAvailableTestedPoint) e.nextElement())).print(os, indent + 2);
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
