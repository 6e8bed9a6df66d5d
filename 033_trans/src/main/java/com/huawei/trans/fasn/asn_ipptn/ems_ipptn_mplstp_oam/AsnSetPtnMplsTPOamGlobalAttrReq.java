/*
 * Holds three required integers and five optional attribute objects, and encodes them as a
 * sequence. Each present option is preceded by its own implicit tag, and absent options are left
 * out of the stream. Decoding reads the required integers in the same order, then tests for each
 * tag in turn. The copy constructor and print both skip null options, so null means "not sent"
 * throughout.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstp_oam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetPtnMplsTPOamGlobalAttrReq
    implements FStruct {

    public BigInteger userID;

    public BigInteger neID;

    public BigInteger missionID;

    /**
     * Null means the attribute is absent, and serialize then writes nothing for it.
     */
    public AsnPtnMplsOamStandard poStandard = null;

    public AsnPtnMplsTPOamIccCode poIccCode = null;

    public AsnPtnMplsTPOamAisEnable poAisEnable = null;

    public AsnPtnMplsTPOamChannelType poChannelType = null;

    public AsnPtnMplsTPOamCSFEnable poCSFEnable = null;

    public AsnSetPtnMplsTPOamGlobalAttrReq() {

    }

    /**
     * Each present option is deep-copied through its own copy constructor, while absent ones stay
     * null. The three BigIntegers are shared, because they are immutable.
     */
    public AsnSetPtnMplsTPOamGlobalAttrReq(AsnSetPtnMplsTPOamGlobalAttrReq arg) {
        userID = arg.userID;
        neID = arg.neID;
        missionID = arg.missionID;
        if(arg.poStandard != null) {
            poStandard = new AsnPtnMplsOamStandard(arg.poStandard);
        }

        if(arg.poIccCode != null) {
            poIccCode = new AsnPtnMplsTPOamIccCode(arg.poIccCode);
        }

        if(arg.poAisEnable != null) {
            poAisEnable = new AsnPtnMplsTPOamAisEnable(arg.poAisEnable);
        }

        if(arg.poChannelType != null) {
            poChannelType = new AsnPtnMplsTPOamChannelType(arg.poChannelType);
        }

        if(arg.poCSFEnable != null) {
            poCSFEnable = new AsnPtnMplsTPOamCSFEnable(arg.poCSFEnable);
        }


    }

    public void serialize(Encoder enc)
        throws FStruException{
        int seq_nr;
        seq_nr = enc.serializeSequence();

        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.serializeInteger(missionID);
        // setNextImplicit must come right before the option's serialize, so that tag (2, n)
        // replaces the element's own tag. Tag numbers 0 to 4 follow field order, and that lets the
        // decoder tell which options are present when some are skipped.
        if(poStandard != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            poStandard.serialize(enc);
        }

        if(poIccCode != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            poIccCode.serialize(enc);
        }

        if(poAisEnable != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            poAisEnable.serialize(enc);
        }

        if(poChannelType != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            poChannelType.serialize(enc);
        }

        if(poCSFEnable != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            poCSFEnable.serialize(enc);
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException{
        int seq_nr;
        seq_nr = dec.deserializeSequence();

        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        missionID = dec.deserializeInteger();
        // When isNextOptional reports the tag as not next, the field is taken as present, created,
        // and decoded under the same implicit tag. Otherwise the field keeps its current value,
        // which is null only on a fresh object. These checks must run in tag order 0 to 4 to match
        // serialize.
        if(!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            poStandard = new AsnPtnMplsOamStandard();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poStandard.deserialize(dec);
        }

        if(!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            poIccCode = new AsnPtnMplsTPOamIccCode();
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poIccCode.deserialize(dec);
        }

        if(!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            poAisEnable = new AsnPtnMplsTPOamAisEnable();
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            poAisEnable.deserialize(dec);
        }

        if(!dec.isNextOptional(Decoder.buildTag(2, 3))) {
            poChannelType = new AsnPtnMplsTPOamChannelType();
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            poChannelType.deserialize(dec);
        }

        if(!dec.isNextOptional(Decoder.buildTag(2, 4))) {
            poCSFEnable = new AsnPtnMplsTPOamCSFEnable();
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            poCSFEnable.deserialize(dec);
        }

        dec.finishedBy(seq_nr);
    }

    /**
     * userID, neID and missionID must be non-null. Each present option prints at indent+2 followed
     * by ',' and a newline, except poCSFEnable, which gets only a newline. If poCSFEnable is null,
     * the last printed line still ends with ','.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii;
        for(ii=0; ii < indent+2; ++ii) os.print(' ');
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for(ii=0; ii < indent+2; ++ii) os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for(ii=0; ii < indent+2; ++ii) os.print(' ');
        os.print("missionID = ");
        os.print(missionID.toString());
        os.println(',');
        if(poStandard != null) {
            for(ii=0; ii < indent+2; ++ii) os.print(' ');
            os.print("poStandard = ");
            poStandard.print(os, indent+2);
            os.println(',');
        }

        if(poIccCode != null) {
            for(ii=0; ii < indent+2; ++ii) os.print(' ');
            os.print("poIccCode = ");
            poIccCode.print(os, indent+2);
            os.println(',');
        }

        if(poAisEnable != null) {
            for(ii=0; ii < indent+2; ++ii) os.print(' ');
            os.print("poAisEnable = ");
            poAisEnable.print(os, indent+2);
            os.println(',');
        }

        if(poChannelType != null) {
            for(ii=0; ii < indent+2; ++ii) os.print(' ');
            os.print("poChannelType = ");
            poChannelType.print(os, indent+2);
            os.println(',');
        }

        if(poCSFEnable != null) {
            for(ii=0; ii < indent+2; ++ii) os.print(' ');
            os.print("poCSFEnable = ");
            poCSFEnable.print(os, indent+2);
            os.println();
        }

        for(ii=0; ii < indent; ++ii) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        // Closing flushes pending output into baos before it is turned into a String.
        ps.close();
        return baos.toString();
    }
}
