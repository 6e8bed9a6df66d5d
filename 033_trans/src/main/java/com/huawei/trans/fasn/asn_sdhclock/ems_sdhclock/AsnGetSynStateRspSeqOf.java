/*
 * Holds a raw Vector of AsnSynState entries that AsnGetSynStateRsp carries as its resultList, and
 * encodes or decodes it as one fstru sequence-of. Each element must be an AsnSynState, since every
 * method that walks the list casts to that type.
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

public class AsnGetSynStateRspSeqOf extends Vector implements FStruct {
	public AsnGetSynStateRspSeqOf(){
		super();
	
	}


	/**
	 * Only the references are copied, so both lists share the same AsnSynState objects.
	 */
	public AsnGetSynStateRspSeqOf(AsnGetSynStateRspSeqOf arg){
		super();
	
		Enumeration e = arg.elements();
		while (e.hasMoreElements())
			addElement((AsnSynState)e.nextElement());
	}


	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = this.elements();
		while (e.hasMoreElements())  {
			((AsnSynState)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}
	/**
	 * finishedBy is checked before each entry, so an empty sequence-of decodes to no new elements.
	 * Decoded entries are appended after any already present.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			AsnSynState tmp = new AsnSynState();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}
	/**
	 * For three entries this prints the header, then each entry at indent+2 with a comma and
	 * newline after the first two and a plain newline after the third, then the brace at indent.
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
			((AsnSynState)e.nextElement()).print(os, indent+2);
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
