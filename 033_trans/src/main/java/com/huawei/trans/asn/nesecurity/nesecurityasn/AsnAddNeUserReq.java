/*
 * Request message with a user identifier, a mission identifier, a list of NE identifiers, raw
 * user-name, notes and password bytes, a level and a flag, plus two optional extension records.
 * serialize writes the mandatory fields in declaration order, then writes each optional record
 * only when it is non-null, marked with its own implicit tag. deserialize reads in exactly the
 * same order and uses the same tags to tell which optional records were sent. The copy constructor
 * duplicates byte arrays and nested records so the copy can be changed on its own, and print gives
 * an indented text form that leaves the password out.
 */
package com.huawei.trans.asn.nesecurity.nesecurityasn;

import com.huawei.network.qasn.asnutil.AsnNEIDList;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

@Deprecated
public class AsnAddNeUserReq implements FStruct {
    public BigInteger userId;
    public BigInteger missionID;
    public AsnNEIDList neIdList = new AsnNEIDList();
    public byte[] neUser;
    public BigInteger level;
    public BigInteger flag;
    public byte[] notes;
    public byte[] password;
    /**
     * Optional: null means absent. It is encoded with implicit tag (2, 0) and t1ExAttr with (2,
     * 1); the differing tags let deserialize recognise each one when the other is missing.
     */
    public AsnQx5ExtendAttr qx5ExAttr = null;
    public AsnTL1ExtendAttr t1ExAttr = null;
    
    public AsnAddNeUserReq() {
    }
    
    public AsnAddNeUserReq(AsnAddNeUserReq arg) {
        this.userId = arg.userId;
        this.missionID = arg.missionID;
        this.neIdList = new AsnNEIDList(arg.neIdList);
        // neUser, notes and password must all be non-null in arg, or reading .length throws
        // NullPointerException; each is copied into a new array so later edits to either object's
        // bytes do not reach the other.
        this.neUser = new byte[arg.neUser.length];
        System.arraycopy(arg.neUser, 0, this.neUser, 0, arg.neUser.length);
        this.level = arg.level;
        this.flag = arg.flag;
        this.notes = new byte[arg.notes.length];
        System.arraycopy(arg.notes, 0, this.notes, 0, arg.notes.length);
        this.password = new byte[arg.password.length];
        System.arraycopy(arg.password, 0, this.password, 0, arg.password.length);
        if (arg.qx5ExAttr != null) {
            this.qx5ExAttr = new AsnQx5ExtendAttr(arg.qx5ExAttr);
        }
        if (arg.t1ExAttr != null) {
            this.t1ExAttr = new AsnTL1ExtendAttr(arg.t1ExAttr);
        }

    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userId);
        enc.serializeInteger(missionID);
        neIdList.serialize(enc);
        enc.serializeOctetString(neUser);
        enc.serializeInteger(level);
        enc.serializeInteger(flag);
        enc.serializeOctetString(notes);
        enc.serializeOctetString(password);

        if (qx5ExAttr != null) {
            // The implicit tag applies to the next value encoded, so it has to be set immediately
            // before qx5ExAttr.serialize.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            qx5ExAttr.serialize(enc);
        }
        if (t1ExAttr != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            t1ExAttr.serialize(enc);
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userId = dec.deserializeInteger();
        missionID = dec.deserializeInteger();
        neIdList.deserialize(dec);
        neUser = dec.deserializeOctetString();
        level = dec.deserializeInteger();
        flag = dec.deserializeInteger();
        notes = dec.deserializeOctetString();
        password = dec.deserializeOctetString();

        // isNextOptional returning false means the next element carries this tag, so the record is
        // created and decoded. Otherwise the field keeps its current value, which is null on a
        // fresh instance but may be an earlier value on a reused one.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            qx5ExAttr = new AsnQx5ExtendAttr();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            qx5ExAttr.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            t1ExAttr = new AsnTL1ExtendAttr();
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            t1ExAttr.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * Returns neIdList itself, not a copy, so changes made through the returned Vector alter this
     * request.
     */
    public Vector getObjList() {
        return (Vector) this.neIdList;
    }

    /**
     * userId, missionID, level and flag must be non-null, since their toString is called directly.
     * password is not printed at all, and each optional record is printed only when present.
     */
    public void print(java.io.PrintStream os, int step) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < step + 2; ii++) {
            os.print(' ');
        }
        os.print("userId = ");
        os.print(userId.toString());
        os.println(',');

        for (int ii = 0; ii < step + 2; ii++) {
            os.print(' ');
        }
        os.print("missionID = ");
        os.print(missionID.toString());
        os.println(',');

        for (int ii = 0; ii < step + 2; ii++) {
            os.print(' ');
        }
        os.print("neIdList = ");
        neIdList.print(os, step + 2);
        os.println(',');

        for (int ii = 0; ii < step + 2; ii++) {
            os.print(' ');
        }
        os.print("neUser = ");
        try {
            new FormatedOutputStream(os).write(neUser);
        } catch (IOException ex) {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println(',');

        for (int ii = 0; ii < step + 2; ii++) {
            os.print(' ');
        }
        os.print("level = ");
        os.print(level.toString());
        os.println(',');

        for (int ii = 0; ii < step + 2; ii++) {
            os.print(' ');
        }
        os.print("flag = ");
        os.print(flag.toString());
        os.println(',');

        for (int ii = 0; ii < step + 2; ii++) {
            os.print(' ');
        }
        os.print("notes = ");
        try {
            new FormatedOutputStream(os).write(notes);
        } catch (IOException ex) {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println(',');

        if (qx5ExAttr != null) {
            for (int ii = 0; ii < step + 2; ii++) {
                os.print(' ');
            }
            os.print("qx5ExAttr = ");
            qx5ExAttr.print(os, step + 2);
        }
        os.println(',');


        
        if (t1ExAttr != null) {
            for (int ii = 0; ii < step + 2; ii++) {
                os.print(' ');
            }
            os.print("t1ExAttr = ");
            t1ExAttr.print(os, step + 2);
        }
        os.println();

        for (int ii = 0; ii < step; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

}
