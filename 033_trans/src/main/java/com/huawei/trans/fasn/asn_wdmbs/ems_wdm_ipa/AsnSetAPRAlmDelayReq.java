/*
 * Carries userID, neID and startupDelay as one sequence that serialize writes and deserialize
 * reads in the same fixed order, each bracketed by the number the sequence open call returns.
 * print renders the fields one per line at indent+2 with a closing brace at indent, and toString
 * captures print's output at indent 0 as a string.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ipa;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public
class AsnSetAPRAlmDelayReq
implements FStruct {

public AsnSetAPRAlmDelayReq () {
}

/**
 * BigInteger is immutable, so sharing the argument's values does not tie the two objects together.
 */
public AsnSetAPRAlmDelayReq (AsnSetAPRAlmDelayReq arg) {
	userID = arg.userID;
	neID = arg.neID;
	startupDelay = arg.startupDelay;
}

public void serialize (Encoder enc)
throws FStruException {
	int seq_nr = enc.serializeSequence();
	enc.serializeInteger(userID);
	enc.serializeInteger(neID);
	enc.serializeInteger(startupDelay);
	enc.finishedBy(seq_nr);
}

public void deserialize (Decoder dec)
throws FStruException {
	int seq_nr = dec.deserializeSequence();
	userID = dec.deserializeInteger();
	neID = dec.deserializeInteger();
	startupDelay = dec.deserializeInteger();
	dec.finishedBy(seq_nr);
}

public void print (java.io.PrintStream os,int indent) {
	int ii;
	os.println("{ -- SEQUENCE --");
	for (ii=0;ii<indent+2;ii++) os.print(' ');
	os.print("userID = ");
	// Every field must be set before printing, since calling toString on a null field throws
	// NullPointerException.
	os.print(userID.toString());
	os.println(',');
	for (ii=0;ii<indent+2;ii++) os.print(' ');
	os.print("neID = ");
	os.print(neID.toString());
	os.println(',');
	for (ii=0;ii<indent+2;ii++) os.print(' ');
	os.print("startupDelay = ");
	os.print(startupDelay.toString());
	os.println();
	for (ii=0;ii<indent;ii++) os.print(' ');
	os.print('}');
}

public void print (java.io.PrintStream os) {
	print(os,0);
}

public String toString () {
	java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
	java.io.PrintStream ps = new java.io.PrintStream(baos);
	print(ps);
	ps.close();
	return baos.toString();
}

public java.math.BigInteger userID;

public java.math.BigInteger neID;

public java.math.BigInteger startupDelay;

} // END of AsnSetAPRAlmDelayReq
