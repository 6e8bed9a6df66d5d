/*
 * Pairs an attribute value with its single return result and encodes them as one sequence, attrib
 * first and result second. Both members start as fresh objects so deserialize can fill them in
 * place. serialize and deserialize keep the same member order, and each passes the number returned
 * when the sequence is opened back to finishedBy to close it.
 */
package com.huawei.vmf.adapter.asn.devicemgr;

import com.huawei.network.qasn.asnutil.AsnAttribValue;
import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPowerAttrResult implements FStruct {
	public AsnAttribValue attrib = new AsnAttribValue();
	public AsnSingleReturn result = new AsnSingleReturn();

	public AsnPowerAttrResult() {
	}

	/**
	 * Builds new member objects through their own copy constructors rather than storing the
	 * source's instances.
	 */
	public AsnPowerAttrResult(AsnPowerAttrResult arg) {
		attrib = new AsnAttribValue(arg.attrib);
		result = new AsnSingleReturn(arg.result);
	}
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		attrib.deserialize(dec);
		result.deserialize(dec);
		dec.finishedBy(seq_nr);
	}
	public void print(PrintStream os) {
		print(os, 0);
	}
	/**
	 * Prints a header line, then each member on its own line indented two spaces past indent, with
	 * a comma after attrib; the closing brace sits at indent itself with no newline, so an
	 * enclosing printer can add its own separator.
	 */
	public void print(PrintStream os, int indent) {
		os.println("-- asn file name: AsnPowerAttrResult --");
		os.println("{ -- SEQUENCE --");
		{
			int ii;
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
		}
		os.print("attrib = ");
		attrib.print(os, indent + 2);
		os.println(',');
		{
			int ii;
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
		}
		os.print("result = ");
		result.print(os, indent + 2);
		os.println();
		{
			int ii;
			for (ii = 0; ii < indent; ii++) {
				os.print(' ');
			}
		}
		os.print('}');
	}
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		attrib.serialize(enc);
		result.serialize(enc);
		enc.finishedBy(seq_nr);
	}
	@Override
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
