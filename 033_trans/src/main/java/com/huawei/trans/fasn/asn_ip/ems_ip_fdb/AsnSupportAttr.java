/*
 * Holds a pair of INTEGER values, attrID and isReadOrWrite. It encodes them as one fstru SEQUENCE
 * in that fixed order, decodes them back in the same order, and prints them as a labelled,
 * indented block.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_fdb;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSupportAttr implements FStruct {
	public BigInteger attrID;
	public BigInteger isReadOrWrite;

	public AsnSupportAttr () {
	}

	/**
	 * Both fields are copied by reference. Because BigInteger is immutable, neither object can
	 * alter the other's values through them.
	 */
	public AsnSupportAttr (AsnSupportAttr arg) {
		attrID      = arg.attrID      ;
		isReadOrWrite      = arg.isReadOrWrite      ;
	}


	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence ();
		enc.serializeInteger (attrID);
		enc.serializeInteger (isReadOrWrite);

		enc.finishedBy (seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence ();
		// Reads must follow the same order as serialize writes them; swapping these two lines
		// would swap the decoded values.
		attrID  = dec.deserializeInteger ();
		isReadOrWrite  = dec.deserializeInteger ();

		dec.finishedBy (seq_nr);
	}

	/**
	 * Both fields must be non-null or this throws NullPointerException. With the values 3 and 1 at
	 * indent 0, the block shows '  attrID = 3,' then '  isReadOrWrite = 1', then '}'.
	 */
	public void print(PrintStream os, int indent) {
		os.println ("{ -- SEQUENCE --");

		for (int ii=0; ii<indent+2; ++ii)
			os.print (' ');

		os.print ("attrID = ");
		os.print (attrID.toString ());
		os.println (',');

		for (int ii=0; ii<indent+2; ++ii)
			os.print (' ');

		os.print ("isReadOrWrite = ");
		os.print (isReadOrWrite.toString ());
		os.println ();

		for (int ii=0; ii<indent; ++ii)
			os.print (' ');

		os.print ('}');
	}

	public void print (PrintStream os) {
		print (os, 0);
	}

	public String toString () {
		ByteArrayOutputStream baos = new ByteArrayOutputStream ();
		PrintStream ps = new PrintStream (baos);
		print (ps);
		ps.close ();
		return baos.toString ();

	}

} /* EOF. AsnSupportAttr */
