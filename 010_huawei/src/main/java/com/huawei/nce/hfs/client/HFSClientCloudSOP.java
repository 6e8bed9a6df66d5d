/*
 * Implements tracker operations as REST PUT calls with JSON bodies. Module status goes to the
 * module endpoint, and node actions go to the file endpoint as an HFSAction whose body holds one
 * or more HFSFileInfo entries. doSendActionToTracker does the transport and parses the reply into
 * a holder. The two sendActionToTracker overloads wrap the request and interpret the reply body.
 * The public operations only fill HFSFileInfo fields or additionalInfo keys and pick an action
 * name. Local failures return -1 (serialization or transport), -6 (empty reply), -2 (unsupported)
 * and -4 (mismatched list sizes); any other code is the errNo reported by the tracker.
 */
package com.huawei.nce.hfs.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.RestfulFactory;
import com.huawei.bsp.roa.util.restclient.RestfulOptions;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.huawei.nce.hfs.client.holder.HFSActionHolder;
import com.huawei.nce.hfs.client.holder.HFSFileInfoHolder;
import com.huawei.nce.hfs.client.model.HFSAction;
import com.huawei.nce.hfs.client.model.HFSFileInfo;
import com.huawei.nce.hfs.client.model.HFSFileLoc;
import com.huawei.nce.hfs.client.model.HFSModuleInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HFSClientCloudSOP extends HFSClientRemoteBase{

    /**
     * Logger
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(HFSClientCloudSOP.class);

    /**
     * Shared by every instance and thread. Jackson's ObjectMapper is thread-safe for reading and
     * writing once configured.
     */
    protected static ObjectMapper jsonObjMapper = new ObjectMapper();

    protected static final String REST_MODULE_MGR = "/rest/hfstrackerservice/v1/module";
    private static final String REST_FILE_MGR = "/rest/hfstrackerservice/v1/file";

    /**
     * HTTP操作结果码。
     */
    private static final int HTTP_STATUS_200 = 200;


    @Override
    protected int reportClientStatus() {
        // Null options make the PUT go through the default REST target.
        return doReportClientStatus(getModuleInfo(), null);
    }

    protected HFSModuleInfo getModuleInfo(){
        HFSModuleInfo moduleInfo = new HFSModuleInfo();
        moduleInfo.setModuleType(selfSvcType.toString());
        moduleInfo.setProcess(processID);
        moduleInfo.setHttpBaseUrl(config.httpBaseUrl);
        // The reported area is always the root path.
        moduleInfo.setArea("/");

        return moduleInfo;
    }

    protected int doReportClientStatus(HFSModuleInfo moduleInfo, RestfulOptions options){
        RestfulParametes restfulParametes = new RestfulParametes();
        restfulParametes.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");

        String request = null;

        try {

            // If serialization fails, -1 is returned and nothing is sent.
            request = jsonObjMapper.writeValueAsString(moduleInfo);

        } catch (Exception e) {
            LOGGER.error("Failed to report client status," +
                    " writeValueAsString is failed.", e);
            return -1;
        }

        restfulParametes.setRawData(request);

        LOGGER.debug("Begin report status, request is {}.", request);

        RestfulResponse response = null;

        try {

            // Non-null options route the PUT to the host and port they carry; otherwise the
            // factory's default target is used.
            if(null != options) {
                response = RestfulFactory.getRestInstance().put(REST_MODULE_MGR, restfulParametes, options); //这句有阻塞，需要注意嵌套加锁
            }
            else{
                response = RestfulFactory.getRestInstance().put(REST_MODULE_MGR, restfulParametes);//这句有阻塞，需要注意嵌套加锁
            }

        } catch (ServiceException e) {
            LOGGER.error("Failed to report client status,"+
                    " put is failed. "+REST_MODULE_MGR+request, e);
            return -1;
        }

        // Only exactly 200 counts as success, so a 204 reply is reported as -1.
        if (response.getStatus() != HTTP_STATUS_200) {
            LOGGER.error("Failed to report client status,"+
                            " errCode:{}, rsp:{}.",
                    response.getStatus(),
                    response.getResponseContent());
            return -1;

        }

        LOGGER.debug("Success report client status, response is {}.", response.getResponseContent());
        return 0;

    }

    /**
     *
     * @param actionReq
     * @param repHolder
     * @return
     */
    protected int doSendActionToTracker(HFSAction actionReq, HFSActionHolder repHolder, RestfulOptions options){
        RestfulParametes restfulParametes = new RestfulParametes();
        restfulParametes.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");

        String request = null;

        try {

            request = jsonObjMapper.writeValueAsString(actionReq);

        } catch (Exception e) {
            LOGGER.error("Failed to send command,"+
                    " writeValueAsString is failed.", e);
            return -1;
        }

        restfulParametes.setRawData(request);

        LOGGER.warn("Begin send command, request is {}.", request);

        RestfulResponse response = null;

        try {

            if(null != options) {
                response = RestfulFactory.getRestInstance().put(REST_FILE_MGR, restfulParametes, options); //这句有阻塞，需要注意嵌套加锁
            }
            else{
                response = RestfulFactory.getRestInstance().put(REST_FILE_MGR, restfulParametes);//这句有阻塞，需要注意嵌套加锁
            }

        } catch (ServiceException e) {
            LOGGER.error("Failed to send command,"+
                    " put is failed. "+REST_FILE_MGR+request, e);
            return -1;
        }

        if (response.getStatus() != HTTP_STATUS_200) {
            LOGGER.error("Failed to send command,"+
                            " errorcode is {}.",
                    response.getStatus());
            return -1;
        }

        // For getSubList, only success is logged and the reply body is left out to keep the log
        // short.
        if(actionReq.getAction().equals("getSubList")){  //为了日志简洁。
            LOGGER.warn("Success in send getSubList command.");

        }
        else{
            LOGGER.warn("Success in send command, response is {}.", response.getResponseContent());
        }

        if(null != repHolder){
            try {
                // A parse failure is only logged and still returns 0 with repHolder.val unchanged.
                // Callers that pass a fresh holder then see null and return -6.
                HFSAction actionRep = jsonObjMapper.readValue(response.getResponseContent(), HFSAction.class);
                repHolder.val = actionRep;

            } catch (Exception e) {
                LOGGER.error("Failed to parse response. " + actionReq.getAction()+response.getResponseContent(), e);
            }

        }

        return 0;
    }


    /**
     *
     * @param actionName
     * @param fileInfo
     * @return
     */
    protected int sendActionToTracker(String actionName, HFSFileInfo fileInfo, HFSFileInfoHolder fileInfoHolder){
        HFSAction actionReq = new HFSAction();
        actionReq.setAction(actionName);
        // The single-node request carries exactly one body entry.
        actionReq.getBody().add(fileInfo);
                                                //doSendActionToTracker返回时，actionRep已经包含在actionRepholder中了。
        HFSActionHolder actionRepholder = new HFSActionHolder();
        int ret = doSendActionToTracker(actionReq, actionRepholder, null);
        if( 0 != ret){

            return ret;
        }


        HFSAction actionRep = actionRepholder.val;
        if( (null == actionRep)
                || (null == actionRep.getBody())
                || actionRep.getBody().isEmpty() )
        {
            // -6 covers a missing reply, a reply that failed to parse, and an empty body.
            return -6;
        }

        // Only the first reply entry is used, and it is stored in the holder before errNo is
        // checked. A caller therefore gets the node even when the tracker reports an error.
        HFSFileInfo fileInfoRep = actionRep.getBody().get(0);

        if(null != fileInfoHolder) {
            fileInfoHolder.val = fileInfoRep;
        }

        ret = fileInfoRep.getErrNo();

        // Returns the tracker's errNo unchanged; for example, errNo -12 comes back as -12.
        return (0 == ret) ? 0 : ret;
    }

    /**
     *
     * @param actionName
     * @param fileInfos
     * @param fileInfoRepList
     * @return
     */
    protected int sendActionToTracker(String actionName, List<HFSFileInfo> fileInfos, List<HFSFileInfo> fileInfoRepList){

        // An empty request list returns 0 without contacting the tracker and leaves
        // fileInfoRepList untouched.
        if(fileInfos.isEmpty()){
            return 0;
        }

        HFSAction actionReq = new HFSAction();
        actionReq.setAction(actionName);
        actionReq.getBody().addAll(fileInfos);

        HFSActionHolder actionRepholder = new HFSActionHolder();

        int ret = doSendActionToTracker(actionReq, actionRepholder, null);
        if( 0 != ret){

            return ret;
        }

        HFSAction actionRep = actionRepholder.val;
        if(     (null == actionRep)
                || (null == actionRep.getBody())
                || actionRep.getBody().isEmpty() )
        {
            return -6;
        }

        List<HFSFileInfo> body = actionRep.getBody();

        if(null != fileInfoRepList) {
            // Reply entries are appended after anything already in the caller's list. Their count
            // is not checked against the request.
            fileInfoRepList.addAll(body);
        }

        return 0;
    }


    @Override
    protected int fetchFileByCmdChannel(String hfsPath, HFSFileLoc hfsFileLoc, long offset, String localPath) {
        //CloudSOP does not support this way for now.
        return -2;
    }

    @Override
    public int getNodeInfoFromRemote(String hfsPath, HFSFileInfoHolder infoHolder) {
        HFSFileInfo fileInfo = new HFSFileInfo();
        fileInfo.setHfsPath(hfsPath);
        return sendActionToTracker("getNode", fileInfo, infoHolder);
    }

    @Override
    public int  removeObjectOnRemote(String hfsPath){
        HFSFileInfo fileInfo = new HFSFileInfo();
        fileInfo.setHfsPath(hfsPath);
        return sendActionToTracker("delNode", fileInfo, null);
    }

    /**
     * Mutates the caller's fileInfoForAddLoc: its location list is replaced by the single fileLoc
     * before sending.
     */
    @Override
    protected int addHFSFileLoc(String hfsPath, HFSFileInfo fileInfoForAddLoc, HFSFileLoc fileLoc) {

        fileInfoForAddLoc.getLocs().clear();
        fileInfoForAddLoc.getLocs().add(fileLoc);

        return sendActionToTracker("addLoc", fileInfoForAddLoc,  null);

    }


    @Override
    protected int putFileToRemote(List<HFSFileInfo> fileUpdateList, List<HFSFileInfo> fileInfoRepList) {
        if(fileUpdateList.isEmpty()){
            return 0;
        }
        if(null == fileInfoRepList){
            // A local list is created when the caller passes none, so the per-entry errNo values
            // can still be checked below.
            fileInfoRepList = new ArrayList<HFSFileInfo>(fileUpdateList.size());
        }

        int ret = sendActionToTracker("putFile", fileUpdateList, fileInfoRepList );
        if(0 != ret){
            return ret;
        }

        // Returns the first nonzero errNo in reply order; entries after it are not examined.
        for (HFSFileInfo incInfo : fileInfoRepList) {
            ret = incInfo.getErrNo();
            if(0 != ret){
                        return ret;
            }
        }

        return 0;

    }

    /**
     *
     * @param hfsPath
     * @param subNumHolder
     * @param additionalInfo
     * @return
     */
    @Override
    protected int getSubNumFromTracker(String hfsPath, HFSFileInfoHolder subNumHolder,
                                       Map<String, String> additionalInfo) {

        HFSFileInfo fileInfo = new HFSFileInfo();
        fileInfo.setHfsPath(hfsPath);
        fileInfo.getAdditionalInfo().putAll(additionalInfo);
        return sendActionToTracker("getSubNum", fileInfo, subNumHolder);
    }

    /**
     *
     * @param hfsPath
     * @param subListHolder
     * @param additionalInfo
     * @return
     */
    @Override
    protected int getSubListFromTracker(String hfsPath, HFSFileInfoHolder subListHolder,
                                        Map<String, String> additionalInfo) {
        HFSFileInfo fileInfo = new HFSFileInfo();
        fileInfo.setHfsPath(hfsPath);
        fileInfo.getAdditionalInfo().putAll(additionalInfo);
        return sendActionToTracker("getSubList", fileInfo, subListHolder);
    }

    /**
     *
     * @param dirName
     * @param mode
     * @param cascade
     * @return
     */
    @Override
    public int newDir(String dirName, int mode, boolean cascade) {
        HFSFileInfo newNode = new HFSFileInfo();
        newNode.setIsFile(false);
        newNode.setHfsPath(dirName);
        newNode.setMode(mode);
        newNode.setSize(0); //需要维护
        // The cascade flag travels to the tracker as the string "1" or "0" in additionalInfo.
        newNode.getAdditionalInfo().put("cascade", cascade ? "1" : "0");

        HFSFileInfoHolder holder = new HFSFileInfoHolder();

        int ret = sendActionToTracker("newDir", newNode, holder);
        // -12 is let through, so this call continues and syncs the directory's children even when
        // the tracker reports -12. The holder is already filled in that case.
        if( (0 != ret) && (-12 != ret) ){
            return ret;
        }

        HFSFileInfo dirInfoFromRemote = holder.val;
        Map<String, HFSFileInfo> subObjs = new HashMap<String, HFSFileInfo>();
        // Children are keyed by their hfsPath, so a repeated path keeps only the last entry.
        for(HFSFileInfo subObj : dirInfoFromRemote.getSubObjs()){
            subObjs.put(subObj.getHfsPath(), subObj);
        }

        return syncNodeFromRemote(dirName, subObjs);
    }


    /**
     * 批量创建多个文件夹，共用RemoteAdapter。
     *
     * Tracker支持批量创建文件夹操作。
     * List<String> hfsPathList  文件夹列表。
     * List<Integer> modes   文件夹属性。
     * @return
     */
    @Override
    public int newDirsOnServer(List<String> hfsPathList , List<Integer> modeList){

        if(hfsPathList.isEmpty()){
            return 0;
        }

        // Paths and modes are paired by position, so differing sizes return -4 before any request
        // is built.
        if(hfsPathList.size() != modeList.size()){
            return -4;
        }

        List<HFSFileInfo> fileInfoReqList = new ArrayList<HFSFileInfo>(hfsPathList.size());
        List<HFSFileInfo> fileInfoRepList = null;
        String hfsPath;
        int mode;
        Iterator<String> pathIt = hfsPathList.iterator();
        Iterator<Integer> modeIt = modeList.iterator();
        while(pathIt.hasNext() && modeIt.hasNext() ){
            hfsPath = pathIt.next();
            mode = modeIt.next();
            HFSFileInfo newNode = new HFSFileInfo();
            newNode.setIsFile(false);
            newNode.setHfsPath(hfsPath);
            newNode.setMode(mode);
            newNode.setSize(0); //需要维护

            //创建不存在的父目录。这个会导致pathList里的目录全部为1.
            newNode.getAdditionalInfo().put("cascade", "1");

            fileInfoReqList.add(newNode);

        }

        fileInfoRepList = new ArrayList<HFSFileInfo>(fileInfoReqList.size());

        int ret = sendActionToTracker("newDir", fileInfoReqList, fileInfoRepList);

        if( 0 != ret){
            LOGGER.error("[HFS] syncCreateDirsOnRemote() Failed to sync Dirs {}..., errCode={}",
                    fileInfoReqList.get(0).getHfsPath(), ret);
            return ret;
        }

        // The loop checks every entry and does not stop at the first error, so ret ends as the
        // last failing errNo. For example, errNos 0, -12, -3, -5 give -5, and all 0 or -12 give 0.
        for (HFSFileInfo incInfo : fileInfoRepList) {
            int errNo = incInfo.getErrNo();

            //如果新创建的文件夹已经存在，服务端是返回-12错误码的。当客户端做创建多个文件夹操作时，由于文件夹下部分子目录已经存在，服务端返回-12，这个时候我们不能也进行初始化哪些目录。
            if((0 != errNo)
             && (-12 != errNo))
            {
                LOGGER.error("[HFS] syncCreateDirsOnRemote() Failed to sync Dir {}, errCode={}",
                        incInfo.getHfsPath(), errNo);
                ret = errNo;
            }
        }

        return ret;
    }

    /**
     *
     * @param removeName
     * @param newName
     * @return
     */
    @Override
    public int rename(String removeName, String newName) {

        HFSFileInfo fileInfo = new HFSFileInfo();
        fileInfo.setHfsPath(removeName);
        // The new name travels in additionalInfo under "newName"; hfsPath carries the current
        // name.
        fileInfo.getAdditionalInfo().put("newName", newName);
        return sendActionToTracker("rename", fileInfo,null);

    }

    /**
     *
     * @param hfsPath
     * @param mode
     * @return
     */
    @Override
    public int chmod(String hfsPath, int mode){

        HFSFileInfo fileInfo = new HFSFileInfo();
        fileInfo.setHfsPath(hfsPath);
        fileInfo.setMode(mode);
        return sendActionToTracker("chmod", fileInfo,null);

    }

    @Override
    public int delDir(String dirName, boolean recursive) {

        // A non-recursive delete is a plain delNode. A recursive one sends delTree for the whole
        // subtree.
        if(!recursive){
            return removeObjectOnRemote(dirName);
        }

        HFSFileInfo fileInfo = new HFSFileInfo();
        fileInfo.setHfsPath(dirName);
        return sendActionToTracker("delTree", fileInfo,null);

    }
}
