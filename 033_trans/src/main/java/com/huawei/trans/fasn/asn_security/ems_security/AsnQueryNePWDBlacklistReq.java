/*
 * A request that pairs an AsnBulkRequest with one required integer, encoded as a SEQUENCE of
 * exactly those two members in that order. deserialize has to read in the same order that
 * serialize writes, and print and toString render the pair as indented text.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

public class AsnQueryNePWDBlacklistReq implements
		net.commustru.fstru.FStruct
{
	
	public AsnBulkRequest userInfo = new AsnBulkRequest();
	public java.math.BigInteger missionID;
	

	public AsnQueryNePWDBlacklistReq() { }

	
	
	/**
	 * userInfo is deep-copied, while missionID is shared because BigInteger is immutable.
	 */
	public AsnQueryNePWDBlacklistReq(AsnQueryNePWDBlacklistReq arg) {
		userInfo = new AsnBulkRequest(arg.userInfo);
		missionID = arg.missionID;
	}


	public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException {
		int seq_nr = enc.serializeSequence();
		userInfo.serialize(enc);
		// Written with no presence test, so the decoder reads it back with no test either; there
		// is no optional member here.
		enc.serializeInteger(missionID);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException {
		int seq_nr = dec.deserializeSequence();
		userInfo.deserialize(dec);
		missionID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for(int ii=0; ii<indent+2; ++ii) os.print(' ');
		os.print("userInfo = ");
		userInfo.print(os, indent+2);
		os.println(',');
		for(int ii=0; ii<indent+2; ++ii) os.print(' ');
		os.print("missionID = ");
		os.print(missionID.toString());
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
