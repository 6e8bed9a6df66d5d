/*
 * Holds a sequence of raw byte arrays in a Vector and encodes or decodes them as a SEQUENCE OF
 * octet strings. Unlike the list types beside it, the elements are plain byte[] values, so
 * serialize and deserialize call the encoder's and decoder's octet string methods directly instead
 * of delegating to element objects.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnNePWDBlacklistInfoSeqOf extends Vector implements FStruct {

    public AsnNePWDBlacklistInfoSeqOf(){
    }

    /**
     * Only the Vector is new: each byte array is shared with tmp, so changing its bytes affects
     * both lists.
     */
    public AsnNePWDBlacklistInfoSeqOf(AsnNePWDBlacklistInfoSeqOf tmp){
        Enumeration e;
        e = tmp.elements();
        while(e.hasMoreElements()) {
            addElement((byte[]) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {                
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            enc.serializeOctetString((byte[])e.nextElement());
        }
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException {
        byte[] tmp;
        int seq_of_nr = dec.deserializeSequenceOf();
        // Each octet string read is appended to the current contents, so a reused instance keeps
        // its old elements.
        while (!dec.finishedBy(seq_of_nr)) {
            tmp = dec.deserializeOctetString();
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        int ii;
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            // For two elements at indent 0, the output is the header line, then two spaces and the
            // first value followed by a comma line, then two spaces and the second value followed
            // by a newline, then the closing brace.
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted=false;
            for(ii = 0; ii < indent+2; ii++) {os.print(' ');}
            os.print(FStruFormat.convertToString((byte[])e.nextElement()));
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for(ii = 0; ii < indent; ii++) os.print(' ');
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
        return baos.toString();
    }
}
