/*
 * Holds an ordered Vector of AsnAsonLspRouteAttrEntry objects and encodes it as a SEQUENCE OF.
 * Each element encodes, decodes and prints itself in turn.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core;

public class AsnAsonLspRouteAttrEntryList extends java.util.Vector implements net.commustru.fstru.FStruct	{

	public AsnAsonLspRouteAttrEntryList()	{
	
		super();
	}

	/**
	 * The copy shares element objects with arg rather than duplicating them.
	 */
	public AsnAsonLspRouteAttrEntryList(AsnAsonLspRouteAttrEntryList arg)	{
	
		super();
		java.util.Enumeration e = arg.elements();
		while(e.hasMoreElements())	{
		
			addElement ((AsnAsonLspRouteAttrEntry) e.nextElement());
		}
	}

	/**
	 * Every element must be an AsnAsonLspRouteAttrEntry, or the cast throws ClassCastException
	 * part-way through encoding.
	 */
	public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException	{
	
		int seq_of_nr = enc.serializeSequenceOf();
		java.util.Enumeration e = elements();
		while(e.hasMoreElements())	{
		
			((AsnAsonLspRouteAttrEntry) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	/**
	 * Appends to the current contents, creating one fresh entry per element until finishedBy
	 * reports the end.
	 */
	public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException	{
	
		int seq_of_nr = dec.deserializeSequenceOf();
		while(! dec.finishedBy(seq_of_nr)) {
		
			AsnAsonLspRouteAttrEntry tmp = new AsnAsonLspRouteAttrEntry();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	/**
	 * For indent 0 and two entries, the output is the header line, then two spaces and the first
	 * entry, a comma and line break, then two spaces and the second entry, a line break, and
	 * finally the closing brace.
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
			((AsnAsonLspRouteAttrEntry) e.nextElement()).print(os, indent + 2);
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
