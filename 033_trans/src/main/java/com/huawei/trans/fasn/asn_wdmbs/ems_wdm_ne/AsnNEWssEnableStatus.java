/*
 * Pairs an AsnSingleReturn result with two BigInteger values, neID and wssEnableStatus, and
 * encodes all three as one SEQUENCE. The nested result is written and read first, through its own
 * serialize and deserialize, and then the two integers follow inside the same outer frame. print
 * shows result through its own indented print, followed by the integers, and toString captures the
 * printed text.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ne;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNEWssEnableStatus implements FStruct {
	/**
	 * result is created eagerly, so deserialize can decode straight into it and print never finds
	 * it unset on a fresh object.
	 */
	public AsnSingleReturn result = new AsnSingleReturn();
	public BigInteger neID;
	public BigInteger wssEnableStatus;

	/** 
	 * Empty constructor.
	 */
	public AsnNEWssEnableStatus() {
	}

	/**
	 * Copy constructor.
	 */
	public AsnNEWssEnableStatus(AsnNEWssEnableStatus arg) {
		// A new AsnSingleReturn is built from arg's, so the two objects do not share the result
		// instance; the BigIntegers are shared, which is harmless because they are immutable.
		this.result = new AsnSingleReturn(arg.result);		
		neID = arg.neID;
		wssEnableStatus = arg.wssEnableStatus;
	}

	/**
	 * Serialization method.
	 */
	@Override
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr;
		
		seq_nr = enc.serializeSequence();
		
		// The nested result writes its own encoding inside this sequence, ahead of the two
		// integers.
		result.serialize(enc);		
		enc.serializeInteger(neID);
		enc.serializeInteger(wssEnableStatus);
		
		enc.finishedBy(seq_nr);
	}

	/**
	 * De-serialization method.
	 */
	@Override
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr;
		
		seq_nr = dec.deserializeSequence();

		// The decoder fills the existing result object in place, so any reference to it held
		// elsewhere sees the new values.
		result.deserialize(dec);		
		neID = dec.deserializeInteger();
		wssEnableStatus = dec.deserializeInteger();
		
		dec.finishedBy(seq_nr);
	}

	/**
	 * Print method with indentation.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("result = ");
		// The nested value gets indent + 2 so its own fields and closing brace line up under this
		// field.
		result.print(os, indent + 2);		
		// The comma follows the nested closing brace, which result.print leaves without a newline.
		os.println(',');
		
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("neID = ");
		// neID and wssEnableStatus must be non-null here because toString is called on them.
		os.print(neID.toString());
		os.println(',');
		
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("wssEnableStatus = ");
		os.print(wssEnableStatus.toString());
		os.println();
		
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}
	
	/**
	 * Print method without indentation.
	 */
	public void print(PrintStream os) {
		print(os, 0);
	}

	/**
	 * Get structure as string.
	 */
	@Override
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
