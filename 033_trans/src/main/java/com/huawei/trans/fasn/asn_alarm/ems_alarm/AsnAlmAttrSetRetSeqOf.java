/*
 * Keeps an ordered list of AsnAlmAttrSetRet entries and converts it to and from an encoded
 * SEQUENCE OF. serialize opens the sequence-of, writes every entry in index order, and finishes
 * with the returned number. deserialize builds and appends entries until the decoder reports that
 * same number finished. print and toString render the entries as indented text, each one nested
 * two spaces deeper.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAlmAttrSetRetSeqOf
    extends Vector
    implements FStruct {

    public AsnAlmAttrSetRetSeqOf() {}

    /**
     * The result holds the same AsnAlmAttrSetRet objects as arg. Editing an entry through either
     * list changes both, and an element of another class throws ClassCastException.
     */
    public AsnAlmAttrSetRetSeqOf(AsnAlmAttrSetRetSeqOf arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement( (AsnAlmAttrSetRet)e.nextElement());
        }
    }


    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();

        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ( (AsnAlmAttrSetRet)e.nextElement()).serialize(enc);

        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        // The loop stops when finishedBy reports the sequence closed. Entries already in the list
        // stay in front of the decoded ones.
        while (! dec.finishedBy(seq_of_nr)) {
            AsnAlmAttrSetRet tmp = new AsnAlmAttrSetRet();
            tmp.deserialize(dec);
            addElement(tmp);
        }

    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        // A comma and line break separate entries, and only the last gets a bare line break. An
        // empty list prints the header, then the indent and the closing brace.
        while (e.hasMoreElements()) {
            if (! nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }

            ( (AsnAlmAttrSetRet)e.nextElement()).print(os, indent + 2);

            if (! e.hasMoreElements()) {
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

    /**
     * The text is captured through print into an in-memory buffer and decoded with the platform's
     * default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
