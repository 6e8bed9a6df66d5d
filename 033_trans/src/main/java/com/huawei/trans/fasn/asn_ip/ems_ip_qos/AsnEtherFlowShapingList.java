/*
 * Keeps an ordered list of AsnEtherFlowShaping records and moves it to and from an encoded
 * SEQUENCE OF. Each element encodes and decodes itself, so this class only opens the sequence,
 * walks the list and closes the sequence with the number returned on opening. Decoding keeps
 * creating fresh records until the decoder reports that sequence finished. print nests each record
 * two spaces deeper than the list's own indent.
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

public class AsnEtherFlowShapingList extends Vector implements FStruct
{

/**
	constructor
*/

public AsnEtherFlowShapingList()
{
}

/**
	copy constructor
*/

public AsnEtherFlowShapingList(AsnEtherFlowShapingList arg)
{
	// Adds the source's record references, not copies, so edits to a record show in both lists.
	for (Enumeration e = arg.elements(); e.hasMoreElements();)
	{
		addElement((AsnEtherFlowShaping) e.nextElement());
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
		((AsnEtherFlowShaping) e.nextElement()).serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
}

/**
	decoder
*/

public void deserialize(Decoder dec) throws FStruException
{
	int seq_of_nr = dec.deserializeSequenceOf();
	// Each pass builds a new AsnEtherFlowShaping, so decoded records never share state. An empty
	// encoded sequence leaves the list as it was.
	while (!(dec.finishedBy(seq_of_nr)))
	{
		AsnEtherFlowShaping tmp = new AsnEtherFlowShaping();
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
		// A comma line separates records and only the last is followed by a newline. For one
		// record at indent 4 the output is the header, six spaces and the record, a newline, four
		// spaces, then "}".
		if (!nonePrinted)
		{
			os.println(',');
		}
		nonePrinted = false;
		for (ii = 0; ii < indent + 2; ++ii)
		{
			os.print(' ');
		}
		((AsnEtherFlowShaping) e.nextElement()).print(os, indent+2);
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
