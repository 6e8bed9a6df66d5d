/*
 * Represents a request of three integers, userId, neId and slotId, sent as one SEQUENCE in that
 * order. serialize and deserialize walk the fields in the same sequence between opening and
 * closing the structure, so adding or moving a field means changing both. print writes the fields
 * as indented lines ending in "}", and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetEthFlowReq implements FStruct
{
	public BigInteger userId;
	public BigInteger neId;
	public BigInteger slotId;

/**
	constructor
*/

public AsnGetEthFlowReq()
{
}

/**
	copy constructor
*/

public AsnGetEthFlowReq(AsnGetEthFlowReq arg)
{
	// The three BigInteger references are shared with arg; BigInteger is immutable, so this acts
	// as a copy.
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
	// The order of these writes defines the encoded layout read back by deserialize.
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
	// Must read in the same order serialize wrote; swapping two lines would exchange their values.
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
	// print requires all three fields to be set; a null makes toString throw NullPointerException.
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
	// close flushes the PrintStream so the buffer holds the full text before conversion to a
	// String.
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	PrintStream ps = new PrintStream(baos);
	print(ps);
	ps.close();
	return baos.toString();
}
}
