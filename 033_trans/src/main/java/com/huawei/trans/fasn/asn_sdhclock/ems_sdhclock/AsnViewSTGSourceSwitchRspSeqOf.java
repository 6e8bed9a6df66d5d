/*
 * A Vector of AsnSTGCLOCKSWITCHATTRIB elements that encodes as a sequence-of, decodes back into
 * new elements, and prints them as indented text. The raw Vector accepts any object, but each
 * method casts to AsnSTGCLOCKSWITCHATTRIB, so another type in the list throws ClassCastException.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnViewSTGSourceSwitchRspSeqOf extends java.util.Vector implements FStruct
{
    public AsnViewSTGSourceSwitchRspSeqOf() {}

    /**
     * Shallow: the new list holds the same element objects as arg, in the same order.
     */
    public AsnViewSTGSourceSwitchRspSeqOf(AsnViewSTGSourceSwitchRspSeqOf arg) {
        for(Enumeration e = arg.elements() ; e.hasMoreElements();) {
            this.addElement((AsnSTGCLOCKSWITCHATTRIB)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
	int seq_of_nr = enc.serializeSequenceOf();
	for(Enumeration e = this.elements() ; e.hasMoreElements();) {
            ((AsnSTGCLOCKSWITCHATTRIB)e.nextElement()).serialize(enc);
        }
	enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
	int seq_of_nr = dec.deserializeSequenceOf();
	// finishedBy is the loop test here, and reading stops when it reports the sequence-of done. If
	// it reports done at once, nothing is added.
	while(!dec.finishedBy(seq_of_nr)) {
            AsnSTGCLOCKSWITCHATTRIB tmp = new AsnSTGCLOCKSWITCHATTRIB();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }


    /**
     * Example with two elements at indent 0: the header line, two spaces and the first element, a
     * comma and newline, two spaces and the second element, a newline, then the brace. An empty
     * list prints only the header line and the brace.
     */
    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
	os.println("{ -- SEQUENCE OF --");
	for(Enumeration e = this.elements() ; e.hasMoreElements();) {
            if(!nonePrinted) os.println(',');
            else nonePrinted=false;
            for(int ii=0; ii<indent+2; ++ii) os.print(' ');
            ((AsnSTGCLOCKSWITCHATTRIB)e.nextElement()).print(os, indent + 2);
            if(!e.hasMoreElements()) os.println();
        }
	for(int ii=0; ii<indent; ++ii) os.print(' ');
	os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
