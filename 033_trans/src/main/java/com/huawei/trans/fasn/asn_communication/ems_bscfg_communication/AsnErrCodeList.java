/*
 * Keeps an ordered list of AsnOneErrCode records in a raw Vector and encodes it as a SEQUENCE OF,
 * with each element serializing itself between the opening marker and finishedBy. Decoding appends
 * new elements to whatever the list already holds until the decoder reports the marker finished.
 * print and toString render the elements as one comma-separated indented block.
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

public class AsnErrCodeList extends Vector implements FStruct {

    public AsnErrCodeList() {
    }

    /**
     * Adds the same element objects that arg holds, so both lists share their AsnOneErrCode
     * instances; the cast throws ClassCastException if arg holds anything else.
     */
    public AsnErrCodeList(AsnErrCodeList arg) {
        Enumeration e = arg.elements();
        while( e.hasMoreElements() ) {
            addElement((AsnOneErrCode) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while( e.hasMoreElements() ) {
            AsnOneErrCode elem = (AsnOneErrCode) e.nextElement();
            elem.serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        // finishedBy is tested before each element, so an encoded empty list adds nothing;
        // elements already in this list are not cleared first.
        int seq_of_nr = dec.deserializeSequenceOf();
        while( !dec.finishedBy(seq_of_nr) ) {
            AsnOneErrCode tmp = new AsnOneErrCode();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        // A comma goes before every element but the first and a newline only after the last, so an
        // empty list prints just the header line and then "}" at the outer indent.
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
            AsnOneErrCode elem = (AsnOneErrCode) e.nextElement();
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

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
