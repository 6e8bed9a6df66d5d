/*
 * Carries a single user number as a one-field SEQUENCE. serialize and deserialize place the
 * INTEGER between the sequence start and finishedBy, and print and toString render it as indented
 * text.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 对应FstStaticReq类型.
 */
public class AsnFstStaticReq implements FStruct {

    /**
     * 用户编号.
     */
    public BigInteger userID;

    /**
     * The default constructor.
     */
    public AsnFstStaticReq() {
    }

    /**
     * Copy constructor. copy rhs to this
     * 
     * @param rhs AsnFstStaticReq&.
     */
    public AsnFstStaticReq(final AsnFstStaticReq rhs) {
        // The BigInteger reference is shared, and because BigInteger is immutable, neither copy
        // can change it.
        this.userID = rhs.userID;
    }

    /**
     * 编码.
     * 
     * @param encoder Encoder&.
     * @exception FStruException
     */
    public void serialize(final Encoder encoder) throws FStruException {
        // The position returned by serializeSequence must reach finishedBy after the INTEGER so
        // the sequence is closed.
        int pos = encoder.serializeSequence();
        encoder.serializeInteger(userID);
        encoder.finishedBy(pos);
    }

    /**
     * 解码.
     * 
     * @param decoder Decoder&.
     * @exception FStruException
     */
    public void deserialize(final Decoder decoder) throws FStruException {
        int length = decoder.deserializeSequence();

        userID = decoder.deserializeInteger();
        decoder.finishedBy(length);
    }

    /**
     * 打印.
     * 
     * @param ps PrintStream&.
     * @param indent int.
     */
    public void print(PrintStream ps, int indent) {
        ps.println("{ -- SEQUENCE --");

        for (int i = 0; i < (indent + 2); ++i) {
            ps.print(' ');
        }
        ps.print("userID = ");

        // userID.toString() needs userID to be set, either by the caller or by deserialize, since
        // the default constructor leaves it null. The line ends without a comma because userID is
        // the only field.
        ps.print(userID.toString());
        ps.println();

        for (int i = 0; i < indent; ++i) {
            ps.print(' ');
        }
        ps.print('}');
    }

    /**
     * 打印.
     * 
     * @param ps PrintStream&.
     */
    public void print(PrintStream ps) {
        print(ps, 0);
    }

    /**
     * 转换为字符串.
     * 
     * @return String.
     */
    @Override
    public String toString() {
        // print writes into an in-memory buffer, and the text is returned once close has flushed
        // it.
        ByteArrayOutputStream bao = new ByteArrayOutputStream();

        PrintStream ps = new PrintStream(bao);
        print(ps);
        ps.close();

        return bao.toString();
    }
}
