/*
 * Holds an ordered Vector of AsnAsonLspSpan objects and encodes it as a SEQUENCE OF. serialize,
 * deserialize and print each loop over the elements and hand every one to the span's own method of
 * the same name.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core;

public class AsnAsonLspSpanList extends java.util.Vector implements net.commustru.fstru.FStruct	{

	public AsnAsonLspSpanList()	{
	
		super();
	}

	/**
	 * Elements are shared with arg, not copied, and a non-AsnAsonLspSpan element fails the cast.
	 */
	public AsnAsonLspSpanList(AsnAsonLspSpanList arg)	{
	
		super();
		java.util.Enumeration e = arg.elements();
		while(e.hasMoreElements())	{
		
			addElement ((AsnAsonLspSpan) e.nextElement());
		}
	}

	public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException	{
	
		int seq_of_nr = enc.serializeSequenceOf();
		java.util.Enumeration e = elements();
		while(e.hasMoreElements())	{
		
			((AsnAsonLspSpan) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	/**
	 * A new span is built for each encoded element until finishedBy returns true. Existing
	 * elements are kept ahead of the decoded ones.
	 */
	public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException	{
	
		int seq_of_nr = dec.deserializeSequenceOf();
		while(! dec.finishedBy(seq_of_nr)) {
		
			AsnAsonLspSpan tmp = new AsnAsonLspSpan();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	/**
	 * Each span is printed with indent + 2, so nesting adds two spaces per level. For example, at
	 * indent 4 the spans start at column 6 and the closing brace at column 4.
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
			((AsnAsonLspSpan) e.nextElement()).print(os, indent + 2);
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
