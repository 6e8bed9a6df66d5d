/*
 * Holds a list of AsnRADIUSServer entries on a raw Vector and encodes it as a SEQUENCE OF, with
 * each element serialized in list order. deserialize appends elements until the decoder reports
 * the end. print writes them comma-separated inside braces.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

public class AsnRADIUSServerList extends java.util.Vector implements
		net.commustru.fstru.FStruct
{
	
	

	public AsnRADIUSServerList() { }

	
	
	/**
	 * Copies references only: both lists then share the same AsnRADIUSServer objects, and any
	 * other element type in arg fails the cast.
	 */
	public AsnRADIUSServerList(AsnRADIUSServerList arg) {
		java.util.Enumeration e = arg.elements();
		while(e.hasMoreElements()) {
			addElement((AsnRADIUSServer)e.nextElement());
		}
	}


	public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		java.util.Enumeration e = elements();
		while(e.hasMoreElements()) {
			((AsnRADIUSServer)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Loops until finishedBy reports the end, so an empty encoded list adds no elements. New
		// elements are appended after any existing ones rather than replacing them.
		while(!dec.finishedBy(seq_of_nr)) {
			AsnRADIUSServer tmp = new AsnRADIUSServer();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(java.io.PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		java.util.Enumeration e = elements();
		while(e.hasMoreElements()) {
			// The separator logic puts a comma between elements and a newline after the last. An
			// empty list prints only the header line and the closing brace.
			if(!nonePrinted) os.println(',');
			nonePrinted = false;
			for(int ii=0; ii<indent+2; ++ii) os.print(' ');
			((AsnRADIUSServer)e.nextElement()).print(os, indent+2);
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
