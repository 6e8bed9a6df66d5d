/*
 * Stores AsnSONETContItem elements in a Vector and moves them through the FStruct codec as a
 * sequence-of, delegating the encoding, decoding and printing of each element to the element
 * itself. serialize and deserialize keep Vector order on the wire, and toString returns the text
 * print produces.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_housekeeping;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSONETContItemList extends java.util.Vector implements FStruct {
    public AsnSONETContItemList() {
    }
    /**
     * Copies references only, so both lists then share the same AsnSONETContItem objects.
     */
    public AsnSONETContItemList(AsnSONETContItemList arg) {
        for(java.util.Enumeration e= arg.elements() ;e.hasMoreElements();) {
            addElement((AsnSONETContItem)e.nextElement());
        }
    }
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        // Each element must be an AsnSONETContItem; Vector's add methods accept any object, and a
        // different type fails in this loop with ClassCastException.
        for(java.util.Enumeration e= elements() ;e.hasMoreElements();) {
            ((AsnSONETContItem)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // One element is decoded and appended per pass until finishedBy reports the end of the
        // sequence-of; elements already in the list are kept ahead of the new ones.
        while(dec.finishedBy(seq_of_nr)!=true) {
            AsnSONETContItem tmp = new AsnSONETContItem();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    /**
     * A comma and newline go before every element but the first, and a newline after the last. For
     * two elements at indent 0: "{ -- SEQUENCE OF --", then two spaces and element one ending in
     * "},", two spaces and element two, then "}"; an empty list prints the header line then "}".
     */
    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for(java.util.Enumeration e= elements() ;e.hasMoreElements();) {
            if(nonePrinted != true) os.println(',');
            nonePrinted = false;
            for(int ii=0; ii<indent+2; ++ii) os.print(' ');
            ((AsnSONETContItem)e.nextElement()).print(os,indent+2);
            if(e.hasMoreElements()!=true) os.println();
        }
        for(int ii=0; ii<indent; ++ii) os.print(' ');
        os.print('}');
    }
    public void print(java.io.PrintStream os) {
        this.print(os,0);
    }

    public String toString(){
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
