/*
 * Packs userID and chainID into one SEQUENCE for the fstru codec, writing and reading them in the
 * same fixed order. print lays the two values out as indented "name = value" lines inside braces,
 * and toString captures that output as a string.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_alc_qx4;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnW32ALCStopAdjustReq implements FStruct
{

public AsnW32ALCStopAdjustReq ()
{
}

/**
 * Shares the BigInteger references with arg; BigInteger is immutable, so neither object can change
 * the other's values through them.
 */
public AsnW32ALCStopAdjustReq (AsnW32ALCStopAdjustReq arg)
{
	userID = arg.userID;
	chainID = arg.chainID;
}

public BigInteger userID;
public BigInteger chainID;

@Override
public void serialize (Encoder enc) throws FStruException
{
	int seq_nr;
	seq_nr = enc.serializeSequence();;
	enc.serializeInteger(userID);
	enc.serializeInteger(chainID);
	enc.finishedBy(seq_nr);
}

@Override
public void deserialize (Decoder dec) throws FStruException
{
	int seq_nr;
	seq_nr = dec.deserializeSequence();;
	userID = dec.deserializeInteger();
	chainID = dec.deserializeInteger();
	dec.finishedBy(seq_nr);
}

/**
 * With indent 0, userID 7 and chainID 3, the output is the header line, then "  userID = 7,", then
 * "  chainID = 3", then a closing "}".
 */
@Override
public void print (java.io.PrintStream os, int indent)
{
    os.println("{ -- SEQUENCE --");
	for (int ii = 0; ii < indent+2; ii++) os.print(' ');
	os.print("userID = ");
	  os.print(userID.toString());
	os.println(',');
	for (int ii = 0; ii < indent+2; ii++) os.print(' ');
	os.print("chainID = ");
	  os.print(chainID.toString());
	os.println();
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
