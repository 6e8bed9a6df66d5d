/*
 * Holds two byte strings, a list of byte-string ids and five integers, and encodes or decodes them
 * as one SEQUENCE in declaration order. The embedded AsnCommuTempNeSeqOf writes and reads itself
 * between neAddr and isGne, so serialize, deserialize and print must all visit the fields in the
 * same order. print renders the byte strings through FStruFormat, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_commudcn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnCommuTempNe implements FStruct {
		/**
		 * Octet-string fields; deserialize replaces them with the arrays the decoder returns.
		 */
		public byte[] neId;
		public byte[] neAddr;
		/**
		 * Created eagerly; deserialize adds the decoded entries to this existing list.
		 */
		public AsnCommuTempNeSeqOf gneIdList = new AsnCommuTempNeSeqOf();
		public BigInteger isGne;
		public BigInteger cState;
		public BigInteger appProt;
		public BigInteger connProt;
		public BigInteger logicId;

		public AsnCommuTempNe() {
		}

		/**
		 * neId and neAddr are copied into new arrays, so later changes to the source's bytes do
		 * not show here; a null array in the source throws NullPointerException. gneIdList is
		 * rebuilt by its copy constructor, which reuses the same element arrays.
		 */
		public AsnCommuTempNe(AsnCommuTempNe arg) {
			neId = new byte[arg.neId.length];
			System.arraycopy(arg.neId, 0, neId, 0, arg.neId.length);
			neAddr = new byte[arg.neAddr.length];
			System.arraycopy(arg.neAddr, 0, neAddr, 0, arg.neAddr.length);
			gneIdList = new AsnCommuTempNeSeqOf(arg.gneIdList);
			isGne = arg.isGne;
			cState = arg.cState;
			appProt = arg.appProt;
			connProt = arg.connProt;
			logicId = arg.logicId;
		}

		public void serialize(Encoder enc) throws FStruException {
			int seq_nr = enc.serializeSequence();
			// The two octet strings come first, then the nested list, then the five integers;
			// deserialize reads in this same order.
			enc.serializeOctetString(neId);
			enc.serializeOctetString(neAddr);
			gneIdList.serialize(enc);
			enc.serializeInteger(isGne);
			enc.serializeInteger(cState);
			enc.serializeInteger(appProt);
			enc.serializeInteger(connProt);
			enc.serializeInteger(logicId);
			enc.finishedBy(seq_nr);
		}

		public void deserialize(Decoder dec) throws FStruException {
			int seq_nr = dec.deserializeSequence();
			neId = dec.deserializeOctetString();
			neAddr = dec.deserializeOctetString();
			gneIdList.deserialize(dec);
			isGne = dec.deserializeInteger();
			cState = dec.deserializeInteger();
			appProt = dec.deserializeInteger();
			connProt = dec.deserializeInteger();
			logicId = dec.deserializeInteger();
			dec.finishedBy(seq_nr);
		}

		public void print(PrintStream os, int indent) {
			os.println("{ -- SEQUENCE --");
			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			}
			;
			os.print("neId = ");
			// FStruFormat turns the raw bytes into printable text.
			os.print(FStruFormat.convertToString(neId));
			os.println(',');
			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			}
			;
			os.print("neAddr = ");
			os.print(FStruFormat.convertToString(neAddr));
			os.println(',');
			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			}
			;
			os.print("gneIdList = ");
			gneIdList.print(os, (indent + 2));
			os.println(',');
			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			}
			;
			os.print("isGne = ");
			// The five integer fields must be non-null here, or toString throws
			// NullPointerException.
			os.print(isGne.toString());
			os.println(',');
			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			}
			;
			os.print("cState = ");
			os.print(cState.toString());
			os.println(',');
			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			}
			;
			os.print("appProt = ");
			os.print(appProt.toString());
			os.println(',');
			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			}
			;
			os.print("connProt = ");
			os.print(connProt.toString());
			os.println(',');
			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			}
			;
			os.print("logicId = ");
			os.print(logicId.toString());
			// Only logicId, the last field, ends without a comma.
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
