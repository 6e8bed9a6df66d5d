/*
 * A growable list of QAsnPhsClockDevice entries that encodes and decodes as one sequence-of.
 * serialize writes each device in list order, and deserialize builds and appends a new device for
 * each element until the decoder marks the end of the sequence. print nests each device at indent
 * + 2.
 */
package com.huawei.network.qasn.m_q_nml_clock_op;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnPhyClockNEList extends Vector implements FStruct {

    public QAsnPhyClockNEList() {
    }

    /**
     * The copy shares the device objects with arg rather than cloning them. A
     * non-QAsnPhsClockDevice element in arg causes a ClassCastException.
     */
    public QAsnPhyClockNEList(QAsnPhyClockNEList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((QAsnPhsClockDevice) e.nextElement());
        }
    }

    /**
     * All elements are cast to QAsnPhsClockDevice, so the list must hold only that type before it
     * is encoded.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();) {
            ((QAsnPhsClockDevice) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * finishedBy with the sequence-of number decides when to stop. Decoded devices are added after
     * any existing elements.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            QAsnPhsClockDevice tmp = new QAsnPhsClockDevice();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * The first entry prints no leading comma, and each later one starts by closing the previous
     * line with a comma. With no elements, the header is followed directly by the closing brace.
     */
    public void print(PrintStream os, int indent) {
        boolean noneAnyPrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();) {
            if (!noneAnyPrinted)
                os.println(',');
            noneAnyPrinted = false;
            {
                int ii;

                for (ii = 0; ii < indent + 2; ii++)
                    os.print(' ');
            }
            ((QAsnPhsClockDevice) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements())
                os.println();
        }
        {
            int ii;

            for (ii = 0; ii < indent; ii++)
                os.print(' ');
            os.print('}');
        }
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
