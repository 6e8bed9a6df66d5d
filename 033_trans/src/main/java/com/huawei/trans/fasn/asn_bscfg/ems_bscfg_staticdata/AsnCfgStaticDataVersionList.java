/*
 * Keeps an ordered list of AsnCfgStaticDataVersion entries that encodes as a sequence-of, leaving
 * each element's encoding and decoding to the entry itself. The enclosing sequence is opened and
 * closed through the number returned by serializeSequenceOf or deserializeSequenceOf. print nests
 * each entry two spaces deeper than the list, and toString captures that output as a string.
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

@SuppressWarnings("all")
public class AsnCfgStaticDataVersionList extends Vector implements FStruct {
    public AsnCfgStaticDataVersionList() {
        super();
    }

    /**
     * The new list shares the entry objects of arg. Every element must be an
     * AsnCfgStaticDataVersion, or the cast throws ClassCastException.
     */
    public AsnCfgStaticDataVersionList(AsnCfgStaticDataVersionList arg) {
        super();

        Enumeration e = arg.elements();

        while (e.hasMoreElements()) {
            addElement(((AsnCfgStaticDataVersion) e.nextElement()));
        }
    }

    public void serialize(Encoder enc)
        throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();

        Enumeration e = elements();

        while (e.hasMoreElements()) {
            ((AsnCfgStaticDataVersion) e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        // finishedBy is checked before each entry, and reading stops as soon as it reports the end
        // of this sequence, so an empty sequence adds none. New entries follow any already in the
        // list.
        while (! dec.finishedBy(seq_of_nr)) {
            AsnCfgStaticDataVersion tmp = new AsnCfgStaticDataVersion();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * With three entries, the loop prints a comma before the second and third. A newline comes
     * only after the third, so the brace line follows it.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");

        Enumeration e = elements();

        while (e.hasMoreElements()) {
            if (! nonePrinted) {
                os.println(',');
            }

            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }

            ((AsnCfgStaticDataVersion) e.nextElement()).print(os, indent + 2);

            if (! e.hasMoreElements()) {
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
