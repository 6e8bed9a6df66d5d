/*
 * Describes a point by slotID, portId and subPortId and encodes it as a three-integer fstru
 * sequence in that fixed order, read back in the same order. AsnSONETTAPInfo embeds one of these
 * and calls its serialize, deserialize and print directly, so changing the field order also
 * changes the encoding of the enclosing structure. toString renders print output into a string.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_tacc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSONETTAP implements FStruct
{
	public BigInteger slotID;
	public BigInteger portId;
	public BigInteger subPortId;

	public AsnSONETTAP() {}

	public AsnSONETTAP(AsnSONETTAP arg)
	{
		slotID = arg.slotID;
		portId = arg.portId;
		subPortId = arg.subPortId;
	}

	public void serialize(Encoder enc) throws FStruException
	{
		// All three integers go between the open call and finishedBy, which makes them a single
		// sequence on the wire.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(slotID);
		enc.serializeInteger(portId);
		enc.serializeInteger(subPortId);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		slotID = dec.deserializeInteger();
		portId = dec.deserializeInteger();
		subPortId = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent)
	{
		// Nested inside AsnSONETTAPInfo at indent 2, the field lines start four spaces in and the
		// closing brace two spaces in, right after the caller's "tap = " prefix on the first line.
		os.println("{ -- SEQUENCE --");
		for(int ii=0; ii<indent+2; ii++) {os.print(' ');}
		os.print("slotID = "); 
		os.print(slotID.toString());
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) {os.print(' ');}
		os.print("portId = "); 
		os.print(portId.toString());
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) {os.print(' ');}
		os.print("subPortId = "); 
		os.print(subPortId.toString());
		os.println();
		for(int ii=0; ii<indent; ii++) {os.print(' ');}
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
