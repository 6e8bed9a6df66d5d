/*
 * Keeps an ordered list of AsnSetOneOutputMethod entries and carries it as an encoded SEQUENCE OF.
 * serialize opens the sequence, lets each entry encode itself in list order and closes with the
 * returned handle. deserialize decodes entries one by one until the decoder reports that handle
 * finished. print and toString give the same list as nested text.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetOneOutputMethodList  extends Vector  implements FStruct {

    public AsnSetOneOutputMethodList() {
        super();
    }

    public AsnSetOneOutputMethodList(AsnSetOneOutputMethodList arg) {
        super();
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnSetOneOutputMethod)e.nextElement());
        }
    }
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnSetOneOutputMethod)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    /**
     * Appends to whatever the list already holds, so use a fresh list unless the old entries
     * should stay in front of the decoded ones.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnSetOneOutputMethod tmp = new AsnSetOneOutputMethod();
            tmp.deserialize(dec);
            addElement(tmp);
        } 
    }
    /**
     * nonePrinted puts a comma between entries but not after the last. Two entries at indent 0
     * give "{ -- SEQUENCE OF --", "  <first>,", "  <second>", "}". An empty list gives only the
     * header line and "}".
     */
    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent+2; ++ii)
                os.print(' ');
            ((AsnSetOneOutputMethod)e.nextElement()).print(os,indent+2);
            if (!e.hasMoreElements())
                os.println();
        }
        for (int ii = 0; ii < indent; ++ii)
            os.print(' ');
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
