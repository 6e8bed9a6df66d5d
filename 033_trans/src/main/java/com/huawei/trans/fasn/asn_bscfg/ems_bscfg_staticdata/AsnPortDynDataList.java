/*
 * Holds AsnPortDynData entries in a raw Vector and encodes, decodes and prints them as one
 * sequence-of. It goes element by element in Vector order and hands each entry to that entry's own
 * serialize, deserialize or print.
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

public class AsnPortDynDataList extends Vector implements FStruct {
    public AsnPortDynDataList() {
    }

    /**
     * Shallow copy: the same AsnPortDynData references are added, so both lists share entries. An
     * element of any other type throws ClassCastException at the cast.
     */
    public AsnPortDynDataList(AsnPortDynDataList object) {
        Enumeration el = object.elements();

        while(el.hasMoreElements()) {
            this.addElement((AsnPortDynData)el.nextElement());
        }

    }

    /**
     * Each entry is written inside one sequence-of, in Vector order; an empty list yields an
     * opened and closed sequence-of with no entries.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration el = this.elements();

        while(el.hasMoreElements()) {
            ((AsnPortDynData)el.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    /**
     * Appends decoded entries without clearing the list first. It loops until finishedBy reports
     * the sequence-of used up, so an empty sequence-of adds nothing.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        while(!dec.finishedBy(seq_of_nr)) {
            AsnPortDynData tmp = new AsnPortDynData();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }

    }

    /**
     * Entries are separated by a comma and newline, and only the last one is followed by a bare
     * newline. An empty list prints the header line and then the closing brace at indent spaces.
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

            ((AsnPortDynData)el.nextElement()).print(os, indent + 2);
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
