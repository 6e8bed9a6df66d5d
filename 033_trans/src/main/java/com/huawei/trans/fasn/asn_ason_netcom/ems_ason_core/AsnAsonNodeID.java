/*
 * Identifies a node by three integers, domainID, neID and nodeID. They are encoded as a SEQUENCE
 * in exactly that order and are printed the same way.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core;

public class AsnAsonNodeID implements net.commustru.fstru.FStruct
{

	public AsnAsonNodeID()	{		
	
		super();
	}

	/**
	 * Shares the three BigInteger references, which is enough since BigInteger is immutable.
	 */
	public AsnAsonNodeID(AsnAsonNodeID arg)	{
		super();
		domainID = arg.domainID;
		neID = arg.neID;
		nodeID = arg.nodeID;

	}

	public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException	{
	
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(domainID);
		enc.serializeInteger(neID);
		enc.serializeInteger(nodeID);
		enc.finishedBy(seq_nr);
	}

	/**
	 * Reads the integers back in the order serialize wrote them; swapping lines here would mix up
	 * the three IDs.
	 */
	public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException	{
	
		int seq_nr = dec.deserializeSequence();
		domainID = dec.deserializeInteger();
		neID = dec.deserializeInteger();
		nodeID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	/**
	 * All three IDs must be set, or toString on a null field throws NullPointerException. The
	 * no-arg constructor leaves them null.
	 */
	public void print(java.io.PrintStream os, int indent)	{
	
		int ii;
		os.println("{ -- SEQUENCE --");

		for(ii=0;ii<indent + 2;ii++) os.print(' ');
		os.print("domainID = ");
		os.print(domainID.toString());
		os.println(',');

		for(ii=0;ii<indent + 2;ii++) os.print(' ');
		os.print("neID = ");
		os.print(neID.toString());
		os.println(',');

		for(ii=0;ii<indent + 2;ii++) os.print(' ');
		os.print("nodeID = ");
		os.print(nodeID.toString());
		os.println();

		for(ii=0;ii<indent;ii++) os.print(' ');
		os.print('}');
	}
	
	public void print(java.io.PrintStream os)	{
	
		print(os, 0);
	}
	
	public String toString()	{
	
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

	public java.math.BigInteger domainID;
	public java.math.BigInteger neID;
	public java.math.BigInteger nodeID;

}
