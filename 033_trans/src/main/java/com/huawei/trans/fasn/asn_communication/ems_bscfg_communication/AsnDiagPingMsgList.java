/*
 * Holds a list of raw byte arrays and converts it to and from an encoded SEQUENCE OF OCTET STRING.
 * Unlike the other lists, its elements are written and read directly through the Encoder and
 * Decoder octet-string calls rather than through an element type of their own. print shows each
 * array as text through FStruFormat.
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
import net.commustru.util.FStruFormat;

public class AsnDiagPingMsgList extends Vector implements FStruct {
    public  AsnDiagPingMsgList () {
        super();
    }

    public AsnDiagPingMsgList (AsnDiagPingMsgList arg){
        super();
        // Only the array references are copied, not their bytes, so writing into an element array
        // changes it for both lists.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((byte[])e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for(Enumeration e=elements();e.hasMoreElements();) {
            // Every element must be a byte array. The cast fails for any other object that has
            // been put into the underlying Vector.
            enc.serializeOctetString((byte[])e.nextElement());
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Each decoded octet string becomes one new element appended after the current contents.
        // Reading stops when the decoder reports that the sequence numbered seq_of_nr is done.
        while (!dec.finishedBy(seq_of_nr)) {
            byte[] tmp = dec.deserializeOctetString();
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent){
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for(Enumeration e=elements();e.hasMoreElements();) {
            if (! nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for(int ii=0;ii<indent+2;ii++) {
                os.print(' ');
            }
            // Each array is shown through FStruFormat.convertToString on its own line, with lines
            // ending in a comma except the last.
            os.print(FStruFormat.convertToString((byte[])e.nextElement()));
            if (! e.hasMoreElements()) {
                os.println();
            }
        }
        for(int ii=0;ii<indent;ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os){
        print(os,0);
    }
    public String toString(){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
