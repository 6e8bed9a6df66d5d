/*
 * Parses and opens jar-style URLs, handing connections to this package's JarURLConnection.
 * parseURL chooses between an absolute spec, checked by parseAbsoluteSpec, and a spec relative to
 * a context URL, resolved by parseContextSpec and then cleaned of "." and ".." segments by
 * canonize. indexOfBangSlash locates the "!/" separator for parseURL and both helpers. The result
 * is stored with protocol "jar", an empty host and port -1.
 */
package com.beldatra.iview.util.helpmanagement.decryptor.imapencryptedjar;

import com.beldatra.iview.util.CommonUtil;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayDeque;

/*
 * This handler is to deal with internal encrypted jars
 */
public class Handler extends sun.net.www.protocol.jar.Handler {

    public Handler() {
    }

    protected URLConnection openConnection(URL url) throws IOException {
        return new JarURLConnection(url, super.openConnection(url));
    }

    /**
     * Scans '!' characters from the end and returns the index of the '/' after the last '!' that
     * is followed by '/', or -1: for "file:/a.jar!/x" it returns 12, and a '!' at the very end is
     * skipped.
     */
    private int indexOfBangSlash(String spec) {
        int i;
        for (int last = spec.length(); (i = spec.lastIndexOf('!', last)) != -1; last = i-1) {
            if ((i != (spec.length() - 1)) && (spec.charAt(i+1) == '/')) {
                return i+1;
            }
        }
        return -1;
    }

    protected void parseURL(URL url, String spec, int start, int limit) {
        String ref = null;
        String file = null;

        // '#' is searched from limit; a '#' exactly at start means the spec is only a fragment
        // such as "#top", so the context URL's file is kept.
        int refPos = spec.indexOf('#', limit);
        boolean refOnly = refPos == start;
        if (refPos > -1) {
            ref = spec.substring(refPos+1, spec.length());
            if (refOnly) {
                file = url.getFile();
            }
        }

        boolean isJARURL = false;
        if (start >= 4) {
            // An absolute spec: its protocol, "jar" or "imapencryptedjar", ends just before start.
            isJARURL = spec.regionMatches(true, start - 4, "jar:", 0, 4);
        }

        spec = spec.substring(start, limit);

        if (isJARURL) {
            file = parseAbsoluteSpec(spec);
        } else if (!refOnly){
            file = parseContextSpec(url, spec);
            // Only the entry path from the "!/" slash onwards is canonized, leaving the archive
            // URL before it untouched.
            int index = indexOfBangSlash(file);

            String fileBegin = file.substring(0, index);
            String fileEnd = file.substring(index);

            fileEnd = canonize(fileEnd);

            file = fileBegin + fileEnd;
        }

        setURL(url, "jar", "", -1, file, ref);
    }

    /**
     * Drops the "." segments and each ".." segment with the one before it: "/x/./y/../z.html"
     * gives "/x/z.html".
     */
    private static String canonize(String file) {
        String[] segments = file.split("/", -1);
        ArrayDeque<String> kept = new ArrayDeque<String>();
        for (int i = 0; i < segments.length; i++) {
            if (".".equals(segments[i]) || "..".equals(segments[i])) {
                // Needing more than one kept segment protects the leading empty segment, so
                // "/../a" becomes "/a"; a trailing "." or ".." adds an empty segment, so "/x/y/.."
                // ends as "/x/".
                if ("..".equals(segments[i]) && kept.size() > 1) {
                    kept.removeLast();
                }
                if (i == segments.length - 1) {
                    kept.add("");
                }
            } else {
                kept.add(segments[i]);
            }
        }
        return String.join("/", kept);
    }

    private String parseAbsoluteSpec(String spec) {
        int index = -1;

        if ((index = indexOfBangSlash(spec)) == -1) {
            throw new NullPointerException("no !/ in spec");
        }

        try {
            // index - 1 cuts off the '!' so only the archive URL is checked; both failures surface
            // as NullPointerException with a message.
            new URL(spec.substring(0, index - 1));
        } catch (MalformedURLException e) {
            throw new NullPointerException("invalid url: " +
                                           spec + " (" + e + ")");
        }
        return spec;
    }

    private String parseContextSpec(URL ctx, String spec) {
        String file = ctx.getFile();

        // A spec starting with '/' replaces the whole entry path: context "file:/a.jar!/d/p.html"
        // with spec "/q.html" gives "file:/a.jar!/q.html"; otherwise the last context segment is
        // dropped, so "q.html" gives "file:/a.jar!/d/q.html".
        if (CommonUtil.checkStartsWith(spec, "/")) {
            int index = indexOfBangSlash(file);
            if (index == -1) {
                throw new NullPointerException("malformed " +
                                               "context url:" +
                                               ctx + ": no !/");
            }
            file = file.substring(0, index);
        }

        if (!file.endsWith("/") && !CommonUtil.checkStartsWith(spec, "/")) {
            int index = file.lastIndexOf('/');
            if (index == -1) {
                throw new NullPointerException("malformed " +
                                               "context url:" +
                                               ctx);
            }
            file = file.substring(0, index + 1);
        }

        return file + spec;
    }

}
