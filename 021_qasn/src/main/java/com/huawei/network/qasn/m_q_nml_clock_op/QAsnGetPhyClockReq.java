/*
 * Holds one request for physical clock source data: a user number, a list of network element IDs
 * and an optional search type. serialize writes these three members inside one sequence, in that
 * order, and deserialize reads them back in the same order, so both sides must keep that order.
 * The search type is written only when it is non-null, and it is read only when the decoder finds
 * its tag next. print writes the fields as indented text, and toString captures that text as a
 * string.
 */
package com.huawei.network.qasn.m_q_nml_clock_op;

import com.huawei.network.qasn.m_q_nml_clock_model.QAsnClockNEIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * NML端请求物理时钟源信息的消息
 */
public class QAsnGetPhyClockReq implements FStruct {

    /**
     * 用户编号(MegaCo申请)
     */
    public int userID = -1;

    /**
     * 查询时钟设备所在的网元
     */
    public QAsnClockNEIDList neIDList = new QAsnClockNEIDList();

    /**
     * 查询方式 
     */
    public Integer poSearchType = null;

    public QAsnGetPhyClockReq() {
    }

    /**
     * Copies arg member by member. The ID list is rebuilt through its own copy constructor. The
     * search type can share arg's reference because Integer is immutable.
     */
    public QAsnGetPhyClockReq(QAsnGetPhyClockReq arg) {
        userID = arg.userID;
        neIDList = new QAsnClockNEIDList(arg.neIDList);
        if (arg.poSearchType != null) {
            poSearchType = arg.poSearchType;
        }
    }

    /**
     * serializeSequence returns a number that is handed back to finishedBy, so that this sequence
     * closes where it opened even when it sits inside another one.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(BigInteger.valueOf(userID));
        neIDList.serialize(enc);
        if (poSearchType != null) {
            // Tags the optional value with the tag built from (2, 0). deserialize checks for and
            // sets the same tag, so the two places must change together.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(BigInteger.valueOf(poSearchType.intValue()));
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        {
            // A null result leaves userID unchanged, which is -1 on a new object. intValue keeps
            // only the low 32 bits, so 2^32 + 5 decodes as 5.
            BigInteger raw_u = dec.deserializeInteger();
            if (null != raw_u)
                userID = raw_u.intValue();
        }
        neIDList.deserialize(dec);
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            // Set to 0 first, so a field found on the wire stays non-null even if no integer comes
            // back.
            poSearchType = new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            {
                BigInteger raw_u = dec.deserializeInteger();
                if (null != raw_u)
                    poSearchType = new Integer(raw_u.intValue());
            }
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        {
            int ii;

            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("userID = ");
        }
        os.print(userID);
        os.println(',');
        {
            int ii;

            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("neIDList = ");
        }
        neIDList.print(os, indent + 2);
        os.println(',');
        if (poSearchType != null) {
            int ii;

            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("poSearchType = ");
            os.print(poSearchType.toString());
            os.println();
        }
        {
            int ii;

            for (ii = 0; ii < indent; ii++)
                os.print(' ');
            os.print('}');
        }
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
