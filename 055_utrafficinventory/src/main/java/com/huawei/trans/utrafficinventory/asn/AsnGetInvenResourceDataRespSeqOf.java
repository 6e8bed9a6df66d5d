/*
 * Holds a Vector of byte arrays that encodes as one FStruct sequence-of octet strings. serialize
 * writes every element in order between serializeSequenceOf and finishedBy. deserialize reads
 * octet strings until the decoder reports the sequence finished. print and printLog render one
 * entry per line, and printLog, which toString uses, adds each entry decoded as text.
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

public class AsnGetInvenResourceDataRespSeqOf extends Vector<byte[]> implements
        FStruct {

    private static final long serialVersionUID = 1L;

    public AsnGetInvenResourceDataRespSeqOf() {
    }

    /**
     * Copies references only: both vectors end up sharing the same byte arrays, so changing the
     * contents of an element array in one shows in the other.
     */
    public AsnGetInvenResourceDataRespSeqOf(AsnGetInvenResourceDataRespSeqOf arg) {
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
        // finishedBy is checked before each read, so an empty sequence adds nothing; entries are
        // appended after any already present.
        while (!dec.finishedBy(seq_of_nr)) {
            byte[] tmp = dec.deserializeOctetString();
            this.addElement(tmp);
        }
    }

    /**
     * A comma goes before every entry but the first, and a newline after the last. With entries A
     * and B at indent 0, the output is the header line, then "  A," on one line, "  B" on the
     * next, and "}" on a line of its own. With no entries, the output is only the header line
     * followed by "}".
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
