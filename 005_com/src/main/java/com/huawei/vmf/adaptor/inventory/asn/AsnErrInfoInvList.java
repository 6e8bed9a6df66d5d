/*
 * A Vector of error entries that encodes as a SEQUENCE OF, with each element written and read
 * through the entry's own serialize and deserialize. Elements are stored untyped, and serialize
 * and print cast each one to AsnErrInfoInv, so only that type may be added.
 */
package com.huawei.vmf.adaptor.inventory.asn;

/**
 * 
 * &nbsp;&nbsp;*摘　　　要: 错误信息列表<br/>
 * 
 *         ErrInfoInvList ::= SEQUENCE OF ErrInfoInv<br/>
 * 
 */

public class AsnErrInfoInvList extends java.util.Vector implements
		net.commustru.fstru.FStruct {

	public void deserialize(net.commustru.fstru.Decoder dec)
			throws net.commustru.fstru.FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// finishedBy also serves as the loop test. Entries are decoded and appended until the
		// decoder reports the end of the SEQUENCE OF, so an empty encoding adds nothing, and
		// decoded entries follow any that are already present.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnErrInfoInv tmp;
			tmp = new AsnErrInfoInv();

			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}

	// Constructor, copy constructor
	public AsnErrInfoInvList() {
		super();
	}

	public AsnErrInfoInvList(AsnErrInfoInvList arg) {
		super();
		// Copies only the element references, so both lists share the same entry objects.
		java.util.Enumeration e = arg.elements();
		while (e.hasMoreElements()) {

			this.addElement(e.nextElement());
		}
	}

	public void print(java.io.PrintStream os) {
		this.print(os, 0);
	}

	public void print(java.io.PrintStream os, int indent) {
		boolean notFirst = false;
		os.println("{ -- SEQUENCE OF --");
		java.util.Enumeration e = this.elements();
		while (e.hasMoreElements()) {
			if (notFirst) {
				// A comma line separates elements and the last element gets a plain newline. For
				// two entries at indent 0, both are indented 2 spaces and the second starts on the
				// line after ','.
				os.println(',');
			}
			notFirst = true;
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			((AsnErrInfoInv) e.nextElement()).print(os, indent + 2);
			if (!e.hasMoreElements()) {
				os.println();
			}
		}
		for (int ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	public void serialize(net.commustru.fstru.Encoder enc)
			throws net.commustru.fstru.FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		java.util.Enumeration e = this.elements();
		while (e.hasMoreElements()) {
			((AsnErrInfoInv) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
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
