/*
 * Holds one element of AsnPTNMCLAGInfoList: a required neID and lagBaseInfo, followed by five
 * optional parts (lagLoadType, lagRvtMode, lagworkState, lagWtrTime, errCode) that are null when
 * absent. serialize writes the required fields plainly and prefixes each optional part that is set
 * with an implicit tag built from (2, n), with n running from 1 to 5 in field order. deserialize
 * probes for the same tags in the same order, so the numbers and the order on both sides must stay
 * in step. print and toString show only the parts that are set.
 */
package com.huawei.trans.asn.lag;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnPTNMCLAGInfo implements FStruct {
    public BigInteger neID;
    public AsnPTNMCLAGBaseInfo lagBaseInfo;
    public AsnPTNMCLAGLoadType lagLoadType = null;
    public AsnPTNMCLAGRVTMode lagRvtMode = null;
    public BigInteger lagworkState = null;
    public BigInteger lagWtrTime = null;
    public AsnSingleReturn errCode = null;

    /**
     * lagBaseInfo must exist before deserialize, which decodes into it rather than replacing it.
     */
    public AsnPTNMCLAGInfo() {
        this.lagBaseInfo = new AsnPTNMCLAGBaseInfo();
    }

    /**
     * Optional parts stay null when they are null in the source; nested structures are copied
     * through their own constructors while BigInteger values are shared, and arg.lagBaseInfo must
     * be non-null.
     */
    public AsnPTNMCLAGInfo(AsnPTNMCLAGInfo arg) {
        this.neID=arg.neID;
        this.lagBaseInfo=new AsnPTNMCLAGBaseInfo(arg.lagBaseInfo);
        if (arg.lagLoadType != null) {
            this.lagLoadType=new AsnPTNMCLAGLoadType(arg.lagLoadType);
        }
        if (arg.lagRvtMode != null) {
            this.lagRvtMode=new AsnPTNMCLAGRVTMode(arg.lagRvtMode);
        }
        if (arg.lagworkState != null) {
            this.lagworkState=arg.lagworkState;
        }
        if (arg.lagWtrTime != null) {
            this.lagWtrTime=arg.lagWtrTime;
        }
        if (arg.errCode != null) {
            this.errCode=new AsnSingleReturn(arg.errCode);
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(this.neID);
        this.lagBaseInfo.serialize(enc);
        // Example: with only lagLoadType and lagWtrTime set, the output is neID, the base info,
        // lagLoadType under tag (2, 1) and lagWtrTime under tag (2, 4).
        if (this.lagLoadType != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1)/*lagLoadType*/);
            this.lagLoadType.serialize(enc);
        }
        if (this.lagRvtMode != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2)/*lagRvtMode*/);
            this.lagRvtMode.serialize(enc);
        }
        if (this.lagworkState != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 3)/*lagworkState*/);
            enc.serializeInteger(this.lagworkState);
        }
        if (this.lagWtrTime != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 4)/*lagWtrTime*/);
            enc.serializeInteger(this.lagWtrTime);
        }
        if (this.errCode != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 5)/*errCode*/);
            this.errCode.serialize(enc);
        }

        enc.finishedBy(seq_nr);
    }


    public void deserialize(Decoder dec) throws FStruException {

        int seq_nr = dec.deserializeSequence();

        this.neID = dec.deserializeInteger();
        this.lagBaseInfo.deserialize(dec);
        // Each optional part is read only if isNextOptional returns false for its tag, and
        // setNextImplicit is then called with that same tag, mirroring the encoder side. For the
        // example encoding, tags (2, 1) and (2, 4) are found while (2, 2), (2, 3) and (2, 5) are
        // not, which leaves those three fields untouched. Absent parts are not reset, so on a
        // reused instance they keep their earlier values.
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)/*lagLoadType*/)) {
            this.lagLoadType = new AsnPTNMCLAGLoadType();
            dec.setNextImplicit(Decoder.buildTag(2, 1)/*lagLoadType*/);
            this.lagLoadType.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2)/*lagRvtMode*/)) {
            this.lagRvtMode = new AsnPTNMCLAGRVTMode();
            dec.setNextImplicit(Decoder.buildTag(2, 2)/*lagRvtMode*/);
            this.lagRvtMode.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3)/*lagworkState*/)) {
            dec.setNextImplicit(Decoder.buildTag(2, 3)/*lagworkState*/);
            this.lagworkState = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 4)/*lagWtrTime*/)) {
            dec.setNextImplicit(Decoder.buildTag(2, 4)/*lagWtrTime*/);
            this.lagWtrTime = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 5)/*errCode*/)) {
            this.errCode = new AsnSingleReturn();
            dec.setNextImplicit(Decoder.buildTag(2, 5)/*errCode*/);
            this.errCode.deserialize(dec);
        }

        dec.finishedBy(seq_nr);
    }


    /**
     * neID and lagBaseInfo are printed unconditionally, so neID must be non-null; each optional
     * part is indented by indent + 2, and every part before errCode ends with a comma.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("neID = ");
        os.print(this.neID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("lagBaseInfo = ");
        this.lagBaseInfo.print(os, indent + 2);
        os.println(',');

        if (this.lagLoadType != null) {
            for (int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("lagLoadType = ");
            this.lagLoadType.print(os,indent+2);
            os.println(',');
        }


        if (this.lagRvtMode != null) {
            for (int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("lagRvtMode = ");
            this.lagRvtMode.print(os,indent+2);
            os.println(',');
        }

        if (this.lagworkState != null) {
            for (int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("lagworkState = ");
            os.print(this.lagworkState.toString());
            os.println(',');
        }

        if (this.lagWtrTime != null) {
            for (int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("lagWtrTime = ");
            os.print(this.lagWtrTime.toString());
            os.println(',');
        }

        if (this.errCode != null) {
            for (int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("errCode = ");
            this.errCode.print(os, indent + 2);
            os.println();
        }


        for (int ii = 0; ii < indent; ++ii)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        AsnPTNMCLAGInfo.this.print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
