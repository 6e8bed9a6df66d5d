/*
 * Holds three sender integers and encodes or decodes them as one SEQUENCE in the order
 * senderDeskID, senderPrcoHandle, senderProcID; serialize and deserialize must keep that order
 * identical. print lays the values out as indented text, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_commudcn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCommuSearcherId implements FStruct {
		public BigInteger senderDeskID;
		public BigInteger senderPrcoHandle;
		public BigInteger senderProcID;

		public AsnCommuSearcherId() {
		}

		/**
		 * BigInteger values are immutable, so sharing them yields an independent copy.
		 */
		public AsnCommuSearcherId(AsnCommuSearcherId arg) {
			senderDeskID = arg.senderDeskID;
			senderPrcoHandle = arg.senderPrcoHandle;
			senderProcID = arg.senderProcID;
		}

		public void serialize(Encoder enc) throws FStruException {
			// The number returned when the SEQUENCE is opened is passed to finishedBy to close
			// that same sequence.
			int seq_nr = enc.serializeSequence();
			enc.serializeInteger(senderDeskID);
			enc.serializeInteger(senderPrcoHandle);
			enc.serializeInteger(senderProcID);
			enc.finishedBy(seq_nr);
		}

		public void deserialize(Decoder dec) throws FStruException {
			int seq_nr = dec.deserializeSequence();
			senderDeskID = dec.deserializeInteger();
			senderPrcoHandle = dec.deserializeInteger();
			senderProcID = dec.deserializeInteger();
			dec.finishedBy(seq_nr);
		}

		/**
		 * All three fields must be non-null, since each is printed through toString. With indent 0
		 * the output is the header, three lines indented by 2 spaces, then '}' at column 0 without
		 * a newline.
		 */
		public void print(PrintStream os, int indent) {
			os.println("{ -- SEQUENCE --");
			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			}
			;
			os.print("senderDeskID = ");
			os.print(senderDeskID.toString());
			os.println(',');
			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			}
			;
			os.print("senderPrcoHandle = ");
			os.print(senderPrcoHandle.toString());
			os.println(',');
			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			}
			;
			os.print("senderProcID = ");
			os.print(senderProcID.toString());
			// The last field takes no trailing comma.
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
