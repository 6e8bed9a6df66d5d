/*
 * Wraps a list of entity inventory records and an error code into one SEQUENCE response, encoding
 * the list first and the integer after it, and decoding in the same order. The list object is
 * created with the response, so deserialize can fill it in place. print nests the list's own brace
 * block inside this one, at two more spaces of indent.
 */
package com.huawei.vmf.adaptor.inventory.asn;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEmlEntityGetInvResInfoListRsp implements FStruct {
    public AsnEmlEntityGetInvResInfoListRsp() {
    }
    
    /**
     * Builds a new list object, but that list's constructor adds arg's record objects themselves,
     * so the two responses share their records.
     */
    public AsnEmlEntityGetInvResInfoListRsp(AsnEmlEntityGetInvResInfoListRsp arg) {
        lstEntityInfo = new AsnEmlEntityGetInvResInfoListRspSeqOf(arg.lstEntityInfo);
        iErrCode = arg.iErrCode;
    }
    
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        lstEntityInfo.serialize(enc);
        enc.serializeInteger(iErrCode);
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // Decoded records are appended to whatever lstEntityInfo already holds, so only a fresh
        // instance ends up with exactly the decoded list.
        lstEntityInfo.deserialize(dec);
        iErrCode = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("lstEntityInfo = ");
            lstEntityInfo.print(os, indent + 2);
            os.println(',');
        }
        {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("iErrCode = ");
            os.print(iErrCode.toString());
            os.println();
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }
    
    public void print(PrintStream os) {
        print(os, 0);
    }
    
    public AsnEmlEntityGetInvResInfoListRspSeqOf lstEntityInfo = new AsnEmlEntityGetInvResInfoListRspSeqOf();
    public BigInteger iErrCode;
}
