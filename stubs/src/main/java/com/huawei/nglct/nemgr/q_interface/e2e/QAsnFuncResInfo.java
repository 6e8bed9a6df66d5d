// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.q_interface.e2e.QAsnFuncResInfo, whose package no part holds.
package com.huawei.nglct.nemgr.q_interface.e2e;

import java.io.PrintStream;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * A function of an NE whose page is asked for: neID, funcID and the resources (uniResIDList, a
 * SEQUENCE OF QAsnUniResID), all mandatory.
 */
public class QAsnFuncResInfo implements FStruct {
    public int neID;

    public int funcID;

    public Vector<QAsnUniResID> uniResIDList = new Vector<QAsnUniResID>();

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(funcID);
        int list_nr = enc.serializeSequenceOf();
        for (QAsnUniResID res : uniResIDList) {
            res.serialize(enc);
        }
        enc.finishedBy(list_nr);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeIntegerAsInt();
        funcID = dec.deserializeIntegerAsInt();
        uniResIDList.clear();
        int list_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(list_nr)) {
            QAsnUniResID res = new QAsnUniResID();
            res.deserialize(dec);
            uniResIDList.add(res);
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        QAsnGetFuncURLReq.indent(os, indent + 2).println("neID = " + neID + ",");
        QAsnGetFuncURLReq.indent(os, indent + 2).println("funcID = " + funcID + ",");
        QAsnGetFuncURLReq.indent(os, indent + 2).print("uniResIDList = ");
        QAsnGetFuncURLReq.printList(os, indent + 2, uniResIDList);
        os.println();
        QAsnGetFuncURLReq.indent(os, indent).print('}');
    }
}
