/*
 * Keeps a list of byte arrays and moves it through the FStruct encoder and decoder as a SEQUENCE
 * OF OCTET STRING. serialize writes the elements in list order and deserialize appends them in the
 * order read, so a round trip keeps the order. print and toString render the list as indented
 * text.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnUserList extends Vector implements FStruct
{
	public AsnUserList()
	{
		super();
	}

	/**
	 * Adds arg's arrays by reference, so both lists share each byte array. A null arg throws
	 * NullPointerException.
	 */
	public AsnUserList(AsnUserList arg)
	{
		super();
		Enumeration e = arg.elements();
		while (e.hasMoreElements())
		{
			byte[] tmp = (byte[]) e.nextElement();
			addElement(tmp);
		}
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = this.elements();
		while (e.hasMoreElements())
		{
			enc.serializeOctetString((byte[]) e.nextElement());
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// Reads strings until the decoder reports that the sequence opened above is done, and
		// places them after any elements already in the list.
		while (!dec.finishedBy(seq_of_nr))
		{
			byte[] tmp = dec.deserializeOctetString();
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent)
	{
		boolean nonePrinted = true;
		int ii;
		os.println("{ -- SEQUENCE OF --");
		Enumeration e = this.elements();
		while (e.hasMoreElements())
		{
			if (!nonePrinted)
			{
				os.println(',');
			}
			nonePrinted = false;

			for (ii=0; ii<indent+2; ii++) os.print(' ');
			os.print(FStruFormat.convertToString((byte[]) e.nextElement()));
			if (! e.hasMoreElements())
			{
				os.println();
			}
		}
		for (ii=0; ii<indent; ii++) os.print(' ');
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
		this.print(ps);
		ps.close();
		return baos.toString();
	}

}
