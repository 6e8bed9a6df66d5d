package com.huawei.network.qasn.m_q_unitedmgr_ipalloc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE OF QAsnIPRangeInfo
 **/
public class QAsnIPRangeInfoList extends Vector implements FStruct{

	/**
	 * Raw Vector used as a SEQUENCE OF. Every element must be a QAsnIPRangeInfo, or serialize and
	 * print throw ClassCastException.
	 */
	public QAsnIPRangeInfoList()
    {
        super();
    }    
	/**
	 * Elements are shared with arg, not copied, so a change to one element shows in both lists.
	 */
	public QAsnIPRangeInfoList(QAsnIPRangeInfoList arg) {
       Enumeration e = arg.elements();
       while(e.hasMoreElements()){
         this.addElement((QAsnIPRangeInfo)e.nextElement());
       }
    }	
/**
 * actually serialize the list object
 * @param enc encoder object to be used for serialization
 * @throws FStruException if something goes wrong
 * @see FStruException
*/
    public void serialize(Encoder enc) throws FStruException 
    {
        // Elements are encoded in vector order.
        int seq_of_nr=enc.serializeSequenceOf();
        Enumeration e = this.elements();
        while(e.hasMoreElements())
          ((QAsnIPRangeInfo)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }


/**
 * actually deserialize the list object
 * @param dec decoder object to be used for deserialization
 * @exception FStruException if something goes wrong
 * @see FStruException
*/

    public void deserialize(Decoder dec) throws FStruException 
    {
        int seq_of_nr=dec.deserializeSequenceOf();
        // Reads one element per pass until the SEQUENCE OF ends. Decoded elements are appended
        // after any existing ones, and an empty sequence leaves the list unchanged.
        while (!dec.finishedBy(seq_of_nr)){
          QAsnIPRangeInfo tmp=new QAsnIPRangeInfo();
          tmp.deserialize(dec);
          this.addElement(tmp);
        }
    }

/**
 * dump the list object to a printstream
 * @param os printstream to be used
 * @param indent current indent level
 */
    public void print(PrintStream os,int indent) 
    {
        int ii;
        boolean nonePrinted=true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = this.elements();
        while(e.hasMoreElements())
        {
          // A comma goes before every element except the first, and a newline after the last. An
          // empty list prints only the header line and "}".
          if(!nonePrinted)
            os.println(',');
          nonePrinted=false;
          for(ii=0;ii < (indent+2);ii++)
            os.print(' ');
             ((QAsnIPRangeInfo)e.nextElement()).print(os,indent+2);
          if(!e.hasMoreElements())
            os.println();
        }
        for(ii=0;ii < indent;ii++)
            os.print(' ');
        os.print('}');
    }
/**
 * Dump the list object to a printstream
 * @param os printstream to be used
 */
    public void print(PrintStream os) 
    { 
        print(os,0); 
    }

	public String toString() {
        ByteArrayOutputStream baos=new ByteArrayOutputStream();
        PrintStream ps=new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
