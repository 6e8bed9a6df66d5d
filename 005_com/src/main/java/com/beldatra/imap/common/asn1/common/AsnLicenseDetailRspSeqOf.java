/*
 * A list of AsnPara objects that an Encoder writes as one sequence-of and a Decoder reads back one
 * element per round until the sequence ends. Each element serializes and prints itself, and this
 * class only adds the sequence framing and the layout that brackets, indents and separates the
 * elements.
 */
package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnLicenseDetailRspSeqOf extends Vector implements FStruct {
    public AsnLicenseDetailRspSeqOf() {
    }

    public AsnLicenseDetailRspSeqOf(AsnLicenseDetailRspSeqOf arg) {
	Enumeration e = arg.elements();
	while (e.hasMoreElements()) {
	    addElement((AsnPara) e.nextElement());
	}
    }

    public void serialize(Encoder enc) throws FStruException {
	int seq_of_nr = enc.serializeSequenceOf();
	Enumeration e = elements();
	while (e.hasMoreElements()) {
	    ((AsnPara) e.nextElement()).serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
	int seq_of_nr = dec.deserializeSequenceOf();
	while (!dec.finishedBy(seq_of_nr)) {
	    AsnPara tmp = new AsnPara();
	    tmp.deserialize(dec);
	    addElement(tmp);
	}
    }

    public void print(PrintStream os, int indent) {
	boolean nonePrinted = true;
	// With indent 0 and two entries a and b, the output is "{ -- SEQUENCE OF --", then "  a,",
	// then "  b", then "}" on its own line. A comma is written before each later entry, and only
	// the last entry is followed by a newline.
	os.println("{ -- SEQUENCE OF --");
	Enumeration e = elements();
	while (e.hasMoreElements()) {
	    if (!nonePrinted) {
		os.println(',');
	    }
	    nonePrinted = false;
	    for ( int ii = 0; ii < indent + 2; ii++ ) {
		os.print(' ');
	    }
	    ((AsnPara) e.nextElement()).print(os, indent + 2);
	    if (!e.hasMoreElements()) {
		os.println();
	    }
	}
	for ( int ii = 0; ii < indent; ii++ ) {
	    os.print(' ');
	}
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
