/*
 * Holds an ordered, growable list of QAsnSgccCrd items and turns it into or out of an
 * Encoder/Decoder stream as a sequence-of, with an indented text dump as well. serialize opens the
 * sequence, has each item write itself in list order, then closes it. deserialize builds and
 * appends items until the decoder reports the sequence finished. toString runs print into a memory
 * buffer.
 */
package com.huawei.network.qasn.m_q_inventory_ne;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnSgccCrdList extends Vector implements FStruct
{
    public QAsnSgccCrdList()
       { 
       }

    /**
     * Shares rather than copies the items: the same QAsnSgccCrd objects end up in both lists, so a
     * change to one item shows through either list. Any item that is not a QAsnSgccCrd makes the
     * cast throw ClassCastException.
     */
    public QAsnSgccCrdList(QAsnSgccCrdList arg)
       { QAsnSgccCrd tmp;
         Enumeration e=arg.elements();
         while(e.hasMoreElements())
              { tmp=(QAsnSgccCrd)e.nextElement();
                addElement(tmp);
              }
       }

    public void serialize(Encoder enc) throws FStruException
       { int seq_of_nr=enc.serializeSequenceOf();
          Enumeration e=elements();
          while(e.hasMoreElements())
               ((QAsnSgccCrd)e.nextElement()).serialize(enc);
          enc.finishedBy(seq_of_nr);
       }

    /**
     * Items are appended after whatever the list already holds; nothing is cleared first, so
     * decode into a fresh list unless merging is wanted.
     */
    public void deserialize(Decoder dec) throws FStruException
       { QAsnSgccCrd tmp;
         int seq_of_nr=dec.deserializeSequenceOf();
          while(!dec.finishedBy(seq_of_nr))
               { tmp=new QAsnSgccCrd();
                 tmp.deserialize(dec);
                 addElement(tmp);
               }
       }

    /**
     * Example with two items and indent 0: the header line, two spaces, item one printed at indent
     * 2, then ",\n", two spaces, item two, a newline, then "}". An empty list prints the header
     * line followed directly by "}".
     */
    public void print(PrintStream os,int indent)
       { int ii;
         boolean nonePrinted=true;
         os.println("{ -- SEQUENCE OF --");
          Enumeration e=elements();
          while(e.hasMoreElements())
               { if(!nonePrinted)
                      os.println(',');
                 nonePrinted=false;
                 for(ii=0;ii<(indent+2);ii++) os.print(' ');
                 ((QAsnSgccCrd)e.nextElement()).print(os,indent+2);
                 if(!e.hasMoreElements())
                        os.println();
               }
          for(ii=0;ii<indent;ii++) os.print(' ');
          os.print('}');
       }

    public void print(PrintStream os)
	   { print(os,0); }

    public String toString()
	   { ByteArrayOutputStream baos=new ByteArrayOutputStream();
		 PrintStream ps=new PrintStream(baos);
		 print(ps);
		 ps.close();
		 return baos.toString();
	   }

};
