/*
 * Keeps an ordered list of AsnEtherPriMap pairs and converts it to and from an encoded SEQUENCE
 * OF. serialize opens the sequence, lets each pair write itself in order and closes the sequence
 * with the opening number. deserialize appends freshly decoded pairs until the decoder reports
 * that sequence finished. print and toString show the pairs as indented text, one per line group.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEtherPriMapList extends Vector implements FStruct
{

/**
	constructor
*/

public AsnEtherPriMapList()
{
}

/**
	copy constructor
*/

public AsnEtherPriMapList(AsnEtherPriMapList arg)
{
	// Copies references only: both lists then point at the same AsnEtherPriMap objects.
	for (Enumeration e = arg.elements(); e.hasMoreElements();)
	{
		addElement((AsnEtherPriMap) e.nextElement());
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
		((AsnEtherPriMap) e.nextElement()).serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
}

/**
	decoder
*/

public void deserialize(Decoder dec) throws FStruException
{
	int seq_of_nr = dec.deserializeSequenceOf();
	// The finish test comes before each read, so zero pairs in the input means zero appended.
	// Existing elements are kept, not cleared.
	while (!(dec.finishedBy(seq_of_nr)))
	{
		AsnEtherPriMap tmp = new AsnEtherPriMap();
		tmp.deserialize(dec);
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
		// nonePrinted suppresses the separator before the first pair, so commas appear only
		// between pairs. An empty list prints just the header line and "}".
		if (!nonePrinted)
		{
			os.println(',');
		}
		nonePrinted = false;
		for (ii = 0; ii < indent + 2; ++ii)
		{
			os.print(' ');
		}
		((AsnEtherPriMap) e.nextElement()).print(os, indent+2);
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
	// print(ps) writes into the in-memory buffer, and close flushes it before the bytes become a
	// String in the platform default charset.
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	PrintStream ps = new PrintStream(baos);
	print(ps);
	ps.close();
	return baos.toString();
}
}
