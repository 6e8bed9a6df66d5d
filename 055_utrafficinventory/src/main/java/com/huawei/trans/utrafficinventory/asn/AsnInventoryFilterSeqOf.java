/*
 * Holds a Vector of byte arrays that encodes as one FStruct sequence-of octet strings. serialize
 * writes the elements in order, bracketed by serializeSequenceOf and finishedBy. deserialize reads
 * octet strings until the decoder reports the end of that sequence. print and printLog show one
 * entry per line; printLog, which toString uses, also appends each entry as decoded text.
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

public class AsnInventoryFilterSeqOf extends Vector<byte[]> implements FStruct {

    private static final long serialVersionUID = 1L;

    public AsnInventoryFilterSeqOf() {
    }

    /**
     * Adds arg's element references one by one, so the byte arrays themselves are shared, not
     * cloned.
     */
    public AsnInventoryFilterSeqOf(AsnInventoryFilterSeqOf arg) {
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
        // Because finishedBy is tested before reading, an empty sequence adds no elements. Decoded
        // entries go after any elements the vector already holds.
        while (!dec.finishedBy(seq_of_nr)) {
            byte[] tmp = dec.deserializeOctetString();
            this.addElement(tmp);
        }
    }

    /**
     * The first entry gets no leading comma, later ones close the previous line with one, and the
     * last entry is followed by a newline. At indent 0 with three entries A, B and C, the output
     * is the header, "  A,", "  B,", "  C" and then "}". Nothing but the header and "}" appears
     * when the vector is empty.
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
     * Follows print's layout but appends ------ and the default-charset text of each entry.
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
