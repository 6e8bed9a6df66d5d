/*
 * Holds an ordered list of AsnSetPwTnl elements and moves it to and from the structured encoding.
 * serialize opens a sequence-of, lets each element serialize itself in list order, then closes
 * with the number that the open returned. deserialize creates and decodes a new AsnSetPwTnl for
 * each element until the decoder reports the end. print nests each element's own print two columns
 * deeper.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetPwTnlList extends Vector implements FStruct {

    public AsnSetPwTnlList() {
    }

    public AsnSetPwTnlList(AsnSetPwTnlList arg) {
        // Shallow copy: both lists hold the same AsnSetPwTnl objects, so edits to an element
        // appear through both lists.
        for (Enumeration e = arg.elements(); e.hasMoreElements(); addElement(
                (AsnSetPwTnl) e.nextElement()));
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements(); ((AsnSetPwTnl) e.nextElement()).serialize(enc));
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is checked before each element, so an empty encoded sequence adds nothing to
        // the list.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnSetPwTnl tmp = new AsnSetPwTnl();
            tmp.deserialize(dec);
            addElement(tmp);
        }

    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            ((AsnSetPwTnl) e.nextElement()).print(os, indent + 2);
            // Only the last element is followed by a bare newline, so the closing brace starts on
            // its own line while earlier elements end with a comma.
            if (!e.hasMoreElements()) {
                os.println();
            }
        }

        for (int ii = 0; ii < indent; ++ii) {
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
