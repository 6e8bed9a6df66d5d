/*
 * Wraps one int enumeration value whose named constants run from ALL = 0 to USERSET2 = 4, and
 * encodes and decodes it as an enumeration.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * RMON interval.
 *
 */
public class AsnRMONHistoryType implements FStruct {

	public static final int ALL = 0;

	public static final int THIRTYSECOND = 1;

	public static final int THIRTYCENT = 2;

	public static final int USERSET = 3;

        public static final int USERSET2 = 4;

	/**
	 * Defaults to 0, the same as ALL. Neither the constructors nor deserialize check that it
	 * matches a constant.
	 */
	public int value;

	public AsnRMONHistoryType() {
	}

	public AsnRMONHistoryType(int arg) {
		value = arg;
	}

	/**
	 * Copy constructor.
	 */
	public AsnRMONHistoryType(AsnRMONHistoryType arg) {
		value = arg.value;
	}

	public void serialize(Encoder enc) throws FStruException {

		enc.serializeEnumeration(value);
	}

	public void deserialize(Decoder dec) throws FStruException {

		value = dec.deserializeEnumeration();
	}

	/**
	 * Prints only the bare number, for example 3 for USERSET, and ignores indent.
	 */
	public void print(PrintStream os, int indent) {
		  os.print(value);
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
