/*
 * Stores AsnSONETTAPInfo records in a Vector and moves them through the fstru codec as a
 * sequence-of. serialize emits each record in index order, and every record writes its nested tap
 * and its integers. deserialize builds and appends a record per pass until the decoder reports the
 * sequence-of finished. print lays the records out as nested blocks separated by commas, and
 * toString returns that text.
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

public class AsnSONETTAPInfoList extends Vector implements FStruct
{

	public AsnSONETTAPInfoList() {}

	public AsnSONETTAPInfoList(AsnSONETTAPInfoList arg)
	{
		// Each record reference is reused, so the copied list and arg share the same
		// AsnSONETAPInfo objects.
		Enumeration e = arg.elements();
		while(e.hasMoreElements())
		{
			addElement((AsnSONETTAPInfo) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		for(Enumeration e = elements(); e.hasMoreElements();)
		{
			((AsnSONETTAPInfo) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// Every pass reads one whole record, including its nested tap, before the end test runs
		// again.
		while(!dec.finishedBy(seq_of_nr))
		{
			AsnSONETTAPInfo tmp = new AsnSONETTAPInfo();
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
			// For three records the blocks end with ",", "," and a plain line end, and then the
			// closing brace is written at the caller's indent.
			if(!nonePrinted){ os.println(','); }
			nonePrinted = false;
			for(int ii=0; ii<indent+2; ii++) {os.print(' ');}
			(((AsnSONETTAPInfo) e.nextElement())).print(os, indent + 2);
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
