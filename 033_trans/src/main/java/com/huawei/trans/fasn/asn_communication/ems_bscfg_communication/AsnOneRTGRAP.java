/*
 * Encodes and decodes a fixed SEQUENCE of one octet string followed by three integers, all
 * mandatory, and prints it field by field. The write order in serialize and the read order in
 * deserialize must stay identical, since only position tells the fields apart.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnOneRTGRAP implements FStruct {
	public byte[] desRAP;
	public BigInteger rapType;
	public BigInteger userRAPNo;
	public BigInteger backRAPNo;

	public AsnOneRTGRAP() {}

	/**
	 * Only desRAP is copied into a new array; the BigInteger fields are shared, which works
	 * because BigInteger is immutable.
	 */
	public AsnOneRTGRAP(AsnOneRTGRAP arg) {
		desRAP = new byte[arg.desRAP.length];
		System.arraycopy(arg.desRAP, 0, desRAP, 0, arg.desRAP.length);
		rapType = arg.rapType;
		userRAPNo = arg.userRAPNo;
		backRAPNo = arg.backRAPNo;
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr;

		seq_nr = enc.serializeSequence();

		enc.serializeOctetString(desRAP);
		enc.serializeInteger(rapType);
		enc.serializeInteger(userRAPNo);
		enc.serializeInteger(backRAPNo);

		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr;

		seq_nr = dec.deserializeSequence();

		desRAP = dec.deserializeOctetString();
		rapType = dec.deserializeInteger();
		userRAPNo = dec.deserializeInteger();
		backRAPNo = dec.deserializeInteger();

		dec.finishedBy(seq_nr);
	}

	/**
	 * Each field goes on its own line at indent + 2, with a comma after all but the last. At
	 * indent 0 the output is "{ -- SEQUENCE --", four "  name = value" lines, then "}". Every
	 * field must be non-null here, because each one is formatted through a method call.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		for (int ii = 0; ii < (indent + 2); ii++) {
			os.print(' ');
		}
		os.print("desRAP = ");
		os.print(FStruFormat.convertToString(desRAP));
		os.println(',');

		for (int ii = 0; ii < (indent + 2); ii++) {
			os.print(' ');
		}
		os.print("rapType = ");
		os.print(rapType.toString());
		os.println(',');

		for (int ii = 0; ii < (indent + 2); ii++) {
			os.print(' ');
		}
		os.print("userRAPNo = ");
		os.print(userRAPNo.toString());
		os.println(',');

		for (int ii = 0; ii < (indent + 2); ii++) {
			os.print(' ');
		}
		os.print("backRAPNo = ");
		os.print(backRAPNo.toString());
		os.println();

		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	public String toString() {
		ByteArrayOutputStream baos;
		PrintStream ps;
		
		baos = new ByteArrayOutputStream();
		ps = new PrintStream(baos);

		this.print(ps);

		ps.close();

		return baos.toString();
	}
}
