/*
 * Keeps an ordered Vector of AsnFailTENEQIBandSlot entries and encodes it as a SEQUENCE OF. Each
 * entry is written, read and printed by that class's own methods. Elements are stored untyped, so
 * the casts in the copy constructor, serialize and print require every element to be an
 * AsnFailTENEQIBandSlot, or a ClassCastException results.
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

public class AsnFailTENEQIBandSlotList extends Vector implements FStruct
{
	public AsnFailTENEQIBandSlotList()
	{
	}

	/**
	 * Copies element references only, so the new list shares its slot objects with arg.
	 */
	public AsnFailTENEQIBandSlotList(AsnFailTENEQIBandSlotList arg)
	{
		Enumeration _enum = arg.elements();
		while(_enum.hasMoreElements())
			addElement((AsnFailTENEQIBandSlot) _enum.nextElement());
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		java.util.Enumeration _enum = elements();
		while(_enum.hasMoreElements())
			((AsnFailTENEQIBandSlot) _enum.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	/**
	 * Reads entries until finishedBy reports the end of this sequence, appending each one.
	 * Existing elements are not cleared, so decoding into a non-empty list adds to it.
	 */
	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		while(!dec.finishedBy(seq_of_nr))
		{
			AsnFailTENEQIBandSlot tmp = new AsnFailTENEQIBandSlot();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	/**
	 * Each entry starts at indent+2 spaces, and entries are joined by a comma and a newline. A
	 * newline follows only the last entry. An empty list prints just the header line and then the
	 * closing brace at indent spaces.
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
			((AsnFailTENEQIBandSlot) _enum.nextElement()).print(os, indent + 2);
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
