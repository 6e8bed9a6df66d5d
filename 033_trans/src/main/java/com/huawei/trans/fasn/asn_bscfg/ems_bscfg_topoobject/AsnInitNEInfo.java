/*
 * Carries three big integers, neID, neType and shelfType, as one FStruct sequence. serialize and
 * deserialize handle them in that fixed order, between a sequence start and a finishedBy call on
 * its marker, so reordering either side breaks the exchange. print writes one "name = value" line
 * per field.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_topoobject;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnInitNEInfo 
	implements FStruct
{
	public AsnInitNEInfo() {}
	public BigInteger neID;
	public BigInteger neType;
	public BigInteger shelfType;

	/**
	 * Only references are copied, and BigInteger cannot be changed in place, so reassigning a
	 * field on either object later leaves the other untouched.
	 */
	public AsnInitNEInfo(AsnInitNEInfo arg) 
	{
		neID = arg.neID;
		neType = arg.neType;
		shelfType = arg.shelfType;
	}

	public void serialize(Encoder enc) throws FStruException 
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(neID);
		enc.serializeInteger(neType);
		enc.serializeInteger(shelfType);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) 
		throws FStruException	{
		int seq_nr = dec.deserializeSequence();
		neID = dec.deserializeInteger();
		neType = dec.deserializeInteger();
		shelfType = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	/**
	 * All three fields must be set before printing, because each value is rendered with toString()
	 * and a null one raises NullPointerException.
	 */
	public void print(PrintStream os, int indent) 
	{
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ++ii) 
		{
			os.print(' ');
		}
		os.print("neID = ");
		os.print(neID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii) 
		{
			os.print(' ');
		}
		os.print("neType = ");
		os.print(neType.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii) 
		{
			os.print(' ');
		}
		os.print("shelfType = ");
		os.print(shelfType.toString());
		os.println();
		for (int ii = 0; ii < indent; ++ii) 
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
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
