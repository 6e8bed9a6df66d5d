/*
 * Groups neID, slotID and downLimit into one sequence for the encoder and decoder. The field order
 * in serialize and deserialize must stay identical, because deserialize assigns values by position
 * and has no names to match on.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ipa;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public
class AsnSetRamanLimitReq
implements FStruct {

public AsnSetRamanLimitReq () {
}

public AsnSetRamanLimitReq (AsnSetRamanLimitReq arg) {
	neID = arg.neID;
	slotID = arg.slotID;
	downLimit = arg.downLimit;
}

public void serialize (Encoder enc)
throws FStruException {
	int seq_nr = enc.serializeSequence();
	enc.serializeInteger(neID);
	enc.serializeInteger(slotID);
	enc.serializeInteger(downLimit);
	enc.finishedBy(seq_nr);
}

public void deserialize (Decoder dec)
throws FStruException {
	int seq_nr = dec.deserializeSequence();
	neID = dec.deserializeInteger();
	slotID = dec.deserializeInteger();
	downLimit = dec.deserializeInteger();
	dec.finishedBy(seq_nr);
}

public void print (java.io.PrintStream os,int indent) {
	int ii;
	// For indent 0 the output is this header line, three two-space-indented name = value lines
	// with commas after the first two, then a lone closing brace with no trailing newline.
	os.println("{ -- SEQUENCE --");
	for (ii=0;ii<indent+2;ii++) os.print(' ');
	os.print("neID = ");
	os.print(neID.toString());
	os.println(',');
	for (ii=0;ii<indent+2;ii++) os.print(' ');
	os.print("slotID = ");
	os.print(slotID.toString());
	os.println(',');
	for (ii=0;ii<indent+2;ii++) os.print(' ');
	os.print("downLimit = ");
	os.print(downLimit.toString());
	os.println();
	for (ii=0;ii<indent;ii++) os.print(' ');
	os.print('}');
}

public void print (java.io.PrintStream os) {
	print(os,0);
}

/**
 * The PrintStream is closed before the buffer is read so that anything it held reaches the byte
 * array; the bytes become text in the platform default charset.
 */
public String toString () {
	java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
	java.io.PrintStream ps = new java.io.PrintStream(baos);
	print(ps);
	ps.close();
	return baos.toString();
}

public java.math.BigInteger neID;

public java.math.BigInteger slotID;

public java.math.BigInteger downLimit;

} // END of AsnSetRamanLimitReq
