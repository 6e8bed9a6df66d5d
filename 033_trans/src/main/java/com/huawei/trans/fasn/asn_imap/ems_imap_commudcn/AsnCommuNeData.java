/*
 * Carries one record of identifiers, coordinates, four optional gateway ids, two flags and two
 * nested state objects, and moves it through an Encoder or Decoder as one SEQUENCE. serialize and
 * deserialize walk the fields in the same fixed order, so the two must stay in step. The four
 * optional ids are written and read only under their own implicit tags. print renders the same
 * fields as indented text, and toString captures that text in memory.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_commudcn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCommuNeData implements FStruct {
		/**
		 * Required fields: print calls toString on neId, xPos and yPos without a null check, so a
		 * null here throws NullPointerException when printing.
		 */
		public BigInteger neId;
		public BigInteger xPos;
		public BigInteger yPos;
		/**
		 * Optional ids: null means absent, so serialize skips the field and print omits its line.
		 */
		public BigInteger mainGneId = null;
		public BigInteger backupGne1Id = null;
		public BigInteger backupGne2Id = null;
		public BigInteger backupGne3Id = null;
		public boolean isDcnLock;
		public boolean isRestoreAllowed;
		/**
		 * The nested states are created eagerly so deserialize can fill them in place; setting one
		 * to null makes serialize, deserialize and print throw NullPointerException.
		 */
		public AsnNeConnState curConnState = new AsnNeConnState();
		public AsnNeGneState neGneState = new AsnNeGneState();

		public AsnCommuNeData() {
		}

		/**
		 * Copies field by field. BigInteger values are immutable and shared, while the two nested
		 * states are rebuilt through their own copy constructors. The null checks give the same
		 * result as plain assignment, since the targets start as null.
		 */
		public AsnCommuNeData(AsnCommuNeData arg) {
			neId = arg.neId;
			xPos = arg.xPos;
			yPos = arg.yPos;
			if (arg.mainGneId != null) {
				mainGneId = arg.mainGneId;
			}
			if (arg.backupGne1Id != null) {
				backupGne1Id = arg.backupGne1Id;
			}
			if (arg.backupGne2Id != null) {
				backupGne2Id = arg.backupGne2Id;
			}
			if (arg.backupGne3Id != null) {
				backupGne3Id = arg.backupGne3Id;
			}
			isDcnLock = arg.isDcnLock;
			isRestoreAllowed = arg.isRestoreAllowed;
			curConnState = new AsnNeConnState(arg.curConnState);
			neGneState = new AsnNeGneState(arg.neGneState);
		}

		public void serialize(Encoder enc) throws FStruException {
			// seq_nr identifies the opened SEQUENCE and is handed back to finishedBy at the end to
			// close it.
			int seq_nr = enc.serializeSequence();
			enc.serializeInteger(neId);
			enc.serializeInteger(xPos);
			enc.serializeInteger(yPos);
			if (mainGneId != null) {
				// Each optional id gets an implicit tag with first argument 2 and a distinct
				// number 0, 1, 2 or 3; deserialize checks exactly these tags, so the numbers must
				// stay the same on both sides.
				enc.setNextImplicit(Encoder.buildTag((byte) 2, 0));
				enc.serializeInteger(mainGneId);
			}
			if (backupGne1Id != null) {
				enc.setNextImplicit(Encoder.buildTag((byte) 2, 1));
				enc.serializeInteger(backupGne1Id);
			}
			if (backupGne2Id != null) {
				enc.setNextImplicit(Encoder.buildTag((byte) 2, 2));
				enc.serializeInteger(backupGne2Id);
			}
			if (backupGne3Id != null) {
				enc.setNextImplicit(Encoder.buildTag((byte) 2, 3));
				enc.serializeInteger(backupGne3Id);
			}
			enc.serializeBoolean(isDcnLock);
			enc.serializeBoolean(isRestoreAllowed);
			curConnState.serialize(enc);
			neGneState.serialize(enc);
			enc.finishedBy(seq_nr);
		}

		public void deserialize(Decoder dec) throws FStruException {
			int seq_nr = dec.deserializeSequence();
			neId = dec.deserializeInteger();
			xPos = dec.deserializeInteger();
			yPos = dec.deserializeInteger();
			// An optional id is read only when isNextOptional returns false for its tag. Otherwise
			// the field keeps its current value, which on a freshly built object is null.
			if (!dec.isNextOptional(Decoder.buildTag((byte) 2, 0))) {
				dec.setNextImplicit(Decoder.buildTag((byte) 2, 0));
				mainGneId = dec.deserializeInteger();
			}
			if (!dec.isNextOptional(Decoder.buildTag((byte) 2, 1))) {
				dec.setNextImplicit(Decoder.buildTag((byte) 2, 1));
				backupGne1Id = dec.deserializeInteger();
			}
			if (!dec.isNextOptional(Decoder.buildTag((byte) 2, 2))) {
				dec.setNextImplicit(Decoder.buildTag((byte) 2, 2));
				backupGne2Id = dec.deserializeInteger();
			}
			if (!dec.isNextOptional(Decoder.buildTag((byte) 2, 3))) {
				dec.setNextImplicit(Decoder.buildTag((byte) 2, 3));
				backupGne3Id = dec.deserializeInteger();
			}
			// From here the order again mirrors serialize exactly: the two booleans, then the two
			// nested states.
			isDcnLock = dec.deserializeBoolean();
			isRestoreAllowed = dec.deserializeBoolean();
			curConnState.deserialize(dec);
			neGneState.deserialize(dec);
			dec.finishedBy(seq_nr);
		}

		/**
		 * Example with indent 0: the header line comes first, then each field on its own line
		 * after 2 spaces ending in a comma, except neGneState. Last comes '}' at column 0 with no
		 * trailing newline. The nested states receive indent+2 as their base level.
		 */
		public void print(PrintStream os, int indent) {
			os.println("{ -- SEQUENCE --");
			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			};
			os.print("neId = ");
			os.print(neId.toString());
			os.println(',');
			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			};
			os.print("xPos = ");
			os.print(xPos.toString());
			os.println(',');
			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			};
			os.print("yPos = ");
			os.print(yPos.toString());
			os.println(',');
			if (mainGneId != null) {
				for (int ii = 0; ii < (indent + 2); ii++) {
					os.print(' ');
				}
				os.print("mainGneId = ");
				os.print(mainGneId.toString());
				os.println(',');
			}
			if (backupGne1Id != null) {
				for (int ii = 0; ii < (indent + 2); ii++) {
					os.print(' ');
				}
				os.print("backupGne1Id = ");
				os.print(backupGne1Id.toString());
				os.println(',');
			}
			if (backupGne2Id != null) {
				for (int ii = 0; ii < (indent + 2); ii++) {
					os.print(' ');
				}
				os.print("backupGne2Id = ");
				os.print(backupGne2Id.toString());
				os.println(',');
			}
			if (backupGne3Id != null) {
				for (int ii = 0; ii < (indent + 2); ii++) {
					os.print(' ');
				}
				os.print("backupGne3Id = ");
				os.print(backupGne3Id.toString());
				os.println(',');
			}
			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			};
			os.print("isDcnLock = ");
			os.print(isDcnLock);
			os.println(',');
			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			};
			os.print("isRestoreAllowed = ");
			os.print(isRestoreAllowed);
			os.println(',');
			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			};
			os.print("curConnState = ");
			curConnState.print(os, (indent + 2));
			os.println(',');
			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			};
			os.print("neGneState = ");
			neGneState.print(os, (indent + 2));
			// The last field ends without a comma. The closing brace is indented to the caller's
			// level so an enclosing print lines up.
			os.println();
			for (int ii = 0; ii < (indent); ii++) {
				os.print(' ');
			};
			os.print('}');
		}

		public void print(PrintStream os) {
			print(os, 0);
		}

		@Override
		public String toString() {
			// print writes into an in-memory buffer. Closing the PrintStream flushes it before the
			// bytes are turned into a String with the platform default charset.
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			PrintStream ps = new PrintStream(baos);
			print(ps);
			ps.close();
			return baos.toString();
		}
	}
