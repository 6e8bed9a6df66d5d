// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.q_interface.e2e.QAsnFuncResInfoList, whose package no part holds.
package com.huawei.nglct.nemgr.q_interface.e2e;

import java.io.PrintStream;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * A SEQUENCE OF QAsnFuncResInfo.
 */
public class QAsnFuncResInfoList extends Vector<QAsnFuncResInfo> implements FStruct {
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (QAsnFuncResInfo info : this) {
            info.serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            QAsnFuncResInfo info = new QAsnFuncResInfo();
            info.deserialize(dec);
            add(info);
        }
    }

    public void print(PrintStream os, int indent) {
        QAsnGetFuncURLReq.printList(os, indent, this);
    }
}
