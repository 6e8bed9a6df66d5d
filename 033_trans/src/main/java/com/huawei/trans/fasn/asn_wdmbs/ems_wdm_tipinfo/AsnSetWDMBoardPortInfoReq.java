/*
 * Holds a request made of two int values and a list of board-port entries, and moves it to and
 * from an Encoder and Decoder as one sequence in the order userID, missionID, then the list.
 * serialize and deserialize must keep that order, because the decoder reads fields by position.
 * print writes an indented text form and hands the list to its own print two spaces deeper.
 * getObjList walks the same list to collect the neId of every entry.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_tipinfo;

import com.huawei.trans.asn.common.AsnMultiNEUtil;

import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetWDMBoardPortInfoReq implements FStruct, AsnMultiNEUtil
{
    public int userID = 0;
    
    public int missionID = 0;
    
    /**
     * Starts as an empty list rather than null, so deserialize can fill it in place, and
     * serialize, print and getObjList work on a freshly built request.
     */
    public AsnSetWDMBoardPortInfoList setWDMBoardPortInfoList = new AsnSetWDMBoardPortInfoList();
    
    public AsnSetWDMBoardPortInfoReq()
    {
    }
    
    public AsnSetWDMBoardPortInfoReq(AsnSetWDMBoardPortInfoReq arg)
    {
        userID = arg.userID;
        missionID = arg.missionID;
        // A new list object is built from arg's list, so adding or removing entries on one request
        // does not change the other's list.
        setWDMBoardPortInfoList = new AsnSetWDMBoardPortInfoList(arg.setWDMBoardPortInfoList);
    }
    
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(missionID);
        setWDMBoardPortInfoList.serialize(enc);
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeIntegerAsInt();
        missionID = dec.deserializeIntegerAsInt();
        setWDMBoardPortInfoList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }
    
    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("missionID = ");
        os.print(missionID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("setWDMBoardPortInfoList = ");
        setWDMBoardPortInfoList.print(os, indent + 2);
        os.println();
        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }
    
    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }
    
    public Vector getObjList()
    {
        Vector v = new Vector();
        
        // Yields one Integer per list entry in list order, with duplicates kept; an empty list
        // gives an empty Vector. Each element is cast to AsnSetWDMBoardPortInfo, so an element of
        // any other type throws ClassCastException.
        for (int i = 0;i<setWDMBoardPortInfoList.size();i++){
            AsnSetWDMBoardPortInfo portInfo = (AsnSetWDMBoardPortInfo)setWDMBoardPortInfoList.get(i);
                        
            v.add(Integer.valueOf(portInfo.neId));
        }
        return v;
    }
}
