/*
 * Keeps a list of AsnSONETTACC entries and converts it to and from an fstru sequence-of. Encoding
 * walks the Vector and lets each entry serialize itself between the open and close calls. Decoding
 * appends new entries until the decoder signals the end of the sequence-of it opened. print writes
 * the entries as nested indented blocks, and toString returns that text.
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

public class AsnSONETTACCList extends Vector implements FStruct
{

	public AsnSONETTACCList() {}

	public AsnSONETTACCList(AsnSONETTACCList arg)
	{
		// Copying goes element by element, keeping the same entry objects in the same order.
		Enumeration e = arg.elements();
		while(e.hasMoreElements())
		{
			addElement((AsnSONETTACC) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		for(Enumeration e = elements(); e.hasMoreElements();)
		{
			((AsnSONETTACC) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// Entries are appended, so decoding into a list that already holds items keeps those items
		// in front of the decoded ones.
		while(!dec.finishedBy(seq_of_nr))
		{
			AsnSONETTACC tmp = new AsnSONETTACC();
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
			for(int ii=0; ii<indent+2; ii++) {os.print(' ');}
			(((AsnSONETTACC) e.nextElement())).print(os, indent + 2);
			// After the last element a plain line end is written before the closing brace is
			// indented back to the caller's level.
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
