/*
 * Pairs two port indexes with an optional attribute list and encodes or decodes them as one
 * SEQUENCE through the fstru Encoder and Decoder. Both ports are written unconditionally and in a
 * fixed order. The attribute list follows only when non-null, under an implicit tag built from (2,
 * 0). When decoding, the ports are filled into objects made by the constructor, and the attribute
 * list is created only if the decoder finds it. print and toString give indented text.
 */
package com.huawei.network.qasn.m_q_inventory_port;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnPortIndex;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 *   QAsnCPPortAndPortPair ::= SEQUENCE
 *   {
 *   coPort			QAsnPortIndex,
 *   	cpePort			QAsnPortIndex,
 *   	exAttrList		QAsnNVSList OPTIONAL
 *   }
 */
 public class QAsnCPPortAndPortPair implements FStruct {
    
    
    	/**
    	 * coPort and cpePort are allocated by the constructor. exAttrList is null when there are
    	 * no extra attributes.
    	 */
    	public QAsnPortIndex coPort;
    	public QAsnPortIndex cpePort;
    	public QAsnNVSList exAttrList;
    	
    
    /**
     * The port objects are created up front because deserialize decodes into these instances
     * instead of allocating new ones.
     */
    public QAsnCPPortAndPortPair() {
    	this.coPort = new QAsnPortIndex();
    	this.cpePort = new QAsnPortIndex();
    	this.exAttrList = null;
    }

    
    /**
     * The copy gets new port objects and, when present, a new attribute list, each built from
     * arg's corresponding field.
     */
    public QAsnCPPortAndPortPair(QAsnCPPortAndPortPair arg) {
        this.coPort = new QAsnPortIndex(arg.coPort); 
        this.cpePort = new QAsnPortIndex(arg.cpePort); 
        if (arg.exAttrList != null) {
            this.exAttrList = new QAsnNVSList(arg.exAttrList);
        }
    }

    
    public void serialize(Encoder enc)
    throws FStruException {
        int seq_nr = enc.serializeSequence();
        
        // coPort must be written before cpePort, since deserialize reads them in that order.
        this.coPort.serialize(enc);
        
        
        this.cpePort.serialize(enc);
        
        
        // A null exAttrList is simply not encoded. This tag must match the one in deserialize.
        if (exAttrList != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            this.exAttrList.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec)
    throws FStruException {
        int seq_nr = dec.deserializeSequence();
        
        coPort.deserialize(dec); 
       
        
        cpePort.deserialize(dec); 
       
        
        // When isNextOptional returns true for the tag, the list is absent and exAttrList keeps
        // its current value.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            this.exAttrList = new QAsnNVSList();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            this.exAttrList.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }
    
    public void print(PrintStream os, int indent) {
        
        os.println("{ -- SEQUENCE --");
        
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        
        
        os.print("coPort = ");
                        this.coPort.print(os, indent+2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("cpePort = ");
                        this.cpePort.print(os, indent+2);
        os.println(',');

        // The attribute line is printed only when the list exists, while the cpePort line ends
        // with a comma either way.
        if (exAttrList != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("exAttrList = ");
            this.exAttrList.print(os, indent + 2);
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
