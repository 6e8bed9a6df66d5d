/*
 * Request record pairing a userId and a mainGneId with a list of NE ids, encoded as one SEQUENCE
 * whose middle element is the list's own encoding. serialize and deserialize handle userId, then
 * the list, then mainGneId, and that order must match on both sides. print nests the list one
 * level deeper, and toString returns the printed text.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_commudcn;

import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCommuSetMainGneReq implements FStruct {
		public BigInteger userId;
		/**
		 * Built eagerly so deserialize can decode into it in place.
		 */
		public AsnNEIDList neIdList = new AsnNEIDList();
		public BigInteger mainGneId;

		public AsnCommuSetMainGneReq() {
		}

		/**
		 * The list is rebuilt through its copy constructor rather than shared; the two integers
		 * are immutable and are shared.
		 */
		public AsnCommuSetMainGneReq(AsnCommuSetMainGneReq arg) {
			userId = arg.userId;
			neIdList = new AsnNEIDList(arg.neIdList);
			mainGneId = arg.mainGneId;
		}

		public void serialize(Encoder enc) throws FStruException {
			int seq_nr = enc.serializeSequence();
			enc.serializeInteger(userId);
			neIdList.serialize(enc);
			enc.serializeInteger(mainGneId);
			enc.finishedBy(seq_nr);
		}

		public void deserialize(Decoder dec) throws FStruException {
			int seq_nr = dec.deserializeSequence();
			userId = dec.deserializeInteger();
			// The list decodes itself from the same Decoder and must consume its elements before
			// mainGneId is read.
			neIdList.deserialize(dec);
			mainGneId = dec.deserializeInteger();
			dec.finishedBy(seq_nr);
		}

		public void print(PrintStream os, int indent) {
			os.println("{ -- SEQUENCE --");
			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			}
			;
			os.print("userId = ");
			os.print(userId.toString());
			os.println(',');
			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			}
			;
			os.print("neIdList = ");
			// The list receives indent+2, so its content is laid out one level deeper than this
			// record's fields.
			neIdList.print(os, (indent + 2));
			os.println(',');
			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			}
			;
			os.print("mainGneId = ");
			// mainGneId and userId must be non-null here, or toString throws NullPointerException.
			os.print(mainGneId.toString());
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
