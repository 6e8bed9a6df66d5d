/*
 * Encodes a port location of boardType, slotID and portID as a sequence, and deserialize reads the
 * values back by position in that order. It implements FStruct so list wrappers such as
 * AsnSinglePortList can serialize, deserialize and print each element through it.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ipa;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public
class AsnSinglePort
implements FStruct {

public AsnSinglePort () {
}

/**
 * Field-by-field copy of the three immutable BigInteger references.
 */
public AsnSinglePort (AsnSinglePort arg) {
	boardType = arg.boardType;
	slotID = arg.slotID;
	portID = arg.portID;
}

public void serialize (Encoder enc)
throws FStruException {
	int seq_nr = enc.serializeSequence();
	enc.serializeInteger(boardType);
	enc.serializeInteger(slotID);
	enc.serializeInteger(portID);
	enc.finishedBy(seq_nr);
}

public void deserialize (Decoder dec)
throws FStruException {
	// The finishedBy call at the end closes the sequence opened here; its return value is ignored,
	// unlike the list decoders that loop on it.
	int seq_nr = dec.deserializeSequence();
	boardType = dec.deserializeInteger();
	slotID = dec.deserializeInteger();
	portID = dec.deserializeInteger();
	dec.finishedBy(seq_nr);
}

public void print (java.io.PrintStream os,int indent) {
	int ii;
	os.println("{ -- SEQUENCE --");
	for (ii=0;ii<indent+2;ii++) os.print(' ');
	os.print("boardType = ");
	os.print(boardType.toString());
	os.println(',');
	for (ii=0;ii<indent+2;ii++) os.print(' ');
	os.print("slotID = ");
	os.print(slotID.toString());
	os.println(',');
	for (ii=0;ii<indent+2;ii++) os.print(' ');
	os.print("portID = ");
	os.print(portID.toString());
	// Only the last field ends with a bare newline, so the closing brace sits on its own line.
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

public java.math.BigInteger boardType;

public java.math.BigInteger slotID;

public java.math.BigInteger portID;

} // END of AsnSinglePort
