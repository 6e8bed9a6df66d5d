/*
 * Holds an ordered list of AsnE2ETrailFAReturn records, moves it through an Encoder or Decoder as
 * a SEQUENCE OF, and renders it as indented text. serialize opens the sequence, lets each record
 * write its own nested SEQUENCE in list order, and closes with the number it was given.
 * deserialize creates and fills one record per pass until the decoder reports the end. print and
 * toString reuse each record's print at indent + 2.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnE2ETrailFAReturnList extends Vector implements FStruct{
    public AsnE2ETrailFAReturnList(){};
    /**
     * Shallow copy: the same AsnE2ETrailFAReturn objects are added, not clones. A foreign element
     * type throws ClassCastException at the cast.
     */
    public AsnE2ETrailFAReturnList(AsnE2ETrailFAReturnList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnE2ETrailFAReturn)e.nextElement());
        }
    }
    public void serialize(Encoder enc) throws FStruException{
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnE2ETrailFAReturn)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    public void deserialize(Decoder dec) throws FStruException{
        int seq_of_nr = dec.deserializeSequenceOf();
        // The loop test is dec.finishedBy(seq_of_nr). A fresh record is made on every pass because
        // each is stored by reference, and decoded records are appended after any existing
        // contents.
        while (!dec.finishedBy(seq_of_nr)){
            AsnE2ETrailFAReturn tmp = new AsnE2ETrailFAReturn();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements(); ) {
            // Commas go between elements only. Example: three records give "a," "b," "c" on
            // separate lines, and a newline follows only the last one. An empty list prints the
            // header and "}".
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnE2ETrailFAReturn)e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
