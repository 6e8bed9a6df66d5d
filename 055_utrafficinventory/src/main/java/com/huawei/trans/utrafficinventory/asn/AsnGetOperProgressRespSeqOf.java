/*
 * Holds a Vector of byte arrays that the FStruct encoder writes as a single sequence-of octet
 * strings. serialize emits every element in order between serializeSequenceOf and finishedBy.
 * deserialize keeps reading octet strings until the decoder says the sequence has ended. Both
 * print methods list one entry per line; printLog, used by toString, also adds each entry decoded
 * as text.
 */
package com.huawei.trans.utrafficinventory.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnGetOperProgressRespSeqOf extends Vector<byte[]> implements
        FStruct {

    private static final long serialVersionUID = 1L;

    public AsnGetOperProgressRespSeqOf() {
    }

    /**
     * Only references are copied, so the new vector and arg hold the same byte arrays.
     */
    public AsnGetOperProgressRespSeqOf(AsnGetOperProgressRespSeqOf arg) {
        Enumeration<byte[]> e = arg.elements();
        while (e.hasMoreElements()) {
            this.addElement(e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration<byte[]> e = elements();
        while (e.hasMoreElements()) {
            enc.serializeOctetString(e.nextElement());
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The end check runs before each read, so an empty sequence leaves the vector unchanged.
        // New entries are appended after any elements already present.
        while (!dec.finishedBy(seq_of_nr)) {
            byte[] tmp = dec.deserializeOctetString();
            this.addElement(tmp);
        }
    }

    /**
     * Each entry is indented by indent + 2 spaces, and every entry after the first is preceded by
     * a comma ending the previous line. At indent 2 with entries A and B, the lines are the
     * header, "    A,", "    B" and "  }". An empty vector prints just the header and "  }".
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration<byte[]> e = this.elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print(FStruFormat.convertToString(e.nextElement()));
            if (!(e.hasMoreElements())) {
                os.println();
            }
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
        this.printLog(ps, 0);
        ps.close();
        String result = baos.toString();
        return result;
    }

    /**
     * Same layout as print, but each entry is followed by ------ and its bytes decoded in the
     * platform default charset.
     */
    public void printLog(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration<byte[]> e = this.elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            byte[] elmentStr = e.nextElement();
            os.print(FStruFormat.convertToString(elmentStr));
            os.print("------");
            os.print(new String(elmentStr));
            if (!(e.hasMoreElements())) {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }
}
