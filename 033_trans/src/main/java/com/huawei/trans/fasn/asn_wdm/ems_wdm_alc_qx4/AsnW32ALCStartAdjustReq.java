/*
 * Carries two integers, userID then chainID, as one SEQUENCE for the fstru codec. serialize and
 * deserialize handle the fields in that same order, so both sides must keep it matched. print
 * writes each field as "name = value" on its own indented line, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_alc_qx4;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnW32ALCStartAdjustReq implements FStruct
{

public AsnW32ALCStartAdjustReq ()
{
}

public AsnW32ALCStartAdjustReq (AsnW32ALCStartAdjustReq arg)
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
 * Both fields must be set before printing, since toString is called on each; a freshly built
 * object with no values set throws NullPointerException here.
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
