/*
 * A growable list of AsonNECreatePara entries, built on Vector. It encodes as a SEQUENCE OF,
 * serializing each entry in list order, and decodes by appending entries until the decoder reports
 * the end. print lists the entries separated by commas, and toString captures that text as a
 * string.
 */
package com.huawei.trans.fasn.asn_ason_necom.ems_ason_config;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * @brief 多个NE创建的参数列表
 */
public class AsonNECreateParaList extends Vector implements FStruct {

    // --- Default constructor
    public AsonNECreateParaList() {}

    // --- Copying constructor (elements are shared, not copied)
    public AsonNECreateParaList(AsonNECreateParaList arg) {
        Enumeration e = arg.elements();
        AsonNECreatePara tmp = null;
        while (e.hasMoreElements()) {
            tmp = (AsonNECreatePara) e.nextElement();
            this.addElement(tmp);
        }
    }

    // --- Serialize method
    public void serialize(Encoder enc) throws FStruException {

        // Each element is cast to AsonNECreatePara, so any other type added through the inherited
        // Vector methods throws ClassCastException here.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        AsonNECreatePara tmp = null;
        while (e.hasMoreElements()) {
            tmp = (AsonNECreatePara) e.nextElement();
            tmp.serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    // --- Deserialize method
    public void deserialize(Decoder dec) throws FStruException {

        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy serves as the loop test: it returns true once the SEQUENCE OF is used up, so
        // an empty encoding adds nothing. Decoded entries are appended after any already in the
        // list.
        while (!dec.finishedBy(seq_of_nr)) {
            AsonNECreatePara tmp = new AsonNECreatePara();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    // ---Print method (indented)
    public void print(PrintStream os, int indent) {
        int ii;
        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        AsonNECreatePara tmp = null;
        while (e.hasMoreElements()) {
            // A comma closes the previous entry's line before the next one begins, and after the
            // last entry only a newline follows. Two entries at indent 0 print the header line,
            // two indented entries with a comma after the first, then the closing brace. An empty
            // list prints only the header and the closing brace.
            if (!nonePrinted) { os.println(','); }
            nonePrinted = false;
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            tmp = (AsonNECreatePara) e.nextElement();
            tmp.print(os, indent + 2);
            if (!e.hasMoreElements()) { os.println(); }
        }

        for (ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    // ---Print method (printout on the screen)
    public void print(PrintStream os) { this.print(os, 0); }

    // --- toString method (printout into the string)
    public String toString() {
        // Closing the PrintStream flushes it before the buffer is read, and the bytes become text
        // in the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }

}
