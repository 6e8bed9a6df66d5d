/*
 * Holds a menu entry of two octet strings, a string list and a list of string lists, and converts
 * it to and from the fstru encoding as one sequence and to indented text. serialize and
 * deserialize handle menuName, parentName, lstMenuText and lstMenuItem in that order, so the order
 * must match on both sides. deserialize replaces the byte arrays but fills the two list fields in
 * place. print passes a deeper indent to the lists, and toString captures the printout as a
 * string.
 */
package com.huawei.network.qasn.m_q_pms_resmgr;

import com.huawei.network.qasn.m_q_ip_testdiag_model.QAsnStringList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnMibParamMenu implements FStruct{
    /**
     * Both byte arrays have no default value and must be set before serialize, print or the copy
     * constructor.
     */
    public byte[] menuName ;
    public byte[] parentName ;
    public QAsnStringList lstMenuText = new com.huawei.network.qasn.m_q_ip_testdiag_model.QAsnStringList() ;
    /**
     * Both lists start as new instances so deserialize can fill them in place; because
     * QAsnMenuItem appends decoded entries, deserializing twice into one object adds to the
     * entries read before.
     */
    public QAsnMenuItem lstMenuItem = new com.huawei.network.qasn.m_q_pms_resmgr.QAsnMenuItem() ;



    public QAsnMibParamMenu(){
        /* Nothing to do here for now */
    }

    public QAsnMibParamMenu(QAsnMibParamMenu arg)
    {
        // Both byte arrays are copied, so arg must have them non-null and later edits to arg's
        // arrays do not reach this object.
        this.menuName = new byte[arg.menuName.length];
        System.arraycopy(arg.menuName,0,this.menuName,0,arg.menuName.length);
        this.parentName = new byte[arg.parentName.length];
        System.arraycopy(arg.parentName,0,this.parentName,0,arg.parentName.length);
        this.lstMenuText = new com.huawei.network.qasn.m_q_ip_testdiag_model.QAsnStringList(arg.lstMenuText);
        // QAsnMenuItem's copy constructor adds the same QAsnStringList objects, so those inner
        // lists stay shared with arg.
        this.lstMenuItem = new com.huawei.network.qasn.m_q_pms_resmgr.QAsnMenuItem(arg.lstMenuItem);
    }



    @Override
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(menuName);
        enc.serializeOctetString(parentName);
        lstMenuText.serialize(enc);
        lstMenuItem.serialize(enc);
        enc.finishedBy(seq_nr);
    }



    @Override
    public void deserialize(Decoder dec) throws FStruException {
        // Fields are read in the same order serialize writes them; changing one side alone would
        // misalign every later field.
        int seq_nr = dec.deserializeSequence();
        menuName = dec.deserializeOctetString();
        parentName = dec.deserializeOctetString();
        lstMenuText.deserialize(dec);
        lstMenuItem.deserialize(dec);
        dec.finishedBy(seq_nr);
    }



    @Override
    public void print(PrintStream os, int indent) {
        // With indent 0 each of the four fields is two spaces in, all but the last end with a
        // comma, and nested lists are printed at indent 2 so their own entries sit four spaces in.
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("menuName = ");
        os.print(FStruFormat.convertToString(menuName));
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("parentName = ");
        os.print(FStruFormat.convertToString(parentName));
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("lstMenuText = ");
        lstMenuText.print(os, indent + 2);
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("lstMenuItem = ");
        lstMenuItem.print(os, indent + 2);
        os.println();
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
