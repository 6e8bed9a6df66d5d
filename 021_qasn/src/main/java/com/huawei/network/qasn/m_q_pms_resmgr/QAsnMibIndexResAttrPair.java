/*
 * Pairs two octet strings and converts the pair to and from the fstru encoding as one sequence,
 * and to indented text. serialize and deserialize handle mibIndex before attValue, so that order
 * must match on both sides. print formats each byte array through FStruFormat, and toString
 * captures the printout as a string.
 */
package com.huawei.network.qasn.m_q_pms_resmgr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnMibIndexResAttrPair implements FStruct{
    /**
     * Neither array has a default value; both must be set before serialize, print or the copy
     * constructor.
     */
    public byte[] mibIndex ;
    public byte[] attValue ;



    public QAsnMibIndexResAttrPair(){
        /* Nothing to do here for now */
    }

    public QAsnMibIndexResAttrPair(QAsnMibIndexResAttrPair arg)
    {
        // Both arrays are copied byte by byte, so the new pair does not share storage with arg;
        // both arrays in arg must be non-null.
        this.mibIndex = new byte[arg.mibIndex.length];
        System.arraycopy(arg.mibIndex,0,this.mibIndex,0,arg.mibIndex.length);
        this.attValue = new byte[arg.attValue.length];
        System.arraycopy(arg.attValue,0,this.attValue,0,arg.attValue.length);
    }



    @Override
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(mibIndex);
        enc.serializeOctetString(attValue);
        enc.finishedBy(seq_nr);
    }



    @Override
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // The decoded arrays replace the previous field values.
        mibIndex = dec.deserializeOctetString();
        attValue = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }



    @Override
    public void print(PrintStream os, int indent) {
        // At indent 0 the two fields sit two spaces in, only the first ends with a comma, and the
        // closing brace is printed at column 0 without a newline.
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("mibIndex = ");
        os.print(FStruFormat.convertToString(mibIndex));
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("attValue = ");
        os.print(FStruFormat.convertToString(attValue));
        os.println();
        for(int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }



    @Override
    public void print(PrintStream os) {
        print(os, 0);
    }



    public String toString() {
        java.io.ByteArrayOutputStream  baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
