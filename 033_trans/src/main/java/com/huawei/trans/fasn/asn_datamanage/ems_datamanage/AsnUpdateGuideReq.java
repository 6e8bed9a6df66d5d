/*
 * Carries a request of two integers, a user ID and an operation type, and encodes and decodes them
 * as a sequence with userID first. Both fields must be set before print or toString, which call
 * toString on them.
 */
package com.huawei.trans.fasn.asn_datamanage.ems_datamanage;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnUpdateGuideReq implements FStruct {

    // 结构定义
    public AsnUpdateGuideReq() {
        // Both fields stay null until deserialize or the caller assigns them.
        return ;
    }

    public AsnUpdateGuideReq(AsnUpdateGuideReq arg) {
        // Sharing the BigInteger references is enough because BigInteger values cannot change.
        userID   = arg.userID;
        operType = arg.operType;
        return ;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(userID);       // userID
        enc.serializeInteger(operType);     // operType

        enc.finishedBy(seq_nr);
        return ;
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        userID   = dec.deserializeInteger();       // userID
        operType = dec.deserializeInteger();       // operType

        dec.finishedBy(seq_nr);
        return ;
    }

    /**
     * With userID 1 and operType 2 at indent 0 this writes '{ -- SEQUENCE --', '  userID = 1,' and
     * '  operType = 2' on their own lines, then '}' without a newline.
     */
    public void print(PrintStream os, int indent) {
        int ii;

        os.println("{ -- SEQUENCE --");

        for(ii = 0 ; ii < indent+2 ; ii++)
            os.print(' ');
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');

        for(ii = 0 ; ii < indent+2 ; ii++)
            os.print(' ');
        os.print("operType = ");
        os.print(operType.toString());
        os.println();

        for(ii = 0 ; ii < indent  ; ii++)
            os.print(' ');
        os.print('}');

        return ;
    }

    /**
     * Prints at indent 0, so the closing brace starts its line with no leading spaces.
     */
    public void print(PrintStream os) {
        print(os, 0);
        return ;
    }

    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

    // Member definition
    public BigInteger      userID;   // INTEGER
    public BigInteger      operType; // INTEGER
}
