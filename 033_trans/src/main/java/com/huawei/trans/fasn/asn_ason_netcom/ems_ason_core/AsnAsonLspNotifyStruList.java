/*
 * Holds an ordered, raw Vector of AsnAsonLspNotifyStru records and encodes it as a SEQUENCE OF.
 * Each element's own serialize, deserialize and print do the per-record work.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core;

public class AsnAsonLspNotifyStruList extends java.util.Vector implements net.commustru.fstru.FStruct	{

	public AsnAsonLspNotifyStruList()	{
	
		super();
	}

	/**
	 * Shallow copy: the new list holds the same element objects as arg. An element of any other
	 * type makes the cast throw ClassCastException.
	 */
	public AsnAsonLspNotifyStruList(AsnAsonLspNotifyStruList arg)	{
	
		super();
		java.util.Enumeration e = arg.elements();
		while(e.hasMoreElements())	{
		
			addElement ((AsnAsonLspNotifyStru) e.nextElement());
		}
	}

	public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException	{
	
		int seq_of_nr = enc.serializeSequenceOf();
		java.util.Enumeration e = elements();
		while(e.hasMoreElements())	{
		
			((AsnAsonLspNotifyStru) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException	{
	
		int seq_of_nr = dec.deserializeSequenceOf();
		// Reads elements until finishedBy reports the end of the sequence, appending each one
		// after whatever the list already held.
		while(! dec.finishedBy(seq_of_nr)) {
		
			AsnAsonLspNotifyStru tmp = new AsnAsonLspNotifyStru();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	/**
	 * A comma and line break separate the elements, and only the last is followed by a bare line
	 * break. An empty list prints just the header and the closing brace.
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
			((AsnAsonLspNotifyStru) e.nextElement()).print(os, indent + 2);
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
