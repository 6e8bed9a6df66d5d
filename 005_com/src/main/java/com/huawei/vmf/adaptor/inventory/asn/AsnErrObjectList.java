/*
 * A Vector of error objects encoded as a SEQUENCE OF. Each element is cast to AsnErrObject and
 * hands encoding, decoding and printing to that class. Only AsnErrObject instances may be stored,
 * or the casts in serialize and print fail.
 */
package com.huawei.vmf.adaptor.inventory.asn;

/**
 * <p>
 * &nbsp;&nbsp;*摘　　　要: 错误对象信息列表<br/>
 * <p>
 * EmlErrObjectList ::= SEQUENCE OF EmlErrObject<br/>
 * <p>
 */
public class AsnErrObjectList extends java.util.Vector implements
		net.commustru.fstru.FStruct {

	public void serialize(net.commustru.fstru.Encoder enc)
			throws net.commustru.fstru.FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		java.util.Enumeration e = this.elements();
		while (e.hasMoreElements()) {
			((AsnErrObject) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(net.commustru.fstru.Decoder dec)
			throws net.commustru.fstru.FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Decodes and appends one AsnErrObject per pass until finishedBy reports that the SEQUENCE
		// OF is closed. With no elements nothing is added, and existing elements are kept.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnErrObject tmp = new AsnErrObject();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}

	// Constructor, copy constructor
	public AsnErrObjectList() {
		super();
	}

	public AsnErrObjectList(AsnErrObjectList arg) {
		super();
		java.util.Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			// The cast only checks the type; the same objects are shared with arg, not copied.
			this.addElement((AsnErrObject) e.nextElement());
		}
	}

	public void print(java.io.PrintStream os, int indent) {
		boolean notFirst = false;
		os.println("{ -- SEQUENCE OF --");
		java.util.Enumeration e = this.elements();
		while (e.hasMoreElements()) {
			if (notFirst) {
				// Separates elements with a comma line and ends the last with a plain newline, so
				// the closing brace always starts on a fresh line.
				os.println(',');
			}
			notFirst = true;
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			((AsnErrObject) e.nextElement()).print(os, indent + 2);
			if (!e.hasMoreElements()) {
				os.println();
			}
		}
		for (int ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	public void print(java.io.PrintStream os) {
		this.print(os, 0);
	}

	@Override
	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}

}
