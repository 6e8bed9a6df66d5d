/*
 * Holds a list of AsnRADIUSConnection entries on top of a raw Vector and encodes it as a SEQUENCE
 * OF, with each element writing itself in list order. deserialize appends decoded elements until
 * the decoder reports the end of the sequence. print lists the elements separated by commas.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

public class AsnRADIUSConnectionList extends java.util.Vector implements
		net.commustru.fstru.FStruct
{
	
	

	public AsnRADIUSConnectionList() { }

	
	
	/**
	 * Copies references only: the new list holds the same AsnRADIUSConnection objects as arg, so a
	 * change to an element is seen through both lists. An element of any other type in arg fails
	 * the cast.
	 */
	public AsnRADIUSConnectionList(AsnRADIUSConnectionList arg) {
		java.util.Enumeration e = arg.elements();
		while(e.hasMoreElements()) {
			addElement((AsnRADIUSConnection)e.nextElement());
		}
	}


	public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		java.util.Enumeration e = elements();
		while(e.hasMoreElements()) {
			((AsnRADIUSConnection)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// finishedBy serves as the loop test, so an empty SEQUENCE OF adds nothing. Decoded
		// elements are appended after whatever the list already holds.
		while(!dec.finishedBy(seq_of_nr)) {
			AsnRADIUSConnection tmp = new AsnRADIUSConnection();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(java.io.PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		java.util.Enumeration e = elements();
		while(e.hasMoreElements()) {
			// A comma goes before every element except the first, and a newline after the last.
			// Two elements print as the header line, the first element with a comma, the second
			// element, then the brace. An empty list prints the header line followed directly by
			// the brace.
			if(!nonePrinted) os.println(',');
			nonePrinted = false;
			for(int ii=0; ii<indent+2; ++ii) os.print(' ');
			((AsnRADIUSConnection)e.nextElement()).print(os, indent+2);
			if(!e.hasMoreElements()) os.println();
		}
		for(int ii=0; ii<indent; ++ii) os.print(' ');
		os.print('}');
	}

	public void print(java.io.PrintStream os) {
		print(os,0);
	}

	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
