/*
 * Keeps AsnSONETEnvItem elements in a Vector and encodes them as a sequence-of: serialize wraps
 * each element's own serialize in serializeSequenceOf and finishedBy, deserialize builds and
 * appends new elements until the decoder reports the end, and print with toString lists each
 * element's printed form between braces.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_housekeeping;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSONETEnvItemList extends java.util.Vector implements FStruct {
    public AsnSONETEnvItemList() {
    }
    /**
     * Shallow: the elements are shared with arg, and AsnSONETEnvItem's own copy constructor, which
     * would duplicate alarmMessage, is not used, so byte changes through one list appear in the
     * other.
     */
    public AsnSONETEnvItemList(AsnSONETEnvItemList arg) {
        for(java.util.Enumeration e= arg.elements() ;e.hasMoreElements();) {
            addElement((AsnSONETEnvItem)e.nextElement());
        }
    }
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        // A ClassCastException arises here if anything other than an AsnSONETEnvItem was added
        // through Vector's general methods.
        for(java.util.Enumeration e= elements() ;e.hasMoreElements();) {
            ((AsnSONETEnvItem)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decoding one element per pass, this stops when finishedBy returns true; an empty
        // sequence-of adds nothing, and existing elements are not removed.
        while(dec.finishedBy(seq_of_nr)!=true) {
            AsnSONETEnvItem tmp = new AsnSONETEnvItem();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    /**
     * Separators go between elements only, with one newline after the last; elements print at
     * indent+2, so their field lines sit at indent+4. An empty list prints "{ -- SEQUENCE OF --"
     * and, on the next line, indent spaces and "}".
     */
    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for(java.util.Enumeration e= elements() ;e.hasMoreElements();) {
            if(nonePrinted != true) os.println(',');
            nonePrinted = false;
            for(int ii=0; ii<indent+2; ++ii) os.print(' ');
            ((AsnSONETEnvItem)e.nextElement()).print(os,indent+2);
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
