/*
 * Keeps AsnSONETNELogRecord entries in a Vector and writes them to or reads them from an encoded
 * sequence-of, one record after another in Vector order. deserialize creates a fresh record for
 * each entry and appends it, so any earlier contents stay in front. print lists the records at
 * indent+2 with commas between them, and toString returns the printed text.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_nelog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSONETLogRecordList extends Vector implements FStruct {
    public AsnSONETLogRecordList(){
    }

    /**
     * Copies only references, so both lists share the same record objects. Any element that is not
     * an AsnSONETNELogRecord throws ClassCastException.
     */
    public AsnSONETLogRecordList(AsnSONETLogRecordList arg) {
        Enumeration e = arg.elements();
        while(e.hasMoreElements()) {
            addElement((AsnSONETNELogRecord)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while(e.hasMoreElements()) {
            ((AsnSONETNELogRecord)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Each time round, finishedBy reports whether the sequence-of has ended. A true result on
        // the first check leaves the list unchanged.
        while(!dec.finishedBy(seq_of_nr)) {
            AsnSONETNELogRecord tmp = new AsnSONETNELogRecord();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted=true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while(e.hasMoreElements()) {
            // The comma is written only before the second and later records, and the line break
            // after the last record puts the closing brace on its own line.
            if(!nonePrinted) os.println(',');
            nonePrinted=false;
            int ii;
            for(ii=0;ii<indent+2;ii++) os.print(' ');
            ((AsnSONETNELogRecord)e.nextElement()).print(os,indent+2);
            if(!e.hasMoreElements()) os.println();
        }
        int ii;
        for(ii=0;ii<indent;ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os,0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
