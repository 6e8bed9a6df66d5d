/*
 * Pairs two integers, cosPara and cosPri, and encodes them as a two-field SEQUENCE in that order.
 * deserialize reads them back positionally in the same order. The copy constructor shares both
 * BigInteger references, which is enough because BigInteger is immutable. print renders the pair
 * as indented text, and toString captures that text as a String.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEtherPriMap implements FStruct
{
	public BigInteger cosPara;
	public BigInteger cosPri;

/**
	constructor
*/

public AsnEtherPriMap()
{
}

/**
	copy constructor
*/

public AsnEtherPriMap(AsnEtherPriMap arg)
{
	cosPara = arg.cosPara;
	cosPri = arg.cosPri;
}

/**
	encoder
*/

public void serialize(Encoder enc) throws FStruException
{
	int seq_nr = enc.serializeSequence();
	enc.serializeInteger(cosPara);
	enc.serializeInteger(cosPri);
	enc.finishedBy(seq_nr);
}

/**
	decoder
*/

public void deserialize(Decoder dec) throws FStruException
{
	int seq_nr = dec.deserializeSequence();
	// Fields are matched by position alone, so reordering these reads against serialize would swap
	// the two values.
	cosPara = dec.deserializeInteger();
	cosPri = dec.deserializeInteger();
	dec.finishedBy(seq_nr);
}

public void print(PrintStream os, int indent)
{
	int ii;
	os.println("{ -- SEQUENCE --");
	for (ii = 0; ii < indent + 2; ++ii)
	{
		os.print(' ');
	}
	os.print("cosPara = ");
	// Both fields must be set before printing; a null makes toString throw NullPointerException.
	os.print(cosPara.toString());
	os.println(',');
	for (ii = 0; ii < indent + 2; ++ii)
	{
		os.print(' ');
	}
	os.print("cosPri = ");
	os.print(cosPri.toString());
	// The last field ends with a bare newline instead of a comma, so the closing brace stands on
	// its own line.
	os.println();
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
