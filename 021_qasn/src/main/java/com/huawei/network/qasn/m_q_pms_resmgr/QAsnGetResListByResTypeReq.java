/*
 * Holds a request made of a required resource type list and an optional attribute filter list, and
 * converts it to and from the fstru encoding and to indented text. serialize and deserialize walk
 * the fields in the same order inside one sequence. The optional list is written only when it is
 * non-null and read only when the decoder finds it, both under the tag built from (2, 0). print
 * passes a deeper indent to the nested lists, and toString captures that printout as a string.
 */
package com.huawei.network.qasn.m_q_pms_resmgr;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.q_pms_base.QAsnResTypeList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnGetResListByResTypeReq implements FStruct{
    /**
     * Starts as a new instance, so serialize, deserialize and print can use it without a null
     * check.
     */
    public QAsnResTypeList lstResType = new com.huawei.network.qasn.q_pms_base.QAsnResTypeList() ;

    /* OPTIONAL */
    public QAsnNVSList lstAttrFilterCond = null;



    public QAsnGetResListByResTypeReq(){
        /* Nothing to do here for now */
    }

    public QAsnGetResListByResTypeReq(QAsnGetResListByResTypeReq arg)
    {
        // The list is copied through its own copy constructor, so arg.lstResType must be non-null;
        // a null filter in arg stays null here.
        this.lstResType = new com.huawei.network.qasn.q_pms_base.QAsnResTypeList(arg.lstResType);
        if(null != arg.lstAttrFilterCond)
            this.lstAttrFilterCond = new QAsnNVSList(arg.lstAttrFilterCond);
    }



    @Override
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        lstResType.serialize(enc);
        if (lstAttrFilterCond != null) {
            // The tag built from (2, 0) here must match the one deserialize checks, or the
            // optional list would not be recognised when read back.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            lstAttrFilterCond.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }



    @Override
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        lstResType.deserialize(dec);
        // The list is read only when the decoder does not report it as absent; it is then built
        // fresh, while on absence any value already in the field is kept.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))){
            lstAttrFilterCond = new QAsnNVSList();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            lstAttrFilterCond.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }



    @Override
    public void print(PrintStream os, int indent) {
        // With indent 0 each field line starts with two spaces and the closing brace starts at
        // column 0; the comma after lstResType is printed whether or not the optional line
        // follows.
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("lstResType = ");
        lstResType.print(os, indent + 2);
        os.println(',');
        if (lstAttrFilterCond != null) {
            for(int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("lstAttrFilterCond = ");
            lstAttrFilterCond.print(os, indent + 2);
            os.println();
        }
        for(int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }



    @Override
    public void print(PrintStream os) {
        print(os, 0);
    }



    public String toString() {
        java.io.ByteArrayOutputStream  baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
