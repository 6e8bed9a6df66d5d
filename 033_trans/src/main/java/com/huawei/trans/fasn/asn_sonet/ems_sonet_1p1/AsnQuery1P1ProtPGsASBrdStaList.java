/*
 * Holds a list of AsnQuery1P1ProtPGASBrdStaResult entries, each carrying an active and a standby
 * slot ID, and encodes the list as a sequence-of. serialize writes the elements in list order
 * between the opening call and finishedBy. deserialize creates a fresh entry for each element
 * until the decoder reports the end. print nests each entry's own block two spaces deeper.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_1p1;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQuery1P1ProtPGsASBrdStaList extends java.util.Vector implements FStruct {
	public AsnQuery1P1ProtPGsASBrdStaList() {
		super();
	}

	public AsnQuery1P1ProtPGsASBrdStaList(AsnQuery1P1ProtPGsASBrdStaList arg) {
		super();
		java.util.Enumeration e=arg.elements();
		while (e.hasMoreElements()) addElement((AsnQuery1P1ProtPGASBrdStaResult)e.nextElement());
	}

	public void serialize(Encoder enc)  throws FStruException {
		int seq_of_nr=enc.serializeSequenceOf();
		java.util.Enumeration e=elements();
		while (e.hasMoreElements()) ((AsnQuery1P1ProtPGASBrdStaResult)e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr=dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			AsnQuery1P1ProtPGASBrdStaResult tmp=new AsnQuery1P1ProtPGASBrdStaResult();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}	
	
	/**
	 * With two entries at indent 0, the output is the header, then each entry's block indented by
	 * two spaces with a comma line between them and a newline after the last, then a closing
	 * brace. An empty list prints only the header and the brace.
	 */
	public void print(java.io.PrintStream os,int indent) {
		boolean nonePrinted=true;
		os.println("\u007b -- SEQUENCE OF --");
		java.util.Enumeration e=elements();
		while (e.hasMoreElements()) {
			if (!nonePrinted) os.println(',');
			nonePrinted=false;
			for (int ii=0;ii < indent+2;++ii) {
				os.print(' ');
			}
			((AsnQuery1P1ProtPGASBrdStaResult)e.nextElement()).print(os,indent+2);
			if (!e.hasMoreElements()) os.println();
		}
		for (int ii=0;ii < indent;++ii) {
			os.print(' ');
		}
		os.print('\u007d');
	}	

	public void print(java.io.PrintStream os) {
		print(os,0);
	}

	@Override
	public String toString() {
		java.io.ByteArrayOutputStream baos=new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps=new java.io.PrintStream(baos);

		print(ps);

		ps.close();
		return baos.toString();
	}
}
