/*
 * Keeps an ordered list of bare BigInteger ids and converts it to and from an encoded SEQUENCE OF.
 * Unlike the record lists, each element is written and read directly as an integer by the encoder
 * and decoder rather than delegating to the element. The sequence is opened and closed with the
 * same returned number. print lists the values as indented decimal text.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnFlowIdList extends Vector implements FStruct
{

/**
	constructor
*/

public AsnFlowIdList()
{
}

/**
	copy constructor
*/

public AsnFlowIdList(AsnFlowIdList arg)
{
	for (Enumeration e = arg.elements(); e.hasMoreElements();)
	{
		// Shares the BigInteger references, which is harmless since BigInteger is immutable. A
		// non-BigInteger element makes the cast fail with ClassCastException.
		addElement((BigInteger) e.nextElement());
	}
}

/**
	encoder
*/

public void serialize(Encoder enc) throws FStruException
{
	int seq_of_nr = enc.serializeSequenceOf();
	for (Enumeration e = elements(); e.hasMoreElements();)
	{
		// Elements go out in list order, so a list holding 7 then 3 encodes 7 first.
		enc.serializeInteger((BigInteger) e.nextElement());
	}
	enc.finishedBy(seq_of_nr);
}

/**
	decoder
*/

public void deserialize(Decoder dec) throws FStruException
{
	int seq_of_nr = dec.deserializeSequenceOf();
	while (!(dec.finishedBy(seq_of_nr)))
	{
		// Each decoded integer is appended, so the list keeps the encoded order, and any ids
		// already present stay in front.
		BigInteger tmp = dec.deserializeInteger();
		addElement(tmp);
	}
}

public void print(PrintStream os, int indent)
{
	int ii;
	boolean nonePrinted = true;
	os.println("{ -- SEQUENCE OF --");
	for (Enumeration e = elements(); e.hasMoreElements();)
	{
		if (!nonePrinted)
		{
			os.println(',');
		}
		nonePrinted = false;
		for (ii = 0; ii < indent + 2; ++ii)
		{
			os.print(' ');
		}
		// An element must not be null; a null makes toString throw NullPointerException.
		os.print(((BigInteger) e.nextElement()).toString());
		if (!e.hasMoreElements())
		{
			os.println();
		}
	}
	for (ii = 0; ii < indent; ++ii)
	{
		os.print(' ');
	}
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
