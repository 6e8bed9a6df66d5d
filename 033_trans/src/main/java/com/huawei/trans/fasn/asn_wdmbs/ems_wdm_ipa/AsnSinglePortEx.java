/*
 * Extends the single-port record with a leading neID, so its sequence holds four integers: neID,
 * boardType, slotID, portID. serialize and deserialize walk them in that order between the open
 * call and finishedBy on the returned number, and print lists them with commas after all but the
 * last.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ipa;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public
class AsnSinglePortEx
implements FStruct {

public AsnSinglePortEx () {
}

/**
 * Copies the four references as they are; a field left null in arg stays null here.
 */
public AsnSinglePortEx (AsnSinglePortEx arg) {
	neID = arg.neID;
	boardType = arg.boardType;
	slotID = arg.slotID;
	portID = arg.portID;
}

public void serialize (Encoder enc)
throws FStruException {
	int seq_nr = enc.serializeSequence();
	enc.serializeInteger(neID);
	enc.serializeInteger(boardType);
	enc.serializeInteger(slotID);
	enc.serializeInteger(portID);
	enc.finishedBy(seq_nr);
}

public void deserialize (Decoder dec)
throws FStruException {
	// seq_nr ties this sequence to its closing finishedBy call; adding a field means adding it at
	// the same position here, in serialize and in print.
	int seq_nr = dec.deserializeSequence();
	neID = dec.deserializeInteger();
	boardType = dec.deserializeInteger();
	slotID = dec.deserializeInteger();
	portID = dec.deserializeInteger();
	dec.finishedBy(seq_nr);
}

public void print (java.io.PrintStream os,int indent) {
	int ii;
	os.println("{ -- SEQUENCE --");
	for (ii=0;ii<indent+2;ii++) os.print(' ');
	os.print("neID = ");
	os.print(neID.toString());
	os.println(',');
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

public java.math.BigInteger neID;

public java.math.BigInteger boardType;

public java.math.BigInteger slotID;

public java.math.BigInteger portID;

} // END of AsnSinglePortEx
