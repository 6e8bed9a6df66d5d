/*
 * An ASN SEQUENCE OF AsnServiceInfo backed by a raw Vector, encoded in list order between
 * serializeSequenceOf and finishedBy. It is decoded by appending elements until the decoder
 * reports the end of the sequence. Every element is cast to AsnServiceInfo when it is encoded,
 * copied or printed, and each service's own process list is encoded inside its element.
 */
package com.huawei.commextend.monitor.asn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnServiceInfoList extends java.util.Vector implements
        FStruct {
    public AsnServiceInfoList() {
    }

    /**
     * A shallow copy: the new list holds the same AsnServiceInfo objects as arg, so changing a
     * service through one list changes it in the other.
     */
    public AsnServiceInfoList(AsnServiceInfoList arg) {
        for (java.util.Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement((AsnServiceInfo) e.nextElement());
        }
    }

    @Override
    public void serialize(Encoder enc) throws FStruException {
        // operation "sequence of"
        int seq_of_nr = enc.serializeSequenceOf();
        // serialize the elements:
        java.util.Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            ((AsnServiceInfo) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        // operation "type sequence of"
        int seq_of_nr = dec.deserializeSequenceOf();
        // deserialize the elements:
        while (!dec.finishedBy(seq_of_nr)) {
            AsnServiceInfo tmp = new AsnServiceInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * A comma line separates elements and a newline follows only the last; each service prints at
     * indent + 2, and an empty list prints just the header line and the closing brace.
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
            ((AsnServiceInfo) e.nextElement()).print(os, indent + 2);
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
