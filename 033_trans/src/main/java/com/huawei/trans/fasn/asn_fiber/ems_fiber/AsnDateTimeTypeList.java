/*
 * A growable list of AsnDateTimeType values that encodes as a SEQUENCE OF, one element after
 * another in list order, and decodes by appending elements until the sequence ends. It extends
 * Vector, so elements are stored and read with Vector's own methods, and each one is cast to
 * AsnDateTimeType when encoded or printed.
 */
package com.huawei.trans.fasn.asn_fiber.ems_fiber;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDateTimeTypeList extends Vector implements FStruct {
    public AsnDateTimeTypeList() {
        
    }
    
    /**
     * Copies only the list. The new list holds the same element objects as arg, so a change to an
     * element is seen through both lists.
     */
    public AsnDateTimeTypeList(AsnDateTimeTypeList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
            this.addElement((AsnDateTimeType)e.nextElement());
    }
    
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            AsnDateTimeType tmp = (AsnDateTimeType) e.nextElement();
            tmp.serialize(enc);
            
        }
        enc.finishedBy(seq_of_nr);
        
    }
    
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is checked before each element, so an empty SEQUENCE OF adds nothing. Decoded
        // elements are appended after any already in the list.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnDateTimeType tmp = new AsnDateTimeType();
            tmp.deserialize(dec);
            this.addElement(tmp);
            
        }
        
    }
    
    /**
     * Elements are separated by a comma and a newline, and only the last one is followed by a
     * plain newline. An empty list prints the header line and then the brace at indent spaces, for
     * example "{ -- SEQUENCE OF --" followed by "}" at indent 0.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            AsnDateTimeType tmp = (AsnDateTimeType) e.nextElement();
            tmp.print(os, indent + 2);
            if (!e.hasMoreElements())
                os.println();
            
        }
        for (int ii = 0; ii < indent; ++ii)
            os.print(' ');
        os.print('}');
        
    }
    
    public void print(PrintStream os) {
        this.print(os, 0);
        
    }
    
    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
    
}
