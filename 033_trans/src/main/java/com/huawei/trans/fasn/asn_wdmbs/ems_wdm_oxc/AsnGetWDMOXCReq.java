/*
 * Holds a query request with a user ID, a shelf ID and an optional mission ID, and converts it to
 * and from the encoder's SEQUENCE form. A null missionID means the field is absent. In that case
 * serialize writes only the two required integers and print skips the mission ID line. Deserialize
 * leaves missionID null unless the tagged field is present.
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
 * 查询WDM OXC信息的请求。
 * 
 * 对应的ASN结构如下:
 * GetWDMOXCReq ::= SEQUENCE
 * {
 *   userID INTEGER,-- 用户ID
 *   shelfID INTEGER, -- 硬件架ID
 *   missionID [0] INTEGER OPTIONAL  -- Mission ID
 * }
 * 
 */
public class AsnGetWDMOXCReq implements FStruct {

    // 用户ID
    public BigInteger userID;
    // 硬件架ID
    public BigInteger shelfID;
    // Mission ID，可选
    public BigInteger missionID = null;

    /*
     * Constructors
     */
    public AsnGetWDMOXCReq() {
        // empty
    }

    public AsnGetWDMOXCReq(AsnGetWDMOXCReq arg) {
        userID = arg.userID;
        shelfID = arg.shelfID;
        // missionID stays null when the source has none, so the copy also omits it when encoded.
        if (arg.missionID != null) {
            missionID = arg.missionID;
        }
    }

    /*
     * Methods
     */
    @Override
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(shelfID);
        if (missionID != null) {
            // The mission ID is written with the implicit tag built from (2, 0), which matches the
            // [0] in the ASN definition; that tag is how the decoder tells a present field from a
            // missing one.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(missionID);
        }
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        shelfID = dec.deserializeInteger();
        // isNextOptional returning false means the [0]-tagged field is present. The same tag must
        // then be set before the integer is read, mirroring serialize.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            missionID = dec.deserializeInteger();
        }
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
        os.print(userID.toString());
        os.println(',');
        // print shelfID
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("shelfID = ");
        os.print(shelfID.toString());
        os.println(',');

        // Only a mission ID that is present prints, on its own indented line just before the
        // closing brace.
        if (missionID != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("missionID = ");
            os.print(missionID.toString());
            os.println();
        }

        // end sequence
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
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
