/*
 * Keeps log names as raw byte arrays in a Vector and writes them to or reads them from an encoded
 * sequence-of octet strings. Unlike the other lists here, each element is a byte[] written
 * directly with serializeOctetString, not an object that encodes itself. Decoded names are
 * appended after any existing entries, and print shows each name through FStruFormat on its own
 * indented line.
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
import net.commustru.util.FStruFormat;

public class AsnSONETNELogNameList extends Vector implements FStruct {
    public AsnSONETNELogNameList(){
    }

    /**
     * The arrays themselves are shared with arg, not duplicated, so changing bytes in one list's
     * element also changes the other list.
     */
    public AsnSONETNELogNameList(AsnSONETNELogNameList arg) {
        Enumeration e = arg.elements();
        while(e.hasMoreElements()) {
            addElement((byte[])e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while(e.hasMoreElements()) {
            // Every element must be a byte[], or this cast throws ClassCastException partway
            // through the sequence.
            enc.serializeOctetString((byte[])e.nextElement());
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Reads octet strings until finishedBy returns true, so an empty encoded list leaves the
        // Vector unchanged.
        while(!dec.finishedBy(seq_of_nr)) {
            byte[] tmp;
            tmp = dec.deserializeOctetString();
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted=true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while(e.hasMoreElements()) {
            // The separator is printed before every name except the first. With indent 0, two
            // names come out as two lines indented two spaces, the first one ending in a comma.
            if(!nonePrinted) os.println(',');
            nonePrinted=false;
            int ii;
            for(ii=0;ii<indent+2;ii++) os.print(' ');
            os.print(FStruFormat.convertToString((byte[])e.nextElement()));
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
