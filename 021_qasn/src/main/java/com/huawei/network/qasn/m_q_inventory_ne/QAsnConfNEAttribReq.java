/*
 * Carries a request made of an arbitrary-size integer ID, an optional byte string under implicit
 * tag (2, 0) and an optional attribute list under tag (2, 1). serialize, deserialize and print
 * handle these members in that order. neID is a BigInteger that passes to and from the codec
 * unchanged, so values wider than 32 bits survive a round trip.
 */
package com.huawei.network.qasn.m_q_inventory_ne;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnConfNEAttribReq implements FStruct {

    public BigInteger neID;
    public byte[] poTaskFlag;
    public QAsnNVSList nExAttribList;

    /**
     * Only the optional members are set, to null meaning absent; neID stays null until it is
     * assigned or decoded.
     */
    public QAsnConfNEAttribReq() {
        this.poTaskFlag = null;
        this.nExAttribList = null;
    }

    public QAsnConfNEAttribReq(QAsnConfNEAttribReq arg) {
        // BigInteger is immutable, so sharing the reference gives the same result as copying the
        // value.
        this.neID = arg.neID;

        if (arg.poTaskFlag != null) {
            this.poTaskFlag = new byte[arg.poTaskFlag.length];
            System.arraycopy(arg.poTaskFlag, 0, this.poTaskFlag, 0, arg.poTaskFlag.length);
        }
        if (arg.nExAttribList != null) {
            this.nExAttribList = new QAsnNVSList(arg.nExAttribList);
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        // Passed straight to the encoder with no narrowing, so the full value is written.
        enc.serializeInteger(this.neID);
        if (this.poTaskFlag != null) {
            enc.setNextImplicit(Encoder.buildTag(( short ) 2, 0));
            enc.serializeOctetString(this.poTaskFlag);
        }
        if (this.nExAttribList != null) {
            enc.setNextImplicit(Encoder.buildTag(( short ) 2, 1));
            this.nExAttribList.serialize(enc);
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        // Assigned directly, so whatever the decoder returns, null included, becomes the field's
        // value.
        this.neID = dec.deserializeInteger();

        // Read only when isNextOptional for tag (2, 0) returns false; otherwise poTaskFlag keeps
        // its prior value.
        if (!dec.isNextOptional(Decoder.buildTag(( short ) 2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(( short ) 2, 0));
            this.poTaskFlag = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(( short ) 2, 1))) {
            this.nExAttribList = new QAsnNVSList();
            dec.setNextImplicit(Decoder.buildTag(( short ) 2, 1));
            this.nExAttribList.deserialize(dec);
        }

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os,
                      int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        // Printed through BigInteger.toString, so the full decimal value appears, even beyond 32
        // bits.
        os.print(this.neID.toString());
        os.println(',');

        if (this.poTaskFlag != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("poTaskFlag = ");
            os.print(FStruFormat.convertToString(this.poTaskFlag));
            os.println(',');
        }

        if (this.nExAttribList != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("nExAttribList = ");
            this.nExAttribList.print(os,
                                     indent + 2);
            os.println();
        }

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os,
                   0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();

        return baos.toString();
    }

}
