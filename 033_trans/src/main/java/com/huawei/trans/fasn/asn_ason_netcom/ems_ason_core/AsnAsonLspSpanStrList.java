/*
 * Holds an ordered Vector of AsnAsonLspSpanStr objects and encodes it as a SEQUENCE OF. Every
 * pass, whether encoding, decoding or printing, goes through the elements in Vector order and
 * delegates to each element.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core;

public class AsnAsonLspSpanStrList extends java.util.Vector implements net.commustru.fstru.FStruct	{

	public AsnAsonLspSpanStrList()	{
	
		super();
	}

	/**
	 * Builds a shallow copy; both lists then refer to the same AsnAsonLspSpanStr objects.
	 */
	public AsnAsonLspSpanStrList(AsnAsonLspSpanStrList arg)	{
	
		super();
		java.util.Enumeration e = arg.elements();
		while(e.hasMoreElements())	{
		
			addElement ((AsnAsonLspSpanStr) e.nextElement());
		}
	}

	/**
	 * Elements are written in index order, and a null or mistyped element stops encoding with an
	 * exception.
	 */
	public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException	{
	
		int seq_of_nr = enc.serializeSequenceOf();
		java.util.Enumeration e = elements();
		while(e.hasMoreElements())	{
		
			((AsnAsonLspSpanStr) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	/**
	 * Decoding does not clear the list first, so calling it on a non-empty list yields old
	 * elements followed by new ones.
	 */
	public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException	{
	
		int seq_of_nr = dec.deserializeSequenceOf();
		while(! dec.finishedBy(seq_of_nr)) {
		
			AsnAsonLspSpanStr tmp = new AsnAsonLspSpanStr();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	/**
	 * Commas go only between elements. A single element is followed by a line break, never by a
	 * comma.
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
			((AsnAsonLspSpanStr) e.nextElement()).print(os, indent + 2);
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
