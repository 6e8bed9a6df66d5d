package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

// SequenceOf vector(byte[])

public class AsnStrListelse extends Vector implements FStruct
{
	/** empty constructor */
	public AsnStrListelse()
	{
	}

	/** copy constructor */
	public AsnStrListelse(AsnStrListelse arg)
	{
		// The byte arrays are shared, not copied, so changing one through the copy changes it in
		// arg too.
		Enumeration e = arg.elements();
		while (e.hasMoreElements())
		{
			byte[] elem;
			elem = (byte[]) e.nextElement();
			addElement(elem);
		}
	}

	/** Method to serialize and encode an ASN.1 sequence of type. */
	public void serialize(Encoder enc) throws FStruException
	{
		int seq_of_nr;
		seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		while (e.hasMoreElements())
		{
			byte[] elem;
			elem = (byte[]) e.nextElement();
			// Every element must be a byte[]; any other type fails the cast.
			enc.serializeOctetString(elem);
		}
		enc.finishedBy(seq_of_nr);
	}

	/** Method to deserialize and decode an ASN.1 sequence of type. */
	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_of_nr;
		seq_of_nr = dec.deserializeSequenceOf();
		// finishedBy is the loop test here, so no separate closing call follows; an empty encoded
		// list adds no elements.
		while (dec.finishedBy(seq_of_nr) == false)
		{
			byte[] tmp;
			tmp = dec.deserializeOctetString();
			addElement(tmp);
		}
	}

	/** Debug method to print the sequence of. */
	public void print(PrintStream os, int indent)
	{
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		Enumeration e = elements();
		while (e.hasMoreElements())
		{
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			// Each element is rendered by FStruFormat.convertToString, and commas go between
			// elements only.
			os.print(FStruFormat.convertToString((byte[]) e.nextElement()));
			if (!e.hasMoreElements())
				os.println();
		}
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}

	/** Debug method to print the sequence of. */
	public void print(PrintStream os)
	{
		print(os, 0);
	}

	/** Debug method to print the sequence of. */
	public String toString()
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
