/*
 * Groups a return code, a key, nested state and check settings, several integers and two
 * state-info structures into one fstru SEQUENCE record. serialize and deserialize walk the fields
 * in one fixed order: nested fields use their own serialize and deserialize, and integers go to
 * the encoder and decoder directly. That order is the wire layout, so the two methods must change
 * together. poLockState is the only optional member; it is written and read under an implicit tag
 * from buildTag(2, 0) and is left out when null. print shows the fields in the same order, and
 * toString captures that text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnPwOam implements FStruct {
    /**
     * Nested fields start as new objects because deserialize fills them in place rather than
     * creating them. The BigInteger fields start null until deserialize or the caller sets them.
     */
    public AsnSingleReturn errCode = new AsnSingleReturn();
    public AsnPwKey pwKey = new AsnPwKey();
    public AsnPwOamState oamState = new AsnPwOamState();
    public AsnCheckWay checkWay = new AsnCheckWay();
    public AsnCheckMsgType checkMsgType = new AsnCheckMsgType();
    public AsnCheckFreque checkFreque = new AsnCheckFreque();
    public BigInteger sf;
    public BigInteger sd;
    public BigInteger recvLsrID;
    public BigInteger sendPwID;
    /**
     * Null means the element is absent: serialize then leaves it out of the encoding, and print
     * leaves out its line.
     */
    public BigInteger poLockState = null;
    public BigInteger acAssState;
    public AsnPtnPwOamStateInfo pwStateInfo = new AsnPtnPwOamStateInfo();
    public AsnPtnPwOamStateInfo remotePwStateInfo = new AsnPtnPwOamStateInfo();

    public AsnPtnPwOam() {
    }

    /**
     * Nested structures go through their own copy constructors, so the copy gets separate objects
     * for them, while the BigInteger fields share references with arg. When arg.poLockState is
     * null, the field keeps its null initializer, so the result matches arg either way.
     */
    public AsnPtnPwOam(AsnPtnPwOam arg) {
        this.errCode = new AsnSingleReturn(arg.errCode);
        this.pwKey = new AsnPwKey(arg.pwKey);
        this.oamState = new AsnPwOamState(arg.oamState);
        this.checkWay = new AsnCheckWay(arg.checkWay);
        this.checkMsgType = new AsnCheckMsgType(arg.checkMsgType);
        this.checkFreque = new AsnCheckFreque(arg.checkFreque);
        this.sf = arg.sf;
        this.sd = arg.sd;
        this.recvLsrID = arg.recvLsrID;
        this.sendPwID = arg.sendPwID;
        if (arg.poLockState != null) {
            this.poLockState = arg.poLockState;
        }
        this.acAssState = arg.acAssState;
        this.pwStateInfo = new AsnPtnPwOamStateInfo(arg.pwStateInfo);
        this.remotePwStateInfo = new AsnPtnPwOamStateInfo(arg.remotePwStateInfo);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        this.errCode.serialize(enc);
        this.pwKey.serialize(enc);
        this.oamState.serialize(enc);
        this.checkWay.serialize(enc);
        this.checkMsgType.serialize(enc);
        this.checkFreque.serialize(enc);
        enc.serializeInteger(this.sf);
        enc.serializeInteger(this.sd);
        enc.serializeInteger(this.recvLsrID);
        enc.serializeInteger(this.sendPwID);
        // The optional element is tagged implicitly with buildTag(2, 0) before the integer is
        // written, and deserialize checks for that same tag to decide whether poLockState is
        // present ahead of acAssState.
        if (this.poLockState != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(this.poLockState);
        }
        enc.serializeInteger(this.acAssState);
        this.pwStateInfo.serialize(enc);
        this.remotePwStateInfo.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.errCode.deserialize(dec);
        this.pwKey.deserialize(dec);
        this.oamState.deserialize(dec);
        this.checkWay.deserialize(dec);
        this.checkMsgType.deserialize(dec);
        this.checkFreque.deserialize(dec);
        this.sf = dec.deserializeInteger();
        this.sd = dec.deserializeInteger();
        this.recvLsrID = dec.deserializeInteger();
        this.sendPwID = dec.deserializeInteger();
        // If isNextOptional reports the tagged element absent, the read is skipped and poLockState
        // keeps its current value: null on a newly built object, or whatever an earlier assignment
        // left on a reused one. When present, setNextImplicit applies the same tag the encoder
        // used before the integer is read.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            this.poLockState = dec.deserializeInteger();
        }
        this.acAssState = dec.deserializeInteger();
        this.pwStateInfo.deserialize(dec);
        this.remotePwStateInfo.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * Each field prints on its own line at indent + 2 followed by a comma, except
     * remotePwStateInfo, which ends with a plain newline before the closing brace at indent.
     * Nested fields receive indent + 2 so that their own closing braces line up with their field
     * names.
     */
    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii = 0;
        while (ii < indent + 2) {
            os.print(' ');
            ++ii;
        }
        os.print("errCode = ");
        this.errCode.print(os, indent + 2);
        os.println(',');
        ii = 0;
        while (ii < indent + 2) {
            os.print(' ');
            ++ii;
        }
        os.print("pwKey = ");
        this.pwKey.print(os, indent + 2);
        os.println(',');
        ii = 0;
        while (ii < indent + 2) {
            os.print(' ');
            ++ii;
        }
        os.print("oamState = ");
        this.oamState.print(os, indent + 2);
        os.println(',');
        ii = 0;
        while (ii < indent + 2) {
            os.print(' ');
            ++ii;
        }
        os.print("checkWay = ");
        this.checkWay.print(os, indent + 2);
        os.println(',');
        ii = 0;
        while (ii < indent + 2) {
            os.print(' ');
            ++ii;
        }
        os.print("checkMsgType = ");
        this.checkMsgType.print(os, indent + 2);
        os.println(',');
        ii = 0;
        while (ii < indent + 2) {
            os.print(' ');
            ++ii;
        }
        os.print("checkFreque = ");
        this.checkFreque.print(os, indent + 2);
        os.println(',');
        ii = 0;
        while (ii < indent + 2) {
            os.print(' ');
            ++ii;
        }
        os.print("sf = ");
        os.print(this.sf.toString());
        os.println(',');
        ii = 0;
        while (ii < indent + 2) {
            os.print(' ');
            ++ii;
        }
        os.print("sd = ");
        os.print(this.sd.toString());
        os.println(',');
        ii = 0;
        while (ii < indent + 2) {
            os.print(' ');
            ++ii;
        }
        os.print("recvLsrID = ");
        os.print(this.recvLsrID.toString());
        os.println(',');
        ii = 0;
        while (ii < indent + 2) {
            os.print(' ');
            ++ii;
        }
        os.print("sendPwID = ");
        os.print(this.sendPwID.toString());
        os.println(',');
        // The poLockState line is printed only when the field is set, and it keeps its trailing
        // comma because acAssState always follows it.
        if (this.poLockState != null) {
            ii = 0;
            while (ii < indent + 2) {
                os.print(' ');
                ++ii;
            }
            os.print("poLockState = ");
            os.print(this.poLockState.toString());
            os.println(',');
        }
        ii = 0;
        while (ii < indent + 2) {
            os.print(' ');
            ++ii;
        }
        os.print("acAssState = ");
        os.print(this.acAssState.toString());
        os.println(',');
        ii = 0;
        while (ii < indent + 2) {
            os.print(' ');
            ++ii;
        }
        os.print("pwStateInfo = ");
        this.pwStateInfo.print(os, indent + 2);
        os.println(',');
        ii = 0;
        while (ii < indent + 2) {
            os.print(' ');
            ++ii;
        }
        os.print("remotePwStateInfo = ");
        this.remotePwStateInfo.print(os, indent + 2);
        os.println();
        ii = 0;
        while (ii < indent) {
            os.print(' ');
            ++ii;
        }
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        this.print(os, 0);
    }

    /**
     * print writes into baos through ps; closing ps flushes it, and the bytes are then turned into
     * text with the platform default charset.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
