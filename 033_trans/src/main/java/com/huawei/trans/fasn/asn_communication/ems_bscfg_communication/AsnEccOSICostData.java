package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Two mandatory integers, tunnelType then costValue, encoded as one sequence.
 */
public class AsnEccOSICostData implements FStruct {

	public BigInteger tunnelType;
	public BigInteger costValue;

	public AsnEccOSICostData() {
	}

	/**
	 * Shallow copy sharing the BigInteger values.
	 */
	public AsnEccOSICostData(AsnEccOSICostData arg) {
		this.tunnelType = arg.tunnelType;
		this.costValue = arg.costValue;
	}

	@Override
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(this.tunnelType);
		enc.serializeInteger(this.costValue);

		enc.finishedBy(seq_nr);
	}

	@Override
	public void deserialize(Decoder dec) throws FStruException {
		// Field order must match serialize exactly.
		int seq_nr = dec.deserializeSequence();
		this.tunnelType = dec.deserializeInteger();
		this.costValue = dec.deserializeInteger();

		dec.finishedBy(seq_nr);
	}

	/**
	 * Both fields must be non-null, since print calls toString on each. Nothing follows the
	 * closing brace, not even a newline.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		// print tunnelType
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("tunnelType = ");
		os.print(this.tunnelType.toString());
		os.println(',');
		// print costValue
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("costValue = ");
		os.print(this.costValue.toString());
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
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}

}
