/*
 * Pairs an AsnOneReturn result with an isLocked flag in a two-field SEQUENCE, with the nested
 * result first and the boolean second on both encode and decode. The default constructor creates
 * oneRet so that deserialize can fill it in place, and isLocked defaults to false. print writes
 * the nested result at the indent plus two, then the flag, then the closing brace at the caller's
 * indent.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import com.huawei.trans.fasn.asn_common.ems_common.AsnOneReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetNeLoginLockOneRet implements FStruct {
	public AsnGetNeLoginLockOneRet() {
		oneRet = new AsnOneReturn();
	}

	/**
	 * oneRet is rebuilt through AsnOneReturn's copy constructor, and the flag is copied by value.
	 */
	public AsnGetNeLoginLockOneRet(final AsnGetNeLoginLockOneRet from) {
		oneRet = new AsnOneReturn(from.oneRet);
		isLocked = from.isLocked;
	}

	public void serialize(final Encoder enc) throws FStruException {
		final int seq_nr = enc.serializeSequence();
		oneRet.serialize(enc);
		enc.serializeBoolean(isLocked);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(final Decoder dec) throws FStruException {
		final int seq_nr = dec.deserializeSequence();
		oneRet.deserialize(dec);
		isLocked = dec.deserializeBoolean();
		dec.finishedBy(seq_nr);
	}

	public void print(final PrintStream os, final int ind) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < ind + 2; ii++) {
			os.print(' ');
		}
		os.print("oneRet = ");
		oneRet.print(os, ind + 2);
		os.println(',');
		for (int ii = 0; ii < ind + 2; ii++) {
			os.print(' ');
		}
		os.print("isLocked = ");
		os.print(isLocked);
		os.println();
		for (int ii = 0; ii < ind; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(final PrintStream os) {
		print(os, 0);
	}

	public String toString() {
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		final PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

	public AsnOneReturn oneRet;
	public boolean isLocked;
}
