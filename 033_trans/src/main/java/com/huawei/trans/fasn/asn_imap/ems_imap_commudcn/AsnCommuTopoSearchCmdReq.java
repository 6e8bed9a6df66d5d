/*
 * Pairs a userId with an isCanceled flag and encodes or decodes them as a two-element SEQUENCE,
 * integer first and boolean second; the order in serialize and deserialize must match. print
 * renders both as indented text, and toString returns it.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_commudcn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCommuTopoSearchCmdReq implements FStruct {
		public BigInteger userId;
		public boolean isCanceled;

		public AsnCommuTopoSearchCmdReq() {
		}

		/**
		 * Shallow copy; the BigInteger is immutable, so sharing it gives an independent copy.
		 */
		public AsnCommuTopoSearchCmdReq(AsnCommuTopoSearchCmdReq arg) {
			userId = arg.userId;
			isCanceled = arg.isCanceled;
		}

		public void serialize(Encoder enc) throws FStruException {
			int seq_nr = enc.serializeSequence();
			enc.serializeInteger(userId);
			enc.serializeBoolean(isCanceled);
			enc.finishedBy(seq_nr);
		}

		public void deserialize(Decoder dec) throws FStruException {
			int seq_nr = dec.deserializeSequence();
			userId = dec.deserializeInteger();
			isCanceled = dec.deserializeBoolean();
			dec.finishedBy(seq_nr);
		}

		public void print(PrintStream os, int indent) {
			os.println("{ -- SEQUENCE --");
			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			}
			;
			os.print("userId = ");
			// userId must be non-null here, or toString throws NullPointerException; the boolean
			// prints as true or false.
			os.print(userId.toString());
			os.println(',');
			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			}
			;
			os.print("isCanceled = ");
			os.print(isCanceled);
			os.println();
			for (int ii = 0; ii < (indent); ii++) {
				os.print(' ');
			}
			;
			os.print('}');
		}

		public void print(PrintStream os) {
			print(os, 0);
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
