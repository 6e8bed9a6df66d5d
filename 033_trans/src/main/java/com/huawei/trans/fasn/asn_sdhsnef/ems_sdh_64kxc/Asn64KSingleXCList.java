/*
 * A Vector of Asn64KSingleXC elements that encodes as a sequence-of, decodes into newly created
 * elements, and prints as indented text. Nested printing passes indent + 2 down to each element.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_64kxc;

import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn64KSingleXCList extends java.util.Vector implements FStruct
{
    public Asn64KSingleXCList() {}

    /**
     * Copies element references only. An element in arg that is not an Asn64KSingleXC throws
     * ClassCastException.
     */
    public Asn64KSingleXCList(Asn64KSingleXCList arg) {
        for(Enumeration e = arg.elements() ; e.hasMoreElements();) {
            this.addElement((Asn64KSingleXC)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
	// The number returned here ties the elements written below to the closing finishedBy call. An
	// empty list still makes both calls.
	int seq_of_nr = enc.serializeSequenceOf();
	for(Enumeration e = this.elements() ; e.hasMoreElements();) {
            ((Asn64KSingleXC)e.nextElement()).serialize(enc);
        }
	enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
	int seq_of_nr = dec.deserializeSequenceOf();
	// Decoded elements are appended after any already in the list.
	while(!dec.finishedBy(seq_of_nr)) {
            Asn64KSingleXC tmp = new Asn64KSingleXC();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }


    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
	os.println("{ -- SEQUENCE OF --");
	for(Enumeration e = this.elements() ; e.hasMoreElements();) {
            if(!nonePrinted) os.println(',');
            else nonePrinted=false;
            for(int ii=0; ii<indent+2; ++ii) os.print(' ');
            ((Asn64KSingleXC)e.nextElement()).print(os, indent + 2);
            // The newline goes only after the last element. Earlier elements get theirs from the
            // comma line at the top of the next pass.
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
