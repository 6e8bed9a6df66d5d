/*
 * Holds a list of AsnDccInfo entries and moves it to and from an encoded SEQUENCE OF. Each entry
 * is delegated to the AsnDccInfo methods, so the optional mtuValue handling of each entry applies
 * here too. The encode and decode passes are each bracketed by a start call and a finishedBy call
 * on the number that start returns.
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

public class AsnDelChannelReqSeqOf extends Vector implements FStruct {
    public  AsnDelChannelReqSeqOf () {
        super();
    }

    public AsnDelChannelReqSeqOf (AsnDelChannelReqSeqOf arg){
        super();
        // Shallow copy: the same AsnDccInfo objects are added, so changing an entry's fields
        // affects both lists.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnDccInfo)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for(Enumeration e=elements();e.hasMoreElements();) {
            ((AsnDccInfo)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Each pass creates a fresh AsnDccInfo, lets it read itself, and appends it. Reading stops
        // as soon as the decoder reports the numbered sequence finished, so an empty sequence
        // leaves the list unchanged.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnDccInfo tmp = new AsnDccInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * Entries are separated by a comma at the end of each line except the last, which gets a plain
     * line break. An empty list prints only the header line and the closing brace.
     */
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
            ((AsnDccInfo)e.nextElement()).print(os,indent+2);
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
