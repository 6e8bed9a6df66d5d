/*
 * Serves the dot-matrix chart image over HTTP. performBussinessProcess maps the request's neip to
 * an NE id and parses the slot, port, vc4id and vc12id. It builds the cache key with
 * TEBitTestUtility.getHashValue, lets the shared TEDrawBitTestPic render the chart and takes a
 * private copy of the image. emitJPEG then writes that copy to the response as a JPEG.
 */
package com.huawei.trans.ptn.vmtcustom.bittest.draw;

import com.huawei.trans.devadp.util.TEDaoUtility;
import com.huawei.trans.ptn.vmtcustom.bittest.servlet.PrbsTestServletInterface;
import com.huawei.trans.ptn.vmtcustom.bittest.utils.TEBitTestUtility;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.imageio.ImageIO;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Title: vmtcustom
 * </p>
 * <p>
 * Description: 处理获取误码点阵图的请求，返回JPEG图片
 * </p>
 */
@SuppressWarnings({
    "rawtypes", "unchecked"
})
public class TEGetBitTestGraph implements PrbsTestServletInterface
{
    // 日志
    private static final Logger logger = LoggerFactory.getLogger(TEGetBitTestGraph.class);
    
    private static int i = 0;
    
    @SuppressWarnings("unused")
    @Override
    public void performBussinessProcess(HttpServletRequest request, HttpServletResponse response)
    {
        logger.info("performBussinessProcess request");
        
        // 1.0 从参数里面获取neip
        int neid = 0;
        String neipstr = request.getParameter("neip");
        
        // 1获取neid
        // 1.1 网元ID列表
        List<Integer> neIDList = new ArrayList<Integer>();
        // 1.2 获取neip和neid的映射关系
        Collection<DevSysInfo> neMos = TEDaoUtility.doQueryNEsInfo(neIDList);
        // 1.3 获取neid
        for (DevSysInfo devSysInfo : neMos)
        {
            // If no NE has a matching IP, neid stays 0 and the cache key is built with 0.
            if (devSysInfo.getDevIP().equals(neipstr))
            {
                neid = Integer.valueOf(devSysInfo.getDevID().intValue());
                break;
            }
        }
        
        // 从idInfos中解析槽位号和端口号
        String gridid = request.getParameter("idInfos");
        // idInfos is split on "/", with the slot at index 1 and the port at index 3, so "x/3/y/5"
        // gives slot 3 and port 5. A missing or non-numeric part, or an absent vc4id or vc12id,
        // ends the method with a runtime exception.
        String[] idInfos = gridid.split("/");
        int slotid = Integer.valueOf(idInfos[1]);
        int portid = Integer.valueOf(idInfos[3]);
        
        int vc4id = Integer.valueOf(request.getParameter("vc4id"));
        
        int vc12id = Integer.valueOf(request.getParameter("vc12id"));
        String hashvalue = TEBitTestUtility.getHashValue(neid, slotid, portid, vc4id, vc12id);
        BufferedImage spectWaveimage;
        TEDrawBitTestPic drawer = TEDrawBitTestPic.getInstance();
        // The drawer paints into one shared image, so drawing and copying it out run under its lock.
        synchronized (drawer)
        {
            BufferedImage shared = drawer.drawBitTestPic(neid, hashvalue);
            // copyData(null) builds an independent raster, so the copy stays intact after the next
            // request repaints the shared image, and JPEG encoding runs outside the lock.
            spectWaveimage = new BufferedImage(shared.getColorModel(), shared.copyData(null),
                shared.isAlphaPremultiplied(), null);
        }
        
        emitJPEG(request, response, spectWaveimage);
    }
    
    public void emitJPEG(HttpServletRequest request, HttpServletResponse response,
        BufferedImage image)
    {
        // 设定响应类型
        response.setContentType("image/jpeg");
        
        try
        {
            OutputStream out = response.getOutputStream();
            // An IOException is only logged; the content type has already been set and the caller
            // is not told about the failure.
            ImageIO.write(image, "jpg", out);
        }
        catch (IOException e)
        {
            logger.error("TEGetBitTestGraph.emitJPEG() fail!", e);
        }
    }
    
}
