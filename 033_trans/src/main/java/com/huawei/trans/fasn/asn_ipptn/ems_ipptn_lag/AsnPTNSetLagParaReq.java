/*
 * Request record that carries userID, neID and two optional values, portPriList and hashAlg.
 * serialize and deserialize must keep the same order: the two mandatory integers first, then
 * portPriList under implicit tag (2, 0) and hashAlg under (2, 1), each only when present. print
 * and toString render the same fields as indented text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_lag;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNSetLagParaReq implements FStruct {

	public BigInteger userID;
	public BigInteger neID;
	public AsnPTNLagPortPRIList portPriList = null;
	public BigInteger hashAlg = null;

	public AsnPTNSetLagParaReq() {
		super();
	}

	/**
	 * portPriList is rebuilt through its copy constructor. The BigInteger values are immutable and
	 * are shared.
	 */
	public AsnPTNSetLagParaReq(AsnPTNSetLagParaReq arg) {
		userID = arg.userID;
		neID = arg.neID;
		if (arg.portPriList != null) {
			portPriList = new AsnPTNLagPortPRIList(arg.portPriList);
		}
		if (arg.hashAlg != null) {
			hashAlg = arg.hashAlg;
		}
	}

	/**
	 * userID and neID are written with no null check, so both must be set. A null optional field
	 * is simply left out of the output.
	 */
	public void serialize(Encoder enc) throws FStruException {
		{
			int seq_nr = enc.serializeSequence();
			enc.serializeInteger(userID);
			enc.serializeInteger(neID);
			if (portPriList != null) {
				enc.setNextImplicit(Encoder.buildTag(2, 0));
				portPriList.serialize(enc);
			}
			if (hashAlg != null) {
				enc.setNextImplicit(Encoder.buildTag(2, 1));
				enc.serializeInteger(hashAlg);
			}
			enc.finishedBy(seq_nr);
		}
	}

	/**
	 * An optional field is filled only when isNextOptional reports false for its tag. Fields
	 * already set on this object are not cleared when absent, so call this on a new instance.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		{
			int seq_nr = dec.deserializeSequence();
			userID = dec.deserializeInteger();
			neID = dec.deserializeInteger();
			if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
				portPriList = new AsnPTNLagPortPRIList();
				dec.setNextImplicit(Decoder.buildTag(2, 0));
				portPriList.deserialize(dec);
			}

			if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
				dec.setNextImplicit(Decoder.buildTag(2, 1));
				hashAlg = dec.deserializeInteger();
			}

			dec.finishedBy(seq_nr);
		}
	}

	/**
	 * With indent 0, fields print at column 2 and portPriList nests at indent 2. The hashAlg line
	 * ends with a newline instead of a comma, and the closing brace has no newline after it.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("userID = ");
		{
			os.print(userID.toString());
		}
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("neID = ");
		{
			os.print(neID.toString());
		}
		os.println(',');
		if (portPriList != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("portPriList = ");
			portPriList.print(os, indent + 2);
			os.println(',');
		}
		if (hashAlg != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("hashAlg = ");
			os.print(hashAlg.toString());
			os.println();
		}
		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
