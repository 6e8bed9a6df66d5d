/*
 * Wraps a single integer, neID, as a one-field SEQUENCE for the fstru codec, with matching
 * serialize and deserialize. print shows it as an indented "neID = value" line inside braces, and
 * toString returns that text.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_alc_qx5;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn1600GALCGetOSCInfoReq implements FStruct
{

public Asn1600GALCGetOSCInfoReq ()
{
}

public Asn1600GALCGetOSCInfoReq (Asn1600GALCGetOSCInfoReq arg)
{
	neID = arg.neID;
}

public BigInteger neID;

@Override
public void serialize (Encoder enc) throws FStruException
{
	int seq_nr;
	seq_nr = enc.serializeSequence();;
	enc.serializeInteger(neID);
	enc.finishedBy(seq_nr);
}

@Override
public void deserialize (Decoder dec) throws FStruException
{
	int seq_nr;
	seq_nr = dec.deserializeSequence();;
	neID = dec.deserializeInteger();
	dec.finishedBy(seq_nr);
}

/**
 * neID must be set, or toString throws NullPointerException. With indent 0 and neID 8, the output
 * is the header, then "  neID = 8", then "}".
 */
@Override
public void print (java.io.PrintStream os, int indent)
{
    os.println("{ -- SEQUENCE --");
	for (int ii = 0; ii < indent+2; ii++) os.print(' ');
	os.print("neID = ");
	  os.print(neID.toString());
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
