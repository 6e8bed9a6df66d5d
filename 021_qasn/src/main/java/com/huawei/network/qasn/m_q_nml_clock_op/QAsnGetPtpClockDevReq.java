/*
 * Holds one request for the clock source subsystems that support PTP: a user number, a list of
 * network element IDs, and an optional search type. serialize and deserialize walk these members
 * in the same fixed order inside one sequence. The search type is the only optional member, and
 * its tag marks whether it is present. print and toString render the same members as indented text
 * that starts with "{ -- SEQUENCE --".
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
 * QnmlGetPTPClockDevReq=SEQUENCE{ //NML->普通订阅的监听模块，查询PTP支持的时钟源子系统信息请求消息
 */
public class QAsnGetPtpClockDevReq implements FStruct {

    /**
     * 用户编号(MegaCo申请)
     */
    public int userID = -1;

    /**
     * 查询时钟设备所在的网元
     */
    public QAsnClockNEIDList neIDList = new QAsnClockNEIDList();

    /**
     * 查询方式,0-从主控表查，1-从业务变化表查 
     */
    public Integer poSearchType = null;

    public QAsnGetPtpClockDevReq() {
    }

    /**
     * The new ID list is built by QAsnClockNEIDList's copy constructor. The search type reference
     * is shared because Integer values cannot change. A null search type in arg stays null here.
     */
    public QAsnGetPtpClockDevReq(QAsnGetPtpClockDevReq arg) {
        userID = arg.userID;
        neIDList = new QAsnClockNEIDList(arg.neIDList);
        if (arg.poSearchType != null) {
            poSearchType = arg.poSearchType;
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(BigInteger.valueOf(userID));
        neIDList.serialize(enc);
        // A null search type puts nothing on the wire, and the receiver then leaves its own field
        // null. Any int is sent unchanged; this class does not check the value against the codes
        // listed above.
        if (poSearchType != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(BigInteger.valueOf(poSearchType.intValue()));
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        {
            // When the decoder yields null, userID keeps its earlier value; on a new object that
            // is -1.
            BigInteger raw_u = dec.deserializeInteger();
            if (null != raw_u)
                userID = raw_u.intValue();
        }
        neIDList.deserialize(dec);
        // The field is read only when isNextOptional reports false for the (2, 0) tag. Otherwise
        // poSearchType keeps its current value, which is null on a new object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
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
        // For an absent search type this block prints nothing, and the neIDList line, which
        // already ended with a comma, is the last line before the closing brace.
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
