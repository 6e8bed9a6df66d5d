/*
 * Carries userID and neID as BigIntegers and writes them as a two-integer sequence in that fixed
 * order. deserialize reads the same order back, replacing both fields. Text output prints each
 * value in decimal on an indented line inside braces.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_iproute;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQuerySONETTIDIPReq implements FStruct {

	public AsnQuerySONETTIDIPReq() {}
	/**
	 * Assigning the references is enough: BigInteger values cannot change, so the copy stays
	 * independent of the source.
	 */
	public AsnQuerySONETTIDIPReq (AsnQuerySONETTIDIPReq arg) {
				userID = arg.userID;
				neID = arg.neID;
	}

	public void serialize (Encoder enc)
		throws FStruException 
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(neID);
		enc.finishedBy(seq_nr);
	}

	public void deserialize (Decoder dec)
		throws FStruException 
	{
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		neID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	/**
	 * For userID 7 and neID 12 at indent 0, this prints the header, "  userID = 7,", "  neID =
	 * 12", then "}" without a newline.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("neID = ");
		os.print(neID.toString());
		os.println();
		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

    public java.math.BigInteger userID;
    public java.math.BigInteger neID;

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}

}
