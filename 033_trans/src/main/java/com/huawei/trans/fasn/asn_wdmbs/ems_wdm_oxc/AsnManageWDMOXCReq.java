/*
 * Holds a request to manage WDM-OXC devices: user and shelf IDs, a list of WDM-OXC entries and an
 * optional mission ID, moved to and from the encoder's SEQUENCE form. Serialize and deserialize
 * follow the same order, and the nested list encodes itself in place between the shelf ID and the
 * optional field. A null missionID marks the optional field as absent, so encoding, decoding and
 * printing all skip it.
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
 * 管理WDM OXC的请求。
 * 
 * 对应的ASN结构为：
 * ManageWDMOXCReq ::= SEQUENCE
 * {
 *  userID INTEGER,-- 用户ID
 *  shelfID INTEGER, -- 硬件架ID
 *  wdmOXCList WDMOXCList,  -- WDM-OXC设备列表
 *  missionID [0] INTEGER OPTIONAL  -- Mission ID
 * }
 * 
 */
public class AsnManageWDMOXCReq implements FStruct {

    // 用户ID
    public BigInteger userID;
    // 硬件架ID
    public BigInteger shelfID;
    // WDM-OXC设备列表
    public AsnWDMOXCList wdmOXCList = new AsnWDMOXCList();
    // Mission ID，可选
    public BigInteger missionID = null;

    /*
     * Constructors
     */
    public AsnManageWDMOXCReq() {
        // empty
    }

    public AsnManageWDMOXCReq(AsnManageWDMOXCReq arg) {
        userID = arg.userID;
        shelfID = arg.shelfID;
        // A new list object is built from arg's list, so the two requests do not hold the same
        // list instance.
        wdmOXCList = new AsnWDMOXCList(arg.wdmOXCList);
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
        // The list writes its own nested structure into the open SEQUENCE. It must come after both
        // integers and before the optional mission ID to match deserialize.
        wdmOXCList.serialize(enc);
        if (missionID != null) {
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
        wdmOXCList.deserialize(dec);
        // missionID is read only when the next item carries the [0] tag. Otherwise it keeps its
        // prior value, which is null for a fresh object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            missionID = dec.deserializeInteger();
        }
        dec.finishedBy(seq_nr);
    }

    @Override
    public void print(PrintStream os, int indent) {
        // open sequence
        os.println("{ -- SEQUENCE --");
        // print  userID
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        // print  shelfID
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("shelfID = ");
        os.print(shelfID.toString());
        os.println(',');
        // print WDM OXCList
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("wdmOXCList = ");
        // The nested list prints at indent plus two, so its own fields sit two spaces further in
        // than this one.
        wdmOXCList.print(os, indent + 2);
        os.println(',');

        // print MissionID
        if (missionID != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("missionID = ");
            os.print(missionID.toString());
            os.println();
        }

        // close sequence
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
