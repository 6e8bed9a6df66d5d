/*
 * Holds QAsnFeatureInfo entries in a raw ArrayList and handles them as a SEQUENCE OF by passing
 * each element to its own serialize, deserialize and print. Elements are cast to QAsnFeatureInfo
 * wherever they are read, so any other object in the list makes those casts throw
 * ClassCastException.
 */
package com.huawei.vmf.adapter.asn.nbiqasn;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnFeatureInfoList extends ArrayList implements FStruct {

    public QAsnFeatureInfoList() {
    }

    /**
     * Adds the same element references as arg, so both lists share their QAsnFeatureInfo objects
     * and a change made through one list shows in the other.
     */
    public QAsnFeatureInfoList(QAsnFeatureInfoList arg) {

        QAsnFeatureInfo tmp;
        Iterator e;

        e = arg.iterator();
        while (e.hasNext()) {
            tmp = (QAsnFeatureInfo) (e.next());

            add(tmp);
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();


        Iterator e = iterator();
        while (e.hasNext()) {
            ((QAsnFeatureInfo) (e.next())).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        // finishedBy returns false while entries remain, so each pass decodes one entry. New
        // entries are appended, which means decoding into a non-empty list keeps the entries it
        // already had.
        while (dec.finishedBy(seq_of_nr) == false) {
            QAsnFeatureInfo tmp = new QAsnFeatureInfo();
            tmp.deserialize(dec);

            add(tmp);
        }

    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public void print(PrintStream os, int indent) {
        os.println("-- asn file name: QAsnFeatureInfoList --");
        // nonePrinted puts a comma line before every element except the first. For example, three
        // elements get two separators, and the newline is added only after the last element.
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Iterator e = iterator(); e.hasNext();) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }

            ((QAsnFeatureInfo) (e.next())).print(os, indent + 2);
            if (!e.hasNext()) {
                os.println();
            }
        }

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }

        os.print('}');
    }

}
