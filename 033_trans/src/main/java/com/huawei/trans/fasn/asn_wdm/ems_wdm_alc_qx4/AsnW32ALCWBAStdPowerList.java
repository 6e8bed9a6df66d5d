/*
 * Holds a list of BigInteger values in the inherited Vector and converts it to and from the fstru
 * codec as a SEQUENCE OF plain integers. Each value goes through serializeInteger or
 * deserializeInteger directly, not through a nested structure. print lists the values one per
 * indented line, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_alc_qx4;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnW32ALCWBAStdPowerList extends Vector implements FStruct
{

public AsnW32ALCWBAStdPowerList ()
{
}

/**
 * Any element of arg that is not a BigInteger throws ClassCastException.
 */
public AsnW32ALCWBAStdPowerList (AsnW32ALCWBAStdPowerList arg)
{
	Enumeration e = arg.elements();
	while (e.hasMoreElements()) {
		addElement( (BigInteger) e.nextElement());
	}
}

@Override
public void serialize (Encoder enc) throws FStruException
{
	int seq_of_nr;
	seq_of_nr = enc.serializeSequenceOf();;
	Enumeration e = elements();
	while (e.hasMoreElements())	{
		enc.serializeInteger((BigInteger) e.nextElement());
	}
	enc.finishedBy(seq_of_nr);
}

/**
 * Reads integers until finishedBy reports the sequence closed, so a sequence that closes at once
 * adds nothing. Values are appended after the list's existing contents.
 */
@Override
public void deserialize (Decoder dec) throws FStruException
{
	int seq_of_nr;
	BigInteger tmp;
	seq_of_nr = dec.deserializeSequenceOf();;
	while ( !dec.finishedBy(seq_of_nr)) {
		tmp = dec.deserializeInteger();;
		addElement(tmp);
	}
}

/**
 * For values 5 and 9 at indent 0, this prints the header, then "  5,", then "  9", then "}".
 */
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
		os.print(((BigInteger) e.nextElement()).toString());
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
