/*
 * Carries a result, a version-support flag and a component entry list as one encoded sequence,
 * with copy, encode, decode and indented print. serialize and deserialize walk the three fields in
 * the same fixed order, and that order is the wire layout, so changing it on only one side breaks
 * decoding.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnLDFSyncRsp implements FStruct {

	public AsnSingleReturn result;
	public boolean isNEVersionSupport;
	public AsnOsnLDFComponentEntryList ldfComponentEntryList;

	/**
	 * Allocates the nested objects up front because deserialize fills existing instances instead
	 * of creating new ones.
	 */
	public AsnOsnLDFSyncRsp () {
		result = new AsnSingleReturn();
		ldfComponentEntryList = new AsnOsnLDFComponentEntryList();
	}

	/**
	 * Gives the copy its own nested objects, built through their copy constructors, rather than
	 * sharing the ones held by arg; the boolean is copied by value.
	 */
	public AsnOsnLDFSyncRsp (final AsnOsnLDFSyncRsp arg) {
		result = new AsnSingleReturn(arg.result);
		isNEVersionSupport = arg.isNEVersionSupport;
		ldfComponentEntryList = new AsnOsnLDFComponentEntryList(arg.ldfComponentEntryList);
	}

	public void serialize(Encoder enc) throws FStruException {
		// seq_nr links the closing finishedBy call to the opening of this sequence.
		int seq_nr = enc.serializeSequence();
		result.serialize(enc);
		enc.serializeBoolean(isNEVersionSupport);
		ldfComponentEntryList.serialize(enc);
		enc.finishedBy( seq_nr );
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		result.deserialize(dec);
		isNEVersionSupport = dec.deserializeBoolean();
		ldfComponentEntryList.deserialize(dec);
		dec.finishedBy( seq_nr );
	}

	/**
	 * Prints one field per line at indent+2, with a comma after every field but the last, and
	 * passes indent+2 to the nested prints so their closing braces line up under the field names.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii=0; ii<indent+2; ii++) { os.print (' '); }
		os.print("result = ");
		result.print(os, indent+2);
		os.println(',');
		for (int ii=0; ii<indent+2; ii++) { os.print (' '); }
		os.print("isNEVersionSupport = ");
		os.print(isNEVersionSupport);
		os.println(',');
		for (int ii=0; ii<indent+2; ii++) { os.print (' '); }
		os.print("ldfComponentEntryList = ");
		ldfComponentEntryList.print(os, indent+2);
		os.println();
		for (int ii=0; ii<indent+0; ii++) { os.print (' '); }
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	/**
	 * Captures print(os, 0) in a byte buffer and converts it to a String using the platform
	 * default charset.
	 */
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
