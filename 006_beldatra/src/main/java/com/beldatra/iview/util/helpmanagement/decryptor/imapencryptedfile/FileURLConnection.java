/*
 * Decorates a file URL connection so that its content is decrypted as it is read. The constructor
 * keeps the connection made by the standard file handler, and every other method forwards to that
 * kept connection instead of using the inherited state, which is built from null arguments. Only
 * getInputStream changes behaviour, wrapping the kept connection's stream in
 * DecrypterFactory.DefaultDecryptStream. The file Handler in this package creates these objects
 * from its openConnection methods.
 */
package com.beldatra.iview.util.helpmanagement.decryptor.imapencryptedfile;

import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.ReflectionUtilities;
import com.beldatra.iview.util.helpmanagement.decryptor.DecrypterFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLConnection;
import java.security.Permission;
import java.util.Map;

import sun.net.www.MessageHeader;

/**
 * Wraps a file URL connection and decrypts the content read from it.
 */
public class FileURLConnection extends sun.net.www.protocol.file.FileURLConnection {
    /**
     * Receives every forwarded call; it is null when the constructor is given anything other than
     * a standard file-protocol connection, so delegating methods need a file connection to have a
     * target.
     */
    private final sun.net.www.protocol.file.FileURLConnection urlConnection;

    protected FileURLConnection(URLConnection connection) {
        // The superclass gets a null URL and a null file; its own fields stay unused because each
        // method goes to urlConnection instead.
        super(null, null);

        if (connection instanceof sun.net.www.protocol.file.FileURLConnection){
            urlConnection = (sun.net.www.protocol.file.FileURLConnection)connection;
        } else {
            urlConnection = null;
        }
    }

    public void addRequestProperty(String key, String value) {
        urlConnection.addRequestProperty(key, value);
    }

    public boolean canCache() {
        return urlConnection.canCache();
    }

    public void close() {
        urlConnection.close();
    }

    public String getContentType() {
        return urlConnection.getContentType();
    }

    public Map getRequestProperties() {
        return urlConnection.getRequestProperties();
    }

    public String getRequestProperty(String key) {
        return urlConnection.getRequestProperty(key);
    }

    /**
     * Reaches the wrapped connection's setContentLength by reflection, looking it up by name with
     * a single Integer parameter on the wrapped object's runtime class and making it accessible
     * before invoking it. Any lookup or invocation error is wrapped in ImapClientException and
     * then caught by the outer block, so the length just stays unchanged and callers never see an
     * exception.
     */
    protected void setContentLength(int contentLength) {
        Method setContentLength = null;
        try {
            try {
                setContentLength = ReflectionUtilities.getDeclaredMethod(urlConnection.getClass(),
                                                                         "setContentLength",
                                                                         new Class<?>[] {Integer.class});
                setContentLength.setAccessible(true);
                // The int is boxed into an Integer to match the parameter type used for the
                // lookup.
                ReflectionUtilities.methodInvoke(setContentLength, urlConnection, new Integer(contentLength));
            } catch (Exception ex) {
                throw new ImapClientException(ex);
            }
        } catch (ImapClientException e) {
            // a failure to set the length is ignored
        }
    }

    public void connect() throws IOException {
        urlConnection.connect();
    }

    public int getContentLength() {
        return urlConnection.getContentLength();
    }

    public String getHeaderField(int number) {
        return urlConnection.getHeaderField(number);
    }

    public String getHeaderField(String key) {
        return urlConnection.getHeaderField(key);
    }

    public String getHeaderFieldKey(int number) {
        return urlConnection.getHeaderFieldKey(number);
    }

    /**
     * Each call builds a new DefaultDecryptStream around whatever stream the wrapped connection
     * returns, so the bytes the caller reads have passed through the decryptor; the method is
     * synchronized on this wrapper.
     */
    public synchronized InputStream getInputStream() throws IOException {
        return new DecrypterFactory.DefaultDecryptStream(urlConnection.getInputStream());
    }

    public long getLastModified() {
        return urlConnection.getLastModified();
    }

    public Permission getPermission() throws IOException {
        return urlConnection.getPermission();
    }

    public MessageHeader getProperties() {
        return urlConnection.getProperties();
    }

    public void setContentType(String type) {
        urlConnection.setContentType(type);
    }

    public void setProperties(MessageHeader prop) {
        urlConnection.setProperties(prop);
    }

    public void setRequestProperty(String key, String value) {
        urlConnection.setRequestProperty(key, value);
    }

    public boolean getAllowUserInteraction(){
        return urlConnection.getAllowUserInteraction();
    }

    public Object getContent() throws IOException {
        return urlConnection.getContent();
    }

    public Object getContent(Class[] classes) throws IOException {
        return urlConnection.getContent(classes);
    }

    public String getContentEncoding() {
        return urlConnection.getContentEncoding();
    }

    public long getDate(){
        return urlConnection.getDate();
    }

    public boolean getDefaultUseCaches(){
        return urlConnection.getDefaultUseCaches();
    }

    public boolean getDoInput(){
        return urlConnection.getDoInput();
    }

    public boolean getDoOutput(){
        return urlConnection.getDoOutput();
    }

    public long getExpiration(){
        return urlConnection.getExpiration();
    }

    public long getHeaderFieldDate(String name, long defaultValue){
        return urlConnection.getHeaderFieldDate(name, defaultValue);
    }

    public int getHeaderFieldInt(String name, int defaultValue){
        return urlConnection.getHeaderFieldInt(name, defaultValue);
    }

    public Map getHeaderFields(){
        return urlConnection.getHeaderFields();
    }

    public long getIfModifiedSince(){
        return urlConnection.getIfModifiedSince();
    }

    /**
     * Unlike getInputStream, the output stream comes back from the wrapped connection with no
     * decrypting or other wrapper.
     */
    public OutputStream getOutputStream() throws IOException{
        return urlConnection.getOutputStream();
    }

    public URL getURL(){
        return urlConnection.getURL();
    }

    public boolean getUseCaches(){
        return urlConnection.getUseCaches();
    }

    public void setAllowUserInteraction(boolean allowUserInteraction){
        urlConnection.setAllowUserInteraction(allowUserInteraction);
    }

    public void setDefaultUseCaches(boolean defaultUseCaches){
        urlConnection.setDefaultUseCaches(defaultUseCaches);
    }

    public void setDoInput(boolean doInput){
        urlConnection.setDoInput(doInput);
    }

    public void setDoOutput(boolean doOutput){
        urlConnection.setDoOutput(doOutput);
    }

    public void setIfModifiedSince(long ifModifiedSince){
        urlConnection.setIfModifiedSince(ifModifiedSince);
    }

    public void setUseCaches(boolean useCaches){
        urlConnection.setUseCaches(useCaches);
    }

    /**
     * The text describes the wrapped connection, not this wrapper.
     */
    public String toString(){
        return urlConnection.toString();
    }

}
