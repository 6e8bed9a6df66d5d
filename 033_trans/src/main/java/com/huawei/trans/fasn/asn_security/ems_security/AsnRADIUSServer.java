/*
 * Describes a server by a nested AsnServerAddress and two required integers, encoded as a SEQUENCE
 * in that order. deserialize mirrors serialize exactly: it fills the existing address object and
 * replaces both integers. print and toString give an indented text view.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

public class AsnRADIUSServer implements
		net.commustru.fstru.FStruct
{
	
	public AsnServerAddress serverAddress = new AsnServerAddress();
	public java.math.BigInteger serverFunction;
	public java.math.BigInteger serverType;
	

	public AsnRADIUSServer() { }

	
	
	/**
	 * The address is deep-copied, and both BigIntegers are shared because BigInteger is immutable.
	 */
	public AsnRADIUSServer(AsnRADIUSServer arg) {
		serverAddress = new AsnServerAddress(arg.serverAddress);
		serverFunction = arg.serverFunction;
		serverType = arg.serverType;
	}


	public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException {
		int seq_nr = enc.serializeSequence();
		serverAddress.serialize(enc);
		enc.serializeInteger(serverFunction);
		enc.serializeInteger(serverType);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException {
		int seq_nr = dec.deserializeSequence();
		// serverAddress is filled in place rather than replaced, so the object created when the
		// field was initialized is reused.
		serverAddress.deserialize(dec);
		serverFunction = dec.deserializeInteger();
		serverType = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for(int ii=0; ii<indent+2; ++ii) os.print(' ');
		os.print("serverAddress = ");
		serverAddress.print(os, indent+2);
		os.println(',');
		for(int ii=0; ii<indent+2; ++ii) os.print(' ');
		os.print("serverFunction = ");
		os.print(serverFunction.toString());
		os.println(',');
		for(int ii=0; ii<indent+2; ++ii) os.print(' ');
		os.print("serverType = ");
		os.print(serverType.toString());
		os.println();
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
