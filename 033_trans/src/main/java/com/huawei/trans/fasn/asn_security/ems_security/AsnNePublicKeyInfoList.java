/*
 * Keeps AsnNePublicKeyInfo records in a Vector and converts the whole collection to and from an
 * encoded SEQUENCE OF. Each record encodes and decodes itself between the start of the sequence
 * and finishedBy. print nests each record's text two spaces deeper, and toString returns that
 * text.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNePublicKeyInfoList extends Vector implements FStruct{

    public AsnNePublicKeyInfoList(){
    }
    /**
     * Copies only the list: the records are the same objects as in seqof, so editing a record
     * through either list changes both.
     */
    public AsnNePublicKeyInfoList(AsnNePublicKeyInfoList seqof){
        Enumeration e = seqof.elements();
        while(e.hasMoreElements()){
            addElement((AsnNePublicKeyInfo) e.nextElement());
        }
    }
    public void serialize(Encoder enc) throws FStruException{
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnNePublicKeyInfo) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException{
        AsnNePublicKeyInfo tmp;
        int seq_of_nr =dec.deserializeSequenceOf();
        // A fresh record is made for each item, so no two elements share fields. The loop stops
        // once finishedBy reports that the sequence is done, and an empty sequence adds nothing.
        while (!dec.finishedBy(seq_of_nr)) {
            tmp = new AsnNePublicKeyInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        int ii;
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;

            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnNePublicKeyInfo) e.nextElement()).print(os, indent + 2);
            // Only the last element gets its newline here; earlier ones get theirs from the comma
            // printed at the start of the next iteration. An empty list prints just the header and
            // the closing brace.
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }

}
