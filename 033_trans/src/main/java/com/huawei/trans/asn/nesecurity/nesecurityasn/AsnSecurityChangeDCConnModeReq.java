package com.huawei.trans.asn.nesecurity.nesecurityasn;

import java.io.PrintStream;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 动态通信DCN通道连接模式变更<br>
 * 任务ID missionID : 用于查询结果<br>
 * 用户ID userId : 用于注册和提交用于区分成功与否<br>
 * 连接模式信息列表 connModeList : 对提交用于表示需要变更的通道连接模式，对注册用于表示哪些通道可以监控
 * 
 * 
 */
@Deprecated
public class AsnSecurityChangeDCConnModeReq implements FStruct {
    /** 任务ID */
    public int missionID;

    /** 用户ID */
    public int userId;

    /** 连接模式信息列表 */
    public AsnDCConnModeList connModeList = new AsnDCConnModeList();

    /** Creates a new instance of AsnSecurityChangeDCConnModeReq */
    public AsnSecurityChangeDCConnModeReq() {
    }

    /**
     * copy构造函数
     * 
     * @param arg 初始化源
     */
    public AsnSecurityChangeDCConnModeReq(AsnSecurityChangeDCConnModeReq arg) {
        // The ints are copied by value and the list is rebuilt, so the copy does not share
        // connModeList with the source.
        missionID = arg.missionID;
        userId = arg.userId;
        connModeList = new AsnDCConnModeList(arg.connModeList);
    }

    /**
     * Serialize this object.
     * 
     * @param enc The encoder where the serialization will be written to.
     * @throws FStruException A serialization error has occurred.
     */
    public void serialize(Encoder enc)
            throws FStruException {
        // missionID and userId are written as INTEGERs ahead of the list. deserialize reads them
        // back in this same order.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(missionID);
        enc.serializeInteger(userId);
        connModeList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    /**
     * Deserialize this object.
     * 
     * @param dec The decoder where the deserialization will be read from.
     * @throws FStruException An deserialization error has occurred.
     */
    public void deserialize(Decoder dec)
            throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // Both INTEGERs are read straight into int fields, in the order serialize wrote them.
        missionID = dec.deserializeIntegerAsInt();
        userId = dec.deserializeIntegerAsInt();
        connModeList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * Print the contents of this object to an ouput stream.
     * 
     * @param os The output stream where this object will print to.
     * @param indent Indentation value but only with white spaces for the next level of printout.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("missionID = ");
        os.print(missionID);
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("userId = ");
        os.print(userId);
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("connModeList = ");
        connModeList.print(os, (indent + 2));
        os.println();
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    /**
     * Print the contents of this object to an ouput stream.
     * 
     * @param os The output stream where this object will print to.
     */
    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * This returns the live connModeList, not a copy. Changes made through it alter this request
     * and what serialize writes.
     */
    public Vector getObjList() {
        return this.connModeList;
    }

}
