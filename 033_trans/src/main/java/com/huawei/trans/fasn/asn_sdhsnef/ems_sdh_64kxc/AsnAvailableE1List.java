/*
 * A Vector of AsnAvailableE1 elements that encodes as a sequence-of and decodes each item into a
 * new AsnAvailableE1 until the decoder reports the end. print and toString render the same
 * indented text, with each element printed at indent + 2.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_64kxc;

import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAvailableE1List extends java.util.Vector implements FStruct
{
    public AsnAvailableE1List() {}

    public AsnAvailableE1List(AsnAvailableE1List arg) {
        for(Enumeration e = arg.elements() ; e.hasMoreElements();) {
            this.addElement((AsnAvailableE1)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
	int seq_of_nr = enc.serializeSequenceOf();
	// Elements are encoded in Vector order, which deserialize restores by appending.
	for(Enumeration e = this.elements() ; e.hasMoreElements();) {
            ((AsnAvailableE1)e.nextElement()).serialize(enc);
        }
	enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
	int seq_of_nr = dec.deserializeSequenceOf();
	while(!dec.finishedBy(seq_of_nr)) {
            // A new element on each pass, so decoded items never share an instance.
            AsnAvailableE1 tmp = new AsnAvailableE1();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }


    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
	os.println("{ -- SEQUENCE OF --");
	for(Enumeration e = this.elements() ; e.hasMoreElements();) {
            // nonePrinted makes the comma a separator: it is written before every element except
            // the first.
            if(!nonePrinted) os.println(',');
            else nonePrinted=false;
            for(int ii=0; ii<indent+2; ++ii) os.print(' ');
            ((AsnAvailableE1)e.nextElement()).print(os, indent + 2);
            if(!e.hasMoreElements()) os.println();
        }
	for(int ii=0; ii<indent; ++ii) os.print(' ');
	os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    /**
     * Builds the text in memory with print at indent 0. close flushes the stream before the bytes
     * become a String.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
