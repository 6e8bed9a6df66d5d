/*
 * Keeps an ordered, growable run of AsnFadeMarginAlmThr elements and converts it to and from the
 * fstru encoder and decoder as a sequence-of. serialize opens the sequence-of, has each element
 * serialize itself in Vector order, and closes it with the handle that the open call returned.
 * deserialize opens the sequence-of on the decoder and keeps building and decoding fresh elements
 * until finishedBy reports the end for that handle. print renders a bracketed, indented text
 * block, and toString captures that block as a string.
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

public class AsnFadeMarginAlmThrList
        extends Vector
        implements FStruct {
    /**
     * Constructs an empty AsnFadeMarginAlmThrList.
     */
    public AsnFadeMarginAlmThrList() {
    }

    /**
     * Constructs a copy of 'arg' that shares its elements.
     */
    public AsnFadeMarginAlmThrList(AsnFadeMarginAlmThrList arg) {
        // Elements are cast to AsnFadeMarginAlmThr and added in the source's order, so a source
        // holding any other type stops part way through with a ClassCastException.
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement((AsnFadeMarginAlmThr) e.nextElement());
        }
    }

            public void serialize(Encoder enc) throws FStruException {
                int seq_of_nr = enc.serializeSequenceOf();
                for (Enumeration e = elements(); e.hasMoreElements();) {
                    ((AsnFadeMarginAlmThr) e.nextElement()).serialize(enc);
                }
                enc.finishedBy(seq_of_nr);
            }
        
    
            public void deserialize(Decoder dec) throws FStruException {
                int seq_of_nr = dec.deserializeSequenceOf();
                // The loop condition is the only end check, so an empty sequence-of adds nothing;
                // new elements are appended after any already held, so decoding into a non-empty
                // list keeps the old ones in front.
                while (!dec.finishedBy(seq_of_nr)) {
                    AsnFadeMarginAlmThr tmp = new AsnFadeMarginAlmThr();
                    tmp.deserialize(dec);
                    addElement(tmp);
                }
            }
        
    
            public void print(PrintStream os, int indent) {
                boolean nonePrinted = true;
                os.println("{ -- SEQUENCE OF --");
                for (Enumeration e = elements(); e.hasMoreElements();) {
                    // For two elements at indent 0 the output is the header line, two spaces and
                    // the first element, a comma line, two spaces and the second element, a
                    // newline and '}'; an empty list prints only the header line and '}'.
                    if (!nonePrinted) {
                        os.println(',');
                    }
                    nonePrinted = false;
                    for (int ii = 0; ii < indent + 2; ++ii) {
                        os.print(' ');
                    }
                    ((AsnFadeMarginAlmThr) e.nextElement()).print(os, indent + 2);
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
