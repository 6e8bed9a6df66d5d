package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Generation of the Java classes for ASN.1 type AsnCorrelateSupReqRet.
 * AsnCorrelateSupReqRet ::= SEQUENCE  {
 *     neID INTEGER,
 *     bSuppress BOOLEAN,
 *     retStru AsnSingleReturn
 * }
 */
public class AsnCorrelateSupReqRet implements FStruct {
    /**
     * All three fields are required and none is tagged, so encoding is purely positional.
     * bSuppress is false unless set. print calls neID.toString(), so neID must be non-null.
     */
    public BigInteger neID;
    public boolean bSuppress;
    public AsnSingleReturn retStru = new AsnSingleReturn();

    /**
     * Constructor (empty).
     */
    public AsnCorrelateSupReqRet() {
        //intentionally left blank
    }


    /**
     * Constructor (deep copy).
     */
    public AsnCorrelateSupReqRet(AsnCorrelateSupReqRet arg) {
        // neID shares the immutable BigInteger. retStru goes through its own copy constructor, not
        // a shared reference.
        neID = arg.neID;
        bSuppress = arg.bSuppress;
        retStru = new AsnSingleReturn(arg.retStru);
    }


    /**
     * Serialize function required by FStruct interface.
     */
    public void serialize(Encoder enc) throws FStruException {
        // deserialize must read neID, bSuppress and retStru in this same order, since only
        // position identifies each field.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeBoolean(bSuppress);
        retStru.serialize(enc);
        enc.finishedBy(seq_nr);
    }


    /**
     * Deserialize function required by FStruct interface.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        bSuppress = dec.deserializeBoolean();
        // retStru decodes into the instance created with this object.
        retStru.deserialize(dec);
        dec.finishedBy(seq_nr);
    }


    /**
     * Print function required by FStruct interface.
     */
    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("bSuppress = ");
        os.print(bSuppress);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("retStru = ");
        retStru.print(os, indent + 2);
        os.println();

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }


    /**
     * Print function required by FStruct interface.
     */
    public void print(java.io.PrintStream os) {
        print(os, 0);
    }


    /**
     * Returns the printed form of this value.
     */
    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
