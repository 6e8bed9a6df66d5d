/*
 * Encodes and decodes a userID and neID pair as one fstru sequence and prints it as indented text.
 * Field order is userID then neID in serialize, deserialize and print alike, and the two codec
 * methods must keep it matched. toString captures print at indent 0 in memory.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_tacc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSONETGetAllTAPTACCReq implements FStruct
{
	public BigInteger userID;
	public BigInteger neID;

	public AsnSONETGetAllTAPTACCReq() {}

	public AsnSONETGetAllTAPTACCReq(AsnSONETGetAllTAPTACCReq arg)
	{
		// BigInteger values are immutable, so sharing the references with arg gives a usable
		// independent copy.
		userID = arg.userID;
		neID = arg.neID;
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(neID);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		neID = dec.deserializeInteger();
		// The sequence is closed with the number from deserializeSequence, and the result of
		// finishedBy is not used here.
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent)
	{
		// At indent 0 with userID 7 and neID 9 this prints "{ -- SEQUENCE --", "  userID = 7,", "
		// neID = 9" and "}", and any null field makes toString throw NullPointerException.
		os.println("{ -- SEQUENCE --");
		for(int ii=0; ii<indent+2; ii++) {os.print(' ');}
		os.print("userID = "); 
		os.print(userID.toString());
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) {os.print(' ');}
		os.print("neID = "); 
		os.print(neID.toString());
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
