/*
 * Keeps an ordered list of AsnRMONPortInfo entries encoded as one sequence-of. serialize writes
 * each entry in list order between serializeSequenceOf and finishedBy. deserialize appends newly
 * decoded entries until finishedBy reports the end of the sequence. print renders the entries one
 * per indented block.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 端口信息列表
 *
 */
public class AsnRMONPortInfoList extends Vector implements FStruct {

    public AsnRMONPortInfoList() {
    }

    /**
     * Copy constructor.
     */
    public AsnRMONPortInfoList(AsnRMONPortInfoList arg) {
        // Shallow copy: both lists hold the same AsnRMONPortInfo objects.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement(  (AsnRMONPortInfo) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {

            int seq_of_nr = enc.serializeSequenceOf();

            // Each element is cast to AsnRMONPortInfo, so any other type in the Vector throws
            // ClassCastException.
            Enumeration e = elements();
            while (e.hasMoreElements() ==
                   true) {
                ( (AsnRMONPortInfo) e.nextElement()).serialize(enc);
            }

            enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {

            int seq_of_nr = dec.deserializeSequenceOf();

            // Entries are added after existing ones, so deserialize into an empty list to get only
            // decoded entries.
            while (dec.finishedBy(seq_of_nr) == false) {
                AsnRMONPortInfo tmp =
                        new AsnRMONPortInfo();
                tmp.deserialize(dec);
                addElement(tmp);
            }
    }

    /**
     * With indent 0 and one entry, the output is the header line, two spaces, the entry's block, a
     * newline and the brace. An empty list prints only the header and the brace.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (nonePrinted == false) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ( (AsnRMONPortInfo) e.nextElement()).print(os, indent + 2);
            if (e.hasMoreElements() == false) {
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
