/*
 * Holds AsnEthPortSpeed entries in a raw Vector and writes them as a SEQUENCE OF in Vector order,
 * each entry encoding itself. Reading opens the same kind of marker and keeps creating and
 * decoding entries until finishedBy reports the end, appending each one. print nests each entry
 * two spaces deeper than the list and separates entries with commas.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEthPortSpeedList extends Vector implements FStruct {

    public AsnEthPortSpeedList() {
    }

    /**
     * Shallow copy: the new list refers to the same AsnEthPortSpeed objects as arg, so changing a
     * field through one list shows in the other.
     */
    public AsnEthPortSpeedList(AsnEthPortSpeedList arg) {
        Enumeration e = arg.elements();
        while( e.hasMoreElements() ) {
            addElement((AsnEthPortSpeed) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        // The elements go out in Vector order, so index order is the order a receiver decodes them
        // in.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while( e.hasMoreElements() ) {
            AsnEthPortSpeed elem = (AsnEthPortSpeed) e.nextElement();
            elem.serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        // Entries are appended after anything already present, so decoding into a reused list
        // mixes old and new entries.
        int seq_of_nr = dec.deserializeSequenceOf();
        while( !dec.finishedBy(seq_of_nr) ) {
            AsnEthPortSpeed tmp = new AsnEthPortSpeed();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        // For two entries at indent 0 the output is the header, two spaces, the first entry, a
        // comma and newline, two spaces, the second entry, a newline and "}".
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while( e.hasMoreElements() ) {
            if( !nonePrinted ) {
                os.println(',');
            }
            nonePrinted = false;
            for( int ii = 0; ii < indent + 2; ++ii ) {
                os.print(' ');
            }
            AsnEthPortSpeed elem = (AsnEthPortSpeed) e.nextElement();
            elem.print(os, indent + 2);
            if( !e.hasMoreElements() ) {
                os.println();
            }
        }
        for( int ii = 0; ii < indent; ++ii ) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * The PrintStream is closed so its buffered text reaches baos before the string is built.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
