/*
 * Carries a request made of three integers, userId, neId and slotId, and encodes them as one
 * SEQUENCE in exactly that order. deserialize reads them back positionally, so both methods must
 * list the fields identically. print writes each field on its own indented line, and toString
 * returns that text.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetEthCarReq implements FStruct
{
	public BigInteger userId;
	public BigInteger neId;
	public BigInteger slotId;

/**
	constructor
*/

public AsnGetEthCarReq()
{
}

/**
	copy constructor
*/

public AsnGetEthCarReq(AsnGetEthCarReq arg)
{
	// All three fields are immutable BigIntegers, so sharing references gives an
	// independent-enough copy.
	userId = arg.userId;
	neId = arg.neId;
	slotId = arg.slotId;
}

/**
	encoder
*/

public void serialize(Encoder enc) throws FStruException
{
	int seq_nr = enc.serializeSequence();
	// Field order here is the wire order and must match the reads in deserialize.
	enc.serializeInteger(userId);
	enc.serializeInteger(neId);
	enc.serializeInteger(slotId);
	enc.finishedBy(seq_nr);
}

/**
	decoder
*/

public void deserialize(Decoder dec) throws FStruException
{
	int seq_nr = dec.deserializeSequence();
	// Values are taken by position, so userId is always the first integer inside the sequence.
	userId = dec.deserializeInteger();
	neId = dec.deserializeInteger();
	slotId = dec.deserializeInteger();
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
	os.print("userId = ");
	// All three fields must be non-null before printing, or toString throws NullPointerException.
	os.print(userId.toString());
	os.println(',');
	for (ii = 0; ii < indent + 2; ++ii)
	{
		os.print(' ');
	}
	os.print("neId = ");
	os.print(neId.toString());
	os.println(',');
	for (ii = 0; ii < indent + 2; ++ii)
	{
		os.print(' ');
	}
	os.print("slotId = ");
	os.print(slotId.toString());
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
	// Closing the stream flushes the printed text into the buffer before it is turned into a
	// String.
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	PrintStream ps = new PrintStream(baos);
	print(ps);
	ps.close();
	return baos.toString();
}
}
