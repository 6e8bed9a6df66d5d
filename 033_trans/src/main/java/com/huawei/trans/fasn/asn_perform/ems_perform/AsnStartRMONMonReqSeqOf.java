package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

// SequenceOf vector(BigInteger)

public class AsnStartRMONMonReqSeqOf extends Vector implements FStruct
{
	/** empty constructor */
	public AsnStartRMONMonReqSeqOf()
	{
	}

	/** copy constructor */
	public AsnStartRMONMonReqSeqOf(AsnStartRMONMonReqSeqOf arg)
	{
		// Elements are BigInteger, which is immutable, so sharing the references still gives an
		// independent list.
		Enumeration e = arg.elements();
		while (e.hasMoreElements())
		{
			BigInteger elem;
			elem = (BigInteger) e.nextElement();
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
			BigInteger elem;
			elem = (BigInteger) e.nextElement();
			// Every element must be a BigInteger; anything else added to this Vector fails the
			// cast.
			enc.serializeInteger(elem);
		}
		enc.finishedBy(seq_of_nr);
	}

	/** Method to deserialize and decode an ASN.1 sequence of type. */
	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_of_nr;
		seq_of_nr = dec.deserializeSequenceOf();
		// finishedBy is the loop test here, so unlike serialize no separate closing call follows;
		// an empty encoded list adds no elements.
		while (dec.finishedBy(seq_of_nr) == false)
		{
			BigInteger tmp;
			tmp = dec.deserializeInteger();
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
			// Commas go between elements only; for indent 0 and elements 1, 2 the output lines are
			// the header, "  1,", "  2", "}".
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			os.print(((BigInteger) e.nextElement()).toString());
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
