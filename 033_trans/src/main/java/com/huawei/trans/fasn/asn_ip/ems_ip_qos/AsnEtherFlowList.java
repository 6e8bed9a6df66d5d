/*
 * Keeps an ordered list of AsnEtherFlow records and converts it to and from an encoded SEQUENCE
 * OF. serialize opens the sequence and asks each element to encode itself in list order. It then
 * closes the sequence with the number it got when opening. deserialize does the reverse, building
 * and appending elements until the decoder reports that numbered sequence finished. print and
 * toString render the same elements as indented text.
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

public class AsnEtherFlowList extends Vector implements FStruct
{

/**
	constructor
*/

public AsnEtherFlowList()
{
}

/**
	copy constructor
*/

public AsnEtherFlowList(AsnEtherFlowList arg)
{
	// The new list holds the same AsnEtherFlow references as arg, not copies. Any element of
	// another type makes the cast throw ClassCastException.
	for (Enumeration e = arg.elements(); e.hasMoreElements();)
	{
		addElement((AsnEtherFlow) e.nextElement());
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
		((AsnEtherFlow) e.nextElement()).serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
}

/**
	decoder
*/

public void deserialize(Decoder dec) throws FStruException
{
	int seq_of_nr = dec.deserializeSequenceOf();
	// The end check runs before each read, so an empty encoded sequence adds nothing. Decoded
	// elements are appended after any the list already holds.
	while (!(dec.finishedBy(seq_of_nr)))
	{
		AsnEtherFlow tmp = new AsnEtherFlow();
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
		// Every element but the last is followed by a comma line, and the last gets a plain
		// newline. With two elements at indent 0 the output is the header, two spaces and element
		// one, a comma line, two spaces and element two, a newline, then "}".
		if (!nonePrinted)
		{
			os.println(',');
		}
		nonePrinted = false;
		for (ii = 0; ii < indent + 2; ++ii)
		{
			os.print(' ');
		}
		((AsnEtherFlow) e.nextElement()).print(os, indent+2);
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
	// Closing the PrintStream flushes it into the in-memory buffer before the bytes become a
	// String in the platform default charset.
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	PrintStream ps = new PrintStream(baos);
	print(ps);
	ps.close();
	return baos.toString();
}
}
