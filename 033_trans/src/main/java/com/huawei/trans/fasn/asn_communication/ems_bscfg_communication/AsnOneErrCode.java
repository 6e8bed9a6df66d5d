/*
 * Maps an ASN.1 SEQUENCE of an optional octet string and a nested AsnSingleReturn to and from the
 * fstru Encoder and Decoder, and renders it as indented text. serialize and deserialize must visit
 * the fields in the same order, with rapName first, so each side reads what the other wrote.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnOneErrCode implements FStruct {
	public byte[] rapName = null;
	
	public AsnSingleReturn errCode = new AsnSingleReturn();
	
	public AsnOneErrCode() {}

	/**
	 * Deep copy: rapName gets its own array, so later edits to one copy's bytes leave the other
	 * alone, and errCode is rebuilt through its own copy constructor.
	 */
	public AsnOneErrCode(AsnOneErrCode arg) {
		if (arg.rapName != null) {
			rapName = new byte[arg.rapName.length];
			System.arraycopy(arg.rapName, 0, rapName, 0, arg.rapName.length);
		}
		errCode = new AsnSingleReturn(arg.errCode);
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr;
		
		seq_nr = enc.serializeSequence();
		
		// A null rapName is left out of the encoding entirely, which is how the optional field is
		// marked absent.
		if (rapName != null) {
			enc.serializeOctetString(rapName);
		}

		errCode.serialize(enc);

		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr;
		
		seq_nr = dec.deserializeSequence();
		
		// rapName is read only when isNextOptional reports false for the tag from buildTag(0, 4);
		// otherwise it keeps its previous value, null on a new object.
		if (!dec.isNextOptional(Decoder.buildTag(0, 4))) {
			rapName = dec.deserializeOctetString();
		}
		
		errCode.deserialize(dec);
		
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		if (rapName != null) {
			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			}
			os.print("rapName = ");
			os.print(FStruFormat.convertToString(rapName));
			os.println(',');
		}

		for (int ii = 0; ii < (indent + 2); ii++) {
			os.print(' ');
		}
		os.print("errCode = ");
		errCode.print(os, (indent + 2));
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
