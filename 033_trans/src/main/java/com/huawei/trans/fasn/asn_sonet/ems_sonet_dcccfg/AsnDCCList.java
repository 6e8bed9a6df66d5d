/*
 * Keeps an ordered list of AsnDCC elements in a Vector and encodes it as a sequence-of: serialize
 * writes each element between serializeSequenceOf and finishedBy, deserialize appends decoded
 * elements until the decoder reports the end, and print nests each element's own print inside list
 * braces.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_dcccfg;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDCCList
extends java.util.Vector
implements FStruct
{
	public AsnDCCList()
	{
	}
	/**
	 * Shallow copy: the new list holds the same AsnDCC objects as arg, so a change made to an
	 * element through one list shows in the other.
	 */
	public AsnDCCList(AsnDCCList arg)
	{
		for (java.util.Enumeration e = arg.elements(); e.hasMoreElements();)
		{
			addElement((AsnDCC) e.nextElement());
		}
	}
	public void serialize(Encoder enc)
	throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		for (java.util.Enumeration e = elements(); e.hasMoreElements();)
		{
			((AsnDCC) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}
	public void deserialize(Decoder dec)
	throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// The end check runs before each element, so an empty encoded list adds nothing; decoded
		// elements are appended after any already held, since the list is not cleared first.
		while (dec.finishedBy(seq_of_nr) != true)
		{
			AsnDCC tmp = new AsnDCC();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}
	public void print(java.io.PrintStream os, int indent)
	{
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (java.util.Enumeration e = elements(); e.hasMoreElements();)
		{
			if(nonePrinted != true)
			os.println(',');
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ++ii)
			{
				os.print(' ');
			}
			((AsnDCC) e.nextElement()).print(os, indent + 2);
			if (e.hasMoreElements() != true)
			{
				os.println();
			}
		}
		for (int ii = 0; ii < indent; ++ii)
		{
			os.print(' ');
		}
		os.print('}');
	}
	public void print(java.io.PrintStream os)
	{
		print(os, 0);
	}
	public String toString()
	{
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
