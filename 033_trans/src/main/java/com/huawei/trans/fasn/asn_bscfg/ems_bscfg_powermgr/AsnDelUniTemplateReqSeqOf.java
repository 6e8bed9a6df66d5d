/*
 * Keeps a list of byte arrays and codes it as a SEQUENCE OF octet strings, decoding by reading
 * strings until the decoder reports the end of the marked sequence. Because it extends the raw
 * Vector, any element that is not a byte[] makes the casts in copying and serializing throw
 * ClassCastException.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_powermgr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnDelUniTemplateReqSeqOf extends Vector implements FStruct {

    public AsnDelUniTemplateReqSeqOf() {
    }

    /**
     * Copies the list but not the arrays: both lists then hold the same byte[] objects, so
     * changing one array's bytes shows in both.
     */
    public AsnDelUniTemplateReqSeqOf(AsnDelUniTemplateReqSeqOf arg) {
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            this.addElement((byte[]) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr;

        seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = this.elements(); e.hasMoreElements();) {
            enc.serializeOctetString((byte[]) e.nextElement());
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Appends to whatever the list already holds; an empty coded sequence adds nothing, and reuse
     * without clear() keeps old elements ahead of new ones.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr;
        byte[] tmp;

        seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            tmp = dec.deserializeOctetString();
            this.addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean none_printed = true;

        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = this.elements(); e.hasMoreElements();) {
            // A comma ends each element's line except the last, which gets a plain newline; with
            // no elements only the header and closing brace print.
            if (none_printed == false) {
                os.println(',');
            }
            none_printed = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print(FStruFormat.convertToString((byte[]) e.nextElement()));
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
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
