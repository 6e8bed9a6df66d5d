package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstp_oam;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * Pairs an ICC code, held as raw octets, with an error code. Both are encoded as one sequence with
 * iccCode first and errCode second.
 */
public class AsnPtnMplsTPOamIccCode implements FStruct{
    
    public byte[] iccCode;
    public AsnSingleReturn errCode;
    
    /** Creates a new instance of AsnPtnMplsTPOamIccCode */
    public AsnPtnMplsTPOamIccCode() {
        errCode = new AsnSingleReturn();
    }//end of method
    
    /** Creates a new instance of AsnPtnMplsTPOamIccCode as a deep copy of arg */
    public AsnPtnMplsTPOamIccCode(AsnPtnMplsTPOamIccCode arg){
        // arg.iccCode must be non-null here. The bytes are copied, so the new instance never
        // shares the array with arg.
        iccCode = new byte[arg.iccCode.length];
        System.arraycopy(arg.iccCode, 0, iccCode, 0, arg.iccCode.length);
        errCode = new AsnSingleReturn(arg.errCode);
    }// end of constructor method
    
    
    /** serialised an instance to the enc */
    public void serialize(Encoder enc)
    throws FStruException {
        // The write order must stay the same as in deserialize: iccCode, then errCode. Reordering
        // one side without the other breaks round trips.
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(iccCode);
        errCode.serialize(enc);
        enc.finishedBy(seq_nr);
    }//end of method
    
    /** deserialise an instance from the dec
     * @param dec
     * @throws net.commustru.fstru.FStruException
     */
    public void deserialize(Decoder dec)
    throws FStruException {
        int seq_nr = dec.deserializeSequence();
        iccCode = dec.deserializeOctetString();
        errCode.deserialize(dec);
        dec.finishedBy(seq_nr);
    }//end of method
    
    /**
     * print an instance on the os
     * @param os
     * @param indent
     */    
    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iccCode = ");
        os.print(FStruFormat.convertToString(iccCode));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("errCode = ");
        errCode.print(os,indent + 2);
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }//end of method
    
    /**
     * print an instance on the os
     * @param os
     */
    public void print(java.io.PrintStream os) {
        print(os,0);
    }//end of method
    
    public String toString(){
        // close() flushes the PrintStream into the buffer before it is read. The resulting string
        // uses the platform default charset.
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }//end of method
}// end of class
