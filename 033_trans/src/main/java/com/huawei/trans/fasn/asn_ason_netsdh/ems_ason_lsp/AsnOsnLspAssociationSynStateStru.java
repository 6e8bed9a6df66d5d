/*
 * Pairs a result with two integer values in one encoded sequence, with copy, encode, decode and
 * indented print. serialize and deserialize handle the result first and then the two integers, and
 * both sides must keep that order for the encoding to decode correctly.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnLspAssociationSynStateStru implements FStruct {

	public AsnSingleReturn result;
	public BigInteger trailOid;
	public BigInteger synState;

	/**
	 * Only result is allocated, because deserialize fills it in place; the two integers stay null
	 * until they are assigned or decoded.
	 */
	public AsnOsnLspAssociationSynStateStru () {
		result = new AsnSingleReturn();
	}

	/**
	 * The result gets its own copy through its copy constructor, while the BigInteger references
	 * are shared, which is enough since BigInteger is immutable.
	 */
	public AsnOsnLspAssociationSynStateStru (final AsnOsnLspAssociationSynStateStru arg) {
		result = new AsnSingleReturn(arg.result);
		trailOid = arg.trailOid;
		synState = arg.synState;
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		result.serialize(enc);
		enc.serializeInteger(trailOid);
		enc.serializeInteger(synState);
		enc.finishedBy( seq_nr );
	}

	/**
	 * The order here must match serialize: the nested result, then trailOid, then synState, then
	 * the closing finishedBy.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		result.deserialize(dec);
		trailOid = dec.deserializeInteger();
		synState = dec.deserializeInteger();
		dec.finishedBy( seq_nr );
	}

	/**
	 * Passes indent+2 to the result's print so its closing brace lines up with the field names.
	 * print needs both integers to be non-null, because it calls toString on each of them.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii=0; ii<indent+2; ii++) { os.print (' '); }
		os.print("result = ");
		result.print(os, indent+2);
		os.println(',');
		for (int ii=0; ii<indent+2; ii++) { os.print (' '); }
		os.print("trailOid = ");
		os.print(trailOid.toString());
		os.println(',');
		for (int ii=0; ii<indent+2; ii++) { os.print (' '); }
		os.print("synState = ");
		os.print(synState.toString());
		os.println();
		for (int ii=0; ii<indent+0; ii++) { os.print (' '); }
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
