/*
 * Maps a list of AsnSONETDiscTACCRet results to an fstru sequence-of and back, and renders it as
 * text. serialize opens the sequence-of, lets every element encode itself in Vector order, then
 * closes it with the open call's number. deserialize repeats decode-and-append until the decoder
 * reports that number finished. The element type is fixed by casts in every method, so only
 * AsnSONETDiscTACCRet objects may be stored.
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

public class AsnSONETDiscTACCRetList extends Vector implements FStruct
{

	public AsnSONETDiscTACCRetList() {}

	public AsnSONETDiscTACCRetList(AsnSONETDiscTACCRetList arg)
	{
		// The copy holds the same element objects as arg, in the same order.
		Enumeration e = arg.elements();
		while(e.hasMoreElements())
		{
			addElement((AsnSONETDiscTACCRet) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		for(Enumeration e = elements(); e.hasMoreElements();)
		{
			((AsnSONETDiscTACCRet) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// With no items encoded, finishedBy is true at once and the list gains nothing; each
		// decoded item is a new object appended at the end.
		while(!dec.finishedBy(seq_of_nr))
		{
			AsnSONETDiscTACCRet tmp = new AsnSONETDiscTACCRet();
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
			// The flag lets the comma be printed before the next element instead of after the
			// current one, which leaves the last element without a trailing comma.
			if(!nonePrinted){ os.println(','); }
			nonePrinted = false;
			for(int ii=0; ii<indent+2; ii++) {os.print(' ');}
			(((AsnSONETDiscTACCRet) e.nextElement())).print(os, indent + 2);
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
