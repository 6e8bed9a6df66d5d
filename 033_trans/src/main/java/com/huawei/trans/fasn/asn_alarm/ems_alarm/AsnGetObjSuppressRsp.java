/*
 * Keeps an ordered, growable run of AsnObjSuppressRet results and converts it to and from the
 * fstru encoder and decoder as a sequence-of. serialize writes each element in Vector order
 * between an open call and a finishedBy call on the handle that the open call returned.
 * deserialize decodes new elements until finishedBy reports the end of that handle. print renders
 * the elements as a bracketed block, one per indented line, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetObjSuppressRsp
        extends Vector
        implements FStruct {
    /**
     * Constructs an empty AsnGetObjSuppressRsp.
     */
    public AsnGetObjSuppressRsp() {
    }

    /**
     * Constructs a copy of 'arg' that shares its elements.
     */
    public AsnGetObjSuppressRsp(AsnGetObjSuppressRsp arg) {
        // Each element is cast to AsnObjSuppressRet, so a source holding another type stops part
        // way through with a ClassCastException.
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement((AsnObjSuppressRet) e.nextElement());
        }
    }

            public void serialize(Encoder enc) throws FStruException {
                int seq_of_nr = enc.serializeSequenceOf();
                for (Enumeration e = elements(); e.hasMoreElements();) {
                    ((AsnObjSuppressRet) e.nextElement()).serialize(enc);
                }
                enc.finishedBy(seq_of_nr);
            }
        
    
            public void deserialize(Decoder dec) throws FStruException {
                int seq_of_nr = dec.deserializeSequenceOf();
                // The loop condition is the only end check, so an empty sequence-of adds nothing;
                // new elements are appended after any already held.
                while (!dec.finishedBy(seq_of_nr)) {
                    AsnObjSuppressRet tmp = new AsnObjSuppressRet();
                    tmp.deserialize(dec);
                    addElement(tmp);
                }
            }
        
    
            public void print(PrintStream os, int indent) {
                boolean nonePrinted = true;
                os.println("{ -- SEQUENCE OF --");
                for (Enumeration e = elements(); e.hasMoreElements();) {
                    // A comma line goes before every element but the first, and a plain newline
                    // follows the last; with one element at indent 2, the output is the header,
                    // four spaces, the element, a newline, two spaces and '}'.
                    if (!nonePrinted) {
                        os.println(',');
                    }
                    nonePrinted = false;
                    for (int ii = 0; ii < indent + 2; ++ii) {
                        os.print(' ');
                    }
                    ((AsnObjSuppressRet) e.nextElement()).print(os, indent + 2);
                    if (!e.hasMoreElements()) {
                        os.println();
                    }
                }
                for (int ii = 0; ii < indent; ++ii) {
                    os.print(' ');
                }
                os.print('}');
            }
        

    
            public void print(PrintStream os) {
                print(os, 0);
            }
        
        public String toString() {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            PrintStream ps = new PrintStream(baos);
            print(ps);
            ps.close();
            return baos.toString();
        }
    }
