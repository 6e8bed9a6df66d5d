/*
 * Converts between combined slot numbers and their parts: the shelf is the multiple of
 * BOARD_OFFSET (65536) and the slot is the remainder. It also takes a sub-slot from the top byte
 * of a port ID.
 */
package com.huawei.trans.util.convert;

public class TESlotUtil{
        //固定的板卡偏移量
        public static final int BOARD_OFFSET = 0x10000;

        private TESlotUtil(){
        	
        }
        
        /**
         * 根据端口ID得到子卡槽
         * @param portID 端口ID，高8位为子卡槽
         */
        public static int getSubSlotIDbyPortID(int portID){
            // Example: 0x03000010 gives 3; the signed shift makes 0x80000000 give -128.
            return ((portID & 0xFF000000) >> 24);
        }
        
        /**
         * 得到slot
         */
        public static int getSlotIDFromSlot(int neID, int slotID){
            return slotID % (BOARD_OFFSET);
        }
        
        /**
         * NM将机箱号和槽号转换成Slot
         * @param shelfID 机框号
         * @param slotID 槽位号
         *  NE给NMS的槽位号规则：
         *  机框ID*65536 + 槽位ID
         *  
         */
        public static int neToSlotIDNM(int shelfID, int slotID){
            // Example: shelf 2 and slot 5 give 131077; a shelf of 0 or below adds nothing.
            return ((shelfID > 0 ? shelfID : 0) * BOARD_OFFSET + slotID);
        }
        
        /**
         * shelfID为null值时转换成0
         */
        public static int convertShelfID(Integer shelfID){
            return (shelfID == null ? 0 : Integer.valueOf(shelfID));
        }
        
        /**
         * 大的槽位号转换成小的传输槽位
         */
        public static int bigSlotToSmall(int slotID) {
            return slotID % (BOARD_OFFSET);
        }
        
        public static int getRelativeShelfID(int cnemgrSlotID){
            // Example: 131077 / 65536 = 2, the inverse of neToSlotIDNM.
            return cnemgrSlotID /BOARD_OFFSET;
        }
    }
