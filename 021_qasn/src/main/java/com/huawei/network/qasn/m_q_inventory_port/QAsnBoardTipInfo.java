/*
 * Describes a board, made up of an index, a remark, a list of port tips and optional extra
 * attributes, as one SEQUENCE for the fstru Encoder and Decoder. serialize and deserialize walk
 * the four fields in declared order. The extra-attribute list is handled only when present, under
 * an implicit tag built from (2, 0). Nested FStruct fields encode and decode themselves on the
 * shared encoder or decoder. print nests their text output.
 */
package com.huawei.network.qasn.m_q_inventory_port;

import com.huawei.network.qasn.m_q_common.QAsnCPIndex;
import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 *   QAsnBoardTipInfo ::= SEQUENCE
 *   {
 *   cpIndex			QAsnCPIndex,
 *   	cpRemark			OCTET STRING,
 *   	portTipList			QAsnPortTipInfoList,
 *   	poExAttrList		QAsnNVSList OPTIONAL
 *   }
 */
 public class QAsnBoardTipInfo implements FStruct {
    
    
    	/**
    	 * cpIndex and portTipList are created by the constructor and are not replaced by
    	 * deserialize. cpRemark is null until it is set or decoded. poExAttrList is null when
    	 * absent.
    	 */
    	public QAsnCPIndex cpIndex;
    	public byte[] cpRemark;
    	public QAsnPortTipInfoList portTipList;
    	public QAsnNVSList poExAttrList;
    	
    
    /**
     * The index and the list are allocated here because deserialize fills these existing objects
     * in place and does not create new ones.
     */
    public QAsnBoardTipInfo() {
    	this.cpIndex = new QAsnCPIndex();
    	this.portTipList = new QAsnPortTipInfoList();
    	this.poExAttrList = null;
    }

    
    /**
     * arg.cpRemark must be non-null. Its bytes are copied into a new array, and the index, tip
     * list and optional attribute list each get a new object built from arg's.
     */
    public QAsnBoardTipInfo(QAsnBoardTipInfo arg) {
        this.cpIndex = new QAsnCPIndex(arg.cpIndex); 
        this.cpRemark = new byte[arg.cpRemark.length];
        System.arraycopy(arg.cpRemark, 0, this.cpRemark, 0, arg.cpRemark.length);
        this.portTipList = new QAsnPortTipInfoList(arg.portTipList); 
        if (arg.poExAttrList != null) {
            this.poExAttrList = new QAsnNVSList(arg.poExAttrList);
        }
    }

    
    public void serialize(Encoder enc)
    throws FStruException {
        int seq_nr = enc.serializeSequence();
        
        // The order of the writes here must match the reads in deserialize: index, remark, tip
        // list, then the optional attributes.
        this.cpIndex.serialize(enc);
        enc.serializeOctetString(cpRemark);        
        this.portTipList.serialize(enc);
        
        
        // Leaving the attribute list null omits it from the encoding. The same tag is checked when
        // decoding.
        if (poExAttrList != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            this.poExAttrList.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec)
    throws FStruException {
        int seq_nr = dec.deserializeSequence();
        
        // Decodes into the object created by the constructor, so that object must exist before
        // this call.
        cpIndex.deserialize(dec); 
       
        
        this.cpRemark = dec.deserializeOctetString();      
        
        // New port tips are appended to whatever portTipList already holds.
        this.portTipList.deserialize(dec); 
       
        
        // A fresh attribute list is built and filled only when isNextOptional returns false for
        // the tag. Otherwise the field keeps its current value.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            this.poExAttrList = new QAsnNVSList();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            this.poExAttrList.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }
    
    public void print(PrintStream os, int indent) {
        
        os.println("{ -- SEQUENCE --");
        
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        
        
        os.print("cpIndex = ");
                        this.cpIndex.print(os, indent+2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("cpRemark = ");
                os.print(FStruFormat.convertToString(cpRemark));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("portTipList = ");
                        this.portTipList.print(os, indent+2);
        os.println(',');

        // Absent extra attributes are not printed at all.
        if (poExAttrList != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("poExAttrList = ");
            this.poExAttrList.print(os, indent + 2);
            os.println();
        }
        
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        
        os.print('}');
    }
    
    
    public void print(PrintStream os) {
        print(os, 0);
    }
    
    
    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
