/*
 * Reports an identifier given as raw bytes together with an integer status, encoded and decoded as
 * a two-field SEQUENCE. serialize writes the octet string and then the integer, and deserialize
 * reads them back in the same order. print shows the bytes through FStruFormat, and toString
 * returns that text.
 */
package com.huawei.network.qasn.m_q_inventory_nm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 *   QEmConnStatusRpt ::= SEQUENCE
 *   {
 *   emuuid			OCTET STRING,
 *   	emstatus			INTEGER
 *   }
 */
 public class QEmConnStatusRpt implements FStruct {
    

        /**
         * Both fields stay null after the no-argument constructor until they are assigned or
         * filled in by deserialize.
         */
        public byte[] emuuid;
    	public BigInteger emstatus;
    	
    
    public QEmConnStatusRpt() {
    }

    
    /**
     * arg.emuuid must be non-null. The bytes are copied into a new array, so the two objects do
     * not share it. emstatus is shared, which works because BigInteger cannot change.
     */
    public QEmConnStatusRpt(QEmConnStatusRpt arg) {
        this.emuuid = new byte[arg.emuuid.length];
        System.arraycopy(arg.emuuid, 0, this.emuuid, 0, arg.emuuid.length);
        this.emstatus = arg.emstatus;
    }

    
    public void serialize(Encoder enc)
    throws FStruException {
        int seq_nr = enc.serializeSequence();
        
        // The field order here must match the order of the reads in deserialize.
        enc.serializeOctetString(emuuid);        
        enc.serializeInteger(emstatus);
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec)
    throws FStruException {
        int seq_nr = dec.deserializeSequence();
        
        // Both fields are replaced by whatever the decoder returns, with no check for null.
        this.emuuid = dec.deserializeOctetString();      
        
        this.emstatus = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    
    public void print(PrintStream os, int indent) {
        
        os.println("{ -- SEQUENCE --");
        
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        
        
        os.print("emuuid = ");
                // The raw bytes are turned into printable text instead of being printed as an
                // array reference.
                os.print(FStruFormat.convertToString(emuuid));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("emstatus = ");
        // emstatus must be non-null here, or the toString call throws.
        os.print(emstatus.toString());
        os.println();

        
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        
        os.print('}');
    }
    
    
    public void print(PrintStream os) {
        print(os, 0);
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
