package com.huawei.trans.fasn.asn_dccview.ems_dccview;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * Encoded as a sequence of the octet string nemgrName, then the integers result, badRootNum,
 * badGneMONum and badCommuNeMONum, in this order on both encode and decode.
 */
public class AsnCommuMOCheckInfo implements FStruct {
  
  public byte[] nemgrName;
  
  public BigInteger result;
	
	public BigInteger badRootNum;
	
	public BigInteger badGneMONum;
	
	public BigInteger badCommuNeMONum;
    
    /**
     * creates a new AsnCommuMOCheckInfo object.
     */
    public AsnCommuMOCheckInfo() {
    }
    
    
    /**
     * creates a new AsnCommuMOCheckInfo object.
     */
    public AsnCommuMOCheckInfo(final AsnCommuMOCheckInfo arg) {
        // nemgrName gets a new array of the same length, so later edits to either byte array do
        // not affect the other. A null nemgrName in arg throws NullPointerException.
        this.nemgrName = new byte[arg.nemgrName.length];
        System.arraycopy(arg.nemgrName, 0, this.nemgrName, 0, arg.nemgrName.length);
        
        // BigInteger values cannot be changed, so sharing these references is enough.
        this.result = arg.result;
        this.badRootNum = arg.badRootNum;
        this.badGneMONum = arg.badGneMONum;
        this.badCommuNeMONum = arg.badCommuNeMONum;
    }

    /**
     * encodes this object using the specified encoder.
     */
    public void serialize(final Encoder enc) throws FStruException {
        
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(this.nemgrName);
        enc.serializeInteger(this.result);
        enc.serializeInteger(this.badRootNum);
        enc.serializeInteger(this.badGneMONum);
        enc.serializeInteger(this.badCommuNeMONum);
        enc.finishedBy(seq_nr);
    }

    /**
     * decodes this object using the specified decoder.
     */
    public void deserialize(final Decoder dec) throws FStruException {
        
        // Fields must be read in exactly the order serialize writes them, and the sequence number
        // closes this same sequence.
        int seq_nr = dec.deserializeSequence();
        this.nemgrName = dec.deserializeOctetString();
        this.result = dec.deserializeInteger();
        this.badRootNum = dec.deserializeInteger();
        this.badGneMONum = dec.deserializeInteger();
        this.badCommuNeMONum = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    
    /**
     * prints this object to stream os.
     * @param os the output stream to which this object is printed.
     * @param indent how many spaces to insert begore printing this value.
     */
    public void print(final java.io.PrintStream os, final int indent) {
        
        os.println("{ -- SEQUENCE --");
        for (int ii=0; ii<indent+2; ii++) { os.print(' '); }
            os.print("nemgrName = ");
            os.print(FStruFormat.convertToString(this.nemgrName));
            os.println(',');
        for (int ii=0; ii<indent+2; ii++) { os.print(' '); }
            os.print("result = ");
            // A null integer field throws NullPointerException here or in the lines below.
            os.print(this.result.toString());
            os.println(',');
        for (int ii=0; ii<indent+2; ii++) { os.print(' '); }
            os.print("badRootNum = ");
            os.print(this.badRootNum.toString());
            os.println(',');
        for (int ii=0; ii<indent+2; ii++) { os.print(' '); }
            os.print("badGneMONum = ");
            os.print(this.badGneMONum.toString());
            os.println(',');
        for (int ii=0; ii<indent+2; ii++) { os.print(' '); }
            os.print("badCommuNeMONum = ");
            os.print(this.badCommuNeMONum.toString());
            // The last field ends with a line break rather than a comma.
            os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }
    
    /**
     * prints this object to stream os.
     * It is equivalent to print(os, 0).
     * @param os the output stream to which this object is printed.
     */
    public void print(final PrintStream os) {
        print(os, 0);
    }
    
    /**
     * returns a string representation of this object.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
