/*
 * Bundles an integer ip, a flag and two byte strings named neUser and password, and encodes or
 * decodes them as one SEQUENCE in that order. serialize and deserialize must list the fields
 * identically. print writes every field, password included, as text through FStruFormat, and
 * toString returns the same text.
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

public class AsnCommuTopoSearchIP implements FStruct {
		public BigInteger ip;
		public boolean isDefaultNeUser;
		public byte[] neUser;
		public byte[] password;

		public AsnCommuTopoSearchIP() {
		}

		/**
		 * Both byte arrays are duplicated so the copy owns its bytes; a null array in the source
		 * throws NullPointerException.
		 */
		public AsnCommuTopoSearchIP(AsnCommuTopoSearchIP arg) {
			ip = arg.ip;
			isDefaultNeUser = arg.isDefaultNeUser;
			neUser = new byte[arg.neUser.length];
			System.arraycopy(arg.neUser, 0, neUser, 0, arg.neUser.length);
			password = new byte[arg.password.length];
			System.arraycopy(arg.password, 0, password, 0, arg.password.length);
		}

		public void serialize(Encoder enc) throws FStruException {
			int seq_nr = enc.serializeSequence();
			enc.serializeInteger(ip);
			enc.serializeBoolean(isDefaultNeUser);
			// The octet strings follow the integer and the boolean, and deserialize expects this
			// exact order.
			enc.serializeOctetString(neUser);
			enc.serializeOctetString(password);
			enc.finishedBy(seq_nr);
		}

		public void deserialize(Decoder dec) throws FStruException {
			int seq_nr = dec.deserializeSequence();
			ip = dec.deserializeInteger();
			isDefaultNeUser = dec.deserializeBoolean();
			// The decoder's arrays replace the current ones rather than being copied into them.
			neUser = dec.deserializeOctetString();
			password = dec.deserializeOctetString();
			dec.finishedBy(seq_nr);
		}

		public void print(PrintStream os, int indent) {
			os.println("{ -- SEQUENCE --");
			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			}
			;
			os.print("ip = ");
			// ip must be non-null here, or toString throws NullPointerException.
			os.print(ip.toString());
			os.println(',');
			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			}
			;
			os.print("isDefaultNeUser = ");
			os.print(isDefaultNeUser);
			os.println(',');
			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			}
			;
			os.print("neUser = ");
			os.print(FStruFormat.convertToString(neUser));
			os.println(',');
			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			}
			;
			os.print("password = ");
			os.print(FStruFormat.convertToString(password));
			os.println();
			// The closing brace is indented to the caller's level and no newline follows it, so an
			// enclosing print can append a comma or newline.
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
