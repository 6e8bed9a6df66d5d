/*
 * Describes a request for data about NEs, with two mandatory values first (userId and neIdList)
 * and then nine optional ones, where null marks an optional field as absent. serialize and
 * deserialize walk the fields in declaration order inside one SEQUENCE. Each optional field
 * carries its own implicit tag, numbered 0 to 8 in that order, so the decoder can tell which
 * fields are present. The copy constructor, print and toString follow the same order and the same
 * null-means-absent rule.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_commudcn;

import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCommuGetNeDataCondReq implements FStruct {

    /**
     * Mandatory. The default constructor leaves it null, so it must be set before serialize or
     * print, and print calls userId.toString() directly.
     */
    public BigInteger userId;
    /**
     * Created empty by the default constructor, so deserialize can fill the existing list in
     * place.
     */
    public AsnNEIDList neIdList;
    /**
     * This and all fields below are optional: null means absent, and each uses its own implicit
     * tag number from 0 (misID) to 8 (backupGne3Id).
     */
    public BigInteger misID;
    public AsnNeConnState curConnState;
    public AsnNeGneState neGneState;
    public BigInteger isRestoreAllowed;
    public BigInteger isDcnLock;
    public AsnNEIDList mainGneId;
    public AsnNEIDList backupGne1Id;
    public AsnNEIDList backupGne2Id;
    public AsnNEIDList backupGne3Id;

    /**
     * The optional fields start as null, so a new request encodes none of them until they are
     * assigned.
     */
    public AsnCommuGetNeDataCondReq() {
        super();
        neIdList = new AsnNEIDList();
        misID = null;
        curConnState = null;
        neGneState = null;
        isRestoreAllowed = null;
        isDcnLock = null;
        mainGneId = null;
        backupGne1Id = null;
        backupGne2Id = null;
        backupGne3Id = null;

    }

    /**
     * BigInteger values are shared, which is harmless because BigInteger is immutable. List and
     * state fields get new objects through their own copy constructors, and fields absent in arg
     * stay null.
     */
    public AsnCommuGetNeDataCondReq(AsnCommuGetNeDataCondReq arg) {
        super();
        this.userId = arg.userId;
        this.neIdList = new AsnNEIDList(arg.neIdList);
        if (arg.misID != null)
            this.misID = arg.misID;
        if (arg.curConnState != null)
            this.curConnState = new AsnNeConnState(arg.curConnState);
        if (arg.neGneState != null)
            this.neGneState = new AsnNeGneState(arg.neGneState);
        if (arg.isRestoreAllowed != null)
            this.isRestoreAllowed = arg.isRestoreAllowed;
        if (arg.isDcnLock != null)
            this.isDcnLock = arg.isDcnLock;
        if (arg.mainGneId != null)
            this.mainGneId = new AsnNEIDList(arg.mainGneId);
        if (arg.backupGne1Id != null)
            this.backupGne1Id = new AsnNEIDList(arg.backupGne1Id);
        if (arg.backupGne2Id != null)
            this.backupGne2Id = new AsnNEIDList(arg.backupGne2Id);
        if (arg.backupGne3Id != null)
            this.backupGne3Id = new AsnNEIDList(arg.backupGne3Id);

    }

    public void serialize(Encoder enc) throws FStruException {
        // The writes below fix the wire order, and deserialize must read in exactly the same order
        // with the same tag numbers.
        int seq_nr = enc.serializeSequence();
        {
            enc.serializeInteger(userId);

            neIdList.serialize(enc);
            // An optional field is written only when non-null. setNextImplicit is called just
            // before each write so the field carries the tag that deserialize later checks with
            // isNextOptional.
            if (misID != null) {
                enc.setNextImplicit(Encoder.buildTag(2, 0));
                enc.serializeInteger(misID);
            }
            if (curConnState != null) {
                enc.setNextImplicit(Encoder.buildTag(2, 1));
                curConnState.serialize(enc);
            }
            if (neGneState != null) {
                enc.setNextImplicit(Encoder.buildTag(2, 2));
                neGneState.serialize(enc);
            }
            if (isRestoreAllowed != null) {
                enc.setNextImplicit(Encoder.buildTag(2, 3));
                enc.serializeInteger(isRestoreAllowed);
            }
            if (isDcnLock != null) {
                enc.setNextImplicit(Encoder.buildTag(2, 4));
                enc.serializeInteger(isDcnLock);
            }
            if (mainGneId != null) {
                enc.setNextImplicit(Encoder.buildTag(2, 5));
                mainGneId.serialize(enc);
            }
            if (backupGne1Id != null) {
                enc.setNextImplicit(Encoder.buildTag(2, 6));
                backupGne1Id.serialize(enc);
            }
            if (backupGne2Id != null) {
                enc.setNextImplicit(Encoder.buildTag(2, 7));
                backupGne2Id.serialize(enc);
            }
            if (backupGne3Id != null) {
                enc.setNextImplicit(Encoder.buildTag(2, 8));
                backupGne3Id.serialize(enc);
            }
        }
        // Closes the sequence opened above, using the number returned by serializeSequence.
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        {
            // The two mandatory fields are read without any presence check, in the same order
            // serialize wrote them.
            userId = dec.deserializeInteger();

            neIdList.deserialize(dec);
            // Presence is tested one tag at a time, in the order 0 to 8. When isNextOptional
            // returns true, the field is skipped and keeps its current value, which is null on a
            // newly constructed object. Otherwise setNextImplicit is set first, so the read
            // expects the same tag that serialize used.
            if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
                dec.setNextImplicit(Decoder.buildTag(2, 0));
                misID = dec.deserializeInteger();
            }
            if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
                // The object is created only after the field is known to be present, which keeps
                // absent struct fields null.
                curConnState = new AsnNeConnState();
                dec.setNextImplicit(Decoder.buildTag(2, 1));
                curConnState.deserialize(dec);
            }
            if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
                neGneState = new AsnNeGneState();
                dec.setNextImplicit(Decoder.buildTag(2, 2));
                neGneState.deserialize(dec);
            }
            if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
                dec.setNextImplicit(Decoder.buildTag(2, 3));
                isRestoreAllowed = dec.deserializeInteger();
            }
            if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
                dec.setNextImplicit(Decoder.buildTag(2, 4));
                isDcnLock = dec.deserializeInteger();
            }
            if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
                mainGneId = new AsnNEIDList();
                dec.setNextImplicit(Decoder.buildTag(2, 5));
                mainGneId.deserialize(dec);
            }
            if (!dec.isNextOptional(Decoder.buildTag(2, 6))) {
                backupGne1Id = new AsnNEIDList();
                dec.setNextImplicit(Decoder.buildTag(2, 6));
                backupGne1Id.deserialize(dec);
            }
            if (!dec.isNextOptional(Decoder.buildTag(2, 7))) {
                backupGne2Id = new AsnNEIDList();
                dec.setNextImplicit(Decoder.buildTag(2, 7));
                backupGne2Id.deserialize(dec);
            }
            if (!dec.isNextOptional(Decoder.buildTag(2, 8))) {
                backupGne3Id = new AsnNEIDList();
                dec.setNextImplicit(Decoder.buildTag(2, 8));
                backupGne3Id.deserialize(dec);
            }
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * userId and neIdList always print, but each optional field prints only when non-null. Fields
     * appear at indent+2 and nested values are printed with indent+2, so a nested closing brace
     * lines up under its field name.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("userId = ");
        os.print(userId.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("neIdList = ");
        neIdList.print(os, indent + 2);
        os.println(',');
        if (misID != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("misID = ");
            os.print(misID.toString());
            os.println(',');
        }
        if (curConnState != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("curConnState = ");
            curConnState.print(os, indent + 2);
            os.println(',');
        }
        if (neGneState != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("neGneState = ");
            neGneState.print(os, indent + 2);
            os.println(',');
        }
        if (isRestoreAllowed != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("isRestoreAllowed = ");
            os.print(isRestoreAllowed.toString());
            os.println(',');
        }
        if (isDcnLock != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("isDcnLock = ");
            os.print(isDcnLock.toString());
            os.println(',');
        }
        if (mainGneId != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("mainGneId = ");
            mainGneId.print(os, indent + 2);
            os.println(',');
        }
        if (backupGne1Id != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("backupGne1Id = ");
            backupGne1Id.print(os, indent + 2);
            os.println(',');
        }
        if (backupGne2Id != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("backupGne2Id = ");
            backupGne2Id.print(os, indent + 2);
            os.println(',');
        }
        if (backupGne3Id != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("backupGne3Id = ");
            backupGne3Id.print(os, indent + 2);
            // backupGne3Id is the only field ended by a bare newline rather than a comma line.
            os.println();
        }
        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');

    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Builds the text by sending print at indent 0 into an in-memory buffer, then converting it
     * with the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return (baos.toString());
    }

}
