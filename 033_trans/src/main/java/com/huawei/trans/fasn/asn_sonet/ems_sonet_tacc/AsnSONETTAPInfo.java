/*
 * Combines a nested AsnSONETTAP with portType and tapNo into one fstru sequence. serialize and
 * deserialize handle tap first, by delegating to its own methods inside the outer sequence, and
 * then the two integers. Both methods close with the number the opening call returned. print nests
 * the tap block two spaces deeper, and toString returns the printed text.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_tacc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSONETTAPInfo implements FStruct
{
	/**
	 * The field starts as an empty object so that deserialize can fill it in place instead of
	 * needing to create one.
	 */
	public AsnSONETTAP tap = new AsnSONETTAP();
	public BigInteger portType;
	public BigInteger tapNo;

	public AsnSONETTAPInfo() {}

	public AsnSONETTAPInfo(AsnSONETTAPInfo arg)
	{
		// A new AsnSONETTAP is built with its copy constructor, so the copy does not share the tap
		// object with arg, though both still refer to the same immutable BigInteger values.
		tap = new AsnSONETTAP(arg.tap);
		portType = arg.portType;
		tapNo = arg.tapNo;
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		tap.serialize(enc);
		enc.serializeInteger(portType);
		enc.serializeInteger(tapNo);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		// tap's inner sequence is fully decoded here, before portType, matching the order in which
		// serialize wrote it.
		tap.deserialize(dec);
		portType = dec.deserializeInteger();
		tapNo = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		for(int ii=0; ii<indent+2; ii++) {os.print(' ');}
		os.print("tap = "); 
		// tap prints its own multi-line block starting on this line, and the comma goes after its
		// closing brace.
		tap.print(os, indent + 2);
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) {os.print(' ');}
		os.print("portType = "); 
		os.print(portType.toString());
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) {os.print(' ');}
		os.print("tapNo = "); 
		os.print(tapNo.toString());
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
