/*
 * Pairs two octet strings and converts the pair to and from the fstru encoding as one sequence,
 * and to indented text. serialize and deserialize write and read resId before hostResIndex, so
 * that order must stay the same in both. print formats each byte array through FStruFormat, and
 * toString captures the printout as a string.
 */
package com.huawei.network.qasn.m_q_pms_resmgr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnHostResIndex  implements FStruct{
    /**
     * Both arrays have no default value and must be set before serialize, print or copying.
     */
    public byte[] resId ;
    public byte[] hostResIndex ;



    public QAsnHostResIndex(){
        /* Nothing to do here for now */
    }

    public QAsnHostResIndex(QAsnHostResIndex arg)
    {
        // Makes independent copies of both arrays, so later edits to arg do not reach this object;
        // both arrays in arg must be non-null.
        this.resId = new byte[arg.resId.length];
        System.arraycopy(arg.resId,0,this.resId,0,arg.resId.length);
        this.hostResIndex = new byte[arg.hostResIndex.length];
        System.arraycopy(arg.hostResIndex,0,this.hostResIndex,0,arg.hostResIndex.length);
    }



    @Override
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(resId);
        enc.serializeOctetString(hostResIndex);
        enc.finishedBy(seq_nr);
    }



    @Override
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // The decoded arrays replace whatever the fields held before.
        resId = dec.deserializeOctetString();
        hostResIndex = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }



    @Override
    public void print(PrintStream os, int indent) {
        // With indent 0 each field is indented by two spaces, the first field ends with a comma,
        // and the closing brace starts at column 0 with no newline after it.
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("resId = ");
        os.print(FStruFormat.convertToString(resId));
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("hostResIndex = ");
        os.print(FStruFormat.convertToString(hostResIndex));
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
