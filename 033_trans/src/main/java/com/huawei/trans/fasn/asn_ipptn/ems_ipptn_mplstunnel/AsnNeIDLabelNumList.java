/*
 * Wraps a raw Vector of AsnNeIDLabelNum elements so that the whole list encodes, decodes and
 * prints as one SEQUENCE OF, with each element handling its own content.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNeIDLabelNumList extends Vector implements FStruct {
    
    public AsnNeIDLabelNumList() {
    }
    
    /**
     * Shallow copy: the same AsnNeIDLabelNum objects end up in both lists, so changing one element
     * is visible through either list.
     */
    public AsnNeIDLabelNumList(AsnNeIDLabelNumList arg) {
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement((AsnNeIDLabelNum)e.nextElement());
        }
    }
    
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnNeIDLabelNum)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    
    /**
     * The loop runs until finishedBy reports the end of the encoded list. Decoded elements are
     * appended, so decoding into a non-empty list keeps the old elements in front.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnNeIDLabelNum tmp = new AsnNeIDLabelNum();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    
    /**
     * The none flag suppresses the separator before the first element. For three elements at
     * indent 2, each starts at column 4 and the first two end with a comma.
     */
    public void print(PrintStream os, int indent) {
        boolean none = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();) {
            if (!none) os.println(',');
            none = false;
            for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
            ((AsnNeIDLabelNum)e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) os.println();
        }
        for (int ii = 0; ii < indent; ++ii) os.print(' ');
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
        return (baos.toString());
    }
}
