/*
 * Request that carries three integer identifiers: service type, rule ID and user ID. serialize
 * encodes them as a sequence of three integers in that order, and deserialize reads them back in
 * the same order. Each field starts at -1, and print and toString render the values as indented
 * text.
 */
package com.huawei.network.qasn.qasntrailcommon;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnGetNamingRuleReq implements FStruct
{
    //业务类型
    public int iServiceType = -1;
    //规则ID
    public int iRuleId = -1;
    //用户ID
    public int iUserID = -1;

     public QAsnGetNamingRuleReq() {
    }

     /**
      * All three fields are primitives, so a plain assignment gives a fully independent copy.
      */
     public QAsnGetNamingRuleReq(final QAsnGetNamingRuleReq copy_from) {
        iServiceType = copy_from.iServiceType;
        iRuleId = copy_from.iRuleId;
        iUserID = copy_from.iUserID;
    }

    public void serialize(final Encoder enc) throws FStruException
    {
        // The sequence number returned here must be passed to finishedBy once the third integer is
        // written.
        int seq_nr = enc.serializeSequence();

        // Each int is widened to BigInteger; a field never set is sent as -1.
        enc.serializeInteger(BigInteger.valueOf(iServiceType));

        enc.serializeInteger(BigInteger.valueOf(iRuleId));

        enc.serializeInteger(BigInteger.valueOf(iUserID));

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();

        // A null result leaves the field unchanged; values outside the int range keep only their
        // low 32 bits through intValue.
        BigInteger tmp_iServiceType = dec.deserializeInteger();
        if (null != tmp_iServiceType) 
        {
        	iServiceType = tmp_iServiceType.intValue();
        }

        BigInteger tmp_iRuleId = dec.deserializeInteger();
        if (null != tmp_iRuleId) 
        {
        	iRuleId = tmp_iRuleId.intValue();
        }

        BigInteger tmp_iUserID = dec.deserializeInteger();
        if (null != tmp_iUserID) 
        {
        	iUserID = tmp_iUserID.intValue();
        }

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");

        for (int ii=0; ii < indent +2; ++ii) os.print(' ');
        os.print("iServiceType = ");
        os.print(iServiceType);
        os.println(',');

        for (int ii=0; ii < indent +2; ++ii) os.print(' ');
        os.print("iRuleId = ");
        os.print(iRuleId);
        os.println(',');

        for (int ii=0; ii < indent +2; ++ii) os.print(' ');
        os.print("iUserID = ");
        os.print(iUserID);
        
        // The last field ends the line without a comma before the closing brace.
        os.println();

        for (int ii=0; ii < indent; ++ii) os.print(' ');
        os.print('}');
    }


    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
