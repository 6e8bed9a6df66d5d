/*
 * Holds a request of an octet string, an arbitrary-size integer and a list, and converts it to and
 * from the fstru encoding inside one sequence and to indented text. serialize and deserialize
 * handle the three fields in the same fixed order, which both sides must keep. print formats the
 * bytes through FStruFormat and prints the list with a deeper indent, and toString captures that
 * printout as a string.
 */
package com.huawei.network.qasn.m_q_pms_resmgr;

import com.huawei.network.qasn.m_q_common.QAsnNEIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnGetRoleIDByDevIDReq implements FStruct{
    /**
     * Has no default value, so it must be set before serialize, print or the copy constructor is
     * used.
     */
    public byte[] strTDTName ;


    /* simple */
    public java.math.BigInteger resTypeID ;
    /**
     * Starts as a new instance so deserialize can fill it in place.
     */
    public QAsnNEIDList lstNEId = new com.huawei.network.qasn.m_q_common.QAsnNEIDList() ;



    public QAsnGetRoleIDByDevIDReq(){
        /* Nothing to do here for now */
    }

    public QAsnGetRoleIDByDevIDReq(QAsnGetRoleIDByDevIDReq arg)
    {
        // Makes an independent byte copy, so later edits to arg.strTDTName do not reach this
        // object; arg.strTDTName must be non-null. resTypeID is shared by reference, which is
        // harmless because BigInteger is immutable.
        this.strTDTName = new byte[arg.strTDTName.length];
        System.arraycopy(arg.strTDTName,0,this.strTDTName,0,arg.strTDTName.length);
        this.resTypeID = arg.resTypeID;
        this.lstNEId = new com.huawei.network.qasn.m_q_common.QAsnNEIDList(arg.lstNEId);
    }



    @Override
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(strTDTName);
        // resTypeID is a BigInteger, so values outside the int range are encoded without
        // truncation.
        enc.serializeInteger(resTypeID);
        lstNEId.serialize(enc);
        enc.finishedBy(seq_nr);
    }



    @Override
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // The byte array and the integer are replaced by the decoded values, while lstNEId is
        // filled in place.
        strTDTName = dec.deserializeOctetString();
        resTypeID = dec.deserializeInteger();
        lstNEId.deserialize(dec);
        dec.finishedBy(seq_nr);
    }



    @Override
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("strTDTName = ");
        os.print(FStruFormat.convertToString(strTDTName));
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("resTypeID = ");
        // resTypeID must be non-null here, since toString is called on it.
        os.print(resTypeID.toString());
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("lstNEId = ");
        lstNEId.print(os, indent + 2);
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
