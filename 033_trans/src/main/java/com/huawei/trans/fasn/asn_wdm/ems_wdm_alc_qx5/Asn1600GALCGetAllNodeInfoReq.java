/*
 * Builds a request holding chainID, the flag bQuery and a nested AsnNEIDList, and encodes it as
 * one SEQUENCE for the fstru codec. The two scalar fields are written first and the list follows,
 * and deserialize reads them in the same order. The list object must exist before decoding,
 * because it fills itself in place. print embeds the list's own text form, and toString returns
 * print's output.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_alc_qx5;

import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn1600GALCGetAllNodeInfoReq implements FStruct
{

/**
 * The list is created here because deserialize fills the existing neIDList in place rather than
 * assigning a new one; without it deserialize would throw NullPointerException.
 */
public Asn1600GALCGetAllNodeInfoReq ()
{
	this.neIDList = new AsnNEIDList();
}

/**
 * A new AsnNEIDList is built from arg's list instead of sharing the same list reference.
 */
public Asn1600GALCGetAllNodeInfoReq (Asn1600GALCGetAllNodeInfoReq arg)
{
	chainID = arg.chainID;
	bQuery = arg.bQuery;
	neIDList = new AsnNEIDList(arg.neIDList);
}

public BigInteger chainID;
public boolean bQuery;
public AsnNEIDList neIDList;

@Override
public void serialize (Encoder enc) throws FStruException
{
	int seq_nr;
	seq_nr = enc.serializeSequence();;
	enc.serializeInteger(chainID);
	enc.serializeBoolean(bQuery);
	neIDList.serialize(enc);
	enc.finishedBy(seq_nr);
}

@Override
public void deserialize (Decoder dec) throws FStruException
{
	int seq_nr;
	seq_nr = dec.deserializeSequence();;
	chainID = dec.deserializeInteger();
	bQuery = dec.deserializeBoolean();
	neIDList.deserialize(dec);
	dec.finishedBy(seq_nr);
}

/**
 * The nested list begins on the same line as "neIDList = " and gets indent+2, so its closing brace
 * lines up with the field names.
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
	os.print("bQuery = ");
	  os.print(bQuery);
	os.println(',');
	for (int ii = 0; ii < indent+2; ii++) os.print(' ');
	os.print("neIDList = ");
	neIDList.print(os, indent+2);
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
