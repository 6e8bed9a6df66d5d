/*
 * Holds a list of AsnSTGCLOCKATTRIB entries in a raw Vector and converts the list to and from the
 * fstru encoding as a single sequence-of. Every element must be an AsnSTGCLOCKATTRIB, because the
 * copy constructor, serialize and print each cast to that type and would throw ClassCastException
 * otherwise.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import com.huawei.trans.fasn.asn_common.ems_common.AsnSTGCLOCKATTRIB;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetSTGClockAttribRspSeqOf extends Vector implements FStruct {
	public AsnGetSTGClockAttribRspSeqOf(){
		super();

	}


	/**
	 * Copies only the element references, so the new list and arg share the same AsnSTGCLOCKATTRIB
	 * objects.
	 */
	public AsnGetSTGClockAttribRspSeqOf(AsnGetSTGClockAttribRspSeqOf arg){
		super();

		Enumeration e = arg.elements();
		while (e.hasMoreElements())
			addElement((AsnSTGCLOCKATTRIB)e.nextElement());
	}


public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = this.elements();
		while (e.hasMoreElements())  {
			((AsnSTGCLOCKATTRIB)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}
/**
 * Repeats until the decoder reports the sequence-of closed and appends each decoded entry after
 * any it already holds. An empty encoding leaves the list as it was.
 */
public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			AsnSTGCLOCKATTRIB tmp = new AsnSTGCLOCKATTRIB();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}
/**
 * For two entries this prints the header line, each entry at indent+2 with a comma and newline
 * between them and a newline after the last, then the brace at indent. An empty list prints only
 * the header and the brace.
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
			((AsnSTGCLOCKATTRIB)e.nextElement()).print(os, indent+2);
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
