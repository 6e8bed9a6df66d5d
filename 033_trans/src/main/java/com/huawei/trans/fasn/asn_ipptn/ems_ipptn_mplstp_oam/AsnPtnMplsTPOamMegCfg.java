/*
 * Holds one configuration record and converts it to and from the encoded sequence form used by the
 * fstru Encoder and Decoder, and to indented text. serialize and deserialize walk the fields in
 * one fixed order, so the two methods must be changed together. Optional fields are written only
 * when non-null, each marked with its own implicit tag. The nested records ccPara, aisPara,
 * localOamStateInfo and remoteOamStateInfo encode, decode and print themselves when called from
 * here. toString reuses print, and the copy constructor builds an independent copy of the nested
 * records and the name bytes.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstp_oam;

import com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel.AsnPtnMplsTunnelOamStateInfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPtnMplsTPOamMegCfg extends Object implements FStruct {

    public BigInteger megIDtype;
    public byte[] megName;
    public BigInteger megLevel;
    public BigInteger mepID;
    public BigInteger rmepID;
    public BigInteger tpOamEnable;
    public BigInteger assState;
    public BigInteger recvLsrID;
    public BigInteger sendPwID;
    /**
     * Allocated up front because deserialize fills this object in place rather than replacing it;
     * serialize and print also call into it directly.
     */
    public AsnPtnMplsTPOamCCPara ccPara = new AsnPtnMplsTPOamCCPara();
    public BigInteger checkWay;
    public BigInteger sfThreshold;
    public BigInteger sdThreshold;
    public BigInteger pwCsfAlmAction;
    public BigInteger revTnlIndex;
    /**
     * The fields set to null here and below (apart from pwGalEnable) are optional: null means
     * absent, so serialize writes no element for them and print prints no line.
     */
    public BigInteger lockState = null;
    public BigInteger oneWayDmPacketLen = null;
    public BigInteger oneWayDmPacketPri = null;
    public BigInteger twoWayDmPacketLen = null;
    public BigInteger twoWayDmPacketPri = null;
    /**
     * Unlike ccPara this nested record starts absent; deserialize allocates it only when its
     * tagged element is present.
     */
    public AsnPtnMplsTPOamAisPara aisPara = null;
    public BigInteger lmMode = null;
    /**
     * Mandatory despite its position: it is encoded without a tag between the optional lmMode and
     * pwGalMode.
     */
    public BigInteger pwGalEnable;
    public BigInteger pwGalMode = null;
    /**
     * Both state records are allocated eagerly for the same in-place decoding reason as ccPara.
     */
    public AsnPtnMplsTunnelOamStateInfo localOamStateInfo = new AsnPtnMplsTunnelOamStateInfo();
    public AsnPtnMplsTunnelOamStateInfo remoteOamStateInfo = new AsnPtnMplsTunnelOamStateInfo();

    /**
     * Leaves every mandatory field null; set them before serialize or print, since print calls
     * toString on each mandatory value.
     */
    public AsnPtnMplsTPOamMegCfg() {
    }

    /**
     * BigInteger values are shared, which is harmless because BigInteger is immutable. megName
     * gets its own array, so later edits to either byte array do not reach the other, and
     * arg.megName must be non-null because its length is read. Nested records are copied through
     * their own copy constructors.
     */
    public AsnPtnMplsTPOamMegCfg(AsnPtnMplsTPOamMegCfg arg) {
        megIDtype = arg.megIDtype;
        megName = new byte[(arg.megName).length];
        System.arraycopy(arg.megName, 0, megName, 0, (arg.megName).length);
        megLevel = arg.megLevel;
        mepID = arg.mepID;
        rmepID = arg.rmepID;
        tpOamEnable = arg.tpOamEnable;
        assState = arg.assState;
        recvLsrID = arg.recvLsrID;
        sendPwID = arg.sendPwID;
        ccPara = new AsnPtnMplsTPOamCCPara(arg.ccPara);
        checkWay = arg.checkWay;
        sfThreshold = arg.sfThreshold;
        sdThreshold = arg.sdThreshold;
        pwCsfAlmAction = arg.pwCsfAlmAction;
        revTnlIndex = arg.revTnlIndex;
        // Optional values are copied only when present; otherwise the field keeps its null default
        // and stays absent.
        if (arg.lockState != null) {
            lockState = arg.lockState;
        }
        if (arg.oneWayDmPacketLen != null) {
            oneWayDmPacketLen = arg.oneWayDmPacketLen;
        }
        if (arg.oneWayDmPacketPri != null) {
            oneWayDmPacketPri = arg.oneWayDmPacketPri;
        }
        if (arg.twoWayDmPacketLen != null) {
            twoWayDmPacketLen = arg.twoWayDmPacketLen;
        }
        if (arg.twoWayDmPacketPri != null) {
            twoWayDmPacketPri = arg.twoWayDmPacketPri;
        }
        if (arg.aisPara != null) {
            aisPara = new AsnPtnMplsTPOamAisPara(arg.aisPara);
        }
        if (arg.lmMode != null) {
            lmMode = arg.lmMode;
        }
        pwGalEnable = arg.pwGalEnable;
        if (arg.pwGalMode != null) {
            pwGalMode = arg.pwGalMode;
        }
        localOamStateInfo = new AsnPtnMplsTunnelOamStateInfo(arg.localOamStateInfo);
        remoteOamStateInfo = new AsnPtnMplsTunnelOamStateInfo(arg.remoteOamStateInfo);
    }


    /**
     * Opens a sequence and writes every field in decoder order. The number returned by
     * serializeSequence is handed back to finishedBy at the end to close that same sequence.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(megIDtype);
        enc.serializeOctetString(megName);
        enc.serializeInteger(megLevel);
        enc.serializeInteger(mepID);
        enc.serializeInteger(rmepID);
        enc.serializeInteger(tpOamEnable);
        enc.serializeInteger(assState);
        enc.serializeInteger(recvLsrID);
        enc.serializeInteger(sendPwID);
        ccPara.serialize(enc);
        enc.serializeInteger(checkWay);
        enc.serializeInteger(sfThreshold);
        enc.serializeInteger(sdThreshold);
        enc.serializeInteger(pwCsfAlmAction);
        enc.serializeInteger(revTnlIndex);
        // Before each optional value, setNextImplicit sets the tag built from (2, n), with n
        // running 0 to 7 in field order. deserialize checks the same tag to decide whether the
        // value is there, so the tag numbers must stay paired between the two methods.
        if (lockState != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(lockState);
        }
        if (oneWayDmPacketLen != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(oneWayDmPacketLen);
        }
        if (oneWayDmPacketPri != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeInteger(oneWayDmPacketPri);
        }
        if (twoWayDmPacketLen != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeInteger(twoWayDmPacketLen);
        }
        if (twoWayDmPacketPri != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            enc.serializeInteger(twoWayDmPacketPri);
        }
        if (aisPara != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 5));
            aisPara.serialize(enc);
        }
        if (lmMode != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 6));
            enc.serializeInteger(lmMode);
        }

        // Written without a tag and without a null check, because the field is mandatory.
        enc.serializeInteger(pwGalEnable);
        if (pwGalMode != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 7));
            enc.serializeInteger(pwGalMode);
        }
        localOamStateInfo.serialize(enc);
        remoteOamStateInfo.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    /**
     * Reads the fields back in exactly the order serialize wrote them. The nested ccPara and state
     * records are decoded into the objects already held.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        megIDtype = dec.deserializeInteger();
        megName = dec.deserializeOctetString();
        megLevel = dec.deserializeInteger();
        mepID = dec.deserializeInteger();
        rmepID = dec.deserializeInteger();
        tpOamEnable = dec.deserializeInteger();
        assState = dec.deserializeInteger();
        recvLsrID = dec.deserializeInteger();
        sendPwID = dec.deserializeInteger();
        ccPara.deserialize(dec);
        checkWay = dec.deserializeInteger();
        sfThreshold = dec.deserializeInteger();
        sdThreshold = dec.deserializeInteger();
        pwCsfAlmAction = dec.deserializeInteger();
        revTnlIndex = dec.deserializeInteger();
        // A field is read only when isNextOptional returns false for its tag. Otherwise it is left
        // untouched, so on a reused instance an absent field keeps its earlier value instead of
        // becoming null.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            lockState = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            oneWayDmPacketLen = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            oneWayDmPacketPri = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            twoWayDmPacketLen = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            twoWayDmPacketPri = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
            // A fresh record is created only after presence is confirmed, then decoded under the
            // tag set on the next line.
            aisPara = new AsnPtnMplsTPOamAisPara();
            dec.setNextImplicit(Decoder.buildTag(2, 5));
            aisPara.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 6))) {
            dec.setNextImplicit(Decoder.buildTag(2, 6));
            lmMode = dec.deserializeInteger();
        }
        // Read unconditionally between the tag 6 and tag 7 checks, matching its untagged position
        // in serialize.
        pwGalEnable = dec.deserializeInteger();
        if (!dec.isNextOptional(Decoder.buildTag(2, 7))) {
            dec.setNextImplicit(Decoder.buildTag(2, 7));
            pwGalMode = dec.deserializeInteger();
        }
        localOamStateInfo.deserialize(dec);
        remoteOamStateInfo.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * Prints "{ -- SEQUENCE --", then each field on its own line as "name = value," indented by
     * indent + 2 spaces. Nested records are printed with indent + 2, so with indent 0 the top
     * fields sit at 2 spaces and the fields of ccPara at 4. The output ends with a closing brace
     * and no newline, which leaves the caller to place the next separator.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int    ii;

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("megIDtype = ");
        os.print(megIDtype.toString());
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("megName = ");
        // The bytes go through FStruFormat.convertToString, because a Java array's own toString
        // shows only its type and hash, not its contents.
        os.print(FStruFormat.convertToString(megName));
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("megLevel = ");
        os.print(megLevel.toString());
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("mepID = ");
        os.print(mepID.toString());
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("rmepID = ");
        os.print(rmepID.toString());
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("tpOamEnable = ");
        os.print(tpOamEnable.toString());
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("assState = ");
        os.print(assState.toString());
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("recvLsrID = ");
        os.print(recvLsrID.toString());
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("sendPwID = ");
        os.print(sendPwID.toString());
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("ccPara = ");
        ccPara.print(os, indent + 2);
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("checkWay = ");
        os.print(checkWay.toString());
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("sfThreshold = ");
        os.print(sfThreshold.toString());
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("sdThreshold = ");
        os.print(sdThreshold.toString());
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("pwCsfAlmAction = ");
        os.print(pwCsfAlmAction.toString());
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("revTnlIndex = ");
        os.print(revTnlIndex.toString());

		os.println(',');

        // Optional fields get a line only when non-null, so the printed field count varies with
        // what is present.
        if (lockState != null) {
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("lockState = ");
            os.print(lockState.toString());
            os.println(',');
        }
        if (oneWayDmPacketLen != null) {
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("oneWayDmPacketLen = ");
            os.print(oneWayDmPacketLen.toString());
            os.println(',');
        }
        if (oneWayDmPacketPri != null) {
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("oneWayDmPacketPri = ");
            os.print(oneWayDmPacketPri.toString());
            os.println(',');
        }
        if (twoWayDmPacketLen != null) {
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("twoWayDmPacketLen = ");
            os.print(twoWayDmPacketLen.toString());
            os.println(',');
        }
        if (twoWayDmPacketPri != null) {
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("twoWayDmPacketPri = ");
            os.print(twoWayDmPacketPri.toString());
            os.println(',');
        }
        if (aisPara != null) {
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("aisPara = ");
            aisPara.print(os, indent + 2);
            os.println(',');
        }
        if (lmMode != null) {
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("lmMode = ");
            os.print(lmMode.toString());
            os.println(',');
        }

		for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("pwGalEnable = ");
        os.print(pwGalEnable.toString());
        os.println(',');
		
        if (pwGalMode != null) {
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("pwGalMode = ");
            os.print(pwGalMode.toString());
            os.println(',');
        }

		for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("localOamStateInfo = ");
        localOamStateInfo.print(os, indent + 2);
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        // remoteOamStateInfo is printed last and is followed by a bare newline instead of a comma.
        os.print("remoteOamStateInfo = ");
        remoteOamStateInfo.print(os, indent + 2);
        os.println();
        // The closing brace is indented to the caller's level, not to indent + 2.
        for (ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }


    public void print(PrintStream os) {
        print(os, 0);
    }



    /**
     * Captures print output in a memory buffer. Closing the stream flushes it before the bytes are
     * turned into a String with the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
