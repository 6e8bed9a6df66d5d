/*
 * Holds a result made of a nested errCode structure followed by a reachability flag and four
 * integer statistics. serialize writes errCode first by delegating to its own serialize, then the
 * boolean and the four integers. deserialize mirrors that order and fills the existing errCode in
 * place. print nests errCode's output at indent+2, and toString captures print's output.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEccPingStartRsp implements FStruct {

	/**
	 * errCode is created eagerly because deserialize fills this object in place instead of
	 * assigning a new one. A null errCode would make serialize, deserialize and print fail.
	 */
	public AsnSingleReturn errCode = new AsnSingleReturn();
	/**
	 * Stays false until it is set or decoded.
	 */
	public boolean isReachable;
	public BigInteger receivedPercent;
	public BigInteger replyTimeMax;
	public BigInteger replyTimeMin;
	public BigInteger replyTimeAv;

	public AsnEccPingStartRsp() {
	}

	public AsnEccPingStartRsp(AsnEccPingStartRsp arg) {
		// Builds a new AsnSingleReturn from arg's instead of sharing the reference, while the
		// BigInteger fields are shared.
		this.errCode = new AsnSingleReturn(arg.errCode);
		this.isReachable = arg.isReachable;
		this.receivedPercent = arg.receivedPercent;
		this.replyTimeMax = arg.replyTimeMax;
		this.replyTimeMin = arg.replyTimeMin;
		this.replyTimeAv = arg.replyTimeAv;
	}

	@Override
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		// errCode is encoded as a nested structure inside this sequence, before the boolean, and
		// deserialize reads it back at the same position.
		this.errCode.serialize(enc);
		enc.serializeBoolean(this.isReachable);
		enc.serializeInteger(this.receivedPercent);
		enc.serializeInteger(this.replyTimeMax);
		enc.serializeInteger(this.replyTimeMin);
		enc.serializeInteger(this.replyTimeAv);

		enc.finishedBy(seq_nr);
	}

	@Override
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		// Decodes into the existing errCode object, so decoding into a reused response overwrites
		// its previous contents.
		this.errCode.deserialize(dec);
		this.isReachable = dec.deserializeBoolean();
		this.receivedPercent = dec.deserializeInteger();
		this.replyTimeMax = dec.deserializeInteger();
		this.replyTimeMin = dec.deserializeInteger();
		this.replyTimeAv = dec.deserializeInteger();

		dec.finishedBy(seq_nr);
	}

	/**
	 * errCode prints its own braced block at indent + 2, and this method then appends the comma.
	 * The four integers must be non-null because each is printed through toString, while
	 * isReachable prints as true or false.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		// print errCode
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("errCode = ");
		this.errCode.print(os, indent + 2);
		os.println(',');
		// print isReachable
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("isReachable = ");
		os.print(this.isReachable);
		os.println(',');
		// print receivedPercent
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("receivedPercent = ");
		os.print(this.receivedPercent.toString());
		os.println(',');
		// print replyTimeMax
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("replyTimeMax = ");
		os.print(this.replyTimeMax.toString());
		os.println(',');
		// print replyTimeMin
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("replyTimeMin = ");
		os.print(this.replyTimeMin.toString());
		os.println(',');
		// print replyTimeAv
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("replyTimeAv = ");
		os.print(this.replyTimeAv.toString());
		os.println();

		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}

	@Override
	public void print(PrintStream os) {
		this.print(os, 0);
	}

	@Override
	public String toString() {
		// print's text is collected in memory, and ps is closed so it is flushed before the string
		// is built.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}

}
