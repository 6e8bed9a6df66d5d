/*
 * Carries one result record: an error code (errCode), megType, up to three optional keys, six
 * BigInteger counters and delay figures, and a message byte string. It converts that record to and
 * from an encoded sequence. serialize and deserialize walk the fields in the same fixed order and
 * mark each optional key that is present with its own implicit tag. print renders a nested text
 * form, which toString and the list classes reuse. The copy constructor gives the copy new
 * errCode, tunnel key and pw key objects and its own message array.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstp_oam;

import com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel.AsnTunnelKey;
import com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw.AsnPwKey;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPtnMplsTPOamLBStatPara implements FStruct {
    public AsnPtnMplsTPOamLBStatPara() {
    }

    /**
     * arg and arg.msgStr must not be null, because msgStr's length is read without a check and a
     * null throws NullPointerException; the plain BigInteger fields are shared with arg.
     */
    public AsnPtnMplsTPOamLBStatPara(AsnPtnMplsTPOamLBStatPara arg) {
        errCode = new AsnSingleReturn(arg.errCode);                         /* 错误码*/
        megType = arg.megType;
        if (arg.poTunnelkey != null) {
            poTunnelkey = new AsnTunnelKey(arg.poTunnelkey);                /*tunnelkey*/
        }
        if (arg.poPwKey != null) {
            poPwKey = new AsnPwKey(arg.poPwKey);                       /*pwkey*/
        }
        // The section key is assigned by reference, unlike the two key objects; a BigInteger
        // cannot be changed, so the copy and arg never affect each other through it.
        if (arg.poSectionKey != null) {
            poSectionKey = arg.poSectionKey;                   /*sectionkey*/
        }
        sendPktNum = arg.sendPktNum;                                    /* 发送的数据包数*/
        recPktNum = arg.recPktNum;                                    /* 接收的数据包数*/
        lostRate = arg.lostRate;                                    /* 丢包率*/
        minDelay = arg.minDelay;                                    /* 最小时延*/
        maxDelay = arg.maxDelay;                                    /* 最大时延*/
        avDelay = arg.avDelay;                                    /* 平均时延*/
        // The message bytes go into a new array, so a later change to either object's array does
        // not reach the other.
        msgStr = new byte[arg.msgStr.length];                          /* 错误信息*/
        System.arraycopy(arg.msgStr, 0, msgStr, 0, arg.msgStr.length);

    }

    /**
     * Writes the fields in exactly the order deserialize reads them, so reordering or inserting a
     * field here without the same change there breaks decoding; seq_nr is the handle that
     * finishedBy needs to close the sequence.
     */
    public void serialize(Encoder enc)
            throws FStruException {
        int seq_nr = enc.serializeSequence();
        errCode.serialize(enc);
        enc.serializeInteger(megType);
        // A null key is left out entirely, and a present key is written under its own implicit
        // tag, (2,0), (2,1) or (2,2), so the decoder can tell which keys appear. For example, with
        // only poPwKey set the output is errCode, megType, the (2,1)-tagged pw key, then
        // sendPktNum through msgStr.
        if (poTunnelkey != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            poTunnelkey.serialize(enc);
        }
        if (poPwKey != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            poPwKey.serialize(enc);
        }
        if (poSectionKey != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeInteger(poSectionKey);
        }
        enc.serializeInteger(sendPktNum);
        enc.serializeInteger(recPktNum);
        enc.serializeInteger(lostRate);
        enc.serializeInteger(minDelay);
        enc.serializeInteger(maxDelay);
        enc.serializeInteger(avDelay);
        enc.serializeOctetString(msgStr);
        enc.finishedBy(seq_nr);
    }

    /**
     * Fills this object in place: errCode is decoded into the instance created at field
     * initialisation rather than into a new one.
     */
    public void deserialize(Decoder dec)
            throws FStruException {
        int seq_nr = dec.deserializeSequence();
        errCode.deserialize(dec);
        megType = dec.deserializeInteger();
        // A key is read only when isNextOptional returns false for its tag; otherwise the field
        // keeps its current value, which is null on a new instance like the ones the list classes
        // create.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            poTunnelkey = new AsnTunnelKey();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poTunnelkey.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            poPwKey = new AsnPwKey();
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poPwKey.deserialize(dec);
        }
        // The section key has no object to prepare, so it is decoded directly as an integer under
        // its tag.
        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            poSectionKey = dec.deserializeInteger();
        }
        sendPktNum = dec.deserializeInteger();
        recPktNum = dec.deserializeInteger();
        lostRate = dec.deserializeInteger();
        minDelay = dec.deserializeInteger();
        maxDelay = dec.deserializeInteger();
        avDelay = dec.deserializeInteger();
        msgStr = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    /**
     * Prints one "name = value," line per field at indent+2 and passes nested values the same
     * depth, skipping null keys. msgStr comes last with no comma, and the closing brace is printed
     * at indent with no newline, so the enclosing printer decides what follows it.
     */
    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("errCode = ");
        errCode.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("megType = ");
        os.print(megType.toString());
        os.println(',');
        if (poTunnelkey != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("poTunnelkey = ");
            poTunnelkey.print(os, indent + 2);
            os.println(',');
        }
        if (poPwKey != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("poPwKey = ");
            poPwKey.print(os, indent + 2);
            os.println(',');
        }
        if (poSectionKey != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("poSectionKey = ");
            os.print(poSectionKey.toString());
            os.println(',');
        }
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("sendPktNum = ");
        os.print(sendPktNum.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("recPktNum = ");
        os.print(recPktNum.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("lostRate = ");
        os.print(lostRate.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("minDelay = ");
        os.print(minDelay.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("maxDelay = ");
        os.print(maxDelay.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("avDelay = ");
        os.print(avDelay.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("msgStr = ");
        // The message bytes are turned into text by FStruFormat.convertToString instead of being
        // printed raw.
        os.print(FStruFormat.convertToString(msgStr));
        os.println();
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    /**
     * Runs print into an in-memory stream and closes it so everything is flushed before the bytes
     * are read; the string is built with the platform default charset.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }


    /**
     * Created up front because serialize, deserialize and print all call into errCode without a
     * null check.
     */
    public AsnSingleReturn errCode = new AsnSingleReturn();                         /* 错误码*/
    public BigInteger megType;
    /**
     * null means the key is absent: serialize omits it and print skips it.
     */
    public AsnTunnelKey poTunnelkey = null;                             /*tunnelkey*/
    public AsnPwKey poPwKey = null;                                    /*pwkey*/
    public BigInteger poSectionKey = null;                                   /*sectionkey*/
    public BigInteger sendPktNum;                                    /* 发送的数据包数*/
    public BigInteger recPktNum;                                    /* 接收的数据包数*/
    public BigInteger lostRate;                                    /* 丢包率*/
    public BigInteger minDelay;                                    /* 最小时延*/
    public BigInteger maxDelay;                                    /* 最大时延*/
    public BigInteger avDelay;                                    /* 平均时延*/
    public byte[] msgStr;                          /* 错误信息*/

}
