/*
 * Holds an ordered Vector of AsnAsonNodeID values and encodes it as a SEQUENCE OF, delegating to
 * each node ID for encoding, decoding and printing.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core;

public class AsnAsonNodeIDList extends java.util.Vector implements net.commustru.fstru.FStruct	{

	public AsnAsonNodeIDList()	{
	
		super();
	}

	/**
	 * The copied list refers to the same AsnAsonNodeID objects as arg, so changing a node through
	 * one list shows in the other.
	 */
	public AsnAsonNodeIDList(AsnAsonNodeIDList arg)	{
	
		super();
		java.util.Enumeration e = arg.elements();
		while(e.hasMoreElements())	{
		
			addElement ((AsnAsonNodeID) e.nextElement());
		}
	}

	public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException	{
	
		int seq_of_nr = enc.serializeSequenceOf();
		java.util.Enumeration e = elements();
		while(e.hasMoreElements())	{
		
			((AsnAsonNodeID) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	/**
	 * Appends one freshly decoded AsnAsonNodeID per element until finishedBy signals the end of
	 * the sequence.
	 */
	public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException	{
	
		int seq_of_nr = dec.deserializeSequenceOf();
		while(! dec.finishedBy(seq_of_nr)) {
		
			AsnAsonNodeID tmp = new AsnAsonNodeID();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	/**
	 * Prints each node ID at indent + 2, separating them with a comma. An empty list gives only
	 * the header line and the closing brace.
	 */
	public void print(java.io.PrintStream os, int indent)	{
	
		boolean nonePrinted = true;
		int ii;
		os.println("{ -- SEQUENCE OF --");
		java.util.Enumeration e = elements();
		while(e.hasMoreElements())	{
		
			if(! nonePrinted) os.println(',');
			nonePrinted = false;
			for(ii=0;ii<indent + 2;ii++) os.print(' ');
			((AsnAsonNodeID) e.nextElement()).print(os, indent + 2);
			if(!e.hasMoreElements()) os.println();
		}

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

}
