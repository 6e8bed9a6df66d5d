/*
 * Holds an ordered Vector of AsnAllSTGSource entries for the 2M priority-table response and
 * encodes it as a SEQUENCE OF. Each element encodes, decodes and prints itself, and this class
 * adds only the surrounding sequence. Elements are untyped, so every element must be an
 * AsnAllSTGSource for the casts to succeed.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGet2MAllSTGSourceRspSeqOf extends Vector implements FStruct
{
	public AsnGet2MAllSTGSourceRspSeqOf()
	{
	}

	/**
	 * Copies references, so the new list and arg share the same AsnAllSTGSource objects.
	 */
	public AsnGet2MAllSTGSourceRspSeqOf(AsnGet2MAllSTGSourceRspSeqOf arg)
	{
		Enumeration _enum = arg.elements();
		while(_enum.hasMoreElements())
			addElement((AsnAllSTGSource) _enum.nextElement());
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		java.util.Enumeration _enum = elements();
		while(_enum.hasMoreElements())
			((AsnAllSTGSource) _enum.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		// finishedBy is asked before each element, so an empty encoded sequence yields no
		// elements. Existing elements are not removed first.
		int seq_of_nr = dec.deserializeSequenceOf();
		while(!dec.finishedBy(seq_of_nr))
		{
			AsnAllSTGSource tmp = new AsnAllSTGSource();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	/**
	 * Example at indent 0 with two entries: the header line, then two spaces and the first entry
	 * followed by a comma, then two spaces and the second entry followed by a newline, then "}".
	 */
	public void print(PrintStream os, int indent)
	{
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		java.util.Enumeration _enum = elements();
		while(_enum.hasMoreElements())
		{
			if(!nonePrinted)
				os.println(',');
			nonePrinted = false;
			for(int ii = 0; ii < (indent + 2); ++ii)
				os.print(' ');
			((AsnAllSTGSource) _enum.nextElement()).print(os, indent + 2);
			if(!_enum.hasMoreElements())
				os.println();
		}
		for(int ii = 0; ii < indent; ++ii)
			os.print(' ');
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
