/*
 * An ASN SEQUENCE OF AsnProcessInfo backed by a raw Vector. serialize encodes the elements in list
 * order between serializeSequenceOf and finishedBy. deserialize appends newly decoded elements
 * until the decoder reports the end of the sequence. Every element is cast to AsnProcessInfo when
 * it is encoded, copied or printed.
 */
package com.huawei.commextend.monitor.asn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnProcessInfoList extends java.util.Vector implements FStruct {
    public AsnProcessInfoList() {
    }

    /**
     * Copies the list but not its elements: both lists then hold the same AsnProcessInfo objects,
     * so a change to one element shows in both.
     */
    public AsnProcessInfoList(AsnProcessInfoList arg) {
        for (java.util.Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement((AsnProcessInfo) e.nextElement());
        }
    }

    @Override
    public void serialize(Encoder enc) throws FStruException {
        // operation "sequence of"
        int seq_of_nr = enc.serializeSequenceOf();
        // serialize the elements:
        java.util.Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            ((AsnProcessInfo) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        // operation "type sequence of"
        int seq_of_nr = dec.deserializeSequenceOf();
        // deserialize the elements:
        while (!dec.finishedBy(seq_of_nr)) {
            AsnProcessInfo tmp = new AsnProcessInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * nonePrinted puts a comma line between elements and a newline only after the last; an empty
     * list prints the header line and then the closing brace.
     */
    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        // print the elements:
        java.util.Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            ((AsnProcessInfo) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements())
                os.println();
        }
        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }
    
    public void print(PrintStream os)
    {
        print(os, 0);
    }
    
    @Override
    public java.lang.String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
