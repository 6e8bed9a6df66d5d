/*
 * Stores AsnSTGCLOCKSWITCHATTRIB entries in a raw Vector and encodes or decodes them as one fstru
 * sequence-of, with the same layout and printing as the other list types here. Each element must
 * be an AsnSTGCLOCKSWITCHATTRIB, because every method that walks the list casts to that type.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetSTGSourceSwitchRspSeqOf extends Vector implements FStruct {
	 public AsnGetSTGSourceSwitchRspSeqOf(){
		super();

	}


	 /**
	  * Makes a new Vector that refers to the same AsnSTGCLOCKSWITCHATTRIB objects as arg, so
	  * changing an element changes it in both lists.
	  */
	 public AsnGetSTGSourceSwitchRspSeqOf(AsnGetSTGSourceSwitchRspSeqOf arg){
		super();

		Enumeration e = arg.elements();
		while (e.hasMoreElements())
			addElement((AsnSTGCLOCKSWITCHATTRIB)e.nextElement());
	}


	 /**
	  * Elements are written in index order between serializeSequenceOf and the matching
	  * finishedBy, and that closing call marks where the decoder's loop stops.
	  */
	 public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = this.elements();
		while (e.hasMoreElements())  {
			((AsnSTGCLOCKSWITCHATTRIB)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}
	 /**
	  * Each pass makes a new element, decodes it and appends it, and finishedBy is checked before
	  * every pass. Entries already in the list stay in front of the decoded ones.
	  */
	 public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			AsnSTGCLOCKSWITCHATTRIB tmp = new AsnSTGCLOCKSWITCHATTRIB();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}
	 /**
	  * A comma separates entries and is never printed after the last one; an empty list prints
	  * only the header line and the closing brace.
	  */
	 public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		Enumeration e = this.elements();
		while (e.hasMoreElements())  {
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			for (int ii = 0; ii < indent+2; ii++)
				os.print(' ');
			((AsnSTGCLOCKSWITCHATTRIB)e.nextElement()).print(os, indent+2);
			if (!e.hasMoreElements()) os.println();
		}
		for (int ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	 public void print(PrintStream os) {
		print(os, 0);
	}

	 public String toString() {
		ByteArrayOutputStream baos;
		PrintStream ps;

		baos = new ByteArrayOutputStream();
		ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
