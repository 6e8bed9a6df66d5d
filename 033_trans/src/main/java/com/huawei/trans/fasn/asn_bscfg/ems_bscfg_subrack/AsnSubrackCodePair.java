/*
 * Pairs a physical subrack ID with its subrack code bytes, encoded as a sequence of an integer
 * followed by an octet string. deserialize must read the fields in the order serialize writes
 * them. print shows the code bytes through FStruFormat.convertToString.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_subrack;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnSubrackCodePair implements FStruct  {
	public BigInteger phySubrackID;   // 物理机框的ID
	public byte[] subrackCode;   // 机框号

	public AsnSubrackCodePair() {
	};

	/**
	 * The ID reference is shared, but the code bytes are copied into a new array, so later changes
	 * to arg's array do not reach this pair. arg.subrackCode must be non-null, because its length
	 * is read.
	 */
	public AsnSubrackCodePair(AsnSubrackCodePair arg) {
		phySubrackID = arg.phySubrackID;
		subrackCode = new byte[arg.subrackCode.length];
		System.arraycopy(arg.subrackCode, 0, subrackCode, 0, arg.subrackCode.length);
	};

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(phySubrackID);
		enc.serializeOctetString(subrackCode);
		enc.finishedBy(seq_nr);
	};

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		phySubrackID = dec.deserializeInteger();
		subrackCode = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	};

	/**
	 * phySubrackID must be non-null before printing, since toString is called on it directly.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("phySubrackID = ");
		os.print(phySubrackID.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("subrackCode = ");
		os.print(FStruFormat.convertToString(subrackCode));
		os.println();

		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');

	};

	public void print(PrintStream os) {
		print(os, 0);
	};

	public String toString() 
	{
	    ByteArrayOutputStream  baos = new ByteArrayOutputStream();
   	    PrintStream ps = new PrintStream(baos);
    	print(ps);
   	    ps.close();
    	return(baos.toString());
	};

}
