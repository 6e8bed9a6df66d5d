/*
 * Holds an ordered list of AsnW32ALCNode objects in the inherited Vector and converts it to and
 * from the fstru codec as a SEQUENCE OF. serialize writes each node in Vector order between
 * serializeSequenceOf and a matching finishedBy. deserialize reads nodes until the decoder reports
 * that same sequence number finished. print renders an indented text form, and toString returns
 * print's output as a string.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_alc_qx4;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnW32ALCNodeList extends Vector implements FStruct
{

public AsnW32ALCNodeList ()
{
}

/**
 * Copies references, not nodes, so both lists share the same AsnW32ALCNode objects; a non-node
 * element in arg throws ClassCastException.
 */
public AsnW32ALCNodeList (AsnW32ALCNodeList arg)
{
	Enumeration e = arg.elements();
	while (e.hasMoreElements()) {
		addElement( (AsnW32ALCNode) e.nextElement());
	}
}

@Override
public void serialize (Encoder enc) throws FStruException
{
	int seq_of_nr;
	seq_of_nr = enc.serializeSequenceOf();;
	Enumeration e = elements();
	while (e.hasMoreElements())	{
		((AsnW32ALCNode) e.nextElement()).serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
}

/**
 * Each decoded node is appended after whatever the list already holds.
 */
@Override
public void deserialize (Decoder dec) throws FStruException
{
	int seq_of_nr;
	AsnW32ALCNode tmp;
	seq_of_nr = dec.deserializeSequenceOf();;
	while ( !dec.finishedBy(seq_of_nr)) {
		tmp = new  AsnW32ALCNode();;
		tmp.deserialize(dec);
		addElement(tmp);
	}
}

@Override
public void print (java.io.PrintStream os, int indent)
{
	boolean nonePrinted = true;
	os.println("{ -- SEQUENCE OF --");
	Enumeration e = elements();
	while (e.hasMoreElements()) {
		if (!nonePrinted) {
			os.println(',');
		}
		nonePrinted = false;
		for (int ii = 0; ii < indent+2; ii++) os.print(' ');
		((AsnW32ALCNode) e.nextElement()).print(os, indent+2);
		if (!e.hasMoreElements()) {
		os.println();
		}
	}
	for (int ii = 0; ii < indent; ii++) os.print(' ');
	os.print('}');
}

@Override
public void print (java.io.PrintStream os)
{
	this.print(os, 0);
}

@Override
public String toString()
{
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	PrintStream ps = new PrintStream(baos);
	print(ps);
	ps.close();
	return baos.toString();
}

}
