/*
 * Holds a list of AsnSohTransSrc elements and converts it to and from an encoded SEQUENCE OF,
 * passing each element to its own serialize, deserialize and print. A start call and a finishedBy
 * call on the returned number bracket both the encoding and the decoding. toString captures print
 * output in memory.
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

public class AsnDelSohTransReqSeqOf extends Vector implements FStruct {
    public  AsnDelSohTransReqSeqOf () {
        super();
    }

    public AsnDelSohTransReqSeqOf (AsnDelSohTransReqSeqOf arg){
        super();
        // Shallow copy: the elements are the same AsnSohTransSrc objects that arg holds, so
        // changes to their fields are visible through both lists.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnSohTransSrc)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for(Enumeration e=elements();e.hasMoreElements();) {
            ((AsnSohTransSrc)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // A new AsnSohTransSrc is decoded and appended for each encoded element until finishedBy
        // reports the end. An empty sequence adds nothing, and existing contents are not cleared
        // first.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnSohTransSrc tmp = new AsnSohTransSrc();
            tmp.deserialize(dec);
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
            ((AsnSohTransSrc)e.nextElement()).print(os,indent+2);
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
    /**
     * Prints into a memory buffer. Closing the PrintStream flushes it before the bytes are turned
     * into a String using the platform default charset.
     */
    public String toString(){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
