/*
 * Holds neID, iType, the byte string sShareKey and an AsnSingleReturn result, and encodes them as
 * an ASN.1-style SEQUENCE in that fixed order, with no optional or tagged elements. deserialize
 * reads the same four elements in the same order, so the two methods must change together. The
 * nested result goes through its own serialize and deserialize as the last element. print renders
 * all four fields, and the key bytes pass through FStruFormat.convertToString.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnShareKey implements FStruct {
	public java.math.BigInteger neID;

	public java.math.BigInteger iType;

	public byte[] sShareKey;

	public AsnSingleReturn result = new AsnSingleReturn();

	public AsnShareKey() {

	}

	/**
	 * Copy constructor: sShareKey is copied into a new array, so changing one object's key bytes
	 * leaves the other unchanged; arg.sShareKey must be non-null. result is rebuilt through
	 * AsnSingleReturn's copy constructor.
	 */
	public AsnShareKey(com.huawei.trans.fasn.asn_security.ems_security.AsnShareKey arg) {
		neID = arg.neID;
		iType = arg.iType;
		sShareKey = new byte[arg.sShareKey.length];
		System.arraycopy(arg.sShareKey, 0, sShareKey, 0, arg.sShareKey.length);
		result = new AsnSingleReturn(arg.result);
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(neID);
		enc.serializeInteger(iType);
		enc.serializeOctetString(sShareKey);
		result.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(net.commustru.fstru.Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		neID = dec.deserializeInteger();
		iType = dec.deserializeInteger();
		sShareKey = dec.deserializeOctetString();
		// result is decoded into the instance created when the field was initialised, not into a
		// new one.
		result.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	/**
	 * neID and iType must be non-null, or printing throws NullPointerException.
	 */
	public void print(java.io.PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("neID = ");
		os.print(neID.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("iType = ");
		os.print(iType.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("sShareKey = ");
		os.print(net.commustru.util.FStruFormat.convertToString(sShareKey));
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("result = ");
		result.print(os, indent + 2);
		os.println();

		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(java.io.PrintStream os) {
		print(os, 0);
	}

	public java.lang.String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return (baos.toString());
	}

}
