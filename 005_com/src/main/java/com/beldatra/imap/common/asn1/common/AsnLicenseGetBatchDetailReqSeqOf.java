/*
 * Carries LicenseApplyInfo objects as one sequence-of: serialize frames the elements between
 * serializeSequenceOf and finishedBy, and deserialize builds a new LicenseApplyInfo for each entry
 * until the decoder reports the sequence finished. The print methods and toString share one text
 * layout, with the two-argument print doing the work.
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

public class AsnLicenseGetBatchDetailReqSeqOf extends Vector implements FStruct {
    public AsnLicenseGetBatchDetailReqSeqOf() {
    }

    /**
     * The copy shares element objects with arg instead of cloning them, so changes made through
     * one list's entries are visible through the other.
     */
    public AsnLicenseGetBatchDetailReqSeqOf(AsnLicenseGetBatchDetailReqSeqOf arg) {
	Enumeration e = arg.elements();
	while (e.hasMoreElements()) {
	    addElement((LicenseApplyInfo) e.nextElement());
	}
    }

    public void serialize(Encoder enc) throws FStruException {
	int seq_of_nr = enc.serializeSequenceOf();
	Enumeration e = elements();
	while (e.hasMoreElements()) {
	    ((LicenseApplyInfo) e.nextElement()).serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
	int seq_of_nr = dec.deserializeSequenceOf();
	while (!dec.finishedBy(seq_of_nr)) {
	    LicenseApplyInfo tmp = new LicenseApplyInfo();
	    tmp.deserialize(dec);
	    addElement(tmp);
	}
    }

    public void print(PrintStream os, int indent) {
	boolean nonePrinted = true;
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
	    ((LicenseApplyInfo) e.nextElement()).print(os, indent + 2);
	    // Only the last entry gets a newline here, so the closing brace starts on a fresh line
	    // while the commas stay at the end of earlier entries.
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
