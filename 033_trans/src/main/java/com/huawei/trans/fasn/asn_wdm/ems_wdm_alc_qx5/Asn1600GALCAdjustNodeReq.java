/*
 * Encodes one request holding chainID, neID and the flag bStart as a single SEQUENCE for the fstru
 * codec. serialize writes the two integers and then the boolean, and deserialize reads them back
 * in exactly that order. print shows each field as an indented "name = value" line, and toString
 * captures that output.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_alc_qx5;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn1600GALCAdjustNodeReq implements FStruct
{

public Asn1600GALCAdjustNodeReq ()
{
}

public Asn1600GALCAdjustNodeReq (Asn1600GALCAdjustNodeReq arg)
{
	chainID = arg.chainID;
	neID = arg.neID;
	// bStart is a primitive, so the copy gets its value, while the two BigInteger references are
	// shared.
	bStart = arg.bStart;
}

public BigInteger chainID;
public BigInteger neID;
/**
 * Defaults to false in a new object, whereas chainID and neID stay null until assigned.
 */
public boolean bStart;

@Override
public void serialize (Encoder enc) throws FStruException
{
	int seq_nr;
	seq_nr = enc.serializeSequence();;
	enc.serializeInteger(chainID);
	enc.serializeInteger(neID);
	enc.serializeBoolean(bStart);
	enc.finishedBy(seq_nr);
}

@Override
public void deserialize (Decoder dec) throws FStruException
{
	int seq_nr;
	seq_nr = dec.deserializeSequence();;
	chainID = dec.deserializeInteger();
	neID = dec.deserializeInteger();
	bStart = dec.deserializeBoolean();
	dec.finishedBy(seq_nr);
}

/**
 * With indent 0, chainID 4, neID 12 and bStart true, the lines are the header, "  chainID = 4,", "
 * neID = 12,", "  bStart = true", then "}".
 */
@Override
public void print (java.io.PrintStream os, int indent)
{
    os.println("{ -- SEQUENCE --");
	for (int ii = 0; ii < indent+2; ii++) os.print(' ');
	os.print("chainID = ");
	  os.print(chainID.toString());
	os.println(',');
	for (int ii = 0; ii < indent+2; ii++) os.print(' ');
	os.print("neID = ");
	  os.print(neID.toString());
	os.println(',');
	for (int ii = 0; ii < indent+2; ii++) os.print(' ');
	os.print("bStart = ");
	  os.print(bStart);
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
