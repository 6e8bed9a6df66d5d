/*
 * A Vector of byte arrays that encodes as a SEQUENCE OF octet strings and decodes by appending
 * each string it reads. print lists the entries one per line, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_commudcn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnCommuTempNeSeqOf extends Vector implements FStruct {
		public AsnCommuTempNeSeqOf() {
		}

		/**
		 * Each element is cast to byte[], so any other element type throws ClassCastException. The
		 * arrays are added by reference, not copied.
		 */
		public AsnCommuTempNeSeqOf(AsnCommuTempNeSeqOf arg) {
			Enumeration e = arg.elements();
			while (e.hasMoreElements()) {
				addElement((byte[]) e.nextElement());
			}
		}

		public void serialize(Encoder enc) throws FStruException {
			int seq_of_nr = enc.serializeSequenceOf();
			Enumeration e = elements();
			while (e.hasMoreElements()) {
				enc.serializeOctetString((byte[]) e.nextElement());
			}
			enc.finishedBy(seq_of_nr);
		}

		public void deserialize(Decoder dec) throws FStruException {
			int seq_of_nr = dec.deserializeSequenceOf();
			// finishedBy doubles as the loop test: entries are read until it reports the SEQUENCE
			// OF complete. Each entry is appended after whatever the vector already holds.
			while (!dec.finishedBy(seq_of_nr)) {
				byte[] tmp;
				tmp = dec.deserializeOctetString();
				addElement(tmp);
			}
		}

		public void print(PrintStream os, int indent) {
			boolean nonePrinted = true;
			os.println("{ -- SEQUENCE OF --");
			Enumeration e = elements();
			while (e.hasMoreElements()) {
				// Commas go only between entries. Example with two entries and indent 0: the
				// header, then '  a,' and '  b' followed by a newline, then '}'. With no entries
				// the header is followed directly by '}'.
				if (!nonePrinted) {
					os.println(',');
				}
				nonePrinted = false;
				for (int ii = 0; ii < (indent + 2); ii++) {
					os.print(' ');
				}
				;
				os.print(FStruFormat.convertToString(((byte[]) e.nextElement())));
				if (!e.hasMoreElements()) {
					os.println();
				}
			}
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
