/*
 * Holds an ordered list of QAsnCfgDMConfigManagementData and encodes it as a sequence-of, with
 * each element written and read by its own serialize and deserialize between the opening call and
 * finishedBy. Because the raw Vector type accepts any object, serialize, print and the copy
 * constructor cast each element and throw ClassCastException on anything else.
 */
package com.huawei.network.qasn.m_q_inventory_ne;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnCfgDMConfigManagementDataList extends Vector implements FStruct {
    public QAsnCfgDMConfigManagementDataList() {
        super();
    }

    /**
     * Shallow copy: the new list holds the same element objects as arg, so changing an element
     * through one list shows in the other.
     */
    public QAsnCfgDMConfigManagementDataList(QAsnCfgDMConfigManagementDataList arg) {
        super();

        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            this.addElement((QAsnCfgDMConfigManagementData)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            QAsnCfgDMConfigManagementData obj = (QAsnCfgDMConfigManagementData)e.nextElement();

            obj.serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Elements are decoded and appended until finishedBy reports that the sequence-of is done;
        // an empty encoded list adds nothing.
        while (!dec.finishedBy(seq_of_nr)) {
            QAsnCfgDMConfigManagementData tmp = new QAsnCfgDMConfigManagementData();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    public void print(PrintStream os,
                      int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");

        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            // Each element's line ends with a comma except the last, which gets a newline instead;
            // an empty list prints only the header line and the closing brace.
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((QAsnCfgDMConfigManagementData)e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) os.println();
        }

        for (int ii = 0; ii < indent; ii++) {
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
