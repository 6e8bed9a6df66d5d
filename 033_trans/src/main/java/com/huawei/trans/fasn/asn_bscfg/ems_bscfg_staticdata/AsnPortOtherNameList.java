/*
 * Stores raw byte arrays in a Vector and encodes each as an octet string inside one sequence-of.
 * Decoding appends the octet strings in the order read, and print turns each array into text with
 * FStruFormat.convertToString. There are no nested records, so every element is a plain byte[].
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPortOtherNameList extends Vector implements FStruct {
    public AsnPortOtherNameList() {
    }

    /**
     * Copies only the array references, so the two lists share the same byte arrays and editing
     * one array changes both. A non-byte[] element throws ClassCastException.
     */
    public AsnPortOtherNameList(AsnPortOtherNameList object) {
        Enumeration el = object.elements();

        while(el.hasMoreElements()) {
            this.addElement((byte[])el.nextElement());
        }

    }

    /**
     * Each array is written as its own octet string in Vector order; the element count is not
     * written separately, since the sequence-of markers enclose the entries.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration el = this.elements();

        while(el.hasMoreElements()) {
            enc.serializeOctetString((byte[])el.nextElement());
        }

        enc.finishedBy(seq_of_nr);
    }

    /**
     * Appends every decoded octet string after any existing entries until finishedBy reports the
     * sequence-of consumed; an empty sequence-of adds nothing.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        while(!dec.finishedBy(seq_of_nr)) {
            byte[] tmp = dec.deserializeOctetString();
            this.addElement(tmp);
        }

    }

    /**
     * Each array prints on its own line after indent + 2 spaces, with commas between lines and a
     * plain newline after the last. With indent 0 and two arrays, the output is the header, two
     * indented lines with a comma after the first, then a brace.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration el = this.elements();

        while(el.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }

            nonePrinted = false;

            int ii;
            for(ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            os.print(FStruFormat.convertToString((byte[])el.nextElement()));
            if (!el.hasMoreElements()) {
                os.println();
            }
        }

        for(int ii = 0; ii < indent; ++ii) {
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
