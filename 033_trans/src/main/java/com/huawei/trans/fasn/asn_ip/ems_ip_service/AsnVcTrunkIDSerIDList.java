/*
 * Represents a SEQUENCE OF AsnVcTrunkIDSerID as a Vector and adds encode, decode and text dump
 * support. Encoding opens a sequence, lets each element serialize itself in list order and then
 * closes the sequence; decoding reads elements until the decoder reports that the sequence is
 * done. The raw Vector type lets any object in, but every method that walks the elements casts
 * them to AsnVcTrunkIDSerID.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_service;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/** SEQUENCE OF AsnVcTrunkIDSerID
    with serialize, deserialize, print and toString functions.
*/
public class AsnVcTrunkIDSerIDList extends Vector implements FStruct
{

    public AsnVcTrunkIDSerIDList() {
    }
    
    /**
     * An empty arg gives an empty list; a null arg throws NullPointerException at the elements
     * call.
     */
    public AsnVcTrunkIDSerIDList(AsnVcTrunkIDSerIDList arg) {
        Enumeration e = arg.elements();

        while (e.hasMoreElements()) {
            addElement((AsnVcTrunkIDSerID)(e.nextElement()));
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();

        {
            Enumeration e = this.elements();
            while (e.hasMoreElements()) {
                ((AsnVcTrunkIDSerID)(e.nextElement())).serialize(enc);
            }
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        while (!dec.finishedBy(seq_of_nr)) {
            AsnVcTrunkIDSerID tmp = new AsnVcTrunkIDSerID();
    
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }
    
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;    
        os.println("{ -- SEQUENCE OF --");
    
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
    
            nonePrinted = false;
    
            // Elements are indented two spaces deeper than the list and receive indent+2, so their
            // own nested lines sit one level further in.
            for (int ii=0; ii<indent+2; ii++) {
                os.print(' ');
            }
            ((AsnVcTrunkIDSerID) (e.nextElement())).print(os,indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii=0; ii<indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }
    
    public void print(PrintStream os) {
        this.print(os,0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        // The buffer is read only after close, so all the printed text has been flushed into it.
        return baos.toString();
    }


}
