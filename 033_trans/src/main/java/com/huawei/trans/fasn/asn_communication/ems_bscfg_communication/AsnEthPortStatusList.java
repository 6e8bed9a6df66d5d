/*
 * Holds AsnEthPortStatus records in a raw Vector and encodes them as a SEQUENCE OF, each record
 * writing its own fields in list order. Decoding builds one new record per encoded element and
 * appends it until finishedBy signals the end of the marker. print lists the records as
 * comma-separated blocks two spaces deeper than the list.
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

public class AsnEthPortStatusList extends Vector implements FStruct {

    public AsnEthPortStatusList() {
    }

    /**
     * The new list holds the same AsnEthPortStatus objects as arg, including their portType
     * arrays, so edits through either list affect both.
     */
    public AsnEthPortStatusList(AsnEthPortStatusList arg) {
        Enumeration e = arg.elements();
        while( e.hasMoreElements() ) {
            addElement((AsnEthPortStatus) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        // The number from serializeSequenceOf pairs with the finishedBy call below; every element
        // is written in between.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while( e.hasMoreElements() ) {
            AsnEthPortStatus elem = (AsnEthPortStatus) e.nextElement();
            elem.serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // An empty encoded list ends the loop at once; elements already in this list stay in front
        // of the decoded ones.
        while( !dec.finishedBy(seq_of_nr) ) {
            AsnEthPortStatus tmp = new AsnEthPortStatus();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        // nonePrinted makes sure the comma comes only between elements, never before the first or
        // after the last.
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
            AsnEthPortStatus elem = (AsnEthPortStatus) e.nextElement();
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
     * print writes into an in-memory buffer here, and closing ps flushes it before conversion.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
