/*
 * Pairs an attribute number with its integer value and encodes the pair as a two-integer FStruct
 * sequence, with attrID first on both the encode and decode sides.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnIPAttr implements FStruct {

	public BigInteger attrID;
	public BigInteger attrVal;

	public AsnIPAttr () {
	}

	public AsnIPAttr (AsnIPAttr arg) {
		// Sharing the BigInteger references is enough, because BigInteger is immutable.
		attrID = arg.attrID;
		attrVal = arg.attrVal;
	}

	public void serialize (Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(attrID);
		enc.serializeInteger(attrVal);
		enc.finishedBy(seq_nr);
	}

	public void deserialize (Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		attrID = dec.deserializeInteger();
		attrVal = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	/**
	 * Both fields are printed with toString and must be non-null. With indent 0, attrID 3 and
	 * attrVal 7, the output is the header line, '  attrID = 3,', '  attrVal = 7', then '}'.
	 */
	public void print (PrintStream __os, int indent) {
		__os.println("{ -- SEQUENCE --");
		for(int ii=0; ii<indent+2; ii++) __os.print(' ');
		__os.print("attrID = ");
		__os.print(attrID.toString());
		__os.println(',');
		for(int ii=0; ii<indent+2; ii++) __os.print(' ');
		__os.print("attrVal = ");
		__os.print(attrVal.toString());
		__os.println();
		for(int ii=0; ii<indent; ii++) __os.print(' ');
		__os.print('}');
	}

	public void print (PrintStream os) {
		print(os,0);
	}

	public String toString () {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print( ps );
		ps.close();
		return baos.toString();
	}

}
