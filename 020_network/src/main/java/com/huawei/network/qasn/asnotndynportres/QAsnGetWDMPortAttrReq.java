/*
 * Carries a request made of a user ID, a list of small attribute IDs, a list of path indexes and
 * an optional list of path levels, and converts it to and from a sequence through the FStruct
 * Encoder and Decoder. The three required fields are written in order with no tags. The optional
 * level list goes last under an implicit tag built from (2, 0), and null means it is not sent.
 * print and toString render the same fields as indented text.
 */
package com.huawei.network.qasn.asnotndynportres;

import com.huawei.network.qasn.m_q_common.QAsnTinyIntList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnGetWDMPortAttrReq implements FStruct {
    public int userID;
    public QAsnTinyIntList attrIDList;
    public QAsnWDMPathIndexList pathIndexList;
    /**
     * Null until it is set or decoded; unlike the other two lists, the default constructor does
     * not create it.
     */
    public QAsnWDMPathLevelList pathIndexLevelList;

    public QAsnGetWDMPortAttrReq() {
        this.userID = -1;
        this.attrIDList = new QAsnTinyIntList();
        this.pathIndexList = new QAsnWDMPathIndexList();
        this.pathIndexLevelList = null;
    }

    /**
     * Every list is rebuilt through its own copy constructor, and the level list is copied only
     * when arg has one.
     */
    public QAsnGetWDMPortAttrReq(QAsnGetWDMPortAttrReq arg) {
        this.userID = -1;
        this.attrIDList = new QAsnTinyIntList();
        this.pathIndexList = new QAsnWDMPathIndexList();
        this.pathIndexLevelList = null;
        this.userID = arg.userID;
        this.attrIDList = new QAsnTinyIntList(arg.attrIDList);
        this.pathIndexList = new QAsnWDMPathIndexList(arg.pathIndexList);
        if (arg.pathIndexLevelList != null) {
            this.pathIndexLevelList = new QAsnWDMPathLevelList(arg.pathIndexLevelList);
        }

    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(BigInteger.valueOf(this.userID));
        this.attrIDList.serialize(enc);
        this.pathIndexList.serialize(enc);
        // The tag is set immediately before the list serializes itself so that it applies to the
        // list's encoding.
        if (this.pathIndexLevelList != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            this.pathIndexLevelList.serialize(enc);
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        BigInteger bi = dec.deserializeInteger();
        if (null != bi) {
            this.userID = bi.intValue();
        }

        this.attrIDList.deserialize(dec);
        this.pathIndexList.deserialize(dec);
        // A new list object is created to receive the decoded entries; when the tag is not found,
        // the field keeps its previous value, which is null on a new object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            this.pathIndexLevelList = new QAsnWDMPathLevelList();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            this.pathIndexLevelList.deserialize(dec);
        }

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii;
        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("userID = ");
        os.print(this.userID);
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("attrIDList = ");
        this.attrIDList.print(os, indent + 2);
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("pathIndexList = ");
        this.pathIndexList.print(os, indent + 2);
        os.println(',');
        if (this.pathIndexLevelList != null) {
            for(ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            os.print("pathIndexLevelList = ");
            this.pathIndexLevelList.print(os, indent + 2);
            os.println();
        }

        for(ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
