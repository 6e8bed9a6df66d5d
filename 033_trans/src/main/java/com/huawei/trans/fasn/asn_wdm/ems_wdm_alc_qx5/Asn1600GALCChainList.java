/*
 * Stores Asn1600GALCChain objects in the inherited Vector and transfers them as a SEQUENCE OF
 * through the fstru codec. Each chain encodes or decodes itself between the sequence's opening
 * call and finishedBy, in Vector order. Decoding builds a fresh chain per element until the
 * decoder signals the sequence end. print nests each chain's own text output, indented two more
 * spaces, and toString wraps print.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_alc_qx5;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn1600GALCChainList extends Vector implements FStruct
{

public Asn1600GALCChainList ()
{
}

/**
 * Both lists end up sharing the same chain objects.
 */
public Asn1600GALCChainList (Asn1600GALCChainList arg)
{
	Enumeration e = arg.elements();
	while (e.hasMoreElements()) {
		addElement( (Asn1600GALCChain) e.nextElement());
	}
}

@Override
public void serialize (Encoder enc) throws FStruException
{
	int seq_of_nr;
	seq_of_nr = enc.serializeSequenceOf();;
	Enumeration e = elements();
	while (e.hasMoreElements())	{
		((Asn1600GALCChain) e.nextElement()).serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
}

/**
 * Decoded chains are appended after any existing elements.
 */
@Override
public void deserialize (Decoder dec) throws FStruException
{
	int seq_of_nr;
	Asn1600GALCChain tmp;
	seq_of_nr = dec.deserializeSequenceOf();;
	while ( !dec.finishedBy(seq_of_nr)) {
		tmp = new  Asn1600GALCChain();;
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
		((Asn1600GALCChain) e.nextElement()).print(os, indent+2);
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

/**
 * print(ps) writes into the byte buffer, and closing the stream flushes it before the bytes become
 * text in the platform default charset.
 */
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
