/*
 * Describes one connection entry made of an octet-string key, two integers, a return code, a
 * nested AsnRADIUSServer and a final integer, all of them required. serialize and deserialize walk
 * these six members in one fixed order inside a SEQUENCE, and the nested types encode themselves
 * in place. Reordering only one side breaks decoding. print lists the members as indented text,
 * and toString returns that text.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

public class AsnRADIUSConnection implements
		net.commustru.fstru.FStruct
{
	
	public byte[] publicKey;
	public java.math.BigInteger resendInterval;
	public java.math.BigInteger resendTimes;
	public AsnSingleReturn retCode = new AsnSingleReturn();
	public AsnRADIUSServer server = new AsnRADIUSServer();
	public java.math.BigInteger workState;
	

	public AsnRADIUSConnection() { }

	
	
	/**
	 * The key bytes are copied into a new array with System.arraycopy, so a change to one object's
	 * key does not reach the other. arg.publicKey must be non-null because its length is read
	 * first. The nested objects are deep-copied and the BigIntegers are shared as immutable.
	 */
	public AsnRADIUSConnection(AsnRADIUSConnection arg) {
		publicKey = new byte[arg.publicKey.length];
		System.arraycopy(arg.publicKey,0,publicKey,0,arg.publicKey.length);
		resendInterval = arg.resendInterval;
		resendTimes = arg.resendTimes;
		retCode = new AsnSingleReturn(arg.retCode);
		server = new AsnRADIUSServer(arg.server);
		workState = arg.workState;
	}


	public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException {
		int seq_nr = enc.serializeSequence();
		// Every member is written with no presence test, matching the unconditional reads in
		// deserialize.
		enc.serializeOctetString(publicKey);
		enc.serializeInteger(resendInterval);
		enc.serializeInteger(resendTimes);
		retCode.serialize(enc);
		server.serialize(enc);
		enc.serializeInteger(workState);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException {
		int seq_nr = dec.deserializeSequence();
		publicKey = dec.deserializeOctetString();
		resendInterval = dec.deserializeInteger();
		resendTimes = dec.deserializeInteger();
		retCode.deserialize(dec);
		server.deserialize(dec);
		workState = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for(int ii=0; ii<indent+2; ++ii) os.print(' ');
		os.print("publicKey = ");
		// The key bytes go through FStruFormat.convertToString instead of being printed as a raw
		// array reference.
		os.print(net.commustru.util.FStruFormat.convertToString(publicKey));
		os.println(',');
		for(int ii=0; ii<indent+2; ++ii) os.print(' ');
		os.print("resendInterval = ");
		os.print(resendInterval.toString());
		os.println(',');
		for(int ii=0; ii<indent+2; ++ii) os.print(' ');
		os.print("resendTimes = ");
		os.print(resendTimes.toString());
		os.println(',');
		for(int ii=0; ii<indent+2; ++ii) os.print(' ');
		os.print("retCode = ");
		retCode.print(os, indent+2);
		os.println(',');
		for(int ii=0; ii<indent+2; ++ii) os.print(' ');
		os.print("server = ");
		server.print(os, indent+2);
		os.println(',');
		for(int ii=0; ii<indent+2; ++ii) os.print(' ');
		os.print("workState = ");
		os.print(workState.toString());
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
