/*
 * Holds a two-integer request, a user ID and a shelf ID, and converts it to and from the encoder's
 * SEQUENCE form in that field order. Print writes each field on its own line, indented two spaces
 * past the given level, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_oxc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 获取WDM网元端口信息的请求。
 * 
 * 对应的ASN结构如下:
 * GetWDMNePortReq ::= SEQUENCE
 * {
 *  userID INTEGER,-- 用户ID
 *  shelfID INTEGER -- 硬件架ID
 * }
 * 
 */
public class AsnGetWDMNePortReq implements FStruct {

    // 用户ID
    public BigInteger userID;
    // 硬件架ID
    public BigInteger shelfID;

    /*
     * Constructors
     */
    public AsnGetWDMNePortReq() {
        // empty
    }

    public AsnGetWDMNePortReq(AsnGetWDMNePortReq arg) {
        // BigInteger values are immutable, so copying the references gives an independent request.
        userID = arg.userID;
        shelfID = arg.shelfID;
    }

    /*
     * Methods
     */
    @Override
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(shelfID);
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        // Fields are read in the order serialize writes them; swapping the two reads would assign
        // the shelf ID to userID.
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        shelfID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    @Override
    public void print(PrintStream os, int indent) {
        // start sequence
        os.println("{ -- SEQUENCE --");
        // print  userID
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("userID = ");
        // Both fields must be non-null here, because toString is called on them.
        os.print(userID.toString());
        os.println(',');
        // print shelfID
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("shelfID = ");
        os.print(shelfID.toString());
        os.println();

        // end sequence
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        // At indent 0 the fields sit two spaces in and this brace sits at column 0; a caller
        // nesting this structure passes its own indent plus two.
        os.print('}');
    }

    @Override
    public void print(PrintStream os) {
        print(os, 0);
    }

    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
